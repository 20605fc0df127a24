/*
 * Reports whether optional fasting applies to the user by combining a remote feature flag, a
 * stored availability setting and the user's tags. The flag is held in an eagerly started state
 * flow that is null until known. While the flag is true, stored availability and user state are
 * combined into a Decision, and derived decisions are written back to storage. observe,
 * awaitCurrent and put all read shared state that stays null until resolved; awaitCurrent and put
 * wait up to three seconds for a non-null value.
 */
package life.simple.repository.fasting.optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import life.simple.core.remote_config.provider.asFlow
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.isActivityTag
import life.simple.repository.user.model.isWalkingTag
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class OptionalFastingRepositoryImpl(
    private val userRepository: UserRepository,
    private val fastingFeatureToggleProvider: life.simple.repository.fasting.feature.FastingFeatureToggleProvider,
    private val fastingAvailabilityRepository: FastingAvailabilityRepository,
    private val unboxingKVStore: UnboxingKVStore,
    scope: CoroutineScope
) : OptionalFastingRepository {

    /**
     * Pairs the resolved availability with whether it was derived from tags and so must be written
     * back.
     */
    data class Decision(
        val state: FastingAvailabilityState,
        val shouldPersist: Boolean
    )

    /**
     * Eager sharing collects the flag from construction, so put can read it even when nothing
     * observes the state.
     */
    private val featureEnabled = fastingFeatureToggleProvider.observeOptionalFastingEnabled.asFlow()
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, initialValue = null)

    /**
     * flatMapLatest cancels the inner flow when the flag changes, so turning the flag off also
     * stops persistence. WhileSubscribed runs the combine only while observe or awaitCurrent is
     * collecting, and a null flag keeps the state null.
     */
    private val state = featureEnabled
        .flatMapLatest { enabled ->
            when (enabled) {
                null -> flowOf(null)
                false -> flowOf(OptionalFastingState.FeatureUnavailable)
                true -> combine(
                    fastingAvailabilityRepository.observe().distinctUntilChanged(),
                    userRepository.userStateFlow,
                    transform = ::resolveState
                )
                    .distinctUntilChanged()
                    .onEach(::persistResolvedStateIfNeeded)
                    .map { resolvedState ->
                        OptionalFastingState.FeatureAvailable(resolvedState.state)
                    }
            }
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * Writes with force false; a failure is only logged, so the state is still emitted.
     */
    private suspend fun persistResolvedStateIfNeeded(decision: Decision) {
        if (!decision.shouldPersist) return

        fastingAvailabilityRepository
            .put(decision.state, false)
            .onFailure { Timber.e(it) }
    }

    /**
     * An unknown availability is derived from the user's tags; such a derived state is marked to be persisted.
     */
    private fun resolveState(
        fastingAvailabilityState: FastingAvailabilityState,
        userTags: List<UserTags>
    ): Decision {
        // A stored ENABLED or DISABLED value wins over tags and is never rewritten here.
        if (fastingAvailabilityState != FastingAvailabilityState.UNKNOWN) {
            return Decision(fastingAvailabilityState, false)
        }

        if (userTags.isNotEmpty()) {
            for (tag in userTags) {
                // The first activity or walking tag decides. For example, UNKNOWN plus a walking
                // tag before unboxing finishes gives DISABLED, which is persisted.
                if (isActivityTag(tag) || isWalkingTag(tag)) {
                    return Decision(
                        state = if (unboxingKVStore.isUnboxingFinish.value) {
                            FastingAvailabilityState.ENABLED
                        } else {
                            FastingAvailabilityState.DISABLED
                        },
                        shouldPersist = true
                    )
                }
            }
        }

        // Without a matching tag, ENABLED is returned unpersisted, so storage stays UNKNOWN and is
        // derived again on later emissions.
        return Decision(FastingAvailabilityState.ENABLED, false)
    }

    override suspend fun put(availabilityState: FastingAvailabilityState, force: Boolean): Result<OptionalFastingState> {
        // UNKNOWN throws IllegalArgumentException rather than returning a failure.
        require(availabilityState != FastingAvailabilityState.UNKNOWN)

        // A flag that is still unknown after the timeout yields a failure; a false flag returns
        // FeatureUnavailable without writing.
        featureEnabled
            .awaitAwareState("resolve optional fasting feature flag")
            .getOrElse { return failed(it) }
            .takeIf { it }
            ?: return Result.success(OptionalFastingState.FeatureUnavailable)

        // On success the requested state is echoed back rather than read again from storage.
        return fastingAvailabilityRepository.put(availabilityState, force)
            .fold(
                onSuccess = { Result.success(OptionalFastingState.FeatureAvailable(availabilityState)) },
                onFailure = ::failed
            )
    }

    /**
     * runCatching turns the timeout exception, and any other error from the flow, into a logged
     * failure.
     */
    private suspend fun <T : Any> Flow<T?>.awaitAwareState(description: String): Result<T> {
        return runCatching {
            withTimeout(AWARE_STATE_TIMEOUT_MS) {
                filterNotNull().first()
            }
        }.onFailure { error ->
            Timber.tag(TAG).e(error, "Failed to $description")
        }
    }

    /**
     * Collecting here starts the upstream, so the result may be a tag-derived state that is
     * persisted as a side effect.
     */
    override suspend fun awaitCurrent(): Result<OptionalFastingState> {
        return state
            .awaitAwareState("await OptionalFastingState")
    }

    /**
     * Drops the null values emitted while the flag or state is unresolved.
     */
    override fun observe(): Flow<OptionalFastingState> = state.filterNotNull()

    private fun <T> failed(error: Throwable): Result<T> = Result.failure(error)

    companion object {
        private const val TAG = "OptionalFastingRepository"
        // Shared by put and awaitCurrent.
        private const val AWARE_STATE_TIMEOUT_MS = 3_000L
    }
}
