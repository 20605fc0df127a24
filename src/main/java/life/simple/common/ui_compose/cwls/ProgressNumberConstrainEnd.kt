/*
 * Links two anchors of the scope to two anchors of the held reference, with margins of 8 dp and 4
 * dp.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ProgressNumberConstrainEnd(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.e.linkTo(reference.d, 8.dp)
        constrainScope.d.linkTo(reference.e, 4.dp)
    }
}
