/*
 * Answers each LoadBackground command by fetching the current workout type and emitting a
 * BackgroundLoaded event that carries the type's big preview. The type filter drops every other
 * command, and a failed fetch is logged and produces no event.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroCommand
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import timber.log.Timber

class LoadBackgroundActor(
    private val getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl
) : Actor<PlanChangingIntroCommand, PlanChangingIntroEvent> {
    override fun transform(commands: Flow<PlanChangingIntroCommand>): Flow<PlanChangingIntroEvent> {
        return commands
            .filterIsInstance<PlanChangingIntroCommand.LoadBackground>()
            .mapLatest {
                getWorkoutTypesInteractor.getCurrent()
                    .onFailure { error ->
                        Timber.e(error, "Failed to load workout types for plan changing intro background")
                    }.getOrNull()?.let { type ->
                        PlanChangingIntroEvent.BackgroundLoaded(type.previewBig)
                    }
            }
            .filterNotNull()
    }
}
