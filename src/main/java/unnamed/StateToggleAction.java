/*
 * Zero-argument action whose mode picks one small operation on a single MutableState. Most modes
 * write a fixed value (null, true, false, an empty string or a pair) and return Unit. Modes 12 and
 * 20 flip a stored Boolean, and mode 4 rebuilds an AvoIconAnimatedState with isPlaying inverted.
 * Modes 3, 6, 7, 11, 14 and 19 read the state back and return it or part of it. Any mode outside 0
 * to 28, including negatives, sets false.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.airbnb.lottie.compose.LottieClipSpec;
import com.intercom.twig.Twig;

import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.m5.conversation.utils.KeyboardState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.components.avo.avoiconanimated.AnimationIterationType;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final MutableState mutableState;

    public StateToggleAction(MutableState mutableState, int i) {
        this.mode = i;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result = null;
        switch (this.mode) {
            // The same write recurs under several modes (null in 0, 10, 17, 18, 24, 25; true in 1,
            // 8, 13, 26, 28; false in 5, 9, 15, 21, 22, 27), so changing one mode's value leaves
            // the others sharing it untouched.
            case 0:
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.mutableState.setValue("");
                return Unit.INSTANCE;
            case 3:
                // A null value is not returned; it takes the path through InlineClassHelperKt.d
                // and Unreachable.fail() instead.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.mutableState.getValue();
                if (layoutCoordinates != null) {
                    result = layoutCoordinates;
                } else {
                    InlineClassHelperKt.d("Required value was null.");
                    Unreachable.fail();
                }
                return result;
            case 4:
                LottieClipSpec.Frame fireClip = AvoIconAnimatedKt.getFireClip();
                AvoIconAnimatedState avoIconAnimatedState = (AvoIconAnimatedState) this.mutableState.getValue();
                // A new AvoIconAnimatedState is stored rather than the old one being changed, so
                // the MutableState receives a new value; it keeps the iteration type and inverts
                // isPlaying, e.g. playing becomes not playing.
                boolean isPlaying = !((AvoIconAnimatedState) this.mutableState.getValue()).isPlaying();
                AnimationIterationType animationIterationType = avoIconAnimatedState.getIterationType();
                this.mutableState.setValue(new AvoIconAnimatedState(isPlaying, animationIterationType));
                return Unit.INSTANCE;
            case 5:
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Same non-null requirement as mode 3.
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) this.mutableState.getValue();
                if (layoutCoordinates2 != null) {
                    result = layoutCoordinates2;
                } else {
                    InlineClassHelperKt.d("Required value was null.");
                    Unreachable.fail();
                }
                return result;
            case 7:
                // Mode 7 is the only one that checks the state reference itself, returning null
                // when it is absent and the stored list otherwise.
                if (this.mutableState != null) {
                    result = (List) this.mutableState.getValue();
                }
                return result;
            case 8:
                this.mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Only cast, not unboxed, so a null value is returned as null while a non-Boolean
                // value throws ClassCastException.
                return (Boolean) this.mutableState.getValue();
            case 12:
                Twig twig = ClickableMessageRowKt.a;
                // Negates the current Boolean; unboxing throws NullPointerException when the state
                // holds null.
                this.mutableState.setValue(!(Boolean) this.mutableState.getValue());
                return Unit.INSTANCE;
            case 13:
                MutableState<Boolean> isOpen = this.mutableState;
                isOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Returns the d field of the current KeyboardState, so the state must hold a
                // non-null KeyboardState.
                return ((KeyboardState) this.mutableState.getValue()).d;
            case 15:
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Writes a pair of false and the string "0" instead of null.
                this.mutableState.setValue(new Pair(Boolean.FALSE, "0"));
                return Unit.INSTANCE;
            case 17:
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                return (Boolean) this.mutableState.getValue();
            case 20:
                // Same negation as mode 12, with the same null unboxing failure.
                this.mutableState.setValue(!(Boolean) this.mutableState.getValue());
                return Unit.INSTANCE;
            case 21:
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.mutableState.setValue("");
                return Unit.INSTANCE;
            case 24:
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.mutableState.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                MutableState<Boolean> mutableState = this.mutableState;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Also reached by every mode number above 28 and by negative ones.
            default:
                MutableState<Boolean> mutableState2 = this.mutableState;
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
