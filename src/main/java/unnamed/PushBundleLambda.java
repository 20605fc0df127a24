/*
 * Defers one of three static push helper calls on a stored Bundle behind a Function0, chosen by
 * caseIndex. Index 0 calls a on the push handler, 1 calls BrazeNotificationActionUtils.g, and 2
 * calls BrazePushReceiver.Companion.e. Any higher index returns the bundle itself, untouched.
 */
package unnamed;

import android.os.Bundle;

import com.braze.push.BrazeHuaweiPushHandler;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class PushBundleLambda implements Function0 {
    public final int caseIndex;
    public final Bundle bundle;

    public PushBundleLambda(Bundle bundle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Bundle bundle = this.bundle;
        switch (caseIndex) {
            case 0:
                return BrazeHuaweiPushHandler.a(bundle);
            case 1:
                return BrazeNotificationActionUtils.g(bundle);
            case 2:
                return BrazePushReceiver.Companion.e(bundle);
            default:
                return bundle;
        }
    }
}
