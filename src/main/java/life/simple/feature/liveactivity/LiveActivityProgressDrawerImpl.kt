package life.simple.feature.liveactivity

import android.content.Context

import life.simple.common.ui.utils.dpToPixels

class LiveActivityProgressDrawerImpl(
    context: Context,
    private val canvasItemDrawer: CanvasItemDrawer,
): LiveActivityProgressDrawer {

    /**
     * 24dp is converted to pixels once, using the given context's density.
     */
    private val pixelSize = context.dpToPixels(24)

    companion object {
    }
}
