/*
 * Holds a tooltip's markdown text and drawable id, plus two preset values.
 */
package life.simple.screen.smart_camera.ui.compose.tooltip

import androidx.annotation.DrawableRes

import life.simple.R

data class CameraTooltipState(val text: String, @DrawableRes val icon: Int) {
    companion object {
        val EMPTY = CameraTooltipState("", 0)

        /**
         * The bold heading and the newline are rendered by SimpleMarkdown in CameraTooltip.
         */
        val unableToRecognize = CameraTooltipState(
            text = "**We’re unable to scan**\nMake sure menu is in frame, well lit, and listed items are in English.",
            icon = R.drawable.ds_frame
        )
    }
}
