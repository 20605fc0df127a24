package life.simple.feature.track.view.navigation

import android.view.View
import life.simple.R

/**
 * The dimming layer of the bottom bar while an overlay screen is open. MainActivity.setOverlayVisible
 * adds [overlayView] to the bar's ViewGroupOverlay and fades it in and out; the bar itself ignores
 * touches while [SimpleNavigationView.overlayShown] is set.
 */
class OverlayController(@JvmField val navigationView: SimpleNavigationView) {

    // Starts transparent: the first fade-in runs from alpha 0.
    @JvmField
    val overlayView: View = View(navigationView.context).apply {
        setBackgroundColor(context.getColor(R.color.navigation_overlay))
        alpha = 0f
    }
}
