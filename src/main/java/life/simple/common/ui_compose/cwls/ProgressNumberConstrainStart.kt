package life.simple.common.ui_compose.cwls

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Applies a with the scope's own c and holds no state.
 */
internal object ProgressNumberConstrainStart : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.a(constrainScope.c)
    }
}
