/*
 * Immutable snapshot of a browse screen's data, with value equality over all fourteen fields. copy
 * builds a changed snapshot from an existing one plus replacement values. equals, hashCode and
 * toString all walk the fields in the same order, so two snapshots with the same content compare
 * and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrowseUiState {
  public final List libraries;
  public final ChannelInfo selected;
  public final List sorts;
  public final Song sort;
  public final List cards;
  public final boolean loading;
  public final String message;
  public final List groups;
  public final int posterSize;
  public final List genres;
  public final GenreMenu genreMenu;
  public final List regions;
  public final String region;
  public final Badges badges;

  public BrowseUiState(
      List libraries,
      ChannelInfo selected,
      List sorts,
      Song sort,
      List cards,
      boolean loading,
      String message,
      List groups,
      int posterSize,
      List genres,
      GenreMenu genreMenu,
      List regions,
      String region,
      Badges badges) {
    // groups, genres and regions must be non-null. These calls throw NullPointerException at
    // construction instead of failing later in equals or hashCode. The other fields are stored
    // without a check.
    groups.getClass();
    genres.getClass();
    regions.getClass();
    this.libraries = libraries;
    this.selected = selected;
    this.sorts = sorts;
    this.sort = sort;
    this.cards = cards;
    this.loading = loading;
    this.message = message;
    this.groups = groups;
    this.posterSize = posterSize;
    this.genres = genres;
    this.genreMenu = genreMenu;
    this.regions = regions;
    this.region = region;
    this.badges = badges;
  }

  /** Copies the state; each set bit of {@code mask} keeps the current value of that field. */
  public static BrowseUiState copy(
      BrowseUiState state,
      ArrayList librariesValue,
      ChannelInfo selectedValue,
      List sortsValue,
      Song sortValue,
      List cardsValue,
      boolean loadingValue,
      String messageValue,
      ArrayList groupsValue,
      List genresValue,
      GenreMenu genreMenuValue,
      List regionsValue,
      String regionValue,
      Badges badgesValue,
      int mask) {
    List cards;
    List groups;
    List genres;
    List regions;
    String region;
    Badges badges;

    // Example: mask 16 | 64 = 80 keeps the current cards and message and takes every other field
    // from the arguments; mask 0 replaces them all.
    List newLibraries = (mask & 1) != 0 ? state.libraries : librariesValue;
    ChannelInfo selected = (mask & 2) != 0 ? state.selected : selectedValue;
    List sorts = (mask & 4) != 0 ? state.sorts : sortsValue;
    Song sort = (mask & 8) != 0 ? state.sort : sortValue;
    if ((mask & 16) != 0) {
      cards = state.cards;
    } else {
      cards = cardsValue;
    }
    boolean loading = (mask & 32) != 0 ? state.loading : loadingValue;
    String message = (mask & 64) != 0 ? state.message : messageValue;
    if ((mask & 128) != 0) {
      groups = state.groups;
    } else {
      groups = groupsValue;
    }
    // posterSize is always carried over from state. No mask bit is read for it, so bit 256 has no
    // effect.
    int posterSize = state.posterSize;
    if ((mask & 512) != 0) {
      genres = state.genres;
    } else {
      genres = genresValue;
    }
    GenreMenu genreMenu = (mask & 1024) != 0 ? state.genreMenu : genreMenuValue;
    if ((mask & 2048) != 0) {
      regions = state.regions;
    } else {
      regions = regionsValue;
    }
    if ((mask & 4096) != 0) {
      region = state.region;
    } else {
      region = regionValue;
    }
    if ((mask & 8192) != 0) {
      badges = state.badges;
    } else {
      badges = badgesValue;
    }
    // These checks run after selection. A null argument is therefore harmless when its mask bit
    // keeps the old value, but a null that ends up selected for cards, groups, genres or regions
    // throws here.
    cards.getClass();
    groups.getClass();
    genres.getClass();
    regions.getClass();
    return new BrowseUiState(
        newLibraries,
        selected,
        sorts,
        sort,
        cards,
        loading,
        message,
        groups,
        posterSize,
        genres,
        genreMenu,
        regions,
        region,
        badges);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BrowseUiState)) {
      return false;
    }
    BrowseUiState browseUiState = (BrowseUiState) obj;
    // libraries, sorts and cards call equals directly, while selected, message, groups, genres,
    // genreMenu and regions go through StringUtil.areEqual.
    if (!this.libraries.equals(browseUiState.libraries)) {
      return false;
    }
    if (!StringUtil.areEqual(this.selected, browseUiState.selected)) {
      return false;
    }
    if (!this.sorts.equals(browseUiState.sorts)) {
      return false;
    }
    // sort is compared by reference, not with equals.
    if (this.sort != browseUiState.sort || !this.cards.equals(browseUiState.cards)) {
      return false;
    }
    if (this.loading != browseUiState.loading) {
      return false;
    }
    if (!StringUtil.areEqual(this.message, browseUiState.message)) {
      return false;
    }
    if (!StringUtil.areEqual(this.groups, browseUiState.groups)) {
      return false;
    }
    if (this.posterSize != browseUiState.posterSize) {
      return false;
    }
    if (!StringUtil.areEqual(this.genres, browseUiState.genres)) {
      return false;
    }
    if (!StringUtil.areEqual(this.genreMenu, browseUiState.genreMenu)) {
      return false;
    }
    if (StringUtil.areEqual(this.regions, browseUiState.regions)) {
      return this.region.equals(browseUiState.region) && this.badges.equals(browseUiState.badges);
    }
    return false;
  }

  public final int hashCode() {
    // Each field is folded into the running value with a multiplier of 31 through HashUtil
    // helpers, in the same order as equals. A null selected, message or genreMenu adds 0.
    int i = this.libraries.hashCode() * 31;
    ChannelInfo channelInfo = this.selected;
    int b =
        HashUtil.hashList(
            (i + (channelInfo == null ? 0 : channelInfo.hashCode())) * 31, 31, this.sorts);
    int c =
        HashUtil.hashBoolean(
            HashUtil.hashList((this.sort.hashCode() + b) * 31, 31, this.cards), 31, this.loading);
    String str = this.message;
    int b2 =
        HashUtil.hashList(
            (c + (str == null ? 0 : str.hashCode())) * 31, 31, this.groups);
    int b3 =
        HashUtil.hashList(LayoutPass.hashInt(this.posterSize, b2, 31), 31, this.genres);
    GenreMenu genreMenu = this.genreMenu;
    int a =
        HashUtil.hashString(
            HashUtil.hashList((b3 + (genreMenu != null ? genreMenu.hashCode() : 0)) * 31, 31, this.regions),
            31,
            this.region);
    return this.badges.hashCode() + a;
  }

  public final String toString() {
    return "BrowseUiState(libraries="
        + this.libraries
        + ", selected="
        + this.selected
        + ", sorts="
        + this.sorts
        + ", sort="
        + this.sort
        + ", cards="
        + this.cards
        + ", loading="
        + this.loading
        + ", message="
        + this.message
        + ", groups="
        + this.groups
        + ", posterSize="
        + this.posterSize
        + ", genres="
        + this.genres
        + ", genreMenu="
        + this.genreMenu
        + ", regions="
        + this.regions
        + ", region="
        + this.region
        + ", badges="
        + this.badges
        + ")";
  }
}
