/*
 * Turns LoadStory commands into StoryLoaded events that carry the body-measurement story matching
 * the user's sex. Plan-changing sources are skipped. Otherwise the code checks the story
 * conditions, reads the current user once, picks a story id by sex, and marks the story shown in
 * the checker's key-value store before emitting. Null results mean no story and are filtered out,
 * so the flow emits only Succeed events, and a newer LoadStory cancels one still running.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerCommand
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.feature.workouts.plan_changing.planpicker.presentation.util.PlanPickerStoryConditionChecker
import life.simple.model.content.ContentSource
import life.simple.model.user.Sex
import life.simple.model.workouts.analytics.isPlanChanging
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

class LoadStoryActor(
    private val storyConditionChecker: PlanPickerStoryConditionChecker,
    private val userModelRepository: UserModelRepository
) : Actor<PlanPickerCommand, PlanPickerEvent> {

    override fun transform(commands: Flow<PlanPickerCommand>): Flow<PlanPickerEvent> {
        return commands.filterIsInstance<PlanPickerCommand.LoadStory>()
            .transformLatest {
                emit(it.handleCommand())
            }
            .filterNotNull()
    }

    private suspend fun PlanPickerCommand.LoadStory.handleCommand(): PlanPickerEvent.StoryLoaded? {
        // This returns before any check runs, so the plan-changing flow never marks the story as
        // shown.
        if (source.isPlanChanging) return null
        val conditionsAreMet = storyConditionChecker.checkConditions()
        // first() takes only the current user value. A null user leads to the null-sex branch
        // below.
        val userModel = userModelRepository.observeUser().first()
        val storyId = when (userModel?.sex) {
            Sex.MALE -> BodyMeasurementDialogId.MALE
            Sex.FEMALE -> BodyMeasurementDialogId.FEMALE
            // A missing user or sex yields no event, and it returns before the store is marked, so
            // the story can still appear on a later load.
            null -> {
                Timber.d("LoadStoryActor; Sex is null")
                return null
            }
        }
        // The story is marked as shown when it is handed out, so it opens only once.
        if (conditionsAreMet) storyConditionChecker.workoutKvStore.setPlanPickerStoryShowed()
        return if (conditionsAreMet)
            PlanPickerEvent.StoryLoaded.Succeed(
                storyId = storyId,
                source = ContentSource.WORKOUT_PLAN_PICKER
            )
        else
            null
    }

    /**
     * Content ids for the two story variants, passed as storyId in the Succeed event.
     */
    object BodyMeasurementDialogId {
        const val MALE = "f4c630de-adde-428d-814f-038aa98bf10b"
        const val FEMALE = "1ad380b8-9f35-44a6-81f9-dcd1b383dafb"
    }
}
