/*
 * Restart lambda for an article fragment's composables: when the runtime calls it with a composer,
 * it re-runs either HandleSideEffects or Content on the captured fragment, chosen by the variant
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.article.ArticleFragment;

public final class ArticleFragmentRecomposer implements Function2 {
    public final int variant;
    public final ArticleFragment fragment;

    public ArticleFragmentRecomposer(ArticleFragment fragment, int changed, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        ArticleFragment fragment = this.fragment;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Variant 0 re-runs HandleSideEffects and every other value re-runs Content. Both pass the
        // flags from updateChangedFlags(1) rather than the incoming changed value, and both return
        // Unit.
        switch (variant) {
            case 0:
                fragment.HandleSideEffects(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
