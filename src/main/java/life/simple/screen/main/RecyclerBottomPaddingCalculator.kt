/*
 * Computes bottom padding as the larger of the space for the floating button and the space for the
 * web button.
 */
package life.simple.screen.main

import kotlin.math.max

import life.simple.floating_button.model.FloatingButton

internal class RecyclerBottomPaddingCalculator {

    suspend operator fun invoke(
        isJumperAction: Boolean,
        floatingButton: FloatingButton?,
    ): Int {
        val spaceForFloatingButton = if (isJumperAction) {
            160
        } else {
            96
        }

        val webButtonOffset = floatingButton?.height
        val spaceForWebButton = if (webButtonOffset != null) {
            96 + webButtonOffset
        } else {
            96
        }

        // For example, a jumper action with a web button of height 50 gives max(160, 146) = 160,
        // and without the jumper it gives max(96, 146) = 146.
        return max(spaceForFloatingButton, spaceForWebButton)
    }
}
