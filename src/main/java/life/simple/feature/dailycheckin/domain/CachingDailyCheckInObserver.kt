/*
 * Merges the check-in state, its wording and the current user into one DailyCheckInModel stream,
 * adding a goal date computed from the user's weight data. Complete models that are not loading
 * are written to CheckInStateCache. When the state carries an error, the last cached model
 * replaces the fresh one, but the fresh user, error and loading flag are kept. The whole pipeline
 * runs on the injected coroutine context, which is IO by default.
 */
package life.simple.feature.dailycheckin.domain

import androidx.lifecycle.asFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.common.util.withDefault
import life.simple.feature.dailycheckin.domain.cache.CheckInStateCache
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.daily_checkin.DailyCheckInRepository
import life.simple.repository.daily_checkin.wording.DailyCheckInWordingRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty

class CachingDailyCheckInObserver(
    private val checkInRepository: DailyCheckInRepository,
    private val wordingRepository: DailyCheckInWordingRepository,
    private val weightLossCalculator: WeightLossCalculator,
    private val userRepository: UserLiveData,
    private val checkInStateCache: CheckInStateCache,
    private val coroutineContext: CoroutineContext = Dispatchers.IO,
) : DailyCheckInObserver {

    /**
     * The returned Flow is cold: each collector subscribes to all three sources anew, and flowOn
     * moves only the upstream work onto coroutineContext.
     */
    override fun observe(): Flow<DailyCheckInModel> {
        val state = checkInRepository
            .getState()

        val wording = withDefault(wordingRepository.getWording(), null)

        // Wording and user are given a null default, so the combine lambda and the caching check
        // must both handle them as null.
        val user = withDefault(userRepository.asFlow(), null)

        return combine(
            state,
            wording,
            user
        ) { state, wording, user ->
            val weightGoalDate = runCatching {
                // requireNotNull throws if weight, height or targetWeight is missing, and
                // runCatching turns that, or any calculator failure, into a null goal date; for
                // example weight 80, height 180 and no target weight give null.
                weightLossCalculator.calculateGoalDate(
                    currentWeight = requireNotNull(user?.weight).toDouble(),
                    height = requireNotNull(user?.height).toDouble(),
                    targetWeight = requireNotNull(user?.targetWeight).toDouble(),
                    weightLossDifficulty = WeightLossDifficulty.HARD
                )
            }.getOrNull()

            // distinctUntilChanged below compares successive models with equals, so a repeated
            // identical combination is neither re-cached nor re-emitted.
            DailyCheckInModel(weightGoalDate, wording, user, state)
        }
            .distinctUntilChanged()
            .map { dailyCheckInModel ->
                var model = dailyCheckInModel
                val state = dailyCheckInModel.checkInState
                val user = dailyCheckInModel.user

                val error = state.error
                if (error != null) {
                    // On error fall back to the cached model, marked as coming from cache
                    checkInStateCache
                        .getCheckInModel()
                        ?.let { cachedModel ->
                            model = cachedModel
                        }

                    // A request still in flight keeps showing LOADING; otherwise the internal
                    // state comes from the cached model, or from the fresh state when no cache
                    // exists.
                    val internalState = if (state.isLoading) {
                        DailyCheckInDomainState.InternalState.LOADING
                    } else {
                        model.checkInState.internalState
                    }

                    // The error is taken from the fresh state because the cached model may hold
                    // none, so the UI still sees the current failure.
                    val modelState = model
                        .checkInState
                        .copy(
                            internalState = internalState,
                            showCacheIcon = true,
                            error = state.error
                        )

                    // Only the user is refreshed; the wording, goal date and remaining state
                    // fields stay as cached.
                    model = model.copy(
                        user = user,
                        checkInState = modelState
                    )
                } else {
                    // Only complete, loaded models are cached, so an early emission with a null
                    // user or wording, or a LOADING state, never overwrites a good cache entry.
                    if (
                        user != null
                        && model.wording != null
                        && state.internalState != DailyCheckInDomainState.InternalState.LOADING
                    ) {
                        checkInStateCache.saveCheckInModel(model)
                    }
                }
                // Without an error, the fresh model is passed on unchanged whether or not it was
                // cached.
                model
            }
            .flowOn(coroutineContext)
    }
}
