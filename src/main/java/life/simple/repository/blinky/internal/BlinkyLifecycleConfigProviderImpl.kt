/*
 * Builds a BlinkyLifecycleConfig each time the Blinky lifecycle state changes. It does this by
 * gathering config texts, push wording, the funnel, the meal schedule, a stored timestamp and a
 * remote flag, then keeps the user name in it current by combining with the observed user. Each
 * distinct result goes into a replaying shared flow that observe exposes. The pipeline starts in
 * the constructor, so subscribers only read results and never trigger the gathering themselves.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import life.simple.config.ConfigRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.remote_config.notifications.PushWording
import life.simple.repository.blinky.BlinkyLifecycleConfig
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository

class BlinkyLifecycleConfigProviderImpl(
    private val configRepository: ConfigRepository,
    private val appKVStore: AppKVStore,
    private val lifecycleRepository: BlinkyLifecycleRepository,
    private val mealScheduleProvider: MealScheduleProvider,
    private val userRepository: UserRepository,
    private val userModelRepository: UserModelRepository,
    private val isBlinkyLeavingEnabled: RemoteConfigFlagProvider,
) : BlinkyLifecycleConfigProvider {

    /**
     * With replay = 1, a late subscriber gets the latest config at once. Nothing is available
     * until the first lifecycle state has been turned into a config.
     */
    private val state = MutableSharedFlow<BlinkyLifecycleConfig>(
        replay = 1
    )

    init {
        // The collection runs in a scope created here on the IO dispatcher, so the suspending
        // config and schedule reads happen off the constructing thread.
        CoroutineScope(Dispatchers.IO).run {
            // distinctUntilChanged skips repeated equal lifecycle states. mapLatest cancels a
            // build still in progress when a newer state arrives, so only the newest state
            // produces a config.
            lifecycleRepository
                .observe()
                .distinctUntilChanged()
                .mapLatest {
                    val blinkyCwlsConfig = configRepository.getConfig(BlinkyCwlsConfig::class)
                    val pushWording = configRepository.getConfig(PushWording::class)
                    val funnel = userRepository.logout()?.tags ?: userRepository.userStateFlow.value
                    val mainMealSchedule = mealScheduleProvider.getMealSchedule()
                    // The stored value is an ISO offset date-time string parsed with
                    // OffsetDateTime.parse. When nothing is stored, canBeDeadAt is null.
                    val blinkyCanBeDeadTimestamp = appKVStore
                        .blinkyCanBeDeadTimestamp
                        .value
                        ?.let {
                            OffsetDateTime.parse(
                                it
                            )
                        }
                    // The remote flag is read afresh on every build. The username set here is only
                    // a starting value: the combine below replaces it with each observed name. A
                    // null user becomes an empty string. onStart emits the current name first, so
                    // the combine can emit as soon as the first config is built instead of waiting
                    // for the user flow. The final distinctUntilChanged drops configs equal to the
                    // previous one, for example when a name change leaves the config unchanged.
                    BlinkyLifecycleConfig(
                        funnel = funnel,
                        isActivityFunnel = it.isActivityFunnel,
                        lifecycleState = it,
                        hungryActivityFunnelTexts =
                            blinkyCwlsConfig.hungryBlinkyActivityFunnel,
                        hungryNutritionFunnelTexts =
                            blinkyCwlsConfig.hungryBlinkyNutritionFunnel,
                        hungryLeavingActivityFunnelTexts =
                            blinkyCwlsConfig.hungryLeavingBlinkyActivityFunnel,
                        hungryLeavingNutritionFunnelTexts =
                            blinkyCwlsConfig.hungryLeavingBlinkyNutritionFunnel,
                        almostDeadSplash =
                            blinkyCwlsConfig.blinkyStateTexts.almostDeadSplash,
                        deadBlinkySplash =
                            blinkyCwlsConfig.blinkyStateTexts.deadBlinkySplash,
                        deadBlinkySplashActivity =
                            blinkyCwlsConfig.blinkyStateTexts.deadBlinkySplashActivity,
                        resurrectBlinkySplash =
                            blinkyCwlsConfig.blinkyStateTexts.resurrectBlinkySplash,
                        leaveBlinkyLetterSplash =
                            blinkyCwlsConfig.blinkyStateTexts.leaveBlinkyLetterSplash,
                        diesPushWording = pushWording.diedBlinkyPushes,
                        leavingPushWording = pushWording.leavingBlinkyPushes,
                        deadBlinkyButton =
                            blinkyCwlsConfig.blinkyStateTexts.deadBlinkyButton,
                        leaveBlinkyButton =
                            blinkyCwlsConfig.blinkyStateTexts.leaveBlinkyButton,
                        mealSchedule = mainMealSchedule,
                        canBeDeadAt = blinkyCanBeDeadTimestamp,
                        leavingBlinkyEnabled = isBlinkyLeavingEnabled(),
                        username = userModelRepository.name
                    )
                }
                .combine(
                    userModelRepository
                        .observeUser()
                        .map { it?.name ?: "" }
                        .onStart { emit(userModelRepository.name) }
                        .distinctUntilChanged(),
                ) { config, name ->
                    config.withUsername(username = name)
                }
                .distinctUntilChanged()
                .onEach { state.emit(it) }
                .launchIn(this)
        }
    }

    /**
     * Each subscriber first receives the replayed latest config, then later emissions, with equal
     * consecutive values filtered out.
     */
    override fun observe(): Flow<BlinkyLifecycleConfig> = state.distinctUntilChanged()
}
