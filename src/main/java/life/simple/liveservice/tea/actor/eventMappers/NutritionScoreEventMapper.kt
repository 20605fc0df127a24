/*
 * Decides whether the nutrition-score card is shown shortly after a meal and builds its contents.
 * shouldShow requires the eatingNutritionScore flag with cwls off, a non-fasting state, a daily
 * meal score mapping to a known score, and a current time strictly between the last meal time and
 * a short window after it. Without a last meal time, it returns false and logs nothing.
 * createShowState maps the score to a title, a message and the tips-button visibility. It also
 * fills the last non-optimal meal name into the deeplink messages and builds eating progress into
 * a ShowNutritionScore event.
 */
package life.simple.liveservice.tea.actor.eventMappers

import java.util.Locale

import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.Replacer

import unnamed.NutritionScoreDescription

class NutritionScoreEventMapper(
    private val dateProvider: DateProvider,
    private val progressCalculator: ProgressCalculator,
    private val progressBuilder: ProgressBuilder,
    replacer: Replacer,
) : EventParamsMapper {

    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val remoteFeatures = params.remoteFeatures

        val nutritionFeature = remoteFeatures.eatingNutritionScore && !remoteFeatures.cwls
        val notFasting = !params.isFasting
        // A daily meal score that maps to a known score counts as a meal present.
        val isMealPresent = (params.dailyMealScore?.let { LiveActivityMealScore.fromScore(it) }
            ?: LiveActivityMealScore.UNKNOWN) != LiveActivityMealScore.UNKNOWN
        val lastMealTime = params.lastMealTime

        lastMealTime?.let {
            // The window is 20 minutes on the old timing path and 15 on the newer one. Example: a
            // last meal at 12:00 with the newer logic shows the card from just after 12:00 until
            // just before 12:15.
            val timeAfterLastMeal = it.plusMinutes(
                if (remoteFeatures.useOldLogicForTiming) {
                    20
                } else {
                    15
                }
            )

            val current = dateProvider.currentOffsetDateTime()
            val isBeforeProgressionFinished = current.isBefore(timeAfterLastMeal)
            // A lastMealTime in the future fails this check, so the card stays hidden.
            val isAfterLastMeal = current.isAfter(lastMealTime)

            val isBetweenLastMealAndProgressionFinished =
                isAfterLastMeal && isBeforeProgressionFinished

            // The description receives each condition and both window ends, and is invoked only
            // when the logger sees changed params.
            val description = NutritionScoreDescription(
                remoteFeatures.eatingNutritionScore,
                !remoteFeatures.cwls,
                notFasting,
                isMealPresent,
                isBetweenLastMealAndProgressionFinished,
                lastMealTime,
                timeAfterLastMeal
            )

            logger.logOnChange(params) { description.invoke() as String }

            if (nutritionFeature && notFasting && isMealPresent && isBetweenLastMealAndProgressionFinished) {
                return true
            }
        }
        return false
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.NutritionScore.HideNutritionScore
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {


        val intervalStartTime = params.currentIntervalStartTime
        val mealFeedbackWording = params.mealFeedbackWording
        val config = params.config
        val wording = params.wording
        val intervalEndTime = params.currentIntervalEndTime
        val progress = progressCalculator.calculateProgress(intervalStartTime, intervalEndTime)
        val statusPoints = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
        // A missing daily score falls back to UNKNOWN, which yields an empty title and the poor
        // message.
        val score = params.dailyMealScore?.let { LiveActivityMealScore.fromScore(it) }
            ?: LiveActivityMealScore.UNKNOWN

        // The tips button is shown for every score except OPTIMAL, including UNKNOWN.
        val isNeedToShowSubtitle = score != LiveActivityMealScore.OPTIMAL

        val scoreTitle = when (score) {
            LiveActivityMealScore.OPTIMAL -> mealFeedbackWording.optimal.title
            LiveActivityMealScore.GOOD -> mealFeedbackWording.good.title
            LiveActivityMealScore.FAIR -> mealFeedbackWording.fair.title
            LiveActivityMealScore.POOR -> mealFeedbackWording.low.title
            LiveActivityMealScore.UNKNOWN -> ""
        }.uppercase(Locale.ROOT)


        // Each entry's value has the {$meal} placeholder replaced with the last non-optimal meal
        // name, and the results are collected into a new ArrayList in iteration order.
        val nutritionDeepLinkMessages = config.eating.nutritionDeeplink
            .messages.mapTo(ArrayList()) {
                it.value.replace("{\$meal}", params.lastNotOptimalMealName)
            }

        val listSubtitle = when (score) {
            LiveActivityMealScore.OPTIMAL -> wording.nutritionScore.optimalMessage
            LiveActivityMealScore.GOOD -> wording.nutritionScore.goodMessage
            LiveActivityMealScore.FAIR -> wording.nutritionScore.fairMessage
            // POOR and UNKNOWN share the poor message.
            LiveActivityMealScore.POOR,
            LiveActivityMealScore.UNKNOWN -> wording.nutritionScore.poorMessage
        }

        val eatingNutritionScoreEventData =
            EventChangeStateData.EatingNutritionScoreEventData(
                title = config.eating.nutritionTitle,
                nutritionScoreLabel = scoreTitle,
                nutritionMealScore = score,
                isMealTipsButtonShow = isNeedToShowSubtitle,
                mealTipsButtonText = config.eating.nutritionTipsButtonTitle,
                mealTipsDeeplinkRoot = config.eating.nutritionDeeplink.deeplink,
                mealTipsDeeplinkMessages = nutritionDeepLinkMessages,
                logFoodButtonText = config.eating.logFoodButton,
                progress = progressBuilder.buildEating(
                    ArrayList(statusPoints),
                    progress,
                    startTime = params.currentIntervalStartTime,
                    endTime = params.currentIntervalEndTime,
                    scoreValue = params.dailyMealScore
                        ?: LiveActivityMealScore.UNKNOWN.value
                ),
                messageText = listSubtitle,
                primaryButtonText = wording.buttons.foodButton,
                secondaryButtonText = wording.buttons.waterButton
            )
        return LiveServiceEvent.DataLoading.NutritionScore.ShowNutritionScore(
            eatingNutritionScoreEventData
        )
    }
}
