/*
 * Handles the two buttons of a cancel-fasting confirmation dialog. Variant 0 logs a "continue"
 * event and closes the dialog. Any other variant ends the active fast, reports the cancellation
 * and closes the dialog. Both paths end by dismissing the same AlertDialog held by the listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import dralaria.fasting.CancelFastingDoneEvent;

import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.fasting.FastingParams;

public final class FastingDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final TrackingActionsDelegate delegate;
    public final AlertDialog dialog;

    public FastingDialogClickListener(TrackingActionsDelegate trackingActionsDelegate, AlertDialog alertDialog, int i) {
        this.variant = i;
        this.delegate = trackingActionsDelegate;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        // variant 0 keeps fasting, any other cancels it
        switch (this.variant) {
            case 0:
                this.delegate.analytics.logEventToDefaults(new CancelFastingDoneEvent("continue"));
                appCompatDialog.dismiss();
                return;
            default:
                FastingAnalytics.FastingActionSource fastingActionSource = FastingAnalytics.FastingActionSource.MAIN_SCREEN;
                TrackingActionsDelegate trackingActionsDelegate = this.delegate;
                // The fasting-active flag is cleared before the repository cancels the fast. The
                // cancellation is tracked only when fasting params are currently non-null; when
                // they are null, tracking is skipped but the dialog is still dismissed.
                trackingActionsDelegate.appKVStore.fastingActiveFlag().put(Boolean.FALSE);
                trackingActionsDelegate.foodTrackerRepository.cancelFasting();
                FastingParams fastingParams = trackingActionsDelegate.fastingParams.getValue();
                if (fastingParams != null) {
                    FastingAnalytics.trackFastingCancel(trackingActionsDelegate.fastingAnalytics, fastingParams, Boolean.FALSE, fastingActionSource, null, 32);
                }
                appCompatDialog.dismiss();
                return;
        }
    }
}
