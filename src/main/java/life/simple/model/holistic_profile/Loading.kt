/*
 * Groups a compact view, a full view and an Int duration.
 */
package life.simple.model.holistic_profile

data class Loading(
    val compact: CompactView,
    val duration: Int,
    val full: LoadingFull
)
