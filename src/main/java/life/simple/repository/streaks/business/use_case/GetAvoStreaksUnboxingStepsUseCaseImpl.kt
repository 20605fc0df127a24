/*
 * Reads three remote configs and the loaded streaks, then builds a fixed three-step list: the
 * crush-goals check-in card, the check-in time picker and the streak goal choice. The user's
 * current streak count drives the plural texts of the first step and which goal options the third
 * step offers. The phone mock in the first step always shows a made-up week, not the user's own.
 * Nothing is cached: each execute call reads the configs and loads the streaks again.
 */
package life.simple.repository.streaks.business.use_case

import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfWeekInDefaultLocale
import life.simple.config.ConfigRepository
import life.simple.model.config.model.StreaksConfig
import life.simple.model.remote_config.streaks.CheckInTimePickerConfig
import life.simple.model.remote_config.streaks.Element
import life.simple.model.remote_config.streaks.StreakOptionsConfig
import life.simple.repository.streaks.business.domain.DomainCounter
import life.simple.repository.streaks.business.domain.DomainStreakDay
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakStep
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor

/**
 * Builds the Avo streaks unboxing steps from the streaks, check-in time picker and streak options
 * configs and the user's current streak (the repository-side twin of feature/unboxing
 * GetAvoStreaksUnboxingSteps).
 */
class GetAvoStreaksUnboxingStepsUseCaseImpl(
    private val configRepository: ConfigRepository,
    private val loadStreaksInteractor: LoadStreaksInteractor,
    private val dateProvider: DateProvider
) : GetAvoStreaksUnboxingStepsUseCase {

    override suspend fun execute(): List<StreakStep> {
        val streaksConfig = configRepository.getConfig(StreaksConfig::class)
        val timePickerConfig = configRepository.getConfig(CheckInTimePickerConfig::class)
        val streakOptionsConfig = configRepository.getConfig(StreakOptionsConfig::class)
        val streaks = loadStreaksInteractor.load()
        // Only the current streak length is taken from the loaded streaks; the rest of them serves
        // only as the base that demoWeek copies.
        val streakCount = streaks.counter.currentStreakDays

        // The order is fixed, and callers pick steps by type; GetStreakGoalUseCaseImpl takes the
        // StreakGoal with filterIsInstance.
        return listOf(
            createCrushGoals(streaksConfig.crushGoals, streaks, streakCount),
            StreakStep.TimePicker(
                cta = timePickerConfig.cta,
                includedTime = StreakStep.TimePicker.TimeSpec(timePickerConfig.includedTime.from, timePickerConfig.includedTime.to),
                subtitle = timePickerConfig.subtitle,
                timeStep = timePickerConfig.timeStep,
                title = timePickerConfig.title
            ),
            streakOptionsConfig.toStreakGoal(streakCount)
        )
    }

    private fun createCrushGoals(
        spec: StreaksConfig.CrushGoalsSpec,
        streaks: DomainStreaks,
        streakCount: Int
    ): StreakStep.CheckInCrushGoals {
        // The attribute keys are the substrings to colour. The purple one is pluralized with the
        // same count as the text so that it matches it. If both highlight strings come out equal,
        // the map keeps only the purple entry, since a later duplicate key wins.
        return StreakStep.CheckInCrushGoals(
            cta = spec.ctaButton,
            phoneStreakTitle = spec.phoneStreakTitle,
            subtitle = StreakStep.CheckInCrushGoals.Subtitle(
                text = spec.subtitle.text.getPluralString(streakCount),
                attributes = mapOf(
                    spec.subtitle.blackHighlight to StreakStep.CheckInCrushGoals.Subtitle.Attributes("#323653"),
                    spec.subtitle.purpleHighlight.getPluralString(streakCount) to
                        StreakStep.CheckInCrushGoals.Subtitle.Attributes("#8952FF")
                )
            ),
            title = spec.title,
            currentStreakDays = streakCount,
            streaks = demoWeek(streaks)
        )
    }

    /**
     * The phone mock shows a sample week from this week's start with its first three days done.
     */
    private fun demoWeek(streaks: DomainStreaks): DomainStreaks {
        val weekStart = dateProvider.currentOffsetDateTime().startOfWeekInDefaultLocale()
        return streaks.copy(
            weekDays = (0..6).map {
                // Seven dates from weekStart onward; days 0, 1 and 2 are marked completed, and
                // none is marked current.
                DomainStreakDay(weekStart.plusDays(it.toLong()), isCompleted = it < 3, isGoal = false, isCurrentDay = false, isFreeze = false, inPerfectStreak = false)
            },
            domainStreakInterval = DomainStreakInterval.End(2),
            counter = DomainCounter.empty().copy(currentStreakDays = 3)
        )
    }

    /**
     * Options are merged, sorted by duration, kept only when longer than the current streak, then
     * capped at three.
     */
    private fun StreakOptionsConfig.toStreakGoal(streakCount: Int): StreakStep.StreakGoal {
        // Example: extra durations 3 and options 7, 14, 30 and 60 with a current streak of 5.
        // Sorting gives 3, 7, 14, 30, 60. The filter drops 3, and take keeps 7, 14 and 30. Options
        // of equal duration keep their merged order, extras first.
        val displayedOptions = (extraOptions.orEmpty() + options.orEmpty())
            .sortedBy { it.duration }
            .filter { it.duration > streakCount }
            .take(3)
        return StreakStep.StreakGoal(
            title = title,
            annotation = annotation.content,
            cta = cta,
            options = displayedOptions.map {
                // A missing subtitle becomes Element.Empty, and the multiplier is converted to
                // Float.
                StreakStep.StreakGoal.Options(
                    title = it.title,
                    subtitle = it.subtitle ?: Element.Empty,
                    isGoalHighlighted = it.highlighted,
                    weightGoalMultiplier = it.multiplier.toFloat(),
                    goalStreakDuration = it.duration
                )
            },
            weightLossSubtitle = weightLossSubtitle,
            defaultSubtitle = defaultSubtitle,
            weightLossSubtitleHighlight = weightLossSubtitleHighlight
        )
    }

    /**
     * 0 is zero, 1 is one, 2..4 is few, 5..19 is many, everything else is other; "%d" becomes the number.
     */
    private fun StreaksConfig.CrushGoalsSpec.PluralSpec.getPluralString(number: Int): String {
        // For 3 the few form is chosen; negative numbers and numbers of 20 or more fall to other,
        // so 21 and 25 both use other.
        val pluralString = when (number) {
            0 -> zero
            1 -> one
            in 2..4 -> few
            in 5..19 -> many
            else -> other
        }
        // Every %d is replaced: a few form of "%d days" with 3 gives "3 days", and a form without
        // %d is returned as is.
        return pluralString.replace("%d", "$number")
    }
}
