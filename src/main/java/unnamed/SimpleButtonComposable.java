/*
 * Restart lambda for StyledButton. It stores every parameter of one call, and on recomposition it
 * calls StyledButton again with those values and the recorded masks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class SimpleButtonComposable implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final SimpleButtonStyle style;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Integer width;
    public final Integer height;
    public final float alpha;
    public final Color color;
    public final boolean fullWidth;
    public final PaddingValues contentPadding;
    public final int lines;
    public final TextStyle textStyle;
    public final boolean loading;
    public final float borderWidth;
    public final float borderStrokeWidth;
    /**
     * Raw changed mask for the first group of parameters. It is passed through updateChangedFlags
     * with bit 0 set before use.
     */
    public final int changedFlags;
    /**
     * Changed mask for the later parameters. It is passed through updateChangedFlags without
     * alteration.
     */
    public final int changedFlags2;
    /**
     * Passed as recorded, so parameters that were left at their defaults in the first call take
     * their defaults again.
     */
    public final int defaultFlags;

    public SimpleButtonComposable(final Function0 onClick, final String text, final SimpleButtonStyle style, final Modifier modifier, final Shape shape, final boolean enabled, final Integer width, final Integer height, final float alpha, final Color color, final boolean fullWidth, final PaddingValues contentPadding, final int lines, final TextStyle textStyle, final boolean loading, final float borderWidth, final float borderStrokeWidth, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        this.onClick = onClick;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.color = color;
        this.fullWidth = fullWidth;
        this.contentPadding = contentPadding;
        this.lines = lines;
        this.textStyle = textStyle;
        this.loading = loading;
        this.borderWidth = borderWidth;
        this.borderStrokeWidth = borderStrokeWidth;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Object o3 = o;
        ((Number)o2).intValue();
        // Setting bit 0 on the first mask before updateChangedFlags sets that bit in the flags for
        // the restarted call. The second mask is converted the same way but keeps its recorded
        // bits.
        ButtonsKt.StyledButton(this.onClick, this.text, this.style, this.modifier, this.shape, this.enabled, this.width, this.height, this.alpha, this.color, this.fullWidth, this.contentPadding, this.lines, this.textStyle, this.loading, this.borderWidth, this.borderStrokeWidth, (Composer)o3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
