/*
 * Markwon plugin that makes each soft line break, a single newline inside a paragraph, start a new
 * line in the rendered text.
 */
package life.simple.common.ui.utils

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.SoftLineBreak

class SoftBreakAddsNewLinePlugin : AbstractMarkwonPlugin() {

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(SoftLineBreak::class.java, object: MarkwonVisitor.NodeVisitor<SoftLineBreak> {
            override fun visit(visitor: MarkwonVisitor, node: SoftLineBreak) {
                // this is the break
                visitor.forceNewLine()
            }
        })
    }

    companion object

}
