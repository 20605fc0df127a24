/*
 * Implements the progress drawer with a CanvasItemDrawer and a 24 dp size converted to pixels for
 * the given context.
 */
package life.simple.feature.liveactivity

import android.content.Context

import life.simple.common.ui.utils.dpToPx

class LiveActivityProgressDrawerImpl(
    context: Context,
    val canvasItemDrawer: CanvasItemDrawer,
): LiveActivityProgressDrawer {

    val pixelSize = context.dpToPx(24)

    companion object {
    }
}
