/*
 * Holds the text and glass size choices that the water tracker dialog displays, plus which size is
 * selected.
 */
package life.simple.screen.water_tracker_dialog.ui.model

import androidx.compose.runtime.Stable

@Stable
data class WaterTrackerDialogUiState(
    val title: String,
    val glassSizeList: List<String>,
    val selectedIndex: Int,
    val primaryCta: String,
    val secondaryCta: String,
    val isSecondaryCtaVisible: Boolean
) {

    companion object
}
