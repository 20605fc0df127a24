package unnamed;

import android.view.ViewGroupOverlay;

import life.simple.feature.track.view.navigation.OverlayController;

/**
 * Kind selects both the action and the types target and argument must have. A mismatched pair
 * fails at the cast with ClassCastException before anything runs.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Every other kind was a Runnable of library internals (CameraX, media3, Glide, Facebook, material,
            // WindowManager, WorkManager, Intercom, the browser helper) that R8 merged here, or (kind 26) the
            // preload clean-up StoryImageLoader now posts itself; nothing in the app constructs them.
            case 12:
                ((ViewGroupOverlay) target).remove(((OverlayController) argument).overlayView);
                return;
            default:
                return;
        }
    }
}
