/*
 * Restart lambda for a markdown table composable. It captures the markdown content, AST node,
 * width, text style, vertical alignment, line limits and annotator settings, and on each invoke
 * passes them with the Composer to MarkdownTableKt.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownTableComposable implements Function2 {
    public final String content;
    public final ASTNode node;
    public final float width;
    public final TextStyle style;
    public final Alignment.Vertical verticalAlignment;
    public final int maxLines;
    public final int overflow;
    public final AnnotatorSettings annotatorSettings;
    /**
     * Compose changed mask captured when the lambda is created and reused unchanged on every
     * invoke.
     */
    public final int changed;

    public MarkdownTableComposable(String str, ASTNode node, float width, TextStyle textStyle, Alignment.Vertical vertical, int maxLines, int overflow, AnnotatorSettings annotatorSettings, int changed) {
        this.content = str;
        this.node = node;
        this.width = width;
        this.style = textStyle;
        this.verticalAlignment = vertical;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.annotatorSettings = annotatorSettings;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        ((Integer) flags).intValue();
        String str = this.content;
        // The Integer argument is only unboxed, so a non-Integer value throws; the mask passed on
        // has its low bit set first, so 2 becomes 3 before updateChangedFlags.
        MarkdownTableKt.c(str, this.node, this.width, this.style, this.verticalAlignment, this.maxLines, this.overflow, this.annotatorSettings, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
