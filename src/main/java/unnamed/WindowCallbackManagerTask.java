/*
 * Runnable that switches a WindowCallbackManager on or off. The attach path sets the manager's f
 * flag to true, adds its h entry to the Curtains root-views spy, and calls a on every root view
 * the spy currently lists. The detach path sets f to false, removes h from the spy, and calls b on
 * every Window key in e. The two branches mirror each other, so a change to one usually needs a
 * matching change to the other.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.amplitude.android.internal.gestures.WindowCallbackManager;

import curtains.Curtains;
import curtains.internal.RootViewsSpy;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class WindowCallbackManagerTask implements Runnable {
    // 0 stops tracking root views and detaches from their windows, anything else starts tracking and attaches
    public final int variant;

    public final WindowCallbackManager manager;

    public WindowCallbackManagerTask(WindowCallbackManager windowCallbackManager, int variant) {
        this.variant = variant;
        this.manager = windowCallbackManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        WindowCallbackManager windowCallbackManager = this.manager;
        switch (i) {
            case 0:
                // The explicit getClass call null-checks the manager before its fields are
                // touched.
                windowCallbackManager.getClass();
                windowCallbackManager.f = false;
                Lazy lazy = Curtains.a;
                ((RootViewsSpy) lazy.getValue()).a.remove(windowCallbackManager.h);
                // h is removed from the spy before this loop runs, so the spy no longer holds it
                // while the windows in e are visited.
                Iterator it = CollectionsKt.J0((Iterable) windowCallbackManager.e.keySet()).iterator();
                while (it.hasNext()) {
                    windowCallbackManager.b((Window) it.next());
                }
                break;
            default:
                // f becomes true before h is registered and before the loop runs over existing
                // root views.
                windowCallbackManager.f = true;
                Lazy lazy2 = Curtains.a;
                ((RootViewsSpy) lazy2.getValue()).a.add(windowCallbackManager.h);
                // This loop visits only the root views that the spy's b list holds at this moment.
                Iterator it2 = CollectionsKt.J0(((RootViewsSpy) lazy2.getValue()).b).iterator();
                while (it2.hasNext()) {
                    windowCallbackManager.a((View) it2.next());
                }
                break;
        }
    }
}
