/*
 * Holds the cancel dialog's texts plus its timer: the start time in milliseconds and the total
 * length in seconds.
 */
package life.simple.feature.ui.subscription.dialog

data class HolisticProfileCancelDialogState(
    val title: String,
    val subtitle: String,
    val confirmCta: String,
    val dismissCta: String,
    val footerText: String,
    val timerStartedTimestamp: Long,
    val timerDurationSeconds: Int,
) {
    companion object
}
