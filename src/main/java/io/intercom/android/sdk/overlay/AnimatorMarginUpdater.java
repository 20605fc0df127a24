/*
 * Applies each animation frame's animated Integer as the bottom margin of the given layout params,
 * then reassigns those params to the notification's view. Both values of kind run identical code.
 */
package io.intercom.android.sdk.overlay;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class AnimatorMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FrameLayout.LayoutParams layoutParams;
    public final InAppNotification notification;

    public AnimatorMarginUpdater(InAppNotification notification, FrameLayout.LayoutParams layoutParams, int kind) {
        this.kind = kind;
        this.notification = notification;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                // Left, top and right margins are re-read from the same params, so only the bottom
                // margin changes. The animated value must be an Integer or this cast fails.
                layoutParams.setMargins(layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        (Integer) animation.getAnimatedValue());
                // Reassigning the params after changing the margins is what makes the view pick up
                // the new margin and lay out again.
                notification.notificationView.setLayoutParams(layoutParams);
                return;
            default:
                layoutParams.setMargins(layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        (Integer) animation.getAnimatedValue());
                notification.notificationView.setLayoutParams(layoutParams);
                return;
        }
    }
}
