package life.simple.screen.fastingautofinish.tea.model

/**
 * isClosed is set once the user made a choice, so the dismiss that follows is not logged as a skip.
 */
data class FastingAutoFinishState(
    val isClosed: Boolean = false,
)
