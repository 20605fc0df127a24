/*
 * Tracks, per tracker session, a loading state that screens can observe while meal feedback is
 * requested, and stores or clears feedback through the DAO. emitFeedbackIsLoading creates the
 * session's state flow, emits Loading and starts a countdown. saveMealFeedback, emitNoFeedback and
 * emitNoInternet then emit a result state for that session. Each result, and the countdown's
 * expiry, ends in emitIdleStateAndRemoveFlowFromActive, which emits Idle and drops the session's
 * flow. The flow map and the timer-job map are shared state keyed by tracker session id.
 */
package life.simple.repository.meal_feedback.repository

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.api.food_tracker.ApiMealIntake.FeedbackStatus.HIDDEN
import life.simple.model.api.food_tracker.ApiMealIntake.FeedbackStatus.OK
import life.simple.model.db.food_tracker.DbMealFeedbackModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.toDomain
import life.simple.repository.meal_feedback.db.MealFeedbackDao
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber

class MealFeedbackRepositoryImpl(
    private val mealFeedbackDao: MealFeedbackDao,
    private val configElements: SimpleRemoteConfigElements,
    scope: CoroutineScope
) : MealFeedbackRepository {

    private val scope: CoroutineScope

    /**
     * A session that is absent here has no pending request, so the emit methods return early for
     * it instead of creating a new flow.
     */
    private val activeFeedbackFlowList: ConcurrentHashMap<String, MutableStateFlow<MealFeedbackLoadingState>>

    /**
     * Holds at most one countdown per session, so a repeated loading call restarts the timeout.
     */
    private val awaitingTimerJobs = ConcurrentHashMap<String, Job>()

    override suspend fun emitNoFeedback(trackerSessionId: String) {
        // Waits one second first; if the flow was removed in the meantime, nothing is emitted.
        delay(1000)
        val feedbackFlow = activeFeedbackFlowList[trackerSessionId] ?: return
        feedbackFlow.emit(MealFeedbackLoadingState.NoFeedback)
        emitIdleStateAndRemoveFlowFromActive(trackerSessionId)
    }

    override suspend fun emitFeedbackIsLoading(trackerSessionId: String) {
        // Reuses the session's existing flow or creates one starting at Idle, so the Loading
        // emission always has a target.
        val activeLoadingState = observeLoadingState(trackerSessionId)
        activeLoadingState.emit(MealFeedbackLoadingState.Loading)

        // Runs on a separate Default-dispatcher scope, so the caller returns at once instead of
        // suspending for the timeout.
        val timerJob = CoroutineScope(Dispatchers.Default).launch {
            startTimerToCheckLongAwaiting(trackerSessionId)
            // The two-argument remove deletes the entry only while it still maps to this job, so
            // it never evicts a newer job that replaced it.
            awaitingTimerJobs.remove(trackerSessionId, coroutineContext[Job])
        }
        // put returns the previous job for the session, which is cancelled so only the newest
        // countdown can fire.
        awaitingTimerJobs.put(trackerSessionId, timerJob)?.cancel()
    }

    override fun clearFeedback(trackerSessionId: String) {
        runCatching {
            mealFeedbackDao.delete(trackerSessionId)
        }.onFailure { throwable ->
            Timber.d(DELETE_MEAL_FEEDBACK_ERROR_MESSAGE)
            // Rethrows cancellation so coroutine cancellation is not swallowed; any other failure
            // is only logged.
            if (throwable is CancellationException) throw throwable
        }
    }

    /**
     * Takes the last row from loadAll; returns null on an empty table or on any failure.
     */
    override suspend fun getLastMealFeedback(): MealFeedback? {
        return runCatching {
            mealFeedbackDao
                .loadAll()
                .lastOrNull()
                ?.feedback
        }.getOrNull()
    }

    override suspend fun saveFeedback(trackerSessionId: String, feedback: MealFeedback) {
        mealFeedbackDao.insert(DbMealFeedbackModel(trackerSessionId, feedback))
    }

    override suspend fun emitNoInternet(trackerSessionId: String) {
        delay(1000)
        val feedbackFlow = activeFeedbackFlowList[trackerSessionId] ?: return
        feedbackFlow.emit(MealFeedbackLoadingState.NoInternet)
        emitIdleStateAndRemoveFlowFromActive(trackerSessionId)
    }

    override fun observeLoadingState(trackerSessionId: String): MutableStateFlow<MealFeedbackLoadingState> {
        return activeFeedbackFlowList.getOrPut(trackerSessionId) {
            MutableStateFlow<MealFeedbackLoadingState>(MealFeedbackLoadingState.Idle)
        }
    }

    override suspend fun saveMealFeedback(list: List<ApiMealIntake>) {
        // Intakes without a trackId are dropped. An intake with a trackId but no feedback keeps a
        // null model, so it falls into the delete branch below.
        val listOfDbFeedbacks = list.mapNotNull { apiMealIntake ->
            apiMealIntake.trackId?.let { sessionId ->
                val dbFeedbackModel = apiMealIntake.feedback?.toDomain()?.let { domainModel ->
                    DbMealFeedbackModel(sessionId, domainModel)
                }
                FeedbackDataHolder(sessionId, dbFeedbackModel, apiMealIntake.feedbackStatus)
            }
        }

        val validFeedbacks = mutableListOf<String>()

        listOfDbFeedbacks.forEach { feedbackHolder ->
            val trackerSessionId = feedbackHolder.trackerSessionId
            val dbMealFeedbackModel = feedbackHolder.dbMealFeedbackModel
            val feedbackStatus = feedbackHolder.feedbackStatus

            // Feedback is stored only when it is present and valid, and the status is OK or
            // absent. For example, valid feedback with status HIDDEN is deleted and the session
            // receives Skip.
            if (
                dbMealFeedbackModel != null
                && dbMealFeedbackModel.feedback.isValidFeedback()
                && (feedbackStatus == OK || feedbackStatus == null)
            ) {
                mealFeedbackDao.insert(dbMealFeedbackModel)
                validFeedbacks.add(dbMealFeedbackModel.trackerSessionId)
                val flow = activeFeedbackFlowList[dbMealFeedbackModel.trackerSessionId]
                if (flow != null) {
                    flow.emit(MealFeedbackLoadingState.Ready(dbMealFeedbackModel.feedback))
                    emitIdleStateAndRemoveFlowFromActive(trackerSessionId)
                }
            } else {
                mealFeedbackDao.delete(trackerSessionId)
                // Returning at this label only skips to the next intake.
                val flow = activeFeedbackFlowList[trackerSessionId] ?: return@forEach
                if (feedbackStatus == HIDDEN) {
                    flow.emit(MealFeedbackLoadingState.Skip)
                } else {
                    flow.emit(MealFeedbackLoadingState.NoFeedback)
                }
                emitIdleStateAndRemoveFlowFromActive(trackerSessionId)
            }
        }
        // If nothing was valid, every tracked session is also reset. Sessions already handled
        // above no longer have a flow, so their call just returns after the delay.
        if (validFeedbacks.isNotEmpty()) return
        list.forEach { apiMealIntake ->
            apiMealIntake.trackId?.let { emitIdleStateAndRemoveFlowFromActive(it) }
        }
    }

    override suspend fun getMealFeedback(trackerSessionId: String): MealFeedback? {
        return runCatching {
            mealFeedbackDao.loadBySessionId(trackerSessionId)?.feedback
        }.getOrNull()
    }

    suspend fun emitIdleStateAndRemoveFlowFromActive(trackerSessionId: String) {
        // StateFlow keeps only the latest value, so this pause lets collectors see the preceding
        // result before Idle overwrites it.
        delay(500)
        val feedbackFlow = activeFeedbackFlowList[trackerSessionId] ?: return
        feedbackFlow.emit(MealFeedbackLoadingState.Idle)
        activeFeedbackFlowList.remove(trackerSessionId)
    }

    private suspend fun startTimerToCheckLongAwaiting(trackerSessionId: String) {
        val timeout = DEFAULT_AWAITING_TIMEOUT_SECONDS
        // 5 × 1000 = 5000 ms. If a result already arrived, the flow is gone and the reset does
        // nothing.
        delay(timeout * 1000L)
        emitIdleStateAndRemoveFlowFromActive(trackerSessionId)
    }

    /**
     * Pairs a session id with its possibly-null stored model and its server status for the save
     * loop.
     */
    data class FeedbackDataHolder(
        val trackerSessionId: String,
        val dbMealFeedbackModel: DbMealFeedbackModel?,
        val feedbackStatus: ApiMealIntake.FeedbackStatus?
        )

    private companion object {
        const val DEFAULT_AWAITING_TIMEOUT_SECONDS = 5
        const val DELETE_MEAL_FEEDBACK_ERROR_MESSAGE = "No meal feedback with such trackerSessionId"
    }

    init {
        activeFeedbackFlowList = ConcurrentHashMap()
        this.scope = scope
    }
}
