/*
 * Holds every argument of one ButtonWithLoader call so the button can be composed again later. The
 * constructor stores the callback, text, style, modifier, shape, flags, icon, text style,
 * elevation and three int masks, and each invoke replays the same call with the Composer it is
 * given. Only the first invoke argument is read, as a Composer; the second is ignored and the
 * result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class ButtonComposableLambda implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final SimpleButtonStyle style;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final boolean loading;
    public final Integer iconRes;
    public final TextStyle textStyle;
    public final float elevation;
    /**
     * The two changed masks and the default mask are all forwarded to ButtonWithLoader, but only
     * the two changed masks pass through updateChangedFlags first.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ButtonComposableLambda(Function0 onClick, String text, SimpleButtonStyle style, Modifier modifier, Shape shape, boolean enabled, boolean loading, Integer iconRes, TextStyle textStyle, float elevation, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onClick = onClick;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.loading = loading;
        this.iconRes = iconRes;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first mask has its lowest bit forced on before updateChangedFlags, so a stored
        // 6 is handed over as 7, while changedFlags2 goes in exactly as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ButtonsKt.ButtonWithLoader(this.onClick, this.text, this.style, this.modifier, this.shape, this.enabled, this.loading, this.iconRes, this.textStyle, this.elevation, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
