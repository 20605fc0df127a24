/*
 * Holds every argument of one ClickableTextKt.a call and makes that call again when invoked with a
 * Composer, so the same clickable text can be drawn from the captured values. The integer passed
 * to invoke is unboxed but not used; the flags stored at construction are used instead.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableTextContent implements Function2 {
    public final Modifier modifier;
    public final Function1 onClick;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final AnnotatedString text;
    /**
     * Flags captured from the original call; invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of ClickableTextKt.a.
     */
    public final int defaultMask;
    public final int maxLines;

    public ClickableTextContent(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onClick, Function1 onTextLayout, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing with 1 sets the lowest bit of the stored flags before the update, e.g. a stored 6
        // becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ClickableTextKt.a(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onClick, this.onTextLayout, composer, updatedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
