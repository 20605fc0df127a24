/*
 * Holds one string and serves it to three callback interfaces: a Braze endpoint provider, a Google
 * Play Tasks continuation and a Facebook feature-manager callback. The string is final and is the
 * only state, so one instance can be handed to all three.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.braze.Braze;
import com.braze.IBrazeEndpointProvider;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.concurrent.ExecutionException;

public final class BrazeEndpointCallback implements IBrazeEndpointProvider, FeatureManager.Callback, Continuation {
    /**
     * Every callback reads this field. It goes with the URI to Braze.Companion.A, is matched as a
     * suffix of the task result, and is given to ErrorReportData.
     */
    public final String expectedSuffix;

    public BrazeEndpointCallback(String str) {
        this.expectedSuffix = str;
    }

    @Override // com.braze.IBrazeEndpointProvider
    public Uri getApiEndpoint(Uri uri) {
        return Braze.Companion.A(uri, this.expectedSuffix);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws ExecutionException {
        // The continuation returns the stored string, not the task result, and only when the
        // result is non-empty and ends with it. With a stored "abc", "xyzabc" passes, while "" or
        // "abd" throws an ExecutionException that wraps an IllegalArgumentException.
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            if (!TextUtils.isEmpty(str) && str.endsWith(this.expectedSuffix)) {
                return this.expectedSuffix;
            }
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
        // When the task failed, its own exception is rethrown inside an ExecutionException.
        throw new ExecutionException(task.getException());
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean z) {
        String str = this.expectedSuffix;
        SecureRandom random = FacebookException.a;
        // When the flag is false, nothing is built and nothing is reported.
        if (z) {
            try {
                ErrorReportData data = new ErrorReportData(str);
                // The report is passed on only when b and c are both non-null. Any exception from
                // building or passing it on is swallowed.
                if (data.b != null && data.c != null) {
                    InstrumentUtility.g(data.a, data.toString());
                }
            }
            catch (Exception ignored) {
            }
        }
    }
}
