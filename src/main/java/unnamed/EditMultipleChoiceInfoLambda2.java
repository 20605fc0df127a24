/*
 * Captures every argument of EditMultipleChoiceInfoScreen so the Compose runtime can call that
 * screen again with the same inputs when its scope restarts. The constructor only stores the
 * values. invoke takes the Composer from p1, checks that p2 is an Integer, and forwards the ten
 * stored values, the Composer and a flags value built from the constant 1. It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoScreenKt;

public final class EditMultipleChoiceInfoLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final ArrayList options;
    public final boolean enabled;
    public final boolean loading;
    public final String buttonText;
    public final Function1 onOptionClick;
    public final Function0 onButtonClick;
    public final Function0 onCloseClick;
    public final Function0 onBackClick;

    public EditMultipleChoiceInfoLambda2(String title, String subtitle, ArrayList options, boolean enabled, boolean loading, String buttonText, Function1 onOptionClick, Function0 onButtonClick, Function0 onCloseClick, Function0 onBackClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.enabled = enabled;
        this.loading = loading;
        this.buttonText = buttonText;
        this.onOptionClick = onOptionClick;
        this.onButtonClick = onButtonClick;
        this.onCloseClick = onCloseClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer. p2 is touched only so that a wrong type fails with
        // ClassCastException, and its value is then ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from the constant 1, not from p2 or any stored value, so every invocation
        // hands the screen the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        EditMultipleChoiceInfoScreenKt.EditMultipleChoiceInfoScreen(this.title, this.subtitle, this.options, this.enabled, this.loading, this.buttonText, this.onOptionClick, this.onButtonClick, this.onCloseClick, this.onBackClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
