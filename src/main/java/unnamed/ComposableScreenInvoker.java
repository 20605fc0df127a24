/*
 * Re-invokes one of two composable functions with a captured modifier, enabled flag and change
 * bits, and returns Unit. This lets the call be made later as a two-argument function that takes
 * the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.loading.compose.TrackLoadingSkeletonKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackListScreenKt;

public final class ComposableScreenInvoker implements Function2 {

    public final int type;

    public final Modifier modifier;

    /**
     * Change bits captured from the original call. invoke sets bit 0 before passing them through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changedBits;

    public final boolean enabled;


    public ComposableScreenInvoker(boolean enabled, Modifier modifiers, int changedBits, int type) {
        this.type = type;
        this.enabled = enabled;
        this.modifier = modifiers;
        this.changedBits = changedBits;
    }



    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Type 0 draws the loading skeleton, and every other value, such as 1 or 7, falls to
        // SelectionIndicator. The second argument of invoke is not read.
        switch (type) {
            case 0:
                TrackLoadingSkeletonKt.trackLoadingSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                WelcomeBackListScreenKt.SelectionIndicator(RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;

        }
    }
}
