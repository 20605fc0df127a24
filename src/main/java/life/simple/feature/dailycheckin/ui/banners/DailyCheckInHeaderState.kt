/*
 * The header is either loaded title and subtitle text or a placeholder while loading.
 */
package life.simple.feature.dailycheckin.ui.banners

sealed interface DailyCheckInHeaderState {
    class Success(
        val title: String,
        val subtitle: String
    ) : DailyCheckInHeaderState {
        companion object
    }

    object Loading : DailyCheckInHeaderState
}
