/*
 * What the live TV screen shows. Kotlin because LiveTvViewModel copies it with named arguments;
 * Java callers use the static copy, which keeps field 0 and takes fields 1-14 (bit i of mask set
 * = keep field i).
 */
package unnamed

/**
 * Fifteen fields, numbered in this order by the static copy: isLoading is field 0 and guide is
 * field 14, bit 16384. As a data class it also gets equals over all fields and a generated copy
 * with named arguments.
 */
data class LiveTvUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val groups: List<ChannelGroup>,
    @JvmField val selectedGroup: String?,
    @JvmField val query: String,
    @JvmField val channelItems: List<ChannelListItem>,
    @JvmField val sportsGames: List<SportsGame>,
    @JvmField val playingChannel: LiveChannel?,
    @JvmField val statusMessage: String?,
    @JvmField val isFullscreen: Boolean,
    @JvmField val currentProgramTitle: String?,
    @JvmField val upcomingPrograms: List<LiveProgram>,
    @JvmField val filters: List<String>,
    @JvmField val selectedFilter: String?,
    @JvmField val guide: ProgramGuide?,
) {
    companion object {
        /**
         * Fields 1-14 take s's value when their mask bit is set and the argument otherwise;
         * isLoading always comes from s. The search field passes 32751, which is every bit up to
         * 16384 except 16, so only query changes. The sport filter passes 24575, every bit except
         * 8192, so only selectedFilter changes, and null clears it. When a bit is clear, query and
         * the four lists must be non-null, because query!! and the casts to non-null lists throw
         * on null.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: LiveTvUiState, error: String?, groups: List<*>?, selectedGroup: String?, query: String?,
            channelItems: List<*>?, sportsGames: List<*>?, playingChannel: LiveChannel?, statusMessage: String?,
            isFullscreen: Boolean, currentProgramTitle: String?, upcomingPrograms: List<*>?, filters: List<*>?,
            selectedFilter: String?, guide: ProgramGuide?, mask: Int,
        ): LiveTvUiState = LiveTvUiState(
            s.isLoading,
            if (mask and 2 != 0) s.error else error,
            if (mask and 4 != 0) s.groups else groups as List<ChannelGroup>,
            if (mask and 8 != 0) s.selectedGroup else selectedGroup,
            if (mask and 16 != 0) s.query else query!!,
            if (mask and 32 != 0) s.channelItems else channelItems as List<ChannelListItem>,
            if (mask and 64 != 0) s.sportsGames else sportsGames as List<SportsGame>,
            if (mask and 128 != 0) s.playingChannel else playingChannel,
            if (mask and 256 != 0) s.statusMessage else statusMessage,
            if (mask and 512 != 0) s.isFullscreen else isFullscreen,
            if (mask and 1024 != 0) s.currentProgramTitle else currentProgramTitle,
            if (mask and 2048 != 0) s.upcomingPrograms else upcomingPrograms as List<LiveProgram>,
            if (mask and 4096 != 0) s.filters else filters as List<String>,
            if (mask and 8192 != 0) s.selectedFilter else selectedFilter,
            if (mask and 16384 != 0) s.guide else guide,
        )
    }
}
