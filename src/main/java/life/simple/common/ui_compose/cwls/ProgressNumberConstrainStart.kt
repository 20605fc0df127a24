package life.simple.common.ui_compose.cwls

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centres the element on the scope's own parent and holds no state.
 */
internal object ProgressNumberConstrainStart : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerTo(constrainScope.parent)
    }
}
