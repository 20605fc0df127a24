/*
 * Handles a Set result from an activity result launcher by launching
 * TrackingActionsDelegate$attach$1$1 in the delegate's coroutine scope. The work runs
 * asynchronously after onActivityResult returns.
 */
package life.simple.component.tracking_actions;

import androidx.activity.result.ActivityResultCallback;

import java.util.Set;

import kotlinx.coroutines.BuildersKt;

public final class TrackingResultCallback implements ActivityResultCallback {
    public final TrackingActionsDelegate delegate;

    public TrackingResultCallback(TrackingActionsDelegate trackingActionsDelegate) {
        delegate = trackingActionsDelegate;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        Set it = (Set) activityResult;
        TrackingActionsDelegate trackingActionsDelegate = delegate;
        // The block is constructed with only the delegate and null, so the Set cast above is not
        // passed into it.
        BuildersKt.d(
                trackingActionsDelegate.scope,
                null,
                null,
                new
                TrackingActionsDelegate$attach$1$1(
                        trackingActionsDelegate,
                        null
                ),
                3
        );
    }
}
