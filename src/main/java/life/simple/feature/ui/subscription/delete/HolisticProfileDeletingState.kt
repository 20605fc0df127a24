/*
 * Texts, countdown seconds and image URL shown by the deleting screen.
 */
package life.simple.feature.ui.subscription.delete

data class HolisticProfileDeletingState(
    val title: String,
    val progressText: String,
    val cta: String,
    val durationSeconds: Long,
    val imageUrl: String
) {
    companion object
}
