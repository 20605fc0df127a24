package life.simple.screen.fastingautofinish.tea.core

sealed interface FastingAutoFinishCommand {

    /**
     * The user keeps fasting; nothing needs to change.
     */
    data object ContinueFasting : FastingAutoFinishCommand

    data object FinishFasting : FastingAutoFinishCommand
}
