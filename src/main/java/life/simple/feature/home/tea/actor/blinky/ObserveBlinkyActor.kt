/*
 * Turns an ObserveBlinky command into a stream of BlinkyStateUpdated events that tell the home
 * screen how to show Blinky. Nine inputs are merged into one snapshot: app unboxing lifecycle,
 * showcase state, whether the egg unboxing was shown, subscription, three remote flags, old-user
 * status and screen visibility. Each snapshot picks one of four branches: unsubscribed, unboxing
 * still running, egg not yet shown, or steady state. Each branch returns an inner flow, which is
 * often tied to the live cwls type and lifecycle config. Two flatMapLatest stages, one per command
 * and one per snapshot, cancel stale inner flows whenever newer input arrives.
 */
package life.simple.feature.home.tea.actor.blinky

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.visibility.ScreenVisibilityProvider
import life.simple.common.util.combine
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.unboxing.domain.model.ShowcaseState
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.cwls.BlinkyUnboxingType
import life.simple.model.cwls.CwlsType
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.UnboxingLifecycleProvider
import life.simple.repository.unboxing.isFinished
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Depends only on injected repositories and flag providers and keeps no mutable fields, so every
 * call to observeBlinky builds a fresh pipeline from their current flows.
 */
class ObserveBlinkyActor(
    private val kvStore: AppKVStore,
    private val cwlsRepository: CwlsRepository,
    private val cwlsOldUserRepository: CwlsOldUserRepository,
    private val purchaseRepository: PurchaseRepository,
    private val unboxingLifecycleProvider: UnboxingLifecycleProvider,
    private val showcaseRepository: ShowcaseRepository,
    private val screenVisibilityProvider: ScreenVisibilityProvider,
    private val blinkyEnabledFlow: RemoteConfigFlagProviderFlow,
    private val blinkyDeathEnabledFlow: RemoteConfigFlagProviderFlow,
    private val blinkyLeavingEnabledFlow: RemoteConfigFlagProviderFlow,
    private val blinkyLifecycleConfigProvider: BlinkyLifecycleConfigProvider
) : Actor<HomeCommand, HomeEvent> {

    /**
     * Only ObserveBlinky commands matter here. A command equal to the one before it is dropped by
     * distinctUntilChanged, so repeating it does not restart observation. An unequal command
     * cancels the running pipeline through flatMapLatest and starts a new one.
     */
    override fun transform(cmds: Flow<HomeCommand>): Flow<HomeEvent> {
        return cmds
            .filterIsInstance<HomeCommand.ObserveBlinky>()
            .distinctUntilChanged()
            .flatMapLatest {
                observeBlinky()
            }
    }

    /**
     * Builds the whole pipeline: snapshot, then filter, then branch, then a last
     * distinctUntilChanged. That last step drops an event equal to the one before it. For example,
     * toggling the death flag while unsubscribed restarts the inner flow, but its events come out
     * the same.
     */
    private suspend fun observeBlinky(): Flow<HomeEvent> {
        // Lifecycle changes within 1400 ms of each other collapse into the last one, so brief
        // passes through intermediate lifecycle states do not each rebuild the branch.
        val lifecycleState = unboxingLifecycleProvider.observeLifecycleState()
            .debounce(DEBOUNCE_LIFECYCLE_MS)
        val showcaseState = showcaseRepository.state
        val blinkyUnboxingShown = kvStore.isBlinkyUnboxingShown
        val subscription = purchaseRepository.getPurchaseState()
        val blinkyEnabled = blinkyEnabledFlow.invoke()
        val blinkyDeathEnabled = blinkyDeathEnabledFlow.invoke()
        val blinkyLeavingEnabled = blinkyLeavingEnabledFlow.invoke()
        val oldUser = cwlsOldUserRepository.getOldUserFlow()
        // Visibility is debounced by 400 ms, so quick hide/show flicker does not reach the
        // visibility filter.
        val visibleFlow = screenVisibilityProvider.isVisible
            .debounce(DEBOUNCE_DELAY_MS)

        // Uses the nine-argument combine from the common util package to build one
        // BlinkyInternalState from the latest values. Snapshots taken while the screen is hidden
        // are filtered out, so they never reach flatMapLatest, and the inner flow of the last
        // visible snapshot keeps running. When the screen shows again with an unchanged snapshot,
        // distinctUntilChanged drops it, so an egg sequence already under way is not restarted.
        return combine(
            lifecycleState,
            showcaseState,
            blinkyUnboxingShown,
            subscription,
            blinkyEnabled,
            blinkyDeathEnabled,
            blinkyLeavingEnabled,
            oldUser,
            visibleFlow,
        ) { lifecycle, showcase, unboxing, sub, enabled, deathEnabled, leavingEnabled, isOldUser, visible ->
            BlinkyInternalState(
                appUnboxing = lifecycle,
                spotlight = showcase,
                blinkyUnboxingShown = unboxing,
                subscription = sub,
                blinkyEnabled = enabled,
                blinkyDeathEnabled = deathEnabled,
                blinkyLeavingEnabled = leavingEnabled,
                isOldUser = isOldUser,
                screenVisible = visible,
            )
        }
            .filter { it.screenVisible }
            .distinctUntilChanged()
            .flatMapLatest { state ->
                val lifecycle = state.appUnboxing
                val showcase = state.spotlight
                // Unboxing counts as finished only when the app lifecycle is finished and the
                // showcase is either finished or idle. Any other showcase state keeps it
                // unfinished, even after the app lifecycle has finished.
                val isUnboxingFinished = lifecycle.isFinished()
                        && (showcase.state.isFinished() || showcase.state.isIdle())
                // The remote Blinky flag is part of this test, so a paying user with the flag off
                // goes to the unsubscribed branch.
                val isSubscribed = state.subscription.userSubscribed()
                        && state.blinkyEnabled
                val isNewUser = state.isOldUser == false // `null` is not treated as a new user
                // Steady-state and in-progress events pass deathEnabled as true if either flag is
                // on. For example, death off and leaving on gives true.
                val isDeathOrLeavingEnabled = state.blinkyDeathEnabled || state.blinkyLeavingEnabled
                val isUnboxingShown = state.blinkyUnboxingShown
                // Branch order matters: subscription is checked first, so an unsubscribed user
                // gets the paused, disabled card whatever the unboxing state. The egg-shown test
                // comes only after unboxing is finished.
                when {
                    isSubscribed.not() -> {
                        // Unsubscribed: Blinky is off and paused, death disabled. Events follow the
                        // cwls type live.
                        cwlsRepository.getState().mapLatest { cwlsType ->
                            HomeEvent.BlinkyStateUpdated(
                                cwlsType = cwlsType,
                                unboxingType = BlinkyUnboxingType.None,
                                isEnabled = false,
                                deathEnabled = false,
                                pauseBlinky = true,
                                isBlinkyUnboxingShown = isUnboxingShown,
                                blinkyLifecycle = null
                            )
                        }
                    }
                    isUnboxingFinished.not() -> {
                        // Unboxing is still running. If the egg was never shown, emit a single
                        // Part1 event with Blinky on. Otherwise follow the lifecycle config like
                        // the final branch.
                        if (isUnboxingShown.not()) {
                            // flowOf emits once and completes. That event remains the last one
                            // seen until a new snapshot replaces this branch. Unlike the egg
                            // sequence below, this event carries the combined death flag.
                            flowOf(
                                HomeEvent.BlinkyStateUpdated(
                                    cwlsType = CwlsType.NoData,
                                    unboxingType = BlinkyUnboxingType.EggUnboxingPart1,
                                    isEnabled = true,
                                    deathEnabled = isDeathOrLeavingEnabled,
                                    pauseBlinky = true,
                                    isBlinkyUnboxingShown = isUnboxingShown,
                                    blinkyLifecycle = null
                                )
                            )
                        } else {
                            // Emits the same events as the final else branch: lifecycle config and
                            // cwls type together, with Blinky on.
                            combine(
                                blinkyLifecycleConfigProvider.observe(),
                                cwlsRepository.getState()
                            ) { lifecycleConfig, cwlsType ->
                                lifecycleConfig to cwlsType
                            }
                                .mapLatest { (lifecycleConfig, cwlsType) ->
                                    HomeEvent.BlinkyStateUpdated(
                                        cwlsType = cwlsType,
                                        blinkyLifecycle = lifecycleConfig,
                                        unboxingType = BlinkyUnboxingType.None,
                                        isEnabled = true,
                                        deathEnabled = isDeathOrLeavingEnabled,
                                        pauseBlinky = false,
                                        isBlinkyUnboxingShown = isUnboxingShown
                                    )
                                }
                        }
                    }
                    // Reached only when the user is subscribed, unboxing is finished and the egg
                    // has not been shown. Nothing in this actor writes the shown flag, so this
                    // branch repeats for as long as the key-value store reports false.
                    isUnboxingShown.not() -> {
                        // Each new cwls type cancels the previous inner flow. A type change in the
                        // middle of the timed egg sequence therefore restarts it from Part1.
                        cwlsRepository.getState().flatMapLatest { type ->
                            when {
                                // FreeToPaid is checked before the new-user test, so such users
                                // skip the egg sequence and get the paused plain card.
                                type is CwlsType.FreeToPaid -> flowOf(
                                    HomeEvent.BlinkyStateUpdated(
                                        cwlsType = type,
                                        unboxingType = BlinkyUnboxingType.None,
                                        isEnabled = false,
                                        deathEnabled = false,
                                        pauseBlinky = true,
                                        isBlinkyUnboxingShown = isUnboxingShown,
                                        blinkyLifecycle = null
                                    )
                                )
                                // An old-user value of false selects the NewUsers unboxing at
                                // once, with NoData as the cwls type, no delays and death
                                // disabled.
                                isNewUser -> flowOf(
                                    HomeEvent.BlinkyStateUpdated(
                                        cwlsType = CwlsType.NoData,
                                        unboxingType = BlinkyUnboxingType.NewUsers,
                                        isEnabled = true,
                                        deathEnabled = false,
                                        pauseBlinky = false,
                                        isBlinkyUnboxingShown = isUnboxingShown,
                                        blinkyLifecycle = null
                                    )
                                )
                                else -> {
                                    // The old-user path runs on a timeline. Part1 with NoData
                                    // comes at 0 s, then Loading at 15 s, then Part2 with the real
                                    // cwls type at 18 s. Death stays disabled throughout.
                                    flow {
                                        emit(
                                            HomeEvent.BlinkyStateUpdated(
                                                cwlsType = CwlsType.NoData,
                                                unboxingType = BlinkyUnboxingType.EggUnboxingPart1,
                                                isEnabled = true,
                                                deathEnabled = false,
                                                pauseBlinky = false,
                                                isBlinkyUnboxingShown = isUnboxingShown,
                                                blinkyLifecycle = null

                                            )
                                        )
                                        // The 15-second wait runs only while this inner flow is
                                        // collected. Leaving this branch or a new cwls type
                                        // cancels it before Loading is emitted.
                                        delay(DELAY_SPINNER_SHOWN)
                                        emit(
                                            HomeEvent.BlinkyStateUpdated(
                                                cwlsType = CwlsType.Loading,
                                                unboxingType = BlinkyUnboxingType.None,
                                                isEnabled = true,
                                                deathEnabled = false,
                                                pauseBlinky = false,
                                                isBlinkyUnboxingShown = isUnboxingShown,
                                                blinkyLifecycle = null
                                            )
                                        )
                                        // Three seconds after Loading, Part2 replaces it and
                                        // carries the cwls type captured when this inner flow
                                        // started.
                                        delay(DELAY_SHOW_BUTTONS)
                                        emit(
                                            HomeEvent.BlinkyStateUpdated(
                                                cwlsType = type,
                                                unboxingType = BlinkyUnboxingType.EggUnboxingPart2,
                                                isEnabled = true,
                                                deathEnabled = false,
                                                pauseBlinky = false,
                                                isBlinkyUnboxingShown = isUnboxingShown,
                                                blinkyLifecycle = null
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Steady state: events follow both the lifecycle config and the cwls type.
                        // Death is enabled when either the death or the leaving flag is on.
                        combine(
                            blinkyLifecycleConfigProvider.observe(),
                            cwlsRepository.getState()
                        ) { lifecycleConfig, cwlsType ->
                            lifecycleConfig to cwlsType
                        }
                            .mapLatest { (lifecycleConfig, cwlsType) ->
                                HomeEvent.BlinkyStateUpdated(
                                    cwlsType = cwlsType,
                                    blinkyLifecycle = lifecycleConfig,
                                    unboxingType = BlinkyUnboxingType.None,
                                    isEnabled = true,
                                    deathEnabled = isDeathOrLeavingEnabled,
                                    pauseBlinky = false,
                                    isBlinkyUnboxingShown = isUnboxingShown
                                )
                            }
                    }
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Snapshot of every input taken in one combine step. Data-class equality is what lets
     * distinctUntilChanged skip snapshots that are unchanged in every field.
     */
    private data class BlinkyInternalState(
        val appUnboxing: LifecycleState,
        val spotlight: ShowcaseState,
        val blinkyUnboxingShown: Boolean,
        val subscription: SubscriptionStatus,
        val blinkyEnabled: Boolean,
        val blinkyDeathEnabled: Boolean,
        val blinkyLeavingEnabled: Boolean,
        val isOldUser: Boolean?,
        val screenVisible: Boolean
    )

    /**
     * Two delays set the egg sequence timing, and two debounce windows smooth the lifecycle and
     * visibility inputs.
     */
    companion object {
        /**
         * Length of time the egg Part1 card stays up before the Loading event.
         */
        private val DELAY_SPINNER_SHOWN = 15.seconds
        private val DELAY_SHOW_BUTTONS = 3.seconds

        /**
         * Longer than the visibility window, so lifecycle churn is smoothed more than screen
         * show/hide.
         */
        private val DEBOUNCE_LIFECYCLE_MS = 1400.milliseconds
        private val DEBOUNCE_DELAY_MS = 400.milliseconds
    }
}
