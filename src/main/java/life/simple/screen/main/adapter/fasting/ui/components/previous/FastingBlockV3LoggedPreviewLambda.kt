/*
 * Draws the Version3 layout from fixed start and end strings, with no header or titles because
 * Version3 takes none; the default empty click handler is left in place.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous

import androidx.compose.runtime.Composable

// Sample data for a logged fast.
@Composable
private fun FastingBlockV3LoggedPreview() {
    PreviousFastingBlock(
        state = PreviousFastingBlockState.Version3(
            buttonText = "Edit fast",
            onPrimaryActionClickType = "",
            startTime = "9:04 AM",
            startDate = "Wed, Jun 22",
            endTime = "7:04 PM",
            endDate = "Thu, Jun 23",
        ),
    )
}
