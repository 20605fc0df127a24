/*
 * Supplies sample DayCellPreviewArg values to Compose previews through PreviewParameterProvider.
 * There are seven entries, one per weekday name, so the states and colors of the day cell can be
 * rendered with sample data.
 */
package life.simple.screen.journal.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import life.simple.R

private class JournalDayCellPreviewProvider : PreviewParameterProvider<DayCellPreviewArg> {
    /**
     * Only the last entry is selected, and it pairs that state with a white date color. The Monday
     * entry alone uses the header color for its name.
     */
    override val values: Sequence<DayCellPreviewArg> = sequenceOf(
        DayCellPreviewArg(
            "fri", "18", false, R.color.mainGray, Color(R.color.mainGray)
        ),
        DayCellPreviewArg(
            "sat", "14", false, R.color.mainGray, Color(R.color.textColorHeader)
        ),
        DayCellPreviewArg(
            "sun", "2", false, R.color.mainGray, Color(R.color.textColorHeader)
        ),
        DayCellPreviewArg(
            "mon", "3", false, R.color.textColorHeader, Color(R.color.textColorHeader)
        ),
        DayCellPreviewArg(
            "tue", "4", false, R.color.mainGray, Color(R.color.textColorHeader)
        ),
        DayCellPreviewArg(
            "wed", "5", false, R.color.mainGray, Color(R.color.textColorHeader)
        ),
        DayCellPreviewArg(
            "thu", "6", true, R.color.mainGray, Color.White
        ),
    )
}
