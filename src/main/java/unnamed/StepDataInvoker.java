/*
 * Defers one of three static StepData calls, each given the stored index and stepData. Type 0
 * calls d, type 1 calls f and any other value calls c, and invoke returns whatever that call
 * returns.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

import kotlin.jvm.functions.Function0;

public final class StepDataInvoker implements Function0 {
    public final int type;
    public final StepData stepData;
    public final int index;

    /**
     * The first int is the index and the last is the type, the reverse of the field order.
     */
    public StepDataInvoker(int i, StepData stepData, int i2) {
        this.type = i2;
        this.stepData = stepData;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        StepData stepData = this.stepData;
        int i2 = this.index;
        switch (i) {
            case 0:
                return StepData.d(i2, stepData);
            case 1:
                return StepData.f(i2, stepData);
            default:
                return StepData.c(i2, stepData);
        }
    }
}
