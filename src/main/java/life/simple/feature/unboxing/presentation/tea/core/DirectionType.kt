package life.simple.feature.unboxing.presentation.tea.core

/**
 * The step move a command asks for; NavigationActor turns it into the manager's Direction.
 */
enum class DirectionType {
    FORWARD,
    BACKWARD,
    DROP,
}
