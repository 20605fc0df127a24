/*
 * Runs one of two actions on a captured SurfaceRequest when posted as a Runnable: variant 0 calls
 * its c method, and any other variant calls cancel(true) on its h field.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceRequestRunnable implements Runnable {
    public final int variant;
    public final SurfaceRequest request;

    public SurfaceRequestRunnable(SurfaceRequest request, int variant) {
        this.variant = variant;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SurfaceRequest surfaceRequest = this.request;
        switch (i) {
            case 0:
                surfaceRequest.c();
                return;
            default:
                surfaceRequest.h.cancel(true);
                return;
        }
    }
}
