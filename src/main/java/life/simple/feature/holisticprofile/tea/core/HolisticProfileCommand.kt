/*
 * Commands for actors: load the profile, its config or its page state, mark it as read, or run a
 * debug action.
 */
package life.simple.feature.holisticprofile.tea.core

sealed interface HolisticProfileCommand {

    data object LoadHolisticProfile : HolisticProfileCommand

    data object LoadHolisticProfileConfig : HolisticProfileCommand

    data object LoadHolisticProfilePageState : HolisticProfileCommand

    data object MarkAsRead : HolisticProfileCommand

    /**
     * Debug commands share this subtype, so they can be matched as one group.
     */
    sealed interface Debug : HolisticProfileCommand {
        data class SetTimeLeft(val seconds: Int) : Debug

        data object FinishHolisticProfile : Debug

        data object ResetHolisticProfile : Debug
    }
}
