/*
 * Divider entry whose Id is always Nothing with a fixed key.
 */
package life.simple.screen.explore.ui.model

data object HorizontalDividerState : WorkoutContentState {
    override val id: Id
        get() = Id.Nothing(
            key = "HorizontalDividerState"
        )
}
