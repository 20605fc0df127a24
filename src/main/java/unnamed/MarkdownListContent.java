/*
 * Captures the arguments of a markdown list rendering call, namely the source text, AST node, text
 * style, depth and the item and marker content lambdas. When Compose invokes it, the call is
 * replayed to one of two MarkdownListKt entry points. Variant 0 goes to e and every other value to
 * a. Both branches ignore the incoming integer and compute the changed flags from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.MarkdownListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownListContent implements Function2
{
    public final int variant;
    public final String content;
    public final ASTNode node;
    public final TextStyle style;
    public final int depth;
    public final Function1 itemContent;
    public final Function1 markerContent;
    
    /**
     * The integer before variant is not stored, and only the final argument selects the branch.
     */
    public MarkdownListContent(final String content, final ASTNode node, final TextStyle style, final int depth, final Function1 itemContent, final Function1 markerContent, final int n, final int variant) {
        this.variant = variant;
        this.content = content;
        this.node = node;
        this.style = style;
        this.depth = depth;
        this.itemContent = itemContent;
        this.markerContent = markerContent;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        // flags and changed both start at 1. Each branch passes its value through
        // RecomposeScopeImplKt.a, so the two branches send the same changed value.
        final int flags = 1;
        int changed = 1;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                changed = RecomposeScopeImplKt.a(changed);
                MarkdownListKt.a(this.content, this.node, this.style, this.depth, this.itemContent, this.markerContent, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // Same argument order as the default branch. Only the target function differs, e
                // instead of a.
                final int changed2 = RecomposeScopeImplKt.a(flags);
                MarkdownListKt.e(this.content, this.node, this.style, this.depth, this.itemContent, this.markerContent, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
