/*
 * Receives the result of a web dialog hosted in a fragment and closes the fragment's activity with
 * a result. Kind 0 reports success or failure and passes the bundle and the error to
 * NativeProtocol.h along with the activity's own intent. Any other kind always reports success,
 * puts the bundle's extras in a fresh Intent and ignores the error. Both do nothing when the
 * fragment has no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.WebDialog;

public final class FacebookDialogCompleteListener implements WebDialog.OnCompleteListener {
    public final FacebookDialogFragment fragment;
    public final int kind;

    public FacebookDialogCompleteListener(FacebookDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // com.facebook.internal.WebDialog.OnCompleteListener
    public final void a(Bundle bundle, FacebookException facebookException) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    // 0 and -1 are RESULT_CANCELED and RESULT_OK, so any non-null exception
                    // cancels.
                    activity.setResult(facebookException != null ? 0 : -1, NativeProtocol.h(intent, bundle, facebookException));
                    activity.finish();
                    return;
                }
                return;
            default:
                Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    if (bundle == null) {
                        // A null bundle becomes an empty one, so putExtras always receives a
                        // bundle.
                        bundle = new Bundle();
                    }
                    Intent resultIntent = new Intent();
                    resultIntent.putExtras(bundle);
                    activity2.setResult(-1, resultIntent);
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
