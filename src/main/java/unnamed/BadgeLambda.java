/*
 * Holds the arguments of one call to BadgeKt.a so the Compose runtime can run that call again.
 * invoke takes the Composer, reads the changed int it is given only to unbox it, and replays the
 * stored modifier, both colors, content and flags.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final int changedFlags;
    public final int flags;

    public BadgeLambda(Modifier modifier, long containerColor, long contentColor, Function3 content, int changedFlags, int flags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // changedFlags | 1 sets the low bit of the stored mask before updateChangedFlags converts
        // it. For example, a stored 0b110 becomes 0b111. flags goes through untouched as the last
        // argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        BadgeKt.a(modifier, containerColor, this.contentColor, this.content, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
