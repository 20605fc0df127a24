package life.simple.util

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor

import org.commonmark.node.SoftLineBreak

class SoftBreakAddsNewLinePlugin : AbstractMarkwonPlugin() {

    /**
     * Renders every Markdown soft line break as a new line.
     */
    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(
            SoftLineBreak::class.java,
            MarkwonVisitor.NodeVisitor { visitor, _ -> visitor.forceNewLine() }
        )
    }

    companion object
}
