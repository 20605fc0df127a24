/*
 * Lays out a GFM table node as a column inside a box-with-constraints scope by walking the node's
 * children in order and rendering each header, row and separator. The column's width and scrolling
 * depend on whether the available width is at most maxWidth. Rows are numbered from 1 in the order
 * they appear. Each number goes to MarkdownTableKt.a.b before that row's lambda is provided.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.mikepenz.markdown.compose.elements.MarkdownDividerKt
import com.mikepenz.markdown.compose.elements.MarkdownTableKt
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

/**
 * headerRenderer receives each HEADER child directly, while rowRenderer is passed into a new
 * TableRowContent for each ROW child. Both get text and tableCornerSize as their text and style
 * arguments.
 */
class MarkdownTableContent(
    val maxWidth: Float,
    val node: ASTNode,
    val headerRenderer: Function6<String, ASTNode, Dp, TextStyle, Composer, Int, Unit>,
    val text: String,
    val tableCornerSize: TextStyle,
    val rowRenderer: Function6<String, ASTNode, Dp, TextStyle, Composer, Int, Unit>
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(content: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 2 and 4 of changed are both clear, content is checked through composer.X, and
        // dirty gains 4 for true or 2 for false.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.X(content)) 4 else 2)
        }
        // The second argument is false only when bits 1 and 16 of dirty are set and bit 0 is
        // clear: 18 gives false and 20 gives true.
        if (composer.u(dirty and 1, (dirty and 0x13) != 18)) {
            val availableWidth = content.d()
            val tableWidth = this.maxWidth
            val comparison = Dp.a(availableWidth, tableWidth)
            val modifier: Modifier
            // a table wider than the available space scrolls at its own width
            if (comparison <= 0) {
                composer.Y(1329022680)
                modifier = SizeKt.n(ScrollKt.b(Modifier.Companion.a, ScrollKt.a(composer), true, false, true), tableWidth)
                composer.S()
            } else {
                // Each branch calls composer.Y with its own key and then composer.S, so every path
                // leaves a matched pair. This branch applies a fraction of 1.0f instead of a fixed
                // width.
                composer.Y(-1342597842)
                composer.S()
                modifier = SizeKt.e(Modifier.Companion.a, 1.0f)
            }
            val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val hashCode = composer.p().hashCode()
            val map = composer.s()
            val materialized = ComposedModifierKt.d(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // A null from composer.l() ends the call here: ComposablesKt.b() runs and then a
            // NullPointerException is thrown.
            if (composer.l() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.L()
            if (composer.h()) {
                composer.N(factory)
            } else {
                composer.t()
            }
            // The policy, the locals map, the key hash and the materialized modifier are written
            // after the node is either created through the factory or reused.
            Updater.d(composer, policy, ComposeUiNode.Companion.f)
            Updater.d(composer, map, ComposeUiNode.Companion.e)
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, materialized, ComposeUiNode.Companion.d)
            composer.Y(-1525566363)
            val iterator = this.node.children.iterator()
            // rowIndex starts at 1 and grows only after a ROW, so for header, separator, row, row
            // the two rows get 1 and 2.
            var rowIndex = 1
            while (iterator.hasNext()) {
                val child = iterator.next()
                val type = child.type
                val isHeader = type == GFMElementTypes.HEADER
                val text = this.text
                val style = this.tableCornerSize
                if (isHeader) {
                    composer.Y(-395680056)
                    // Headers always receive maxWidth, even when the column itself is sized by
                    // fraction.
                    val width = Dp(tableWidth)
                    this.headerRenderer.invoke(text, child, width, style, composer, 0)
                    composer.S()
                    continue
                }
                if (type == GFMElementTypes.ROW) {
                    composer.Y(618896755)
                    CompositionLocalKt.a(
                        MarkdownTableKt.a.b(rowIndex),
                        ComposableLambdaKt.c(-1304294596, TableRowContent(rowRenderer, text, child, tableWidth, style, 2), composer),
                        composer, 56
                    )
                    rowIndex++
                    composer.S()
                    continue
                }
                if (type == GFMTokenTypes.TABLE_SEPARATOR) {
                    composer.Y(-395668786)
                    MarkdownDividerKt.a(0.0f, 0, 7, 0L, composer, null)
                    composer.S()
                    continue
                }
                // Any other child type renders nothing but still gets its own empty key pair.
                composer.Y(619203717)
                composer.S()
            }
            // Closes the pair opened before the loop, and composer.x then ends the node's
            // children.
            composer.S()
            composer.x()
        } else {
            composer.O()
        }
    }
}
