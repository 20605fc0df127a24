/*
 * Defers one of three static calls on a stored bo.app.ba argument behind a Function0. Index 0
 * calls je.a, index 1 calls ne.a, and any other index calls o2.b, and the result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProviderLambda implements Function0 {
    public final int caseIndex;
    public final bo.app.ba argument;

    public ValueProviderLambda(bo.app.ba argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        bo.app.ba argument = this.argument;
        switch (caseIndex) {
            case 0:
                return bo.app.je.a(argument);
            case 1:
                return bo.app.ne.a(argument);
            default:
                return bo.app.o2.b(argument);
        }
    }
}
