/*
 * Holds the prebuilt strings for the missed-fast card: the button label and one start and one end
 * column.
 */
package life.simple.feature.track.adapter.fasting.ui.components.missed

data class MissedFastingBlockState(
    val logButtonText: String,
    val start: TimeColumn,
    val end: TimeColumn,
) {

    companion object {}

    data class TimeColumn(
        val time: String?,
        val date: String,
        val hasData: Boolean,
        val noDataPlaceHolder: String,
    )
}
