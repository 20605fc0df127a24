/*
 * Re-invokes SpannableTextKt.SpannableText with the stored state, style, action and modifier plus
 * the given composer, and returns Unit. The stored changed value gets bit 0 set before going
 * through updateChangedFlags. The changedArg given to invoke is only unboxed, and its value is not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.spannable_text.SpannableTextKt;
import life.simple.common.ui_compose.components.spannable_text.SpannableTextState;

public final class SpannableTextLambda implements Function2 {
    public final int id;
    public final SpannableTextState state;
    public final TextStyle style;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Flags from the original call; for example, a stored 4 is passed on as updateChangedFlags(5).
     */
    public final int changed;

    public SpannableTextLambda(SpannableTextState state, TextStyle style, Function0 action, Modifier modifier, int changed, int id) {
        this.id = id;
        this.state = state;
        this.style = style;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so every id gives the same result. The composer
        // is cast inside each branch.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SpannableTextKt.SpannableText(this.state, this.style, this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SpannableTextKt.SpannableText(this.state, this.style, this.action, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
