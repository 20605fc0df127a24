/*
 * Test tags for the previous-fast card and its four date and time texts, each prefixed with the
 * component name.
 */
package life.simple.feature.track.adapter.fasting.ui.components.previous

object PreviousFastingBlockTag {
    const val SCREEN = "PreviousFastingBlock.screen"
    const val START_FASTING_DATE = "PreviousFastingBlock.startFastingDate"
    const val START_FASTING_TIME = "PreviousFastingBlock.startFastingTime"
    const val END_FASTING_DATE = "PreviousFastingBlock.endFastingDate"
    const val END_FASTING_TIME = "PreviousFastingBlock.endFastingTime"
}
