/*
 * Holds the arguments of one AnimatedCharacter call so that Compose can run that call again later
 * as a two-argument function taking a Composer. invoke replays the stored character, style, color
 * and modifier unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.text.AnimatedCounterKt;

public final class AnimatedCounterContent implements Function2 {
    public final char character;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public AnimatedCounterContent(char c, TextStyle textStyle, long j, Modifier modifier, int i) {
        this.character = c;
        this.textStyle = textStyle;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored. The stored changed mask gets its lowest bit set
        // before updateChangedFlags, which is the pattern Compose uses when a recompose scope
        // replays a composable.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AnimatedCounterKt.AnimatedCharacter(this.character, this.textStyle, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
