/*
 * Attaches a future's completer to a deferrable surface. Variant 0 stores it as the termination
 * completer (field d) and any other variant as the close completer (field f). The write happens
 * under the surface's lock object a. The returned string names the future for debugging.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int variant;

    public final DeferrableSurface surface;

    public SurfaceCompleterResolver(DeferrableSurface deferrableSurface, int i) {
        this.variant = i;
        this.surface = deferrableSurface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object n(CallbackToFutureAdapter.Completer completer) {
        switch (this.variant) {
            case 0:
                // The completer is written under the same lock the surface holds, so code that
                // reads d while holding it sees the stored completer.
                synchronized (this.surface.a) {
                    this.surface.d = completer;
                }
                // The adapter uses the returned value only as a debug label. It embeds the
                // surface's toString.
                return "DeferrableSurface-termination(" + this.surface + ")";
            default:
                // The same lock guards the close completer.
                synchronized (this.surface.a) {
                    this.surface.f = completer;
                }
                return "DeferrableSurface-close(" + this.surface + ")";
        }
    }
}
