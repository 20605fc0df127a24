/*
 * Lists the states of the first-day plan screen. Idle and Back carry no data, Init carries a text,
 * and Done carries a flag. Result carries five meal times, a last-meal text and hunger text.
 */
package life.simple.screen.postonboarding.firstdayplan.model

sealed class FirstDayUiState {

    object Idle: FirstDayUiState()

    object Back: FirstDayUiState()

    class Init(val text: String): FirstDayUiState()

    class Done(val done: Boolean): FirstDayUiState()

    data class Result(
        val firstMealTime: String,
        val secondMealTime: String,
        val thirdMealTime: String,
        val forthMealTime: String,
        val fifthMealTime: String,
        val lastMealText: String,
        val hungerText: HungerText
    ): FirstDayUiState()
}
