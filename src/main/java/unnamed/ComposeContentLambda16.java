/*
 * Holds the arguments of one of five composable calls so Compose can rerun that call when its
 * scope recomposes. invoke receives the Composer and unboxes and discards the incoming change
 * flags. It then dispatches on kind, handing the chosen composable the stored text and Modifier
 * plus flags rebuilt from a stored int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.onboarding.OnbordingTitleKt;
import life.simple.feature.avo.chat.ui.components.htmltext.HtmlTextKt;

public final class ComposeContentLambda16 implements Function2 {
    /**
     * Values 0 to 3 pick a specific composable, and any other value reaches the default branch.
     * The first two constructors hard-code 1 and 2, while the third takes kind as given.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int firstValue;
    public final int secondValue;

    public ComposeContentLambda16(String text, int firstValue, Modifier modifier, int secondValue) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Takes the same parameter types as the first constructor in a different order, and that order
     * alone decides whether kind 1 or kind 2 is built.
     */
    public ComposeContentLambda16(Modifier modifier, String text, int firstValue, int secondValue) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public ComposeContentLambda16(String text, Modifier modifier, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Modifier modifier = this.modifier;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags; for
                // example, a stored 6 becomes 7.
                DayDividerKt.a(RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue, composer, modifier, text);
                return Unit.INSTANCE;
            case 1:
                // The roles are swapped here: firstValue is passed through untouched and
                // secondValue supplies the flags.
                HtmlTextKt.HtmlText(firstValue, RecomposeScopeImplKt.updateChangedFlags(secondValue | 1), composer, modifier, text);
                return Unit.INSTANCE;
            case 2:
                OnbordingTitleKt.OnboardingTitle(RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue, composer, modifier, text);
                return Unit.INSTANCE;
            case 3:
                SpecialNoticeKt.a(RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue, composer, modifier, text);
                return Unit.INSTANCE;
            default:
                TeamIntroKt.a(RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue, composer, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
