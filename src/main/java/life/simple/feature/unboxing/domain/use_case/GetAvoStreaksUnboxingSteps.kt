/*
 * Builds the ordered list of fullscreen unboxing steps for streak check-ins from remote configs,
 * the user's loaded streaks and a stored preference. invoke reads the streaks, options and
 * time-picker configs and loads the streaks. It then creates an intro and a time picker, and adds
 * a goal picker when the CheckInGoal preference equals -1. Private extensions turn config elements
 * into content attributes, pick plural text by streak count and keep the goal options that are
 * longer than the current streak. Each step is wrapped with its class name as key and its list
 * position as sort index.
 */
package life.simple.feature.unboxing.domain.use_case

import javax.inject.Inject

import life.simple.common.util.startOfWeek
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.CheckInTimePickerConfigRepository
import life.simple.config.`object`.StreakOptionsConfigRepository
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.feature.unboxing.presentation.model.InternalStepData
import life.simple.model.config.model.StreaksConfig
import life.simple.model.remote_config.streaks.Element
import life.simple.model.remote_config.streaks.StreakOptionsConfig
import life.simple.repository.preferences.feature.Key
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.streaks.business.domain.DomainCounter
import life.simple.repository.streaks.business.domain.DomainStreakDay
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import life.simple.repository.unboxing.UnboxingStep

class GetAvoStreaksUnboxingSteps @Inject constructor(
    private val streaksConfigRepository: StreaksConfigRepository,
    private val streakOptionsConfigRepository: StreakOptionsConfigRepository,
    private val checkInTimeConfigRepository: CheckInTimePickerConfigRepository,
    private val unboxingV5Preferences: UnboxingV5Preferences,
    private val loadStreaksInteractor: LoadStreaksInteractor,
    private val dateProvider: DateProvider
) : suspend () -> List<InternalStepData> {

    override suspend fun invoke(): List<InternalStepData> {
        // Each config comes from the cache when present; otherwise requireConfig is called, so
        // invoke may suspend on any of the three lookups.
        val streaksConfig = streaksConfigRepository.getCache() ?: streaksConfigRepository.requireConfig()
        val streakOptionsConfig = streakOptionsConfigRepository.getCache() ?: streakOptionsConfigRepository.requireConfig()
        val window =  checkInTimeConfigRepository.getCache() ?: checkInTimeConfigRepository.requireConfig()
        val streaks = loadStreaksInteractor.load()

        val stepsToAdd = mutableListOf<UnboxingStep.Params.Fullscreen>()
        stepsToAdd.add(createCrushGoalsIntro(streaksConfig, streaks))
        stepsToAdd.add(
            UnboxingStep.Params.Fullscreen.TimePicker(
                title = window.title.toContentAttribute(),
                subtitle = window.subtitle.toContentAttribute(),
                cta = window.cta,
                step = window.timeStep.toLong(),
                includedTime = UnboxingStep.Params.Fullscreen.TimePicker.IncludedTime(
                    window.includedTime.from,
                    window.includedTime.to,
                )
            )
        )

        // When the stored value is anything other than -1, this step is skipped and the result
        // holds only the intro and the time picker.
        if (unboxingV5Preferences.getValue(Key.CheckInGoal) == -1) {
            stepsToAdd.add(streakOptionsConfig.toCheckInGoal(streaks.streak.count))
        }

        // sortIndex follows insertion order: intro 0, time picker 1, goal picker 2. Keys stay
        // distinct because each step class is added at most once.
        return stepsToAdd.mapIndexed { index, fullscreen ->
            InternalStepData(
                key = fullscreen::class.java.name,
                sortIndex = index,
                config = fullscreen
            )
        }
    }

    private fun Element.toContentAttribute(): UnboxingStep.Params.Fullscreen.ContentAttribute {
        return UnboxingStep.Params.Fullscreen.ContentAttribute(
            content = content,
            attributes = attributes.mapValues { (_, attr) ->
                UnboxingStep.Params.Fullscreen.ContentAttribute.Attributes(
                    value = attr.value,
                    color = attr.color,
                    weight = attr.weight
                )
            }.filterKeys {
                // Attributes whose key is an empty string are dropped after mapping, so only named
                // highlights reach the step.
                it.isNotEmpty()
            }
        )
    }

    /**
     * Chooses the plural form by ranges rather than by last digit. For example, 3 selects few and
     * 12 selects many, but 22 and 103 fall to other, as do negatives.
     */
    private fun StreaksConfig.CrushGoalsSpec.PluralSpec.getpluralString(number : Int): String {
        val pluralString = when {
            number == 0 -> {
                zero
            }
            number == 1 -> {
                one
            }
            number in 2..4 -> {
                few
            }
            number in 5..19 -> {
                many
            }
            else-> {
                other
            }
        }

        // Every "%d" in the chosen form is replaced, so a count of 7 turns "%d days" into "7
        // days".
        return pluralString.replace("%d", "$number")
    }


    private fun StreakOptionsConfig.toCheckInGoal(streakCount : Int ): UnboxingStep.Params.Fullscreen.CheckInGoal {
        // Options from both lists are merged, with a null list treated as empty, and sorted by
        // ascending duration. Only durations strictly above the streak are kept, and the first
        // three remain. With durations 7, 14, 21, 30 and a streak of 10, the options shown are 14,
        // 21 and 30. If no option exceeds the streak, the list is empty.
        val displayedOptions = (extraOptions.orEmpty() + options.orEmpty())
            .sortedBy { it.duration }
            .filter {
                it.duration > streakCount
            }
            .take(3)
        return UnboxingStep.Params.Fullscreen.CheckInGoal(
            title = title.toContentAttribute(),
            secondaryCta = UnboxingStep.Params.Fullscreen.ContentAttribute(
                content = annotation.content,
                attributes = mapOf()
            ),
            cta = cta,
            options = displayedOptions.map {
                UnboxingStep.Params.Fullscreen.CheckInGoal.Options(
                    title = it.title,
                    label = it.subtitle.toContentAttribute(),
                    betterChoice = it.highlighted,
                    multiplier = it.multiplier.toFloat(),
                    duration = it.duration
                )
            }
        )
    }




    private fun createCrushGoalsIntro(
        config: StreaksConfig,
        streaks: DomainStreaks
    ): UnboxingStep.Params.Fullscreen.CheckInCrushGoalsIntro {
        val count = streaks.streak.count
        // The week start is taken from the provider's current offset time, so the sample calendar
        // always covers the current week.
        val weekStart = startOfWeek(dateProvider.currentOffsetDateTime())

        return UnboxingStep.Params.Fullscreen.CheckInCrushGoalsIntro(
            btnTitle = config.crushGoals.ctaButton,
            phoneTitle = config.crushGoals.phoneStreakTitle,
            title = config.crushGoals.title,
            subtitle = UnboxingStep.Params.Fullscreen.ContentAttribute(
                content = config.crushGoals.subtitle.text.getpluralString(count),
                attributes = mapOf(
                    config.crushGoals.subtitle.blackHighlight to UnboxingStep.Params.Fullscreen.ContentAttribute.Attributes(
                        value = "#323653"
                    ),
                    config. crushGoals.subtitle.purpleHighlight.getpluralString(count) to UnboxingStep.Params.Fullscreen.ContentAttribute.Attributes(
                        value = "#8952FF"
                    )
                )
            ),
            calendar = DomainStreaks(
                days =
                (0..6).map {
                    // Offsets 0 to 6 give seven consecutive days. The first three are completed
                    // and none is current or saved. Together with the fixed status and counter,
                    // this makes the calendar a fixed sample that does not depend on the user's
                    // real streak, unlike the subtitle.
                    DomainStreakDay(
                        streakDate = weekStart.plusDays(it.toLong()),
                        isCompleted = it < 3,
                        isCurrent = false,
                        isSaved = false
                    )
                },
                interval = emptyList(),
                status = DomainStreakInterval.End(2),
                streak = DomainCounter(3, 0, 0)
            )
        )
    }
}
