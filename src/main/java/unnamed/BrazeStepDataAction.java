/*
 * Defers one of six static calls on the Braze step classes until it is invoked. The index fixed at
 * construction picks the call, and the stored StepData is its only argument, so each instance
 * makes the same call with the same data every time. Any index above 4 falls through to
 * StepData.a.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class BrazeStepDataAction implements Function0 {
    public final int index;
    public final StepData stepData;

    public BrazeStepDataAction(int i, StepData stepData) {
        this.index = i;
        this.stepData = stepData;
    }

    public final Object invoke() {
        int i = this.index;
        StepData stepData = this.stepData;
        switch (i) {
            case 0:
                return BrazeActionParser.j(stepData);
            case 1:
                return SetEmailSubscriptionStep.b(stepData);
            case 2:
                return SetPushNotificationSubscriptionStep.a(stepData);
            case 3:
                return StepData.g(stepData);
            case 4:
                return StepData.e(stepData);
            default:
                return StepData.a(stepData);
        }
    }
}
