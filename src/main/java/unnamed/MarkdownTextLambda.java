/*
 * Wraps one of two MarkdownTextKt composables, c or d, as a two-argument function that takes a
 * Composer and an Integer. Both constructors take the same values, but the one with extendedSpans
 * before tag sets kind 0 and the one with tag before extendedSpans sets kind 1. Each kind then
 * passes its arguments in the order its own constructor accepted them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownTextLambda implements Function2 {
    public final int kind;
    public final AnnotatedString content;
    public final ASTNode node;
    public final Modifier modifier;
    public final TextStyle style;
    public final ExtendedSpans extendedSpans;
    public final String tag;
    /**
     * These are change flags captured at construction; invoke sets bit 0 with changed | 1 before
     * passing them through RecomposeScopeImplKt.a, so 6 becomes 7.
     */
    public final int changed;

    public MarkdownTextLambda(AnnotatedString content, ASTNode node, Modifier modifier, TextStyle style, String tag, ExtendedSpans extendedSpans, int changed) {
        this.kind = 1;
        this.content = content;
        this.node = node;
        this.modifier = modifier;
        this.style = style;
        this.tag = tag;
        this.extendedSpans = extendedSpans;
        this.changed = changed;
    }

    public MarkdownTextLambda(AnnotatedString content, ASTNode node, Modifier modifier, TextStyle style, ExtendedSpans extendedSpans, String tag, int changed) {
        this.kind = 0;
        this.content = content;
        this.node = node;
        this.modifier = modifier;
        this.style = style;
        this.extendedSpans = extendedSpans;
        this.tag = tag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                // Kind 0 gives extendedSpans before tag, matching the second constructor.
                MarkdownTextKt.c(this.content, this.node, this.modifier, this.style, this.extendedSpans, this.tag, composer, updatedFlags);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.a(this.changed | 1);
                // Kind 1 gives tag before extendedSpans, matching the first constructor.
                MarkdownTextKt.d(this.content, this.node, this.modifier, this.style, this.tag, this.extendedSpans, composer2, updatedFlags2);
                return Unit.a;
        }
    }
}
