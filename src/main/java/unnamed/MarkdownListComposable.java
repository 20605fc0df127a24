/*
 * Captures every argument of a markdown list composable so that Compose can run it again on
 * recomposition as a (Composer, Integer) function. The fields are fixed at construction. invoke
 * only adds the Composer the runtime supplies and re-encodes the two change-flag words. It then
 * calls MarkdownListKt.b with the same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.MarkdownListKt;
import com.mikepenz.markdown.model.MarkdownPadding;
import com.mikepenz.markdown.model.MarkdownTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownListComposable implements Function2 {

    public final String content;
    public final ASTNode node;
    public final ASTNode parentNode;
    public final int startIndex;
    public final int endIndex;
    public final int depth;
    public final MarkdownComponents components;
    public final MarkdownTypography typography;
    public final MarkdownPadding padding;
    public final Function1 onLinkClick;
    public final Function1 onImageClick;
    /**
     * Passed to MarkdownListKt.b unchanged, like the click callbacks.
     */
    public final ComposableLambdaImpl content2;
    /**
     * Change bitmask recorded at the first call; invoke sets bit 0 before each reuse.
     */
    public final int changed;
    public final int changedFlags;

    public MarkdownListComposable(String content, ASTNode node, ASTNode parentNode, int startIndex, int endIndex, int depth, MarkdownComponents components, MarkdownTypography typography, MarkdownPadding padding, Function1 onLinkClick, Function1 onImageClick, ComposableLambdaImpl content2, int changed, int changedFlags) {
        this.content = content;
        this.node = node;
        this.parentNode = parentNode;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.depth = depth;
        this.components = components;
        this.typography = typography;
        this.padding = padding;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.content2 = content2;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before re-encoding. For example, a stored 6 becomes 6 | 1 = 7 and is then
        // passed through RecomposeScopeImplKt.a.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        // The second flag word is re-encoded as stored, without bit 0 being set.
        int i = RecomposeScopeImplKt.a(this.changedFlags);
        // The argument order must match MarkdownListKt.b exactly: the captured values, then the
        // composer, then the two flag words.
        MarkdownListKt.b(content, node, parentNode, startIndex, endIndex, depth, components, typography, padding, onLinkClick, onImageClick, content2, composer, updatedChanged, i);
        return Unit.a;
    }
}
