/*
 * Packs several unrelated one-shot actions into one no-argument function. Two untyped Object slots
 * and a boolean hold the captured values, and kind decides how they are cast and used. The casts
 * in invoke must match what the constructor call stored for that kind, otherwise invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import com.braze.Braze;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.profile.model.SocialProfileUiState;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;

public final class MultiActionLambda2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MultiActionLambda2(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Fills the same fields as the first constructor, with the boolean taken first.
     */
    public MultiActionLambda2(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 1 and stores the Braze instance in second and the string in first, matching the
     * casts in case 1.
     */
    public MultiActionLambda2(Braze braze, String str, boolean z) {
        this.kind = 1;
        this.second = braze;
        this.first = str;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Set set2 = (Set) this.second;
                return Braze.j0(str, set2, this.flag);
            case 1:
                return Braze.u2((Braze) this.second, (String) this.first, this.flag);
            case 2:
                MutableState mutableState = (MutableState) this.first;
                Function1 function1 = (Function1) this.second;
                mutableState.setValue(new ExposedDropdownMenuAnchorType());
                // Kind 2 resets the anchor state and then reports the inverted flag, so a flag of
                // true passes false to function1.
                function1.invoke(!this.flag);
                return Unit.INSTANCE;
            case 3:
                Answer answer = (Answer) this.first;
                Function1 function12 = (Function1) this.second;
                // The flag picks the next state: false marks the other answer selected with no
                // text, and true sets it to NotSelected.
                if (!this.flag) {
                    MultipleChoiceQuestionKt.b(answer, function12, Answer.MultipleAnswer.OtherAnswer.SelectedNoText.a);
                } else {
                    MultipleChoiceQuestionKt.b(answer, function12, Answer.MultipleAnswer.OtherAnswer.NotSelected.a);
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function13 = (Function1) this.first;
                SocialProfileUiEvent event;
                // Deletion wins: a non-null second yields BackFromDeletionClick whatever the flag
                // is, and only a null second lets the flag choose BackFromEditClick (true) or
                // BackClick (false); a non-null second of another type throws ClassCastException
                // here.
                if ((SocialProfileUiState.ScreenState.Deletion) this.second != null) {
                    event = SocialProfileUiEvent.BackFromDeletionClick.INSTANCE;
                } else if (this.flag) {
                    event = SocialProfileUiEvent.BackFromEditClick.INSTANCE;
                } else {
                    event = SocialProfileUiEvent.BackClick.INSTANCE;
                }
                function13.invoke(event);
                return Unit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // With the flag set, only the state becomes true and function0 is not called;
                // otherwise only function0 runs.
                if (this.flag) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                return bo.app.m1.b((Throwable) this.first, (bo.app.hf) this.second, this.flag);
            default:
                // Every kind above 6 or below 0 lands here, and o6.a takes the boolean as its
                // first argument.
                return bo.app.o6.a(this.flag, (String) this.first, (String) this.second);
        }
    }
}
