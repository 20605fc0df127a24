/*
 * Answers workout-closing commands with an event telling the player whether to open a sheet or a
 * survey. mapLatest cancels any unfinished handling when a newer closing command arrives, so only
 * the newest result is emitted. The interrupt case counts unfinished exercises, while the closing
 * case checks completion progress over distinct exercises and the survey flags read from the
 * key-value store.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.repository.workouts.cache.WorkoutKVStore

class HandleWorkoutClosingActor(
    private val dateProvider: DateProvider,
    private val kvStore: WorkoutKVStore
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {
    override fun transform(commands: Flow<WorkoutPlayerCommand>): Flow<WorkoutPlayerEvent> {
        return commands.filterIsInstance<WorkoutPlayerCommand.WorkoutClosing>()
            .mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(
        command: WorkoutPlayerCommand.WorkoutClosing
    ): WorkoutPlayerEvent.InterruptedWorkoutHandled {
        return when (command) {
            is WorkoutPlayerCommand.WorkoutClosing.InterruptHandle -> {
                /*
                 * Посчитать количество невыполненных упражнений
                 * Если > 0, то показать ->  нет -> Закрыть
                 * иначе -> ничего не показывать -> нет(закрыть)
                 */
                val unfinishedExercises = if (command.phase is WorkoutPlayerState.WorkoutPhase.ExercisePlaying) {
                    // Only the exercise-playing phase is counted here, and an exercise repeated in
                    // several sets counts once per occurrence.
                    command.sets
                        .asSequence()
                        .flatMap { it.exercises }
                        .count { !it.isCompleted }
                }
                else {
                    // Any other phase counts as nothing left, so no sheet is opened.
                    0
                }

                if (unfinishedExercises > 0) {
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.OpenSheet(
                        exercisesLeft = unfinishedExercises
                    )
                }
                else {
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSheet
                }
            }
            is WorkoutPlayerCommand.WorkoutClosing.ClosingHandle -> {
                /*
                 * Проверка минимального прогреса
                 * Если меньше, то показать фидбек ->  да -> Закрыть (тут логика по фидбек, определить нужно ли показывать, показано ли уже или нет)
                 * иначе нет — закрыть
                 */
                val exercises = command.sets
                    .asSequence()
                    .flatMap { it.exercises }
                    .groupBy { it.id } // Count each exercise only once
                    .map { it.value.first() }
                    .toList()
                // Deduplication by id keeps the first occurrence, so that entry's completion flag
                // decides for the exercise.
                val completedExercisesCount = exercises.count { it.isCompleted }
                // For example, 4 of 5 completed gives 80.0, which still requires a survey because
                // the threshold is inclusive. Empty sets give 0.0 / 0 = NaN, and NaN <= 80 is
                // false.
                val progress = completedExercisesCount.toDouble() / exercises.size * 100

                val surveyRequired = progress <= 80
                val needToShowAgain = kvStore.surveyNeedToShowAgain
                val shownTime = kvStore.surveyShownTime
                // A survey never shown counts as due. Otherwise today must fall strictly after the
                // shown date plus 7 days, e.g. shown on the 1st means due from the 9th.
                val afterAWeek = shownTime?.let { dateProvider.currentLocalDate().isAfter(it.plusDays(7)) } ?: true

                // This actor only reads the store flags; all three conditions must hold before a
                // survey is opened.
                if (surveyRequired && needToShowAgain && afterAWeek) {
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.OpenSurvey
                }
                else {
                    WorkoutPlayerEvent.InterruptedWorkoutHandled.DontOpenSurvey
                }
            }
        }
    }
}
