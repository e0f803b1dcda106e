/*
 * Library entry for an artist. The type is always Artist, id and title are read from the wrapped
 * artist, and equality, hash and text are delegated to it.
 */
package unnamed;

public final class ArtistItem implements LibraryItem {
   public final ArtistRef artist;

   public ArtistItem(ArtistRef artist) {
      this.artist = artist;
   }

   @Override
   public final ItemType getType() {
      return ItemType.Artist;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistItem && this.artist.equals(((ArtistItem)other).artist)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final long getId() {
      return this.artist.id;
   }

   @Override
   public final String getTitle() {
      return this.artist.name;
   }

   @Override
   public final int hashCode() {
      return this.artist.hashCode();
   }

   @Override
   public final String toString() {
      return "Artist(artist=" + this.artist + ")";
   }
}
