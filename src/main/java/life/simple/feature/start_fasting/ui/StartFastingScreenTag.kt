/*
 * Test tag strings for finding the start-fasting screen and its start button.
 */
package life.simple.feature.start_fasting.ui

object StartFastingScreenTag {
    const val screen = "StartFastingScreenTag.screen"

    const val startFastingButton = "StartFastingScreenTag.startFastingButton"
}
