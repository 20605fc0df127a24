/*
 * Turns a LiveServiceState into one of five UI states: fasting in progress, fasting finished, a
 * log-meal prompt, eating in progress, or eating finished. The outer branch is chosen by the
 * fasting flags. The eating side then picks between the meal prompt, the eating-time screen and
 * the finished screen. Config wording, with its placeholders filled in, supplies the titles. The
 * injected formatter, points builder and date provider feed the eating-in-progress screen. Each
 * call reads only the given state and those collaborators, so the same state can be mapped
 * repeatedly.
 */
package life.simple.liveservice.ui.mapper.v3

import android.net.Uri
import life.simple.common.ui.model.journal.createMealItemModel
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toText
import life.simple.common.util.normalize
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatter
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilder
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl
import life.simple.liveservice.ui.mapper.newone.calculateProgress
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.MealScore
import life.simple.liveservice.ui.model.Time
import life.simple.model.food_tracker.MealType

/**
 * Implements UiStateMapper. The constructor takes the concrete formatter and builder types, but
 * the fields below keep them only through their interfaces.
 */
class LiveServiceStateMapperV3(
    dateProvider: DateProvider,
    timeFormatter: LiveServiceTimeFormatterImpl,
    eatingPointsBuilder: LiveServiceEatingPointsBuilderImpl
) : UiStateMapper<LiveServiceState, LiveServiceUiState> {

    private val dateProvider: DateProvider = dateProvider
    private val timeFormatter: LiveServiceTimeFormatter = timeFormatter
    private val eatingPointsBuilder: LiveServiceEatingPointsBuilder = eatingPointsBuilder

    override fun mapToUiState(state: LiveServiceState): LiveServiceUiState {
        val isFasting = state.isFasting
        val config = state.config
        val durationMillis = state.durationMillis
        val progress = state.progress
        val startTime = state.startTime
        val endTime = state.endTime

        // The three conditions cannot overlap: the fasting branches split on isFastingFinished,
        // and every non-fasting state falls to the eating branch.
        return when {
            isFasting && !state.isFastingFinished -> {
                val time = Time(
                    prefix = config?.fasting?.fastingTimePrefix ?: "",
                    durationMillis = durationMillis,
                    isCountingUp = false
                )
                val point = state.points.getOrNull(0)
                // When there is no first point, the liquid point defaults to 66. It is reached
                // once progress is at least that value; for example, progress 70 against 66 marks
                // it reached, while 65 does not.
                val lp = point?.progress ?: 66
                val isLiquidPointReached = lp <= progress
                val liquidPoint = LiveServiceProgress.Point(
                    progress = calculateProgress(progress, lp, 100),
                    title = config?.fasting?.fatBurningText ?: "",
                    isReached = isLiquidPointReached
                )
                // A null start or end time becomes an empty label rather than a formatted time.
                val fastingStartTime = startTime?.let(timeFormatter::format) ?: ""
                val fastingEndTime = endTime?.let(timeFormatter::format) ?: ""
                val fasting = LiveServiceProgress.Fasting(
                    progress = state.progress,
                    startPoint = fastingStartTime,
                    endPoint = fastingEndTime,
                    isIntermissionActive = state.isPaused,
                    intermissionProgress = calculateProgress(progress, 0, lp),
                    liquidPoint = liquidPoint
                )
                LiveServiceUiState.Fasting.InProcess(
                    time = time,
                    fasting = fasting,
                    buttonTitle = config?.fasting?.liquidButton ?: "",
                    isLiquidActive = state.isButtonActive,
                    version = state.version
                )
            }
            isFasting && state.isFastingFinished -> {
                // The finished screen keeps the same countdown Time as the running one but swaps
                // in the end-fast button wording as its title.
                LiveServiceUiState.Fasting.Finished(
                    time = Time(
                        prefix = config?.fasting?.fastingTimePrefix ?: "",
                        durationMillis = durationMillis,
                        isCountingUp = false
                    ),
                    title = config?.fasting?.endFastButton ?: "",
                    version = state.version
                )
            }
            else -> {
                val lastPointTime = state.lastPoint?.time
                // The meal time text comes from a meal item model built around the last point's
                // time in the user's zone. It stays empty when there is no last point, and both
                // the prompt title and the AVO title substitute it.
                val mealTimeText = lastPointTime?.run {
                    createMealItemModel(
                        mealID = null,
                        mealTypeID = MealType.MEAL,
                        mealDateTime = this,
                        userZone = state.userZone
                    ).toText()
                } ?: ""

                when {
                    // This check runs before isEatingTime, so when both hold, the meal prompt wins
                    // over the eating progress screen.
                    state.shouldSuggestMeal -> {
                        // The title swaps the literal "{$meal}" placeholder for the meal time
                        // text. The subtitle swaps "{$user.name}" for the user's name.
                        LiveServiceUiState.Eating.LogLunch(
                            title = config?.eating?.suggestBody?.replace("{\$meal}", mealTimeText) ?: "",
                            subtitle = config?.eating?.suggestPrefix?.replace("{\$user.name}", state.userName) ?: "",
                            buttonTitle = config?.eating?.logFoodButton ?: "",
                            version = state.version
                        )
                    }
                    state.isEatingTime() -> {
                        val firstPoint = state.points.getOrNull(0)
                        // The current liquid point is measured from 0 up to the first point's
                        // progress, or up to 100 when there are no points.
                        val current = calculateProgress(
                            value = progress,
                            min = 0,
                            max = firstPoint?.progress ?: 100
                        )
                        val timeProgressPoints = eatingPointsBuilder.build(state)
                        val fastingStartTime = startTime?.let(timeFormatter::format) ?: ""
                        val fastingEndTime = endTime?.let(timeFormatter::format) ?: ""
                        val fatBurning = MealScore.fromScore(state.score)
                        val eating = LiveServiceProgress.Eating(
                            progress = state.progress,
                            startPoint = fastingStartTime,
                            endPoint = fastingEndTime,
                            liquidPoint = current,
                            timeProgressPoints = timeProgressPoints,
                            fatBurning = fatBurning
                        )
                        // Unlike the fasting timer, this one counts up and carries the
                        // next-start-fast prefix.
                        val divider = Time(
                            prefix = config?.eating?.nextStartFastTimerPrefix ?: "",
                            durationMillis = durationMillis,
                            isCountingUp = true
                        )
                        // Both fatBurning and the nutrition score come from the same state score.
                        // The score's ordinal then selects the wording.
                        val nutritionScore = MealScore.fromScore(state.score)
                        val feedbackText = state.mealFeedbackWording?.let { wording ->
                            when (nutritionScore.ordinal) {
                                0 -> wording.poor.text
                                1 -> wording.fair.text
                                2 -> wording.good.text
                                3 -> wording.great.text
                                else -> ""
                            }
                        } ?: ""

                        // The suggestion is null when there is no AVO config or no messages.
                        // Because a message is picked at random on each call, mapping the same
                        // state twice can produce different titles.
                        val suggest = config?.avo?.let { avo ->
                            avo.meal.messages.randomOrNull()?.let { message ->
                                LiveServiceUiState.AVOSuggest(
                                    title = message.replace("{\$meal}", mealTimeText).normalize(),
                                    buttonTitle = avo.meal.buttonTitle,
                                    buttonURL = avo.meal.buttonURL
                                )
                            }
                        }

                        val nutritionDeeplink = config?.eating?.nutritionDeeplink
                        val mealName = state.mealName
                        // Unlike the AVO title, this message fills "{$meal}" with the meal name,
                        // using an empty name when it is null. It is then appended as a query
                        // parameter alongside the fixed chatType and source values.
                        val deeplink = if (nutritionDeeplink == null) {
                            ""
                        } else {
                            // As with the AVO title, an empty message list is tolerated here:
                            // randomOrNull gives null and the deeplink falls back to an empty
                            // string. The Uri builder encodes the message as a query value.
                            nutritionDeeplink.messages.randomOrNull()
                                ?.replace("{\$meal}", mealName ?: "")
                                ?.let { message ->
                                    Uri.parse(nutritionDeeplink.deeplink).buildUpon()
                                        .appendQueryParameter("chatType", "passive_trigger_meal_summary")
                                        .appendQueryParameter("source", "live_activity")
                                        .appendQueryParameter("message", message)
                                        .build().toString()
                                }
                        } ?: ""

                        // The arguments are positional, so their order must track the Nutrition
                        // constructor's parameter order.
                        val nutritionSummary = LiveServiceUiState.Eating.Nutrition(
                            nutritionScore,
                            feedbackText,
                            config?.eating?.nutritionTitle ?: "",
                            config?.eating?.nutritionTipsButtonTitle ?: "",
                            deeplink,
                            mealName ?: "",
                            state.mealTime
                        )

                        val pastPoints = mutableListOf<LiveServiceUiState.ProgressPoint>()
                        val now = dateProvider.now()
                        // Points without a time are dropped, because the safe call yields null and
                        // mapNotNull discards it. The rest are flagged as past when their time is
                        // before now.
                        pastPoints += state.points.mapNotNull { point ->
                            point.time?.isBefore(now)?.let { isTimeInPast ->
                                LiveServiceUiState.ProgressPoint(point.time, isTimeInPast)
                            }
                        }
                        // The start time is put first and always counts as past, while the end
                        // time goes last and never does. For example, points at 12:00 and 15:00
                        // with now at 13:00 give the order start(past), 12:00(past), 15:00(not
                        // past), end(not past).
                        startTime?.let {
                            val isTimeInPast = true
                            val item = LiveServiceUiState.ProgressPoint(it, isTimeInPast)
                            pastPoints.add(0, item)
                        }
                        endTime?.let {
                            val isTimeInPast = false
                            val item = LiveServiceUiState.ProgressPoint(it, isTimeInPast)
                            pastPoints.add(item)
                        }

                        // The nextFeedbackUpdateMillis value is fixed at 0 here. toList hands the
                        // UI a separate read-only list instead of the mutable builder.
                        LiveServiceUiState.Eating.InProcess(
                            time = divider,
                            eating = eating,
                            buttonTitle = config?.eating?.logFoodButton ?: "",
                            isBuy = state.isButtonActive,
                            nutrition = nutritionSummary,
                            avoSuggest = suggest,
                            progressPoints = pastPoints.toList(),
                            nextFeedbackUpdateMillis = 0,
                            version = state.version
                        )
                    }
                    else -> {
                        // Reached when the state is neither suggesting a meal nor in eating time.
                        // Its subtitle uses the same name-substituted prefix as the meal prompt.
                        LiveServiceUiState.Eating.Finished(
                            title = config?.eating?.startFastSuggest ?: "",
                            subtitle = config?.eating?.suggestPrefix?.replace("{\$user.name}", state.userName) ?: "",
                            buttonTitle = config?.eating?.startFastButton ?: "",
                            version = state.version
                        )
                    }
                }
            }
        }
    }
}
