/*
 * A restart lambda that draws the image for a single web loader fact. Every variant makes the same
 * factImage call, with the stored changed flags given their lowest bit before updateChangedFlags
 * adjusts them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWebLoaderScreenKt;

public final class WelcomeBackWebLoaderLambda implements Function2 {
    public final int variant;
    public final WelcomeBackPageData.WebLoader.Fact fact;
    /**
     * This is the changed mask from the original call. It is never modified, so repeated restarts
     * pass the same value.
     */
    public final int changedFlags;

    public WelcomeBackWebLoaderLambda(WelcomeBackPageData.WebLoader.Fact fact, int i, int i2) {
        this.variant = i2;
        this.fact = fact;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                WelcomeBackWebLoaderScreenKt.factImage(this.fact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                WelcomeBackWebLoaderScreenKt.factImage(this.fact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
