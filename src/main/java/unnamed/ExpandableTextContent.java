/*
 * Composable lambda that captures every argument of one ExpandableTextKt.ExpandableText call, so
 * the same call can be replayed with whatever Composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.text.ExpandableTextKt;

public final class ExpandableTextContent implements Function2 {
    public final String text;
    public final int maxLines;
    public final String expandLabel;
    public final String collapseLabel;
    public final TextStyle textStyle;
    public final long color;
    public final SpanStyle spanStyle;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    /**
     * Caller-supplied change flags. Bit 1 is forced on when the call is replayed; for example, 6
     * becomes 7 and 0 becomes 1 before updateChangedFlags runs.
     */
    private final int flags;

    public ExpandableTextContent(String text, int maxLines, String expandLabel, String collapseLabel, TextStyle textStyle, long color, SpanStyle spanStyle, Function0 onExpand, Function0 onCollapse, int flags) {
        this.text = text;
        this.maxLines = maxLines;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.textStyle = textStyle;
        this.color = color;
        this.spanStyle = spanStyle;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked. Its numeric value never reaches
        // ExpandableText, which receives the flags captured at construction instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The arguments are passed in the same order as the fields, with the composer inserted
        // just before the flags; reordering the fields here would change which value
        // ExpandableText receives.
        ExpandableTextKt.ExpandableText(this.text, this.maxLines, this.expandLabel, this.collapseLabel, this.textStyle, this.color, this.spanStyle, this.onExpand, this.onCollapse, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
