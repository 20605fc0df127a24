package life.simple.util

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor

import org.commonmark.node.SoftLineBreak

class SoftBreakAddsNewLinePlugin : AbstractMarkwonPlugin() {

    /**
     * Routes every Markdown soft line break to SoftLineBreakRenderer.
     */
    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(
            SoftLineBreak::class.java,
            SoftLineBreakRenderer
        )
    }

    companion object
}
