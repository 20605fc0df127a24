/*
 * Builds rating-dialog models from the current chat session and the chat's foreground status. On
 * construction, a coroutine on the IO dispatcher collects observeRatingDialogInternal and re-emits
 * each model into a shared flow. That pipeline pairs foreground changes from the key-value store
 * with the stream of rateable session ids. awaitRating is a one-shot check that also asks whether
 * the session was already rated. Both paths take dialog wording from the config repository.
 */
package life.simple.repository.avo.business.rating.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.avo.business.rating.model.AvoSessionRatingDialogModel
import life.simple.repository.key_value_store.feature.AppKVStore

class AvoSessionRatingObserverImpl(
    private val appKVStore: AppKVStore,
    private val sessionInteractor: SessionInteractor,
    private val configRepository: ConfigRepository,
) : AvoSessionRatingObserver {

    /**
     * With no replay or buffer, a model emitted while nothing collects is dropped, and emit
     * suspends until current collectors receive it.
     */
    private val state = MutableSharedFlow<AvoSessionRatingDialogModel>()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            observeRatingDialogInternal()
                .onEach {
                    state.emit(it)
                }
                .launchIn(this)
        }
    }

    /**
     * The id check runs before the rateable filter, so a session id passes only on its first
     * non-null appearance and only if it is rateable then. For example, A (not rateable), then A
     * (rateable), then B (rateable) yields just B.
     */
    private fun observeRateableSession() = sessionInteractor.observe()
        .filterNotNull()
        .distinctUntilChangedBy { it.sessionId }
        .filter { it.isRateable }
        .mapLatest { it.sessionId }
        .distinctUntilChanged()

    private suspend fun observeRatingDialogInternal(): Flow<AvoSessionRatingDialogModel> {
        // Config is read once when the flow is built, so later wording changes don't reach emitted
        // models.
        val config = configRepository.getConfig(AiNutritionistConfig::class)
        val rate = config.wording.rate

        // flatMapLatest restarts session observation on each open/close change, so the current
        // rateable session is emitted again with the new visibility (shown while the chat is closed). Only changes after the
        // current status count.
        return appKVStore.avoForegroundStatus
            .drop(1) // skip the initial value
            .map { !it } // invert to get whether the chat is closed
            .distinctUntilChanged()
            .flatMapLatest { chatIsClosed ->
                observeRateableSession().mapLatest { sessionId ->
                    AvoSessionRatingDialogModel(
                        title = rate.title,
                        reviewHint = rate.textPlaceholder,
                        actionButton = rate.submit,
                        sessionId = sessionId,
                        isVisible = chatIsClosed
                    )
                }
                    .distinctUntilChanged()
            }
    }

    /**
     * Returns null when there is no session, it isn't rateable, or it's already rated. Unlike the
     * flow path, it ignores foreground status and always marks the model visible.
     */
    override suspend fun awaitRating(): AvoSessionRatingDialogModel? {
        val session = sessionInteractor.get() ?: return null

        val isRated = sessionInteractor.isRated(sessionId = session.sessionId)
        val shouldShowDialog = session.isRateable && !isRated

        if (!shouldShowDialog) return null

        val config = configRepository.getConfig(AiNutritionistConfig::class)
        val rate = config.wording.rate

        return AvoSessionRatingDialogModel(
            title = rate.title,
            reviewHint = rate.textPlaceholder,
            actionButton = rate.submit,
            sessionId = session.sessionId,
            isVisible = true
        )
    }
}
