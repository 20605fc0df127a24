package life.simple.screen.fastingautofinish.tea.core

sealed interface FastingAutoFinishUiEvent : FastingAutoFinishEvent {

    data object Initialize : FastingAutoFinishUiEvent

    data object ContinueClick : FastingAutoFinishUiEvent

    data object FinishClick : FastingAutoFinishUiEvent

    data object BackClick : FastingAutoFinishUiEvent

    /**
     * The sheet was dismissed (swipe, outside tap or the pop after CloseScreen).
     */
    data object DismissEvent : FastingAutoFinishUiEvent
}
