/*
 * Applies the library's extension a, with the measurer given at construction, to each semantics
 * receiver it is invoked on.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.a

class BottomTitleWithIconSemantics(private val measurer: Measurer2) :
	(SemanticsPropertyReceiver) -> Unit {

	override fun invoke(receiver: SemanticsPropertyReceiver): Unit =
		receiver.a(measurer)
}
