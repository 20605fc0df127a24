/*
 * Captures every argument of one BasicTextKt.a call so the call can be replayed later with a new
 * Composer. The replay runs as a two-argument function that takes the composer and a changed
 * value.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final ColorProducer color;
    /**
     * changed and changed1 hold the flag words from the first call. They are recoded on each
     * replay rather than passed on raw.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextComposable(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The changed value from the caller is unboxed but otherwise ignored, so only the stored words
     * matter. Only changed gets bit 1 or-ed in before updateChangedFlags, so the replayed call
     * carries that bit in its first word. changed1 passes with no extra bit, and defaults passes
     * untouched. A composer argument that is not a Composer makes the cast throw
     * ClassCastException.
     */
    public Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        BasicTextKt.a(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.color, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
