package life.simple.di.module

import dagger.Module
import android.content.Context
import android.content.SharedPreferences
import dagger.Provides
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.liveactivity.blinky.LiveActivityWatcher
import life.simple.feature.liveactivity.blinky.StateCalculator
import life.simple.feature.liveactivity.blinky.StateHandler
import life.simple.feature.liveactivity.blinky.StateNotificationManager
import life.simple.feature.liveactivity.blinky.StateRepository
import life.simple.feature.liveactivity.blinky.StateScheduler
import life.simple.feature.liveactivity.blinky.StateSelector
import life.simple.feature.liveactivity.blinky.notification.AnalyticsProvider
import life.simple.feature.liveactivity.blinky.notification.ClickProvider
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder
import life.simple.wording.repository.ResourcesProvider
import life.simple.di.scope.ApplicationScope

@Module
class LiveActivityModule {

    @Provides
    fun provideAnalyticsProvider(): AnalyticsProvider =
        AnalyticsProvider()

    @Provides
    internal fun provideButtonClickProvider(context: Context, mainActivityIntentProvider: MainActivityIntentProvider): ClickProvider =
        ClickProvider(context, mainActivityIntentProvider)

    @Provides
    fun provideLiveActivityNotificationBuilder(context: Context): LiveActivityNotificationBuilder =
        LiveActivityNotificationBuilder(context)

    @ApplicationScope
    @Provides
    fun provideLiveActivityWatcher(stateCalculator: StateCalculator, stateRepository: StateRepository, stateScheduler: StateScheduler, liveActivityNotificationBuilder: LiveActivityNotificationBuilder): LiveActivityWatcher {
        // Each dependency provider is asked once. Whether the watcher shares a
        // StateRepository or notification builder with other consumers depends on how those bindings
        // are scoped in the component, not on this factory.
        return LiveActivityWatcher.create(stateCalculator, stateRepository, stateScheduler, liveActivityNotificationBuilder)
    }

    @Provides
    fun provideStateCalculator(resources: ResourcesProvider, date: DateProvider): StateCalculator {
        // Resources are fetched first, but create takes the date provider first. Keep this argument
        // order when changing either side.
        return StateCalculator.create(date, resources)
    }

    @Provides
    internal fun provideStateHandler(stateRepository: StateRepository, stateSelector: StateSelector, stateNotificationManager: StateNotificationManager, date: DateProvider): StateHandler {
        // Arguments are positional and must follow the constructor order: repository, selector,
        // notification manager, then date provider. Java evaluates them left to right, so the
        // providers are queried in that order.
        return StateHandler(stateRepository, stateSelector, stateNotificationManager, date)
    }

    @ApplicationScope
    @Provides
    internal fun provideStateNotificationManager(context: Context, analyticsProvider: AnalyticsProvider, clickProvider: ClickProvider, liveActivityNotificationBuilder: LiveActivityNotificationBuilder, simpleAnalytics: SimpleAnalytics): StateNotificationManager {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // context, analytics, click, notification builder, SimpleAnalytics.
        return StateNotificationManager.create(context, analyticsProvider, clickProvider, liveActivityNotificationBuilder, simpleAnalytics)
    }

    @ApplicationScope
    @Provides
    fun provideStateRepository(context: Context): StateRepository {
        // "LiveActivityPreferences" names the file that holds persisted state. Renaming it would leave
        // StateRepository unable to see values saved under the old name. MODE_PRIVATE keeps the file
        // private to the app.
        val sharedPreferences = context.getSharedPreferences("LiveActivityPreferences", Context.MODE_PRIVATE)
        return StateRepository.create(sharedPreferences)
    }

    @Provides
    fun provideStateScheduler(context: Context, date: DateProvider): StateScheduler =
        StateScheduler.create(context, date)

    @Provides
    internal fun provideStateSelector(): StateSelector =
        StateSelector.create()
}

