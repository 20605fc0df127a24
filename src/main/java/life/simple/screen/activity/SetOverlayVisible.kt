/*
 * Shows or hides the overlay view over the bottom navigation. Showing attaches it once, then fades
 * it in over 300 ms. Hiding fades it out, then runs a DeferredActionRunnable.
 */
package life.simple.screen.activity

import unnamed.DeferredActionRunnable

suspend fun MainActivity.setOverlayVisible(value: Boolean) {
    val navigationView = binding.bottomNavigation
    val overlayController = navigationView.overlayController
    if (value) {
        navigationView.overlayShown = true

        val parentView = overlayController.navigationView
        val overlayView = overlayController.overlayView
        val overlay = parentView.overlay
        // If there is no ViewOverlay, nothing is attached or animated, although overlayShown is
        // already true.
        if (overlay != null) {
            // Attach the overlay view only once, then fade it in
            if (overlayView.parent == null) {
                // Views added to a ViewOverlay are not laid out by their parent, so the full
                // parent size is set by hand.
                overlayView.layout(0, 0, parentView.width, parentView.height)
                overlay.add(overlayView)
            }
            overlayView.animate().alpha(1f).setDuration(300L).start()
        }
    } else {
        navigationView.overlayShown = false
        val overlay = overlayController.navigationView.overlay
        if (overlay != null) {
            overlayController.overlayView.animate().alpha(0f).setDuration(300L)
                .withEndAction(DeferredActionRunnable(12, overlay, overlayController)).start()
        }
    }
}
