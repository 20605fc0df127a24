/*
 * Recomposition callback that calls one of two date-picker question composables again with the
 * modifier, answer and answer callback it was built with. The variant picks the composable: 0
 * calls c, any other value calls e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerQuestionContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Answer answer;
    public final Function1 onAnswer;
    /**
     * Changed-flags mask from the first call; invoke ORs in bit 1 and passes the result through
     * updateChangedFlags before calling the composable again.
     */
    public final int changed;

    public DatePickerQuestionContent(Modifier modifier, Answer answer, Function1 function1, int i, int i1) {
        this.variant = i1;
        this.modifier = modifier;
        this.answer = answer;
        this.onAnswer = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) num).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DatePickerQuestionKt.c(this.modifier, this.answer, this.onAnswer, composer2, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) num).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DatePickerQuestionKt.e(this.modifier, this.answer, this.onAnswer, composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
