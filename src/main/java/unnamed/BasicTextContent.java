/*
 * Holds every argument of one BasicTextKt.b call so that the call can be run again later. The
 * constructor stores the arguments in final fields. When invoke is given a Composer and an
 * Integer, it passes them back unchanged along with that Composer. Only the changed value is
 * altered on the way, so each re-run sees the same text, style, layout callback, overflow,
 * wrapping, line limits and color as the first.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    /**
     * changed and changedFlags are Compose bit masks captured from the original call; changedFlags
     * is forwarded as is.
     */
    public final int changed;
    public final int changedFlags;

    public BasicTextContent(String text, Modifier modifier, TextStyle style, Function1 onTextLayout,
                            int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color,
                            int changed, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the Composer is used; the second argument is cast to Integer so that a wrong type
        // throws, and its value is otherwise ignored.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Passes changed | 1 through updateChangedFlags, so a captured changed of 4 goes in as 5
        // and one of 5 stays 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BasicTextKt.b(this.text, modifier, this.style, onTextLayout, overflow, softWrap,
                maxLines, minLines, color, composer, updatedChanged, changedFlags);
        return Unit.INSTANCE;
    }
}
