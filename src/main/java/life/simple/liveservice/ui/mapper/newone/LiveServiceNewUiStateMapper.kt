/*
 * Turns a LiveServiceState into one of five UI states by checking fasting and eating flags in
 * order: fasting in progress, fasting finished, eating with a lunch to log, eating in progress,
 * and a fallback eating-finished state. buildTime supplies the timer label for three of these. The
 * injected formatter renders start and end times, and the eating points builder produces meal
 * points whose reached flags also choose the timer prefix. All texts come from the optional config
 * and fall back to empty strings, with the meal and user name placeholders substituted.
 */
package life.simple.liveservice.ui.mapper.newone

import life.simple.common.ui.model.journal.mealName
import life.simple.common.util.capitalizeFirst
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.MealScore
import life.simple.liveservice.ui.model.Time
import life.simple.model.food_tracker.MealType

class LiveServiceNewUiStateMapper(
    timeFormatter: LiveServiceTimeFormatterImpl,
    eatingPointsBuilder: LiveServiceEatingPointsBuilderImpl
) : UiStateMapper<LiveServiceState, LiveServiceUiState> {

    private val timeFormatter: LiveServiceTimeFormatterImpl = timeFormatter
    private val eatingPointsBuilder: LiveServiceEatingPointsBuilder = eatingPointsBuilder

    /**
     * The prefix is picked by priority: fasting wins over nextStartFast, which wins over the
     * eating prefix. Any missing config level yields an empty prefix. Quotes are on only when not
     * fasting.
     */
    private fun buildTime(state: LiveServiceState, nextStartFast: Boolean): Time {
        val prefix = when {
            state.isFasting -> state.config?.fasting?.fastingTimePrefix
            nextStartFast -> state.config?.eating?.nextStartFastTimerPrefix
            else -> state.config?.eating?.eatingTimePrefix
        } ?: ""
        return Time(
            prefix = prefix,
            time = state.time,
            quotes = !state.isFasting
        )
    }

    override fun toUiState(state: LiveServiceState): LiveServiceUiState {
        // Branch order matters: the fasting branches come first, and the lunch-logging case must
        // precede the general eating case or it would never be reached.
        return when {
            state.isFasting && !state.isFastingFinished -> {
                val time = buildTime(state, false)

                val p1Index = 0
                // Fat-burning point, 66% when no point is configured
                val p1 = state.points.getOrNull(p1Index)?.percent ?: 66
                // Same split rule as the fasting bar: reached when progress is at or past p1,
                // which defaults to 66.
                val isProgressReached = p1 <= state.progress
                val percent1 = progressPercent(state.progress, 0, p1)
                val percent2 = progressPercent(state.progress, p1, 100)

                val startTime = state.startTime?.let { timeFormatter.format(it) } ?: ""
                val endTime = state.endTime?.let { timeFormatter.format(it) } ?: ""

                val p2 = LiveServiceProgress.Point(
                    percent2,
                    state.config?.fasting?.fatBurningText ?: "",
                    isProgressReached
                )

                val fasting = LiveServiceProgress.Fasting(
                    fastingPart = state.progress,
                    startTime = startTime,
                    endTime = endTime,
                    hasMilestone = state.hasMilestone,
                    percent = percent1,
                    eatPoint = p2
                )

                LiveServiceUiState.Fasting.InProcess(
                    time = time,
                    progress = fasting,
                    button = state.config?.fasting?.liquidButton ?: "",
                    message = state.hasMessage,
                    version = state.version
                )
            }
            // A finished fast shows only the timer and the end-fast button, with no progress bar.
            state.isFasting && state.isFastingFinished -> {
                val time = buildTime(state, false)
                LiveServiceUiState.Fasting.Finished(
                    time = time,
                    fastBtn = state.config?.fasting?.endFastButton ?: "",
                    version = state.version
                )
            }
            state.isEating() && state.shouldLogLunch -> {
                // If the lunch point or its time is missing, the meal name is empty and the
                // placeholder in the body is replaced with nothing.
                val lunchName = state.lunchPoint
                    ?.time
                    ?.let { mealName(null, MealType.MEAL, it, state.mealSettings).capitalizeFirst() } ?: ""
                val title = (state.config?.eating?.suggestBody ?: "")
                    .replace("{\$meal}", lunchName)

                // The literal placeholder {$user.name} is replaced with the user's name; a
                // template without it is left as is.
                val usernameString = (state.config?.eating?.suggestPrefix ?: "")
                    .replace("{\$user.name}", state.userName)

                LiveServiceUiState.Eating.LogLunch(
                    title,
                    usernameString,
                    state.config?.eating?.logFoodButton ?: "",
                    state.version
                )
            }
            state.isEating() -> {
                // Here the default split is 100, so with no points the whole bar is one range;
                // progress 40 is then measured against 0..100.
                val p1 = state.points.getOrNull(0)?.percent ?: 100
                val percent1 = progressPercent(state.progress, 0, p1)

                val points = eatingPointsBuilder.build(state)
                val startTime = state.startTime?.let { timeFormatter.format(it) } ?: ""
                val endTime = state.endTime?.let { timeFormatter.format(it) } ?: ""

                // MealScore.fromValue is applied to the same state value again in Nutrition below,
                // so both fields carry the same score.
                val mealScore = MealScore.fromValue(state.mealScore)
                val eating = LiveServiceProgress.Eating(
                    fastingPart = state.progress,
                    startTime = startTime,
                    endTime = endTime,
                    percent = percent1,
                    mealPoints = points,
                    mealScore = mealScore
                )

                // Once every meal point is reached, the timer counts down to the next fast
                val time = buildTime(state, points.all { it.isReached })

                // The nutrition text, tip, description and suggestions are fixed empty values in
                // this mapper; only titles, score and time come from the state.
                LiveServiceUiState.Eating.InProcess(
                    time = time,
                    progress = eating,
                    button = state.config?.eating?.logFoodButton ?: "",
                    message = state.hasMessage,
                    nutrition = LiveServiceUiState.Eating.Nutrition(
                        mealScore = MealScore.fromValue(state.mealScore),
                        nutrition = "",
                        nutritionTitle = state.config?.eating?.nutritionTitle ?: "",
                        nutritionButtonTip = state.config?.eating?.nutritionTipsButtonTitle ?: "",
                        tip = "",
                        description = "",
                        time = state.nutritionTime
                    ),
                    suggestAvocado = null,
                    suggestChoice = emptyList(),
                    reason = 0,
                    version = state.version
                )
            }
            else -> {
                // This branch is reached only when the state is neither fasting nor eating, and it
                // offers the start-fast suggestion and button.
                val fastNowWidget = state.config?.eating?.startFastSuggest ?: ""
                val usernameString = (state.config?.eating?.suggestPrefix ?: "")
                    .replace("{\$user.name}", state.userName)
                val fastBtnToggle = (state.config?.eating?.startFastButton ?: "")
                LiveServiceUiState.Eating.Finished(
                    fastNowWidget,
                    usernameString,
                    fastBtnToggle,
                    state.version
                )
            }
        }
    }

}
