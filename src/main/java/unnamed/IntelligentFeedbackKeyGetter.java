/*
 * Wraps a key lookup as a Function1 over IntelligentFeedbackState. For both type values the
 * argument is cast and null-checked, and the returned key comes from the state captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.feature.avo.trigger.IntelligentFeedbackState;

public final class IntelligentFeedbackKeyGetter implements Function1 {

    public final int type;

    public final IntelligentFeedbackState state;

    public IntelligentFeedbackKeyGetter(IntelligentFeedbackState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        IntelligentFeedbackState intelligentFeedbackState = (IntelligentFeedbackState) obj;
        switch (type) {
            case 0:
                {
                    // An argument of the wrong type fails at the cast above, and a null one fails
                    // at getClass, before the key is read.
                    intelligentFeedbackState.getClass();
                    return state.getKey();
                }
            default:
                {
                    intelligentFeedbackState.getClass();
                    return state.getKey();
                }
        }
    }
}
