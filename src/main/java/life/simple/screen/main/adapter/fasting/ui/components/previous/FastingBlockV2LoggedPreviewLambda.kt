/*
 * Builds a Version2 state from fixed header, title, time and date strings and passes it to
 * PreviousFastingBlock, which draws the two-column layout; no click handler is given, so the
 * default empty one applies.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous

import androidx.compose.runtime.Composable

// Sample data for a logged fast.
@Composable
private fun FastingBlockV2LoggedPreview() {
    PreviousFastingBlock(
        state = PreviousFastingBlockState.Version2(
            buttonText = "Edit fast",
            onPrimaryActionClickType = "",
            headerText = "14h fast",
            startTime = "9:04 AM",
            startDate = "Wed 22 June",
            endTime = "7:04 PM",
            endDate = "Thu 23 June",
            startTitle = "Started",
            endTitle = "Ended",
        ),
    )
}
