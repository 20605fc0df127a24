/*
 * Runs one of two tasks, chosen by which constructor was used. Kind 0 shows an in-app
 * notification's view, places it at its offscreen Y position and animates it to translation 0 over
 * 300 ms with an overshoot. Kind 1 sets a view's padding from its root window insets, adding extra
 * space at the bottom.
 */
package io.intercom.android.sdk.overlay;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class NotificationRevealTask implements Runnable {
    public final int kind;
    public final Object target;

    public NotificationRevealTask(StackableSnippet snippet) {
        // The snippet is cast to InAppNotification in run(), so it must be one at run time.
        this.kind = 0;
        this.target = snippet;
    }

    /**
     * The presenter argument is not stored; only the view is kept.
     */
    public NotificationRevealTask(OverlayPresenter$3 presenter, View v) {
        this.kind = 1;
        this.target = v;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                StackableSnippet snippet = (StackableSnippet)this.target;
                // If the notification view is null, this task does nothing.
                if (((InAppNotification)snippet).notificationView != null) {
                    ((InAppNotification)snippet).notificationView.setVisibility(0);
                    ((InAppNotification)snippet).notificationView.setY(((InAppNotification)snippet).offscreenY);
                    ((InAppNotification)snippet).notificationView.animate().setInterpolator(new OvershootInterpolator(0.6f)).translationY(0.0f).setDuration(300).start();
                }
                return;
            }
            default: {
                View view = (View)this.target;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                // Root insets are null when the view is not attached to a window, and then the
                // padding is left as it was.
                if (insets != null) {
                    Insets systemBars = insets.e(519);
                    // The extra bottom space is 8 dp converted to pixels and truncated by the int
                    // cast. Example: at a density of 2.75 it is 22 px.
                    int extraBottom = (int)(8.0f * view.getResources().getDisplayMetrics().density);
                    view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d + extraBottom);
                }
                return;
            }
        }
    }
}
