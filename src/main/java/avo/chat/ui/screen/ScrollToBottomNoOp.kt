/*
 * A callback with no arguments that does nothing; one shared INSTANCE, private to this file.
 */
package avo.chat.ui.screen

private class ScrollToBottomNoOp : () -> Unit {

    override fun invoke() {
        // empty
    }

    companion object {
        val INSTANCE: ScrollToBottomNoOp = ScrollToBottomNoOp()
    }
}
