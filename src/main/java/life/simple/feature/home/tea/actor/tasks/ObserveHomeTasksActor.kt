/*
 * Turns each ObserveUserTasks command into a stream of TaskListStateChanged events for the home
 * screen. Purchase state, the widget's shown-today flag and the start weight are combined, and
 * every change restarts a task-list flow. That flow uses real progress for subscribers and a
 * locked placeholder list for everyone else. It also re-emits when the unit system or body
 * measurements change. Each emitted list has its weight task rebuilt with the current weight, a
 * progress fraction and a subtitle chosen from config.
 */
package life.simple.feature.home.tea.actor.tasks

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.startWith
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig
import life.simple.repository.home.components.tasks.internal.LockedTasksProvider
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.model.StartWeight
import life.simple.repository.weight.model.WeightChangeTrend
import life.simple.repository.weight.repository.WeightRepository
import life.simple.repository.widget.WidgetTaskManager

class ObserveHomeTasksActor(
    private val taskRepository: TaskRepository,
    private val lockedTasksProvider: LockedTasksProvider,
    private val purchaseRepository: PurchaseRepository,
    private val widgetTaskManager: WidgetTaskManager,
    private val userModelRepository: UserModelRepository,
    private val measurementRepository: MeasurementRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val weightRepository: WeightRepository,
    private val configRepository: ConfigRepository
) : Actor<HomeCommand, HomeEvent> {
    
    /**
     * Other commands are ignored, and a newer ObserveUserTasks cancels the observation started by
     * the previous one.
     */
    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> = commands
        .filterIsInstance<HomeCommand.ObserveUserTasks>()
        .transformLatest{
            // The shown-today value is discarded, so it only acts as a trigger to rebuild the
            // list. combine emits nothing until all three sources have emitted once.
            emitAll(
                combine(
                    purchaseRepository.getPurchaseState(),
                    widgetTaskManager.isTaskShowedToday,
                    weightRepository.observeStartWeight()
                ) {it, _, weight ->
                    it to weight
                }
                .transformLatest {
                    val (purchaseStatus, weight) = it
                    // isLocked is true exactly when the user is not subscribed. The
                    // distinctUntilChanged below drops consecutive events that compare equal.
                    emitAll(
                        createTasksFlow(purchaseStatus).mapLatest { taskListState ->
                            HomeEvent.TaskListStateChanged(mapTaskListState(taskListState, weight), isLocked = !purchaseStatus.userSubscribed())
                        }
                    )
                }
                .distinctUntilChanged()
            )
        }
    
    private suspend fun createTasksFlow(
        purchaseStatus: SubscriptionStatus,
    ): Flow<TaskListState> {
        // Non-subscribers get a single Success holding the locked provider's tasks, so their list
        // changes only through the other two flows.
        val tasksFlow = if (purchaseStatus.userSubscribed()) {
           taskRepository.getProgressFlow()
        } else {
            flow { emit(lockedTasksProvider.provide()) }.mapLatest { tasks -> TaskListState.Success(tasks) }
        }

        val unitSystemFlow = measurementSystemRepository.observeUnitSystem()
        // syncMeasurements runs once, while this flow is being built, before any collection
        // starts.
        val bodyMeasurementsFlow = measurementRepository.observeBodyMeasurements().startWith(measurementRepository.syncMeasurements())

        // The unit and measurement values are discarded. They only make the same tasks re-emit, so
        // the weight task is recomputed with fresh data.
        return combine(tasksFlow, unitSystemFlow, bodyMeasurementsFlow, transform = { tasks, _, _ -> tasks })
    }

    private suspend fun mapTaskListState(taskListState: TaskListState, startWeight: StartWeight?): TaskListState {
        // Loading or error states pass through untouched.
        if (taskListState !is TaskListState.Success) return taskListState

        val indexOfWeightTask = taskListState.tasks.indexOfFirst { task ->
            task.hasWeightLabel()
        }
        // A list with no weight-labelled task is returned as is.
        if (indexOfWeightTask == -1) return taskListState

        val user = userModelRepository.value

        // The observed start weight wins, and the user's goal start weight is only a fallback.
        val startWeightValue = startWeight?.value?.toDouble() ?: user?.goalStartWeight
        val targetWeightValue = user?.targetWeight

        val measurement = measurementRepository.syncMeasurements()
        // With no measurement and no user weight, the current weight becomes 0.0.
        val currentWeightValue = measurement?.value?.toDouble() ?: user?.weight ?: 0.0
        val isMetric = measurementSystemRepository.unitSystem.isMetric
        // Only the displayed value is converted. Progress below uses the raw currentWeightValue.
        val currentWeight = if (isMetric) {
            currentWeightValue
        } else {
            // kilograms to pounds
            currentWeightValue * 2.20462
        }

        // Example: start 80, target 70, current 75 gives weightToLose -10 and (75-80)/-10 = 0.5. A
        // current weight of 85 gives -0.5, which is clamped to 0. A null or zero start weight
        // gives 0.
        val weightProgress = if (startWeightValue != null && startWeightValue != 0.0 && targetWeightValue != null) {
            val weightToLose = targetWeightValue - startWeightValue

            if (weightToLose == 0.0) {
                // When start equals target, progress is 1 only on an exact match with the current
                // weight.
                if (currentWeightValue == targetWeightValue) 1f else 0f
            } else {
                ((currentWeightValue - startWeightValue) / weightToLose).toFloat().coerceIn(0f, 1f)
            }
        } else {
            0f
        }.toFloat()


        val tasks = taskListState.tasks.toMutableList()
        val weightDoneTask = tasks[indexOfWeightTask]
        // Rounds to one decimal and drops a trailing ".0". For example, 165.347 becomes "165.3"
        // and 70.0 becomes "70".
        val currentWeightFormatted = ((currentWeight * 10).roundToInt() / 10.0).let {
            if (it % 1.0 == 0.0) it.toInt().toString() else it.toString()
        }

        val metadata = buildMap {
            put("currentWeight", currentWeightFormatted)
            put("unitSystem", measurementSystemRepository.getWeightUnitString(null))
            put("weightProgress", weightProgress.toString())
        }

        val config = configRepository.getConfig(WeightTrackerWidgetConfig::class)
        // A completed task shows the config's done text. Otherwise the subtitle follows the loaded
        // weight trend, and null means no logs.
        val todaySubtitle = if (weightDoneTask.isDone) {
            config.weightTask.done
        } else {
            when (weightRepository.loadWeightChangeTrend()) {
                null -> config.noLogsState.title
                WeightChangeTrend.UP -> config.upState.title
                WeightChangeTrend.DOWN -> config.downState.title
                WeightChangeTrend.FLAT -> config.plateauState.title
            }
        }

        tasks.apply {
            // The rebuilt weight task is appended, so it moves to the end of the list.
            removeAt(indexOfWeightTask)
            add(
                weightDoneTask.copy(
                    title = config.weightTask.title,
                    subtitle = todaySubtitle,
                    metadata = metadata
                )
            )
        }

        return TaskListState.Success(tasks)
    }
}
