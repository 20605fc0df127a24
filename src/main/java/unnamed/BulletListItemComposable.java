/*
 * Draws the marker of a numbered markdown list item in Compose, using the text that the bullet
 * handler builds for the LIST_NUMBER token type and the stored style. invoke receives an item
 * index, a list number, an AST node, a composer and a changed mask. It first fills in the changed
 * bits for the first three arguments and then lets the composer decide whether to skip the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.material.TextWrapperKt;
import com.mikepenz.markdown.model.BulletHandler;
import com.mikepenz.markdown.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

public final class BulletListItemComposable implements Function5 {
    public final BulletHandler bulletHandler;
    public final String content;
    public final TextStyle style;

    /**
     * index is accepted but not stored, so the index used for drawing always comes from invoke's
     * first argument.
     */
    public BulletListItemComposable(BulletHandler bulletHandler, String content, int index, TextStyle textStyle) {
        this.bulletHandler = bulletHandler;
        this.content = content;
        this.style = textStyle;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object indexArg, Object listNumberArg, Object nodeArg, Object composerArg, Object changedArg) {
        int index = ((Integer) indexArg).intValue();
        int listNumber = ((Integer) listNumberArg).intValue();
        ASTNode node = (ASTNode) nodeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        // Each argument owns a three-bit slot in dirty: bits 1 to 3 for index, 4 to 6 for
        // listNumber and 7 to 9 for node. When the caller left a slot at zero, the composer is
        // asked whether that value changed, and the slot is set to 2 for unchanged or 4 for
        // changed, shifted into place. For example, an unchanged listNumber adds 16 and a changed
        // one adds 32.
        int indexFlag = 2;
        if ((dirty & 6) == 0) {
            if (composer.changed(index)) {
                indexFlag = 4;
            }
            dirty |= indexFlag;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(listNumber) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changed(node) ? 256 : 128;
        }
        // The body runs unless bits 2, 16, 128 and 1024 are all set and bit 0 is clear. For
        // example, three unchanged arguments plus the caller's 1024 bit give 1170, which lets the
        // composer skip. Bit 1024 can only come from the caller's mask.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            IElementType type = MarkdownTokenTypes.LIST_NUMBER;
            // ExtensionsKt.b is called with the node and the stored content only when a node is
            // present.
            if (node != null) {
                ExtensionsKt.b(node, this.content);
            }
            TextWrapperKt.a(this.bulletHandler.a(type, index, listNumber), this.style, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
        } else {
            // When the body is skipped, the composer jumps to the end of this group so that the
            // earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
