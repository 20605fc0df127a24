/*
 * Decides whether the CWLS meal-score event is visible shortly after a meal and builds its show
 * and hide events. shouldShow needs a last meal time and checks that now falls in a short window
 * after that meal. It also requires the remote cwls flag, a non-fasting state and a cwlsType other
 * than UNKNOWN. createShowState maps cwlsType to its title and message wording and fills the
 * nutrition deeplink messages with the last non-optimal meal name. It also renders eating progress
 * over the current interval.
 */
package life.simple.liveservice.tea.actor.eventMappers

import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.Replacer
import unnamed.CwlsScoreDescription

class CwlsScoreEventMapper(
    private val dateProvider: DateProvider,
    private val progressCalculator: ProgressCalculator,
    private val progressBuilder: ProgressBuilder,
    replacer: Replacer
) : EventParamsMapper {

    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val isEnabled = params.remoteFeatures.cwls
        // Here this flag only picks the window length: 20 minutes when set, 15 otherwise.
        val xxm2IsEnabled = params.remoteFeatures.useOldLogicForTiming

        val isEating = params.isFasting.not()
        val cwlsTypeExists = params.cwlsType != LiveActivityCwlsType.UNKNOWN

        val lastMealTime = params.lastMealTime

        // Without a last meal time, nothing is logged and the event stays hidden.
        if (lastMealTime != null) {
            val twentyMinutesAfter = lastMealTime.plusMinutes(
                if (xxm2IsEnabled) 20L
                else 15L
            )

            val now = dateProvider.currentOffsetDateTime()
            // Both ends are exclusive. A meal at 12:00 with the flag set shows the event from just
            // after 12:00 until just before 12:20.
            val isInsideOfMealStatusWindow = now.isAfter(lastMealTime)
                    && now.isBefore(twentyMinutesAfter)

            val descriptionSupplier = CwlsScoreDescription(
                isEnabled,
                isEating,
                cwlsTypeExists,
                lastMealTime,
                twentyMinutesAfter
            )

            logger.logOnChange(
                params = params,
                log = { descriptionSupplier.invoke() as String }
            )

            return isEnabled
                    && isEating
                    && cwlsTypeExists
                    && isInsideOfMealStatusWindow
        }

        return false
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.CwlsScore.HideCwlsScore
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {
        val start = params.currentIntervalStartTime
        val config = params.config
        val wording = params.wording
        val fastingEnd = params.currentIntervalEndTime
        val progress = progressCalculator.calculateProgress(
            start,
            fastingEnd
        )
        val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
        val cwlsType = params.cwlsType
        // Wording per LiveActivityCwlsType, in the enum's declaration order
        val cwlsTypeText = when (cwlsType.ordinal) {
            0 -> wording.cwls.peakWeightLoss
            1 -> wording.cwls.likelyWeightLoss
            2 -> wording.cwls.unlikelyWeightLoss
            3 -> wording.cwls.weightGainRisk
            4 -> wording.cwls.weightMaintenance
            // Ordinal 5 has no wording, so the title and message become empty strings through
            // orEmpty below. Any ordinal above 5 throws, so a new enum constant needs its own
            // branch here.
            5 -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // Each deeplink message has its {$meal} placeholder replaced by lastNotOptimalMealName.
        // The eating progress falls back to the UNKNOWN score value when dailyMealScore is null.
        return LiveServiceEvent.DataLoading.CwlsScore.ShowCwlsScore(
            EventChangeStateData.EatingCwlsScoreEventData(
                cwlsTitle = cwlsTypeText?.title.orEmpty(),
                cwlsMessage = cwlsTypeText?.message.orEmpty(),
                cwlsType = cwlsType,
                rootDeeplink = config.eating.nutritionDeeplink.deeplink,
                deeplinkMessages = config.eating.nutritionDeeplink.messages.mapTo(ArrayList()) { it.value.replace(
                    oldValue = "{\$meal}",
                    newValue = params.lastNotOptimalMealName
                ) },
                progress = progressBuilder.buildEating(
                    list = ArrayList(points),
                    progress = progress,
                    startTime = start,
                    endTime = fastingEnd,
                    scoreValue = params.dailyMealScore ?: LiveActivityMealScore.UNKNOWN.value
                ),
                primaryButtonText = wording.buttons.foodButton,
                secondaryButtonText = wording.buttons.waterButton,
            )
        )
    }

    companion object
}
