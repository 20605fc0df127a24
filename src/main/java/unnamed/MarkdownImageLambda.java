/*
 * Holds a markdown content string and an ASTNode. On invoke it passes both, with the given
 * Composer, to one of two image composables. The Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mikepenz.markdown.compose.elements.MarkdownImageKt;
import com.mikepenz.markdown.compose.elements.MarkdownInlineImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownImageLambda implements Function2 {
    public final int variant;
    public final String content;
    public final ASTNode node;

    public MarkdownImageLambda(int changed, int variant, String content, ASTNode node) {
        this.variant = variant;
        this.content = content;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Variants 0 and 1 both call MarkdownImageKt.a, and any other value calls
        // MarkdownInlineImageKt.a. Every branch passes RecomposeScopeImplKt.a(1) rather than flags
        // from the caller.
        switch (this.variant) {
            case 0:
                int changed = RecomposeScopeImplKt.a(1);
                ASTNode imageNode = this.node;
                MarkdownImageKt.a(this.content, imageNode, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = RecomposeScopeImplKt.a(1);
                ASTNode imageNode2 = this.node;
                MarkdownImageKt.a(this.content, imageNode2, composer, changed2);
                return Unit.a;
            default:
                int changed3 = RecomposeScopeImplKt.a(1);
                ASTNode imageNode3 = this.node;
                MarkdownInlineImageKt.a(this.content, imageNode3, composer, changed3);
                return Unit.a;
        }
    }
}
