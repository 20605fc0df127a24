/*
 * Wires app badges. The Avo, check-in and meal reason providers feed a scoped BadgeController. A
 * scoped CheckInBadgeAlarmStarter and an unscoped BadgeAlarmHandler both work with the check-in
 * alarm scheduler. A Flow<LocalTime> of the streak almost-broken time, read from notification
 * settings, is one unqualified binding shared by the starter and the check-in and meal reason
 * providers. Remote config values reach the handler, controller and starter as
 * RemoteConfigValueLambda objects, each built with a different integer.
 */
package life.simple.di.module

import dagger.Module
import java.time.LocalTime
import kotlinx.coroutines.flow.emitAll
import life.simple.repository.notification.settings.NotificationSettingsProvider
import android.content.Context
import android.content.SharedPreferences
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import life.simple.badge.AvoBadgeReasonProvider
import life.simple.badge.BadgeAlarmHandler
import life.simple.badge.BadgeController
import life.simple.badge.BadgeKVStore
import life.simple.badge.BadgeKVStoreImpl
import life.simple.badge.BadgeNotifier
import life.simple.badge.BadgeNotifierImpl
import life.simple.badge.BadgeReasonProvider
import life.simple.badge.CheckInBadgeAlarmStarter
import life.simple.badge.CheckInBadgeReasonProvider
import life.simple.badge.MealBadgeReasonProvider
import life.simple.badge.scheduler.CheckInBadgeAlarmScheduler
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.repository.AuthStatusRepository
import unnamed.RemoteConfigValueLambda
import kotlinx.coroutines.flow.flow
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider
import life.simple.di.scope.ApplicationScope

@Module
class BadgeModule {

    @Provides
    fun provideAvoBadgeReasonProvider(avoBadgeRepository: dagger.Lazy<AvoUnreadStatusProvider>): AvoBadgeReasonProvider {
        return AvoBadgeReasonProvider(avoBadgeRepository)
    }

    /**
     * Unscoped: every injection builds a new handler from its ten dependencies.
     */
    @Provides
    fun provideBadgeAlarmHandler(streaksStateManager: StreaksStateManager, taskRepository: TaskRepository, badgeNotifier: BadgeNotifier, badgeKVStore: BadgeKVStore, checkInBadgeAlarmScheduler: CheckInBadgeAlarmScheduler, dateProvider: DateProvider, notificationSettings: NotificationSettingsProvider, foodTrackerRepository: FoodTrackerRepository, avoBadgeReason: AvoBadgeReasonProvider, simpleRemoteConfigElements: SimpleRemoteConfigElements): BadgeAlarmHandler {
        // The last lambda calls loadSettings() and reads time.value each time it is invoked, not
        // once when the handler is built.
        return BadgeAlarmHandler(streaksStateManager, taskRepository, badgeNotifier, badgeKVStore, checkInBadgeAlarmScheduler, dateProvider, foodTrackerRepository, avoBadgeReason, RemoteConfigValueLambda(simpleRemoteConfigElements, 0), {
            notificationSettings.loadSettings().streakFeature.almostBroken.time.value
        })
    }

    @ApplicationScope
    @Provides
    fun provideBadgeController(badgeNotifier: BadgeNotifier, avoBadgeReason: AvoBadgeReasonProvider, checkInBadgeReason: CheckInBadgeReasonProvider, mealBadgeReason: MealBadgeReasonProvider, simpleRemoteConfigElements: SimpleRemoteConfigElements): BadgeController {
        // The controller receives the providers in this order: Avo, check-in, meal. A new badge
        // reason is added by putting its provider in this list.
        val reasonProviders = listOf(avoBadgeReason, checkInBadgeReason, mealBadgeReason)
        val remoteConfigValue = RemoteConfigValueLambda(simpleRemoteConfigElements, 2)
        // Runs on the IO dispatcher under a supervisor job.
        val job = SupervisorJob()
        // Nothing here cancels the scope, so it lives as long as the controller keeps it.
        val scope = CoroutineScope( job + Dispatchers.IO)
        return BadgeController(reasonProviders, badgeNotifier, remoteConfigValue, scope)
    }

    /**
     * Unscoped, so each consumer gets its own cold flow; the three consumers share the source
     * settings but no collection.
     */
    @Provides
    fun provideBadgeFireTimeFlow(notificationSettings: NotificationSettingsProvider): Flow<LocalTime> {
        // flow {} is cold: loadSettings() runs again for each collector when collection starts,
        // and emitAll forwards every time value until the source ends.
        return flow {
            val settingsFlow = notificationSettings.loadSettings().streakFeature.almostBroken.time
            emitAll(settingsFlow)
        }
    }

    @Provides
    fun provideBadgeKVStore(context: Context): BadgeKVStore {
        // The file name is the package name plus "_badge", e.g. "com.example.app_badge". Renaming it
        // would leave earlier badge data behind in the old file.
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_badge", Context.MODE_PRIVATE)
        val facade = KVStoreFacade.createFromPreferences(sharedPreferences)
        return BadgeKVStoreImpl(facade)
    }

    /**
     * Unscoped, so the controller, the handler and the starter each hold their own notifier.
     */
    @Provides
    fun provideBadgeNotifier(context: Context, permissionManager: PermissionManager, mainActivityIntentProvider: MainActivityIntentProvider): BadgeNotifier =
        BadgeNotifierImpl(context, permissionManager, mainActivityIntentProvider)

    /**
     * Also unscoped: the handler and the starter get separate CheckInBadgeAlarmScheduler objects
     * over the same context and clock.
     */
    @Provides
    fun provideCheckInBadgeAlarmScheduler(context: Context, dateProvider: DateProvider): CheckInBadgeAlarmScheduler =
        CheckInBadgeAlarmScheduler(context, dateProvider)

    /**
     * Scoped, so one starter and one scope exist per component. It takes the fire-time flow whose
     * values are the almost-broken times.
     */
    @ApplicationScope
    @Provides
    fun provideCheckInBadgeAlarmStarter(authStatusRepository: AuthStatusRepository, flow: Flow<LocalTime>, checkInBadgeAlarmScheduler: CheckInBadgeAlarmScheduler, badgeNotifier: BadgeNotifier, remoteConfigElements: SimpleRemoteConfigElements): CheckInBadgeAlarmStarter {
        val remoteConfigValue = RemoteConfigValueLambda(remoteConfigElements, 1)
        // Background scope: supervisor job on the IO dispatcher
        val job = SupervisorJob()
        // SupervisorJob(null) has no parent, so this scope is not tied to any caller's lifetime. A
        // failing child does not cancel its siblings or the scope.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return CheckInBadgeAlarmStarter(authStatusRepository, flow, checkInBadgeAlarmScheduler, badgeNotifier, remoteConfigValue, scope)
    }

    /**
     * Takes the same fire-time flow binding as the starter, so check-in reasons and alarms use one
     * configured time.
     */
    @Provides
    fun provideCheckInBadgeReasonProvider(streaksStateManager: StreaksStateManager, taskRepository: TaskRepository, flow: Flow<LocalTime>, dateProvider: DateProvider): CheckInBadgeReasonProvider =
        CheckInBadgeReasonProvider(streaksStateManager, taskRepository, flow, dateProvider)

    /**
     * The meal reason provider takes that flow too, together with the food tracker and the clock.
     */
    @Provides
    fun provideMealBadgeReasonProvider(foodTrackerRepository: FoodTrackerRepository, flow: Flow<LocalTime>, dateProvider: DateProvider): MealBadgeReasonProvider =
        MealBadgeReasonProvider(foodTrackerRepository, flow, dateProvider)

    companion object
}
