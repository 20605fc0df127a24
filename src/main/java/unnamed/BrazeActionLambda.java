/*
 * Wraps a Braze action type and its step data as a no-argument function whose result comes from
 * one of two static BrazeActionParser calls, chosen by kind when invoke runs.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class BrazeActionLambda implements Function0 {
    public final int kind;
    public final StepData stepData;
    public final BrazeActionParser.ActionType actionType;

    public BrazeActionLambda(BrazeActionParser.ActionType actionType, StepData stepData, int i) {
        this.kind = i;
        this.stepData = stepData;
        this.actionType = actionType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 picks e, and every other value, negative ones included, falls through to b with
        // the same two arguments.
        switch (this.kind) {
            case 0:
                return BrazeActionParser.e(this.actionType, this.stepData);
            default:
                return BrazeActionParser.b(this.actionType, this.stepData);
        }
    }
}
