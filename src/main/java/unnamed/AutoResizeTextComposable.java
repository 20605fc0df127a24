/*
 * Holds every argument of one AutoResizeText call so the Compose runtime can run that call again.
 * The constructor copies the arguments into final fields. invoke, called with the current Composer
 * and an Integer, passes them back in the same order, changing only the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.autoresizetext2.AutoResizeTextKt;

public final class AutoResizeTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final TextAlign textAlign;
    public final long color;
    public final long minFontSize;
    public final long maxFontSize;
    public final int maxLines;
    public final int overflow;
    /**
     * Compose change mask from the original call. invoke sets its lowest bit before passing it on,
     * so 0x30 becomes 0x31; that bit tells the callee to run rather than skip. The field itself is
     * never modified, while defaults is passed through untouched.
     */
    public final int changed;
    public final int defaults;

    public AutoResizeTextComposable(String text, Modifier modifier, TextStyle style, TextAlign textAlign, long color, long minFontSize, long maxFontSize, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.textAlign = textAlign;
        this.color = color;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AutoResizeTextKt.AutoResizeText(this.text, this.modifier, this.style, this.textAlign, this.color, this.minFontSize, this.maxFontSize, this.maxLines, this.overflow, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
