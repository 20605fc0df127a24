/*
 * Tells whether a text link scope's annotated text equals the text held in its stored layout
 * result. Two of its modes return false on a null scope instead of checking.
 */
package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

// modes 0 and 1 delegate to mode 2 when a scope is present, mode 2 compares the text with the laid-out text
class TextLinkStateCheck(val scope: TextLinkScope?, val mode: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val mode = this.mode
        val scope = this.scope
        return when (mode) {
            0 -> if (scope != null) TextLinkStateCheck(scope, 2).invoke() else false
            1 -> if (scope != null) TextLinkStateCheck(scope, 2).invoke() else false
            else -> {
                val text: AnnotatedString = scope!!.b
                // A missing layout result makes the right side null, and a non-null text never
                // equals null, so the check yields false.
                val layoutResult = (scope.a as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                text == (if (layoutResult != null) layoutResult.a.a else null)
            }
        }
    }
}
