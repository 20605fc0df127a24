/*
 * Re-invokes one of two composables on a ShareFragment when called with a Composer. A caseIndex of
 * 1 runs HandleSideEffects, and any other value runs Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.share.ShareFragment;

public final class ShareFragmentComposeLambda implements Function2
{
    public final int caseIndex;
    public final ShareFragment fragment;

    public ShareFragmentComposeLambda(final ShareFragment fragment, final int n, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.caseIndex) {
            case 1: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Both branches pass the constant 1 through updateChangedFlags. The incoming
                // Integer is only checked for null and never read as flags.
                this.fragment.HandleSideEffects(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

        }
    }
}
