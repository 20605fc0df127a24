/*
 * Turns each LoadStreaks command into one StreaksEvent by loading the streaks and combining them
 * with the cached StreaksConfig, stored flags from appKVStore, the widget prompt check, header
 * content and a resolved banner situation. Any other command type is dropped. The actor only reads
 * the stored perfect-streak value. The PerfectStreakSeenSync carried in the event says whether
 * that value needs rewriting.
 */
package life.simple.feature.streaks.streak.presentation.tea.actor

import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.feature.streaks.util.header.isDead
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken
import life.simple.repository.streaks.business.domain.resolveSituation
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import life.simple.repository.widget.WidgetPromotionManager

class LoadStreakActor(
    private val loadStreaksInteractor: LoadStreaksInteractor,
    private val configRepository: ConfigRepository,
    private val widgetPromotionManager: WidgetPromotionManager,
    private val appKVStore: AppKVStore,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val getStreakHeaderContentUseCase: GetStreakHeaderContentUseCase,
    private val simpleAppFeatures: SimpleAppFeatures
) : Actor<StreaksCommand, StreaksEvent> {

    override fun act(commands: Flow<StreaksCommand>): Flow<StreaksEvent> {
        // Each matching command triggers a fresh full load, and exactly one event is emitted per
        // command.
        return commands.filterIsInstance<StreaksCommand.LoadStreaks>().map {
            loadStreaks()
        }
    }

    private suspend fun loadStreaks(): StreaksEvent {
        val appLifecycle = blinkyLifecycleRepository.get()
        // A null lifecycle yields false. The value is true only when a lifecycle exists and
        // isDead() returns true.
        val isForeground = appLifecycle?.isDead() == true

        val config = configRepository.getConfigCache(StreaksConfig::class)
        // The lifecycle and config reads sit outside the try. A missing config returns a failure
        // event without loading streaks, and an exception thrown by either read propagates through
        // the flow instead of becoming StreakLoadingFailed.
        if (config == null) {
            return StreaksEvent.StreakLoadingFailed(IllegalStateException("StreaksConfig is null"))
        }
        // Feature flag read once; passed to the perfect-streak checks and the loaded event.
        val defGuardActive = simpleAppFeatures.perfectStreak.isEnabled
        return try {
            val streaks = loadStreaksInteractor.load()

            val isPerfectBreakerBroken =
                streaks.isPerfectStreakBroken(defGuardActive)
            val lastSeenPerfectActive = appKVStore.lastSeenPerfectStreakActive.value
            // This is true only on the first load that sees the break. For example, stored false
            // with current true gives true, and stored true with current true gives false.
            val isPerfectBreakerBrokenUnseen =
                isPerfectBreakerBroken && !lastSeenPerfectActive
            // Store the current break state only when it differs from the stored one.
            val perfectStreakSeenSync = when (lastSeenPerfectActive) {
                // The stored value is matched against the current one. Stored true and current
                // true gives Skip. Stored false and current true gives Write(true). Stored true
                // and current false gives Write(false).
                isPerfectBreakerBroken -> PerfectStreakSeenSync.Skip
                else -> PerfectStreakSeenSync.Write(isPerfectBreakerBroken)
            }

            val isStreakGuideShownAlready = appKVStore.isStreakGuideShown.value

            val showWidget = widgetPromotionManager.shouldShowPrompt()

            // The golden header is forced whenever the perfect streak is broken, whether or not
            // that break was already seen.
            val headerData = getStreakHeaderContentUseCase.getHeaderContent(
                blinkyConfig = config,
                streak = streaks.counter.currentStreakDays,
                shouldHideCurrentStreak = isForeground,
                mustShowGolden = isPerfectBreakerBroken,
            )

            val streakBannerSituation = streaks.resolveSituation(
                goalDays = config.goals,
                isBlinkyGone = isForeground,
                isPerfectNudgeEnabled = defGuardActive,
            )

            // Random banner variant, rolled only while the perfect streak is broken.
            val perfectStreakBannerRoll =
                if (streaks.isPerfectStreakBroken(defGuardActive)) {
                    // Because this is random, two loads with identical data can differ in whether
                    // the banner is shown.
                    Random.nextBoolean()
                } else {
                    false
                }

            val streaksViewData = StreaksEvent.ScreenLoaded(
                streaks = streaks,
                config = config,
                isStreakGuideShown = isStreakGuideShownAlready,
                shouldShowWidgetPromo = showWidget,
                headerContent = headerData,
                situation = streakBannerSituation,
                isPerfectStreakEnabled = defGuardActive,
                showPerfectStreakBanner = perfectStreakBannerRoll,
                justEnteredPerfectStreak = isPerfectBreakerBrokenUnseen,
                perfectStreakSeenSync = perfectStreakSeenSync,
            )
            streaksViewData
        } catch (t: Throwable) {
            // A throw from the interactor, the KV store, the prompt check, the header use case or
            // situation resolution is reported as an event rather than ending the flow.
            StreaksEvent.StreakLoadingFailed(t)
        }
    }
}
