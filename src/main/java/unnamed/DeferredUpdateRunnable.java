/*
 * Defers one of two updates to a later run call. In mode 0 it forwards primary, secondary and the
 * adapter to ContentCardAdapter.k. In mode 1 it copies primary and secondary into the
 * SurfaceEdge's i and h fields, and calls g only when at least one of them differed.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

public final class DeferredUpdateRunnable implements Runnable {
    public final int mode;
    public final int primary;
    public final int secondary;
    /**
     * Held as Object because its type depends on mode, and run casts it back, so mode and target
     * always come from the same constructor.
     */
    public final Object target;

    public DeferredUpdateRunnable(SurfaceEdge target, int primary, int secondary) {
        this.mode = 1;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DeferredUpdateRunnable(int primary, int secondary, ContentCardAdapter target) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ContentCardAdapter.k(this.primary, this.secondary, (ContentCardAdapter) this.target);
                break;
            default:
                SurfaceEdge parent = (SurfaceEdge) this.target;

                // Tracking any change lets g run once when both fields change, and not at all when
                // neither does.
                boolean isChange = false;

                if (parent.i != this.primary) {
                    parent.i = this.primary;
                    isChange = true;
                }
                if (parent.h != this.secondary) {
                    parent.h = this.secondary;
                    isChange = true;
                }

                if (isChange) {
                    parent.g();
                }
                break;
        }
    }
}
