/*
 * Captures every argument of one markdown table composable call, so the call can be replayed later
 * with a Composer supplied at invoke time. The second argument of invoke is ignored, and Unit is
 * returned after the call.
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

public final class MarkdownTableComposable2 implements Function2 {
    public final String content;
    public final ASTNode node;
    public final float tableWidth;
    public final TextStyle style;
    public final int maxLines;
    public final Alignment.Vertical verticalAlignment;
    public final int overflow;
    public final int columnCount;
    public final AnnotatorSettings annotatorSettings;
    /**
     * Holds the change flags from the original call. invoke ORs in bit 1 and passes the result
     * through updateChangedFlags before forwarding it.
     */
    public final int changed;

    public MarkdownTableComposable2(String content, ASTNode node, float tableWidth, TextStyle style, int maxLines,
            Alignment.Vertical verticalAlignment, int overflow, int columnCount, AnnotatorSettings annotatorSettings,
            int changed) {
        this.content = content;
        this.node = node;
        this.tableWidth = tableWidth;
        this.style = style;
        this.maxLines = maxLines;
        this.verticalAlignment = verticalAlignment;
        this.overflow = overflow;
        this.columnCount = columnCount;
        this.annotatorSettings = annotatorSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Setting the lowest bit asks the Compose runtime to recompose the replayed call rather
        // than skip it. updateChangedFlags then adjusts the stored bits for use in a new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments go in the same order as the fields, with the composer and the derived flags
        // appended last.
        MarkdownTableKt.d(this.content, node, this.tableWidth, style, maxLines, verticalAlignment, overflow,
                columnCount, annotatorSettings, composer, flags);
        return Unit.INSTANCE;
    }
}
