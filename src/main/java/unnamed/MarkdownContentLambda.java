/*
 * Recomposition callback that calls SimpleMarkdown again with every argument captured at
 * construction. It takes a Composer and an Integer, and uses the Integer only for a null check.
 * Both switch branches do the same thing, so variant has no effect on the result. The flags passed
 * on are the stored changed value with its low bit set, run through updateChangedFlags. defaults
 * is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.model.MarkdownExtendedSpans;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.markdown.SimpleMarkdownKt;

public final class MarkdownContentLambda implements Function2 {

    // Selects which lambda body invoke runs.
    public final int variant;

    public final Modifier modifier;

    public final String text;

    public final long color;

    public final TextStyle textStyle;

    public final MarkdownExtendedSpans extendedSpans;

    public final String secondText;

    public final int changed;

    public final int defaults;

    /**
     * The trailing ints arrive in a different order from the field list: changed comes first, then
     * defaults, then variant.
     */
    public MarkdownContentLambda(Modifier modifier, String str, long j, TextStyle textStyle, MarkdownExtendedSpans markdownExtendedSpans, String str2, int i, int i2, int i3) {
        this.modifier = modifier;
        this.text = str;
        this.color = j;
        this.textStyle = textStyle;
        this.extendedSpans = markdownExtendedSpans;
        this.secondText = str2;
        this.changed = i;
        this.defaults = i2;
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: a stored changed value of 6 becomes 6 | 1 = 7 before updateChangedFlags
                // processes it.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SimpleMarkdownKt.SimpleMarkdown(this.modifier, this.text, this.color, this.textStyle, this.extendedSpans, this.secondText, composer, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SimpleMarkdownKt.SimpleMarkdown(this.modifier, this.text, this.color, this.textStyle, this.extendedSpans, this.secondText, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
