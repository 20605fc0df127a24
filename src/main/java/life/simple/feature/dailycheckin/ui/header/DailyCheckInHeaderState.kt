package life.simple.feature.dailycheckin.ui.header

/**
 * The greeting header above the check-in list: its title and subtitle once loaded, else a shimmer.
 */
sealed interface DailyCheckInHeaderState {

    data class Success(
        val title: String,
        val subtitle: String
    ) : DailyCheckInHeaderState

    data object Loading : DailyCheckInHeaderState
}
