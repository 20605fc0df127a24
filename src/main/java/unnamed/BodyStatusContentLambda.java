/*
 * Adapts two composable methods of a body status fragment into one Function2 that Compose can call
 * with a Composer and an Integer. A stored index picks which method runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.bodystatus.BodyStatusFragment;

public final class BodyStatusContentLambda implements Function2 {
    public final int caseIndex;
    public final BodyStatusFragment fragment;

    /**
     * caseIndex is taken from the last int argument.
     */
    public BodyStatusContentLambda(BodyStatusFragment fragment, int caseIndex, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        BodyStatusFragment bodyStatusFragment = this.fragment;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Index 0 renders Content and any other value runs HandleNavEvents. Both pass
        // updateChangedFlags(1), which carries only the low flag bit, because the incoming Integer
        // is checked for null but its value is never used.
        switch (caseIndex) {
            case 0:
                bodyStatusFragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                bodyStatusFragment.HandleNavEvents(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
