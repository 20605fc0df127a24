/*
 * Calls Coil's SubcomposeAsyncImageKt.c again with exactly the arguments captured at construction,
 * whenever it is invoked with a Composer and an int. Every field is passed through in constructor
 * order. changed gains bit 0 through updateChangedFlags, and defaults is forwarded untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageContentLambda implements Function2 {
    public final SubcomposeAsyncImageScope scope;

    public final Modifier modifier;

    public final Painter painter;

    public final String contentDescription;

    public final Alignment alignment;

    public final ContentScale contentScale;

    public final float alpha;

    public final ColorFilter colorFilter;

    public final boolean crossfade;

    /**
     * Flag bits used for the repeated call; they are OR-ed with 1 before updateChangedFlags, so 6
     * becomes 7.
     */
    public final int changed;

    /**
     * Forwarded unchanged as the final argument of the call.
     */
    public final int defaults;

    public SubcomposeImageContentLambda(SubcomposeAsyncImageScope subcomposeAsyncImageScope, Modifier modifier, Painter painter, String str, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, boolean z, int i, int i2) {
        this.scope = subcomposeAsyncImageScope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = str;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.crossfade = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubcomposeAsyncImageKt.c(this.scope, this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.crossfade, composer, a, this.defaults);
        return Unit.INSTANCE;
    }
}
