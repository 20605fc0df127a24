/*
 * Defers one of three composables until Compose invokes the lambda: TransitionText, SocialUserItem
 * or WeightProgressBarWithLabels, chosen by which constructor built the instance. The three
 * constructors share four fields, with first and second holding different types per kind, and
 * invoke casts them back to match. Each branch passes a fixed constant to updateChangedFlags; the
 * flags given to the constructors are not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;
import life.simple.feature.social.ui.useritem.SocialUserItemKt;
import life.simple.feature.social.ui.useritem.SocialUserItemState;
import life.simple.screen.weightperformance.view.compose.WeightProgressBarKt;

public final class ThreeWayComposeLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor. invoke sends any value other than 0 and 1 to the weight
     * bar branch.
     */
    public final int kind;

    /**
     * Holds a String for kinds 0 and 2 and a SocialUserItemState for kind 1.
     */
    public final Object first;

    public final float value;

    /**
     * Holds a TextStyle for kind 0, an onClick Function0 for kind 1 and a second label String for
     * kind 2.
     */
    public final Object second;

    public final Modifier modifier;

    public ThreeWayComposeLambda(String text, float value, TextStyle style, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = text;
        this.value = value;
        this.second = style;
        this.modifier = modifier;
    }

    public ThreeWayComposeLambda(SocialUserItemState state, Function0 onClick, Modifier modifier, float value, int flags) {
        this.kind = 1;
        this.first = state;
        this.second = onClick;
        this.modifier = modifier;
        this.value = value;
    }

    public ThreeWayComposeLambda(float value, String label, String secondLabel, Modifier modifier, int flags) {
        this.kind = 2;
        this.value = value;
        this.first = label;
        this.second = secondLabel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                FinalTransitionScreenKt.TransitionText((String) this.first, this.value, (TextStyle) this.second, this.modifier, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                SocialUserItemKt.SocialUserItem((SocialUserItemState) this.first, (Function0) this.second, this.modifier, this.value, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(3073);
                // value goes first here, matching the parameter order of the third constructor.
                WeightProgressBarKt.WeightProgressBarWithLabels(this.value, (String) this.first, (String) this.second, this.modifier, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
