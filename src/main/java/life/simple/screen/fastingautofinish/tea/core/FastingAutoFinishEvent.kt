package life.simple.screen.fastingautofinish.tea.core

/**
 * The screen has no result events of its own: every event comes from the UI.
 */
sealed interface FastingAutoFinishEvent
