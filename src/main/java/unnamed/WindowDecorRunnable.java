/*
 * Runnable that, when attach is set, passes the view to callbackManager.a. Otherwise it looks up
 * the view's Window with WindowsKt.a and passes that Window to callbackManager.b.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.amplitude.android.internal.gestures.WindowCallbackManager;

import curtains.WindowsKt;

public final class WindowDecorRunnable implements Runnable {
    public final boolean attach;
    public final WindowCallbackManager callbackManager;
    public final View view;

    public WindowDecorRunnable(boolean attach, WindowCallbackManager windowCallbackManager, View view) {
        this.attach = attach;
        this.callbackManager = windowCallbackManager;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        // Dereferences the view first, so a null view throws NullPointerException in both
        // branches.
        view.getClass();
        boolean attach = this.attach;
        WindowCallbackManager windowCallbackManager = this.callbackManager;
        if (attach) {
            windowCallbackManager.a(view);
            return;
        }
        Window window = WindowsKt.a(view);
        // If the view has no Window, the non-attach branch does nothing.
        if (window != null) {
            windowCallbackManager.b(window);
        }
    }
}
