/*
 * Builds the ordered list of streak-related splash screens for one tracking source, using streak
 * load results, key-value flags, widget promotion rules and notification settings. NewStreak
 * always comes first. A restored freeze inserts its own screen and may lead into goal and
 * commitment setup, and the widget promo can follow in either branch. The time picker, when it
 * applies, is always last.
 */
package life.simple.feature.screensequencing.sequences.internal

import javax.inject.Inject
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.util.date.DateProvider
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.widget.WidgetPromotionManager

class StreaksSplashScreensProvider @Inject constructor(
    private val kvStore: AppKVStore,
    private val widgetPromotionManager: WidgetPromotionManager,
    private val loadStreaksInteractor: LoadStreaksInteractor,
    private val dateProvider: DateProvider,
    private val unboxingKVStore: UnboxingKVStore,
    private val notificationSettingsProvider: NotificationSettingsProvider
) {
    suspend fun provide(sourceKey: String, force: Boolean): List<SequencedScreen> {
        // Without force nothing is loaded or recorded, and the result is empty.
        if (force.not()) {
            return emptyList()
        }
        val domainStreaks = loadStreaksInteractor.load()
        val streakSource = sourceKey.asStreakSource()

        // The shown date is written before the list is built, so it is stored as soon as a forced
        // list is requested.
        kvStore.streakScreenShownDate = dateProvider.currentOffsetDateTime().toString()

        val screens: MutableList<SequencedScreen> = mutableListOf()

        screens.add(SimpleAppSplashScreen.NewStreak(streakSource = streakSource))

        if (domainStreaks.streakRestored) {
            screens.add(SimpleAppSplashScreen.StreakFreezeRestored)

            // A user with no check-in goal gets goal then commitment screens, which take the place
            // of the widget promo on this path.
            if (unboxingKVStore.checkInGoal.value == null) {
                screens.add(SimpleAppSplashScreen.StreakGoal(streakSource = streakSource))
                screens.add(SimpleAppSplashScreen.StreakCommitment(streakSource = streakSource))
            } else if (kvStore.wasWidgetAdded.value.not() && widgetPromotionManager.shouldShowPrompt()) {
                screens.add(
                    SimpleAppSplashScreen.WidgetPromo(
                        source = sourceKey,
                        canSkip = kvStore.isWidgetPromoShown.value
                    )
                )
            }
        } else if (kvStore.wasWidgetAdded.value.not() && widgetPromotionManager.shouldShowPrompt()) {
            screens.add(
                SimpleAppSplashScreen.WidgetPromo(
                    source = sourceKey,
                    canSkip = kvStore.isWidgetPromoShown.value
                )
            )
        }

        // For example, with "checkin", a restored freeze, no goal and notifications off, the list
        // is NewStreak, StreakFreezeRestored, StreakGoal, StreakCommitment, StreakTimePicker.
        if (shouldShowTimePicker(streakSource)) {
            screens.add(SimpleAppSplashScreen.StreakTimePicker(streakSource = streakSource))
        }

        return screens
    }

    /**
     * Determines whether the time picker should be shown:
     * - Only for CheckIn streak source
     * - Only when the check-in notification is disabled
     *
     * @param streakSource The streak source to check.
     */
    private suspend fun shouldShowTimePicker(streakSource: StreakSource): Boolean {
        if (streakSource != StreakSource.CheckIn) return false
        val settings = notificationSettingsProvider.loadSettings()
        // Reads the current value of the check-in enabled state at the time of the call.
        return settings.checkInFeature.isEnabled.state.value.isEnabled.not()
    }

    /**
     * Unknown keys map to Default, while WidgetPromo still receives the raw key string.
     */
    private fun String.asStreakSource() = when (this) {
        "weight" -> StreakSource.WeightTrack
        "fasting" -> StreakSource.FastingTrack
        "meal" -> StreakSource.MealTrack
        "hydration" -> StreakSource.HydrationTrack
        "activity" -> StreakSource.ActivityTrack
        "workout" -> StreakSource.WorkoutTrack
        "checkin" -> StreakSource.CheckIn
        else -> StreakSource.Default
    }
}
