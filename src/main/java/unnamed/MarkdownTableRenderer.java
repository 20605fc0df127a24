/*
 * Adapts two table composables from the markdown library to one six-argument function taking a
 * string, an AST node, a Dp, a text style, a composer and changed flags. Both variants build the
 * same Compose dirty mask, then either skip the group or call MarkdownTableKt.c (variant 0) or
 * MarkdownTableKt.d (any other value) with the stored AnnotatorSettings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

import org.intellij.markdown.ast.ASTNode;

public final class MarkdownTableRenderer implements Function6 {
    public final int variant;
    /**
     * Passed unchanged to whichever table function runs.
     */
    public final AnnotatorSettings settings;

    public MarkdownTableRenderer(AnnotatorSettings annotatorSettings, int i) {
        this.variant = i;
        this.settings = annotatorSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                String s = (String) obj;
                ASTNode aSTNode = (ASTNode) obj2;
                Dp dp = (Dp) obj3;
                TextStyle textStyle = (TextStyle) obj4;
                Composer composer = (Composer) obj5;
                int changed = (Integer) obj6;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = MarkdownTableKt.a;
                // These getClass calls are null checks. A null string, node or style throws
                // NullPointerException before anything is composed.
                s.getClass();
                aSTNode.getClass();
                textStyle.getClass();
                int dirty;
                // Each parameter has a flag slot in changed, tested with the masks 6, 48, 384 and
                // 3072. When the caller left a slot at 0, it is filled from the composer's
                // comparison: 4, 32, 256 or 2048 when changed() is true, and 2, 16, 128 or 1024
                // when it is false.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(s) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(aSTNode) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.changed(dp.a) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.changed(textStyle) ? 2048 : 1024;
                }
                // Recompose unless every parameter is known to be unchanged
                if (composer.u(dirty & 1, (dirty & 0x2493) != 9362)) {
                    // dirty & 0x1ffe keeps bits 1 to 12, which cover the four parameter slots, and
                    // drops bit 0 and everything from bit 13 up.
                    MarkdownTableKt.c(s, aSTNode, dp.a, textStyle, null, 0, 0, this.settings, composer, dirty & 0x1ffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) obj;
                ASTNode aSTNode = (ASTNode) obj2;
                Dp dp = (Dp) obj3;
                TextStyle textStyle = (TextStyle) obj4;
                Composer composer = (Composer) obj5;
                int changed = (Integer) obj6;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = MarkdownTableKt.a;
                s.getClass();
                aSTNode.getClass();
                textStyle.getClass();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(s) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(aSTNode) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.changed(dp.a) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.changed(textStyle) ? 2048 : 1024;
                }
                // Recompose unless every parameter is known to be unchanged
                if (composer.u(dirty & 1, (dirty & 0x2493) != 9362)) {
                    // Uses the same mask and arguments as variant 0, but the call goes to
                    // MarkdownTableKt.d, which takes an extra 0 right after the text style.
                    MarkdownTableKt.d(s, aSTNode, dp.a, textStyle, 0, null, 0, 0, this.settings, composer, dirty & 0x1ffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
