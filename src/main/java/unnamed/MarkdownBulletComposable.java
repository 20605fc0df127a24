/*
 * Renders one markdown list bullet as a composable. It takes a first int, a second int, the item's
 * ASTNode, the Composer and changed flags. It builds its own changed mask for the three data
 * arguments and stops early when the composer allows. Otherwise it draws the string from
 * bulletHandler with the stored style and only bottom padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.material.TextWrapperKt;
import com.mikepenz.markdown.model.BulletHandler;
import com.mikepenz.markdown.utils.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

public final class MarkdownBulletComposable implements Function5 {
    public final BulletHandler bulletHandler;
    public final String content;
    public final TextStyle style;
    public final float bottomPadding;

    /**
     * content, style and bottomPadding are captured once and reused on every invocation. The
     * bullet string itself is requested from bulletHandler each time.
     */
    public MarkdownBulletComposable(BulletHandler bulletHandler, String content, int flags, TextStyle style, float bottomPadding) {
        this.bulletHandler = bulletHandler;
        this.content = content;
        this.style = style;
        this.bottomPadding = bottomPadding;
    }

    @Override // kotlin.jvm.functions.Function5
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        ASTNode astNode = (ASTNode) obj3;
        Composer composer = (Composer) obj4;
        int intValue3 = ((Integer) obj5).intValue();
        // Each argument owns a three-bit slot in the changed mask: bits 1–3, 4–6 and 7–9. When the
        // caller left a slot empty, it is filled from a composer check: 4 or 2 for the first int,
        // 32 or 16 for the second int, and 256 or 128 for the node.
        if ((intValue3 & 6) == 0) {
            i = intValue3 | (composer.e(intValue) ? 4 : 2);
        } else {
            i = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            i |= composer.e(intValue2) ? 32 : 16;
        }
        if ((intValue3 & 384) == 0) {
            i |= composer.X(astNode) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value 2 in each of four slots. Masking with 1171 also
        // keeps bit 0, so a forced call, or any slot not equal to 2, makes the second argument of
        // composer.u true. When u returns false, composer.O runs and nothing is drawn.
        if (!composer.u(i & 1, (i & 1171) != 1170)) {
            composer.O();
            return Unit.INSTANCE;
        }
        IElementType LIST_BULLET = MarkdownTokenTypes.LIST_BULLET;
        if (astNode != null) {
            ExtensionsKt.b(astNode, this.content);
        }
        // PaddingKt.j gets bottomPadding as its fourth float and the mask 7 (bits 0 to 2) for the
        // three zeros before it.
        TextWrapperKt.a(this.bulletHandler.a(LIST_BULLET, intValue, intValue2), this.style, PaddingKt.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, this.bottomPadding, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
        return Unit.INSTANCE;
    }
}
