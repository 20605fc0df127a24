/*
 * Stores the arguments of an IconButton call and repeats that call each time it is invoked with a
 * Composer, returning Unit. The click callback, icon resource id, style, modifier, shape, enabled
 * state and size are passed through exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class IconButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int iconId;
    public final SimpleButtonStyle style;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final float size;
    public final int changedBits;

    public IconButtonLambda(Function0 onClick, int iconId, SimpleButtonStyle style, Modifier modifier, Shape shape, boolean enabled, float size, int changedBits) {
        this.onClick = onClick;
        this.iconId = iconId;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer comes from the first argument; the second is only cast to Integer, which
        // throws if it is null or of another type.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is ORed into the stored flags before updateChangedFlags so that the
        // repeated IconButton call runs rather than skips.
        int changed = changedBits | 1;
        IconButtonsKt.IconButton(onClick, iconId, style, modifier, shape, enabled, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
