/*
 * Re-invokes one of two markdown code composables with the code text, AST node, style and renderer
 * captured at construction. Kind 0 calls MarkdownCodeKt.d and any other kind calls
 * MarkdownCodeKt.c. Each call takes the Composer from the first argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownCodeContent implements Function2 {
    public final int kind;
    public final String code;
    public final ASTNode node;
    public final TextStyle style;
    public final Function5 renderer;

    public MarkdownCodeContent(String str, ASTNode aSTNode, TextStyle textStyle, Function5 function5, int changed, int kind) {
        this.kind = kind;
        this.code = str;
        this.node = aSTNode;
        this.style = textStyle;
        this.renderer = function5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches build their mask from the constant 1 through updateChangedFlags,
                // whatever the constructor's changed argument was.
                MarkdownCodeKt.d(this.code, this.node, this.style, this.renderer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                MarkdownCodeKt.c(this.code, this.node, this.style, this.renderer, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
