/*
 * Re-invokes one of two date-picker question composables, chosen by kind, with the captured
 * answer, answer callback and action, plus the stored changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerQuestionLambda implements Function2 {
    public final int changed;
    /**
     * Zero selects DatePickerQuestionKt.a; any other value selects b.
     */
    public final int kind;
    public final Answer answer;
    public final Function0 action;
    public final Function1 answerCallback;

    /**
     * The first int is stored as changed and the second as kind.
     */
    public DatePickerQuestionLambda(Answer answer, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.answer = answer;
        this.answerCallback = function1;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 action = this.action;
        Function1 answerCallback = this.answerCallback;
        Answer answer = this.answer;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changed 4 becomes 5 before updateChangedFlags.
        int i = this.changed | 1;
        switch (this.kind) {
            case 0:
                DatePickerQuestionKt.a(answer, answerCallback, action, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                break;
            default:
                DatePickerQuestionKt.b(answer, answerCallback, action, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                break;
        }
        return Unit.INSTANCE;
    }
}
