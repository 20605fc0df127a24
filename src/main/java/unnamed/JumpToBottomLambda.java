/*
 * Captures the arguments of one JumpToBottomKt.a call and replays them with the Composer given to
 * invoke. The arguments are a modifier, four long values, a label, a click action and two int flag
 * words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JumpToBottomLambda implements Function2 {
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final String label;
    public final long thirdColor;
    public final long fourthColor;
    public final Function0 onClick;
    /**
     * changed and defaults are captured once. Only changed is altered, and only in a local copy,
     * before each replay.
     */
    public final int changed;
    public final int defaults;

    public JumpToBottomLambda(Modifier modifier, long firstColor, long secondColor, String label, long thirdColor,
            long fourthColor, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.label = label;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit of the stored flags before passing them to RecomposeScopeImplKt.a,
        // so a stored 4 becomes 5. defaults is forwarded exactly as stored.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        JumpToBottomKt.a(this.modifier, this.firstColor, this.secondColor, this.label, this.thirdColor,
                this.fourthColor, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.a;
    }
}
