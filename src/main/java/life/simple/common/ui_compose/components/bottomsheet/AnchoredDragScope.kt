package life.simple.common.ui_compose.components.bottomsheet

/**
 * Scope used for suspending anchored drag blocks. Allows to set [dragTo] to
 * set a new value.
 */
interface AnchoredDragScope {
    /**
     * Drag your draggable to a position.
     **/
    fun dragTo(newOffset: Float) {
        // This reports zero velocity; use dragToWithVelocity when the speed of the drag matters.
        dragToWithVelocity(newOffset, 0f)
    }

    /**
     * Drag your draggable to a position with velocity.
     **/
    fun dragToWithVelocity(newOffset: Float, velocity: Float)
}
