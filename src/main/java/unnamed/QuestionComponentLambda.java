/*
 * Captures ten arguments of one QuestionComponentKt.a call plus a changed-flags word and a
 * defaults mask, and repeats the call when invoked with a Composer. invoke sets bit 0 of the
 * stored flags and passes the result through RecomposeScopeImplKt.a. It then forwards every field
 * in constructor order, with the Composer and the two masks at the end. Fields never change, so
 * each invocation makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuestionComponentLambda implements Function2 {
    public final Modifier modifier;
    public final Modifier secondModifier;
    public final QuestionState questionState;
    public final SurveyUiColors surveyUiColors;
    public final Function1 firstCallback;
    /**
     * Two long values sit at separate positions in the call; swapping them still compiles, so keep
     * the constructor and the call aligned.
     */
    public final long firstPackedValue;
    public final float floatValue;
    public final FontWeight fontWeight;
    public final long secondPackedValue;
    public final Function1 secondCallback;
    public final int changedFlags;
    public final int defaultFlags;

    public QuestionComponentLambda(Modifier modifier, Modifier secondModifier, QuestionState questionState, SurveyUiColors surveyUiColors, Function1 firstCallback, long firstPackedValue, float floatValue, FontWeight fontWeight, long secondPackedValue, Function1 secondCallback, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.secondModifier = secondModifier;
        this.questionState = questionState;
        this.surveyUiColors = surveyUiColors;
        this.firstCallback = firstCallback;
        this.firstPackedValue = firstPackedValue;
        this.floatValue = floatValue;
        this.fontWeight = fontWeight;
        this.secondPackedValue = secondPackedValue;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; only the Composer is used.
        Composer composer = (Composer) obj;
        // Only this word is recomputed; the defaults mask goes through untouched. For example a
        // stored 2 becomes 3 after the OR.
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        QuestionComponentKt.a(this.modifier, this.secondModifier, this.questionState, this.surveyUiColors, this.firstCallback, this.firstPackedValue, this.floatValue, this.fontWeight, this.secondPackedValue, this.secondCallback, composer, a, this.defaultFlags);
        return Unit.a;
    }
}
