package life.simple.utils

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.SoftLineBreak

/**
 * Every CommonMark soft break, a single newline inside a paragraph, is handled by visitor.forceNewLine()
 * instead.
 */
class SoftBreakAddsNewLinePlugin : AbstractMarkwonPlugin() {

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(
            SoftLineBreak::class.java
        ) { visitor, softLineBreak ->
            visitor.forceNewLine()
        }
    }

    companion object
}
