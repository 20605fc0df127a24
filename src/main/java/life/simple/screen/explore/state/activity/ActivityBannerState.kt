package life.simple.screen.explore.state.activity

/**
 * The workout-upgrade banner of the feed: Loading until the upgrade type and the user's sex are
 * known, then Ready, telling whether to show it and which variant.
 */
sealed interface ActivityBannerState {

    object Loading : ActivityBannerState

    data class Ready(
        val isVisible: Boolean,
        val sex: Sex
    ) : ActivityBannerState {

        enum class Sex {
            MALE,
            FEMALE
        }
    }
}
