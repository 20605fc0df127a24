/*
 * Dagger bindings for the home-screen widgets: storage, schedulers, data updater, both starters,
 * the promotion and task managers, analytics, the timeline and the Glance widget manager. Bindings
 * marked ApplicationScope yield one instance per component. The unscoped ones, such as the data
 * storage, scheduler, updater, starters, timeline and flags store, run their provider again on
 * each injection. Several providers hand on simpleRemoteConfigElements.crm, or its
 * isWidgetPromoShortEnabled member, instead of the whole remote config. The timeline sits on its
 * own private preferences file, and the flags store asks that timeline on each check.
 */
package life.simple.di.module

import dagger.Module
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.widget.CheckInHolder
import life.simple.feature.widget.GlanceWidgetManager
import life.simple.feature.widget.glance.BlinkyWidgetDataUpdate
import life.simple.feature.widget.glance.BlinkyWidgetDataUpdateImpl
import life.simple.feature.widget.glance.BlinkyWidgetScheduler
import life.simple.feature.widget.glance.Widget2CellReceiver
import life.simple.feature.widget.glance.Widget4CellReceiver
import life.simple.feature.widget.glance.WidgetDataStorage
import life.simple.feature.widget.glance.WidgetLifecycleTracker
import life.simple.feature.widget.glance.WidgetV2FlagsStore
import life.simple.feature.widget.glance.WidgetV2UpdateDispatcher
import life.simple.feature.widget.glance.analytics.WidgetV2AnalyticsTracker
import life.simple.feature.widget.promotion.di.WidgetPinReceiverProvider
import life.simple.feature.widget.v2.analytics.WidgetV2AnalyticsTrackerImpl
import life.simple.feature.widget.v2.api.WidgetStarter
import life.simple.feature.widget.v2.api.WidgetTimeline
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.widget.LastActiveManager
import life.simple.repository.widget.WidgetPromotionManager
import life.simple.repository.widget.WidgetTaskManager
import unnamed.WidgetUpdateDispatcherImpl
import kotlinx.coroutines.flow.map
import life.simple.di.scope.ApplicationScope

@Module
class WidgetModule {

    /**
     * One CheckInHolder per component, built by its create factory from the injected context.
     */
    @ApplicationScope
    @Provides
    fun provideCheckInHolder(context: Context): CheckInHolder =
        CheckInHolder.create(context)

    /**
     * One LastActiveManager per component, built from the context and the date provider.
     */
    @ApplicationScope
    @Provides
    fun provideLastActiveManager(context: Context, dateProvider: DateProvider): LastActiveManager =
        LastActiveManager.create(context, dateProvider)

    /**
     * Unscoped, so each request calls WidgetDataStorage.create again and callers don't share an
     * instance through this binding.
     */
    @Provides
    fun provideWidgetDataStorage(context: Context): WidgetDataStorage =
        WidgetDataStorage.create(context)

    /**
     * Because the storage and scheduler bindings are unscoped, each updater built here gets its
     * own fresh storage and scheduler.
     */
    @Provides
    fun provideWidgetDataUpdater(context: Context, storage: WidgetDataStorage, blinkyWidgetScheduler: BlinkyWidgetScheduler): BlinkyWidgetDataUpdate {
        return BlinkyWidgetDataUpdateImpl(context, storage, blinkyWidgetScheduler)
    }

    @ApplicationScope
    @Provides
    fun provideWidgetLifecycleTracker(simpleAnalytics: SimpleAnalytics): WidgetLifecycleTracker =
        WidgetLifecycleTracker(simpleAnalytics)

    /**
     * The promotion manager gets the promo-short member from the CRM config and a flow of the
     * current streak length, mapped from each streaks state to counter.currentStreakDays.
     */
    @ApplicationScope
    @Provides
    fun provideWidgetPromotionManager(appKVStore: AppKVStore, context: Context, dateProvider: DateProvider, simpleRemoteConfigElements: SimpleRemoteConfigElements, streaksStateManager: StreaksStateManager): WidgetPromotionManager =
        WidgetPromotionManager.create(context, dateProvider, simpleRemoteConfigElements.crm.isWidgetPromoShortEnabled, streaksStateManager.state.map { it.counter.currentStreakDays }, appKVStore)

    @Provides
    fun provideWidgetScheduler(context: Context, dateProvider: DateProvider): BlinkyWidgetScheduler =
        BlinkyWidgetScheduler(context, dateProvider)

    /**
     * Returns life.simple.widget.WidgetStarter written in full, because the simple name
     * WidgetStarter is imported from the v2 api package.
     */
    @Provides
    fun provideWidgetStarter(checkInHolder: CheckInHolder, configRepository: ConfigRepository, fastingRepository: FastingRepository, streaksStateManager: StreaksStateManager, userModelRepository: UserModelRepository, blinkyWidgetDataUpdate: BlinkyWidgetDataUpdate, simpleRemoteConfigElements: SimpleRemoteConfigElements): life.simple.widget.WidgetStarter {
        // The constructor order differs from the parameter list: checkInHolder is passed sixth and
        // the CRM section last.
        return life.simple.widget.WidgetStarter(configRepository, fastingRepository, streaksStateManager, userModelRepository, blinkyWidgetDataUpdate, checkInHolder, simpleRemoteConfigElements.crm)
    }

    /**
     * The v2 starter, bound to the imported WidgetStarter type; besides config, streak and fasting
     * data it takes the timeline and the auth status repository.
     */
    @Provides
    fun provideWidgetStarterV2(configRepository: ConfigRepository, context: Context, dateProvider: DateProvider, streaksStateManager: StreaksStateManager, fastingRepository: FastingRepository, widgetTimeline: WidgetTimeline, simpleRemoteConfigElements: SimpleRemoteConfigElements, authStatusRepository: AuthStatusRepository): WidgetStarter {
        return WidgetStarter(context, configRepository, dateProvider, streaksStateManager, fastingRepository, widgetTimeline, simpleRemoteConfigElements.crm, authStatusRepository)
    }

    /**
     * Takes the same promo-short member of the CRM config as the promotion manager, so both
     * managers are built from one setting.
     */
    @ApplicationScope
    @Provides
    fun provideWidgetTaskManager(appKVStore: AppKVStore, context: Context, dateProvider: DateProvider, simpleRemoteConfigElements: SimpleRemoteConfigElements): WidgetTaskManager {
        return WidgetTaskManager.create(context, dateProvider, simpleRemoteConfigElements.crm.isWidgetPromoShortEnabled, appKVStore)
    }

    /**
     * Each call opens the same named preferences file, so all timeline instances, though unscoped,
     * read and write the same stored values.
     */
    @Provides
    fun provideWidgetTimeline(context: Context): WidgetTimeline {
        // The file name is the package name plus a fixed suffix, so package a.b gives
        // a.b_widget_v2_timeline.
        val sharedPreferences = context.getSharedPreferences(context.packageName + "_widget_v2_timeline", Context.MODE_PRIVATE)
        // Wraps the preferences in the key-value facade the timeline takes.
        val facade = KVStoreFacade.createFromPreferences(sharedPreferences)
        return WidgetTimeline(facade)
    }

    /**
     * One analytics tracker per component, backed by the shared SimpleAnalytics.
     */
    @ApplicationScope
    @Provides
    fun provideWidgetV2AnalyticsTracker(simpleAnalytics: SimpleAnalytics): WidgetV2AnalyticsTracker =
        WidgetV2AnalyticsTrackerImpl(simpleAnalytics)

    /**
     * Unscoped, and the timeline injected here is itself a fresh instance, though it reads the
     * same preferences file as every other.
     */
    @Provides
    fun provideWidgetV2FlagsStore(widgetTimeline: WidgetTimeline): WidgetV2FlagsStore {
        // Each check asks the timeline at call time instead of copying a value now.
        return object : WidgetV2FlagsStore {
            override fun isEnabled(): Boolean = widgetTimeline.isEnabled()
        }
    }

    /**
     * The promotion pins the interface's default receiver, the 2-cell Blinky widget.
     */
    @Provides
    fun provideWidgetPinReceiverProvider(): WidgetPinReceiverProvider = object : WidgetPinReceiverProvider {}

    /**
     * One dispatcher per component, shared by every place that injects it.
     */
    @ApplicationScope
    @Provides
    fun provideWidgetV2UpdateDispatcher(): WidgetV2UpdateDispatcher {
        // Needs no dependencies.
        return WidgetUpdateDispatcherImpl()
    }

    /**
     * Hands the manager component names for both the 2-cell and the 4-cell receiver, built against
     * the injected context.
     */
    @ApplicationScope
    @Provides
    fun providerWidgetManager(appKVStore: AppKVStore, context: Context): GlanceWidgetManager =
        GlanceWidgetManager.create(context, appKVStore, listOf(ComponentName(context, Widget2CellReceiver::class.java), ComponentName(context, Widget4CellReceiver::class.java)))
}

