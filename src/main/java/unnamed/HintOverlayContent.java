/*
 * Restarts one of several hint or feedback composables with arguments captured at construction,
 * acting as the recomposition lambda that receives a Composer. The constructor used decides how
 * the untyped first and second fields are read. The six-argument form, with a kind of 0, 1 or 2,
 * stores an action and a Modifier. The text form always sets kind 3 and stores a String and a
 * callback. invoke casts the fields back by kind, so a kind that does not match its constructor
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.weightcompare.components.LongTapHintOverlayKt;
import life.simple.screen.weightcompare.components.SwitchHintPopupKt;

public final class HintOverlayContent implements Function2 {
    public final int kind;
    public final float floatValue;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * The first constructor stores the changed mask that is passed on to the composable; the text
     * constructor stores the numeric option value here instead.
     */
    public final int number;

    public HintOverlayContent(float floatValue, boolean flag, Function0 action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.floatValue = floatValue;
        this.flag = flag;
        this.first = action;
        this.second = modifier;
        this.number = changed;
    }

    public HintOverlayContent(String text, int number, boolean flag, float floatValue, Function1 callback, int changed) {
        this.kind = 3;
        this.first = text;
        this.number = number;
        this.flag = flag;
        this.floatValue = floatValue;
        this.second = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                // Only the first argument, the Composer, is used; the second argument is ignored
                // in every kind.
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the stored mask before passing it through
                // updateChangedFlags, as Compose restart lambdas do.
                LongTapHintOverlayKt.LongTapHintOverlay(this.floatValue, this.flag, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                // Same as kind 0: both kinds draw the long-tap overlay with the same arguments.
                LongTapHintOverlayKt.LongTapHintOverlay(this.floatValue, this.flag, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                SwitchHintPopupKt.switchHintPopup(this.floatValue, this.flag, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                // The mask here is the constant 3073, because the text constructor keeps the
                // option value in number rather than a changed mask.
                RatingKt.FeedbackOption(str, this.number, this.flag, this.floatValue, function1, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
