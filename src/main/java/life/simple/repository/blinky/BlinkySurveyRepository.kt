package life.simple.repository.blinky

interface BlinkySurveyRepository {

    /**
     * Nullable results mean callers must handle a missing answer separately from false.
     */
    fun isSurveyAnswered(): Boolean?

    fun setSurveyAnswered(value: Boolean): Unit?

    fun getSurveyState(): Any

    suspend fun fetchSurveyState(): Any

}
