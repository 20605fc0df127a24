/*
 * Handles the result of an update flow launched for a result. Cancellation (code 0) finishes the
 * activity when the manager is set to finish on failure, and success (-1) does nothing. Any other
 * code shows a short unknown-error toast and then applies the same finish rule.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.play.core.common.IntentSenderForResultStarter;

import life.simple.R;
import life.simple.update.SimpleUpdateManager;

public final class UpdateResultHandler implements ActivityResultCallback {
    public final SimpleUpdateManager updateManager;

    public UpdateResultHandler(SimpleUpdateManager simpleUpdateManager) {
        this.updateManager = simpleUpdateManager;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        activityResult.getClass();
        int i = activityResult.getResultCode();
        SimpleUpdateManager simpleUpdateManager = this.updateManager;
        // 0 and -1 are Activity.RESULT_CANCELED and RESULT_OK; any other code, for example 1, goes
        // to the toast branch.
        if (i == 0) {
            if (simpleUpdateManager.finishOnFailure) {
                Activity activity = simpleUpdateManager.activity;
                // With no activity held, a cancellation does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
            }
        } else if (i != -1) {
            Context context = simpleUpdateManager.context;
            // Toast duration 0 is the short length.
            Toast.makeText(context, context.getString(R.string.errors_update_unknown), 0).show();
            if (simpleUpdateManager.finishOnFailure) {
                Activity activity2 = simpleUpdateManager.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
            }
        }
    }
}
