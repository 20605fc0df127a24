/*
 * Runnable that, when run, calls one method on the DeferrableSurface it holds: a() for kind 0 and
 * b() for any other kind. The surface and kind are fixed at construction, so an instance makes the
 * same call every time it runs.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DeferrableSurface surface;

    public /* synthetic */ DeferrableSurfaceRunnable(DeferrableSurface deferrableSurface, int kind) {
        this.kind = kind;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferrableSurface deferrableSurface = this.surface;
        switch (this.kind) {
            case 0:
                deferrableSurface.a();
                return;
            default:
                deferrableSurface.b();
                return;
        }
    }
}
