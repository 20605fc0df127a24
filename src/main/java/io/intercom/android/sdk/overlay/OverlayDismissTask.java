/*
 * Runs one of two overlay updates on an activity's view tree, chosen by which constructor was
 * used. The (presenter, view, activity) form hides the launcher and drops its reference, refreshes
 * notifications for the view, and removes the view from its parent. The (presenter, activity,
 * viewGroup) form refreshes notifications and attaches the launcher with the AppConfig from
 * appConfigProvider.
 */
package io.intercom.android.sdk.overlay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.identity.AppConfig;

public final class OverlayDismissTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final OverlayPresenter presenter;
    public final View target;

    public OverlayDismissTask(OverlayPresenter presenter, Activity activity, ViewGroup viewGroup) {
        this.kind = 1;
        this.presenter = presenter;
        this.activity = activity;
        this.target = viewGroup;
    }

    public OverlayDismissTask(OverlayPresenter presenter, View v, Activity activity) {
        this.kind = 0;
        this.presenter = presenter;
        this.target = v;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.target;
                // A null target makes this branch do nothing.
                if (view != null) {
                    OverlayPresenter overlayPresenter = this.presenter;
                    DefaultLauncherPresenter launcherPresenter = overlayPresenter.launcherPresenter;
                    DefaultLauncher launcher = launcherPresenter.launcher;
                    if (launcher != null) {
                        launcher.hide(null);
                        // Clearing the reference after hide(null) means a later run finds no
                        // launcher and skips the hide.
                        launcherPresenter.launcher = null;
                    }
                    // The target is cast to ViewGroup here, so kind 0 needs a ViewGroup even
                    // though the constructor takes a View.
                    overlayPresenter.inAppNotificationPresenter.refreshNotifications((ViewGroup) view);
                    // Removal is skipped when the activity is finishing or destroyed, or when the
                    // view has no parent; the refresh above still runs in those cases.
                    if (!this.activity.isFinishing() && !this.activity.isDestroyed() && view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
                break;
            default:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // For a finishing or destroyed activity nothing happens, so no launcher is
                // attached to that activity's views.
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    this.presenter.inAppNotificationPresenter.refreshNotifications(viewGroup);
                    this.presenter.launcherPresenter.attachLauncher(viewGroup, (AppConfig) this.presenter.appConfigProvider.get());
                }
                break;
        }
    }
}
