/*
 * Holds every argument of one ButtonsKt.LargeIconButton call and replays it on the Composer it
 * receives. Each invoke passes the same twelve stored parameters plus freshly computed flag words,
 * so repeated calls draw the same button.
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

public final class SimpleButtonComposable2 implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final SimpleButtonStyle style;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Integer startIconRes;
    public final Integer endIconRes;
    public final boolean loading;
    public final int maxLines;
    public final TextStyle textStyle;
    public final boolean fullWidth;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public SimpleButtonComposable2(Function0 onClick, String text, SimpleButtonStyle style, Modifier modifier, Shape shape,
            boolean enabled, Integer startIconRes, Integer endIconRes, boolean loading, int maxLines, TextStyle textStyle,
            boolean fullWidth, int changedFlags, int changedFlags1, int defaultFlags) {
        this.onClick = onClick;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.loading = loading;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.fullWidth = fullWidth;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags rewrites the word, so a stored
        // 0b100 enters as 0b101.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The second word goes to updateChangedFlags without that extra bit.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // defaultFlags is passed exactly as stored, unlike the two changed words.
        ButtonsKt.LargeIconButton(this.onClick, text, this.style, modifier, shape, enabled, startIconRes, endIconRes, loading, maxLines, textStyle, fullWidth, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
