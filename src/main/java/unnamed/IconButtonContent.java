/*
 * Restarts one of three icon-button composables with the same stored arguments, picked by variant:
 * 0 calls IconButton, 1 calls CircleIconButton and any other value calls SolidIconButton. invoke
 * takes the composer from its first argument and ignores the second. It sets the lowest bit of
 * changed before updateChangedFlags and passes defaults unchanged.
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

public final class IconButtonContent implements Function2 {
    /**
     * Chooses the composable in invoke; values other than 0 and 1 all lead to the solid button.
     */
    public final int variant;
    public final Function0 onClick;
    /**
     * Int passed as the button's icon argument to all three composables.
     */
    public final int icon;
    public final SimpleButtonStyle style;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final float size;
    /**
     * Caller's changed flags; invoke ORs in 1 so the restarted call is forced to recompose.
     */
    public final int changed;
    /**
     * Default-parameter mask, handed to the composable as is.
     */
    public final int defaults;

    public IconButtonContent(Function0 onClick, int icon, SimpleButtonStyle style, Modifier modifier, Shape shape, boolean enabled, float size, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.icon = icon;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconButtonsKt.IconButton(this.onClick, this.icon, this.style, this.modifier, this.shape, this.enabled, this.size, (Composer) obj, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconButtonsKt.CircleIconButton(this.onClick, this.icon, this.style, this.modifier, this.shape, this.enabled, this.size, (Composer) obj, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // The style is cast to SimpleButtonStyle.Solid, so an instance built with a
                // variant other than 0 or 1 needs a Solid style, or this line throws
                // ClassCastException.
                SimpleButtonStyle.Solid solidStyle = (SimpleButtonStyle.Solid) this.style;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconButtonsKt.SolidIconButton(this.onClick, this.icon, solidStyle, this.modifier, this.shape, this.enabled, this.size, (Composer) obj, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
