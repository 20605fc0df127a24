/*
 * Turns each request to load the habits screen into either a loaded Habits step or a skip-step
 * navigation event. For the latest request it observes the optional fasting state and, on every
 * state emission, rebuilds the step from the habits screen config wording, the user's target
 * weight and a workout type key taken from the user state. A newer command cancels observation for
 * the older one, and a newer fasting state cancels a build still in progress. Any failure while
 * building, including an empty habit list, is logged and becomes SkipStep instead of an error.
 */
package life.simple.feature.unboxing.presentation.tea.actor.premium.habits

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.data.mapper.UnboxingContentMapper
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository

import timber.log.Timber

class LoadHabitsStepActor(
    private val configRepository: ConfigRepository,
    private val optionalFastingRepository: OptionalFastingRepository,
    private val userModelRepository: UserModelRepository,
    private val userRepository: UserRepository,
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * Commands other than LoadHabitsScreen are dropped here; the returned flow keeps emitting
     * while the fasting state flow does.
     */
    override fun act(commandFlow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return commandFlow.filterIsInstance<UnboxingCommand.LoadHabitsScreen>()
            .flatMapLatest { command ->
                optionalFastingRepository
                    .observe()
                    .mapLatest { state ->
                        val wording = configRepository.getConfig(UnboxingHabitsScreenConfig::class).wording

                        // With no user model loaded the weight goal is 0.0.
                        val targetWeight = userModelRepository.value?.targetWeight ?: 0.0

                        // Only the first entry of the user state is read; an empty collection or a
                        // null key falls back to "fasting".
                        val user = userRepository.userStateFlow.value.firstOrNull()
                        val workoutTypeKey = user?.key
                            ?: "fasting"

                        // Exceptions from reading config, building habits or mapping content all
                        // take the getOrElse branch below.
                        runCatching {
                            val habits = wording.buildHabits(
                                key = workoutTypeKey,
                                state = state,
                            )
                            // Thrown so that an empty list follows the same skip path as other
                            // failures.
                            if (habits.isEmpty()) throw IllegalArgumentException("Habits list is empty. Workout type key: $workoutTypeKey")

                            UnboxingEvent.UnboxingStepLoaded(
                                step = Step.Habits(
                                    id = command.stepId,
                                    label = wording.label.premium,
                                    title = UnboxingContentMapper.toDomain(wording.title),
                                    description = UnboxingContentMapper.toDomain(wording.description),
                                    items = ArrayList(habits),
                                    cta = wording.cta.content,
                                    weightGoal = targetWeight,
                                )
                            )
                        }.getOrElse {
                            // The step is skipped when its content cannot be built
                            Timber.e(it)
                            UnboxingNavigationEvent.SkipStep
                        }
                    }
            }
    }

    /**
     * The habits list depends on the fasting state: habitsV2Of(key) when the feature is available,
     * habitsOf(key) when it is not.
     */
    private fun UnboxingHabitsScreenConfig.Wording.buildHabits(
        key: String,
        state: OptionalFastingState,
    ): List<Step.Habits.Habit> = when (state) {
        is OptionalFastingState.FeatureAvailable -> habitsV2Of(key)
        OptionalFastingState.FeatureUnavailable -> habitsOf(key)
    }.map {
        // isBadgeProminent drives both flags: a prominent badge gets label.core and isCoreHabit
        // true, otherwise label.support and false.
        Step.Habits.Habit(
            icon = it.habitIcon,
            title = it.title,
            description = it.description,
            label = if (it.isBadgeProminent) label.core else label.support,
            isCoreHabit = it.isBadgeProminent,
        )
    }
}
