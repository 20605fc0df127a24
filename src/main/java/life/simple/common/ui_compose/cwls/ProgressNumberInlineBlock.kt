/*
 * Every call throws NullPointerException, so it never returns a value.
 */
package life.simple.common.ui_compose.cwls

class ProgressNumberInlineBlock : () -> Any {

    override fun invoke(): Nothing = throw NullPointerException()
}
