/*
 * Function2 that re-renders one of seven text composables from a stored Modifier and
 * AnnotatedString. The type chosen at construction selects the target. invoke first computes three
 * change-flag values, then passes flags, Composer, modifier and text, in that order, to the
 * selected function. PlanTitle gets the flag derived from 7, Title gets one derived from 1, and
 * the other five share a second value derived from 1. The integer p2 is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenV2Kt;
import life.simple.feature.unboxing.ui.compose.components.TitleKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreenKt;

public final class ScreenContentLambda10 implements Function2 {

    public final int type;
    public final Modifier modifier;
    public final AnnotatedString text;

    /**
     * changed is accepted but not stored, because invoke uses fixed flag constants. Types 0 to 5
     * pick a named case and any other value picks Title.
     */
    public ScreenContentLambda10(Modifier modifier, AnnotatedString annotatedString, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.text = annotatedString;
    }

    /**
     * Fixes type at 5, so instances built this way always render FreezeDescription.
     */
    public ScreenContentLambda10(AnnotatedString annotatedString, Modifier modifier, int changed) {
        this.type = 5;
        this.text = annotatedString;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // titleFlags and flags come from the same constant and so are equal. All three values are
        // computed on every call, whichever case then runs.
        int titleFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        int planTitleFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        switch (this.type) {
            case 0:
                HabitsScreenKt.primaryText(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                HabitsScreenKt.secondaryText(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                // This is the only case using the value derived from 7. The other cases pass a
                // value derived from 1.
                PersonalizedPlanV2ScreenKt.PlanTitle(planTitleFlags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                PersonalizedPlanV2ScreenKt.PlanSubtitle(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 4:
                PlanExplanationScreenKt.ExplanationText(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 5:
                StreakFreezeScreenV2Kt.FreezeDescription(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            // Reached for type 6 and for any value not listed above.
            default:
                TitleKt.Title(titleFlags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
