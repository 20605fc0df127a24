/*
 * Defers one of two static Braze calls on a stored Braze instance and event behind a no-argument
 * Function0. caseIndex 0 calls Braze.Q and any other value calls Braze.J0, and the call's result
 * is returned unchanged.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeEventLambda implements Function0 {
    public final int caseIndex;
    public final Braze braze;
    public final bo.app.f event;

    public BrazeEventLambda(com.braze.Braze braze, bo.app.f event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.braze = braze;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        bo.app.f event = this.event;
        Braze braze = this.braze;
        switch (caseIndex) {
            case 0:
                return Braze.Q(braze, event);
            default:
                return Braze.J0(braze, event);
        }
    }
}
