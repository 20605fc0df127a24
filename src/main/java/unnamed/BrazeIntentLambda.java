/*
 * Defers one of two static Braze calls on a stored Intent and Braze instance behind a Function0.
 * Index 0 calls Braze.A and every other index calls Braze.Z0, passing the intent first, and the
 * result is returned as is.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeIntentLambda implements Function0 {
    public final int caseIndex;
    public final Intent intent;
    public final Braze braze;

    public BrazeIntentLambda(android.content.Intent intent, com.braze.Braze braze, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intent = intent;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Braze braze = this.braze;
        Intent intent = this.intent;
        switch (caseIndex) {
            case 0:
                return Braze.A(intent, braze);
            default:
                return Braze.Z0(intent, braze);
        }
    }
}
