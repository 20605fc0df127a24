/*
 * Supplies the analytics layer to Dagger: SDK singletons for Braze, Firebase and AppsFlyer, one
 * SimpleAnalytics that sends through Amplitude, Palta, Firebase and Braze clients, and the screen-
 * and feature-level analytics objects built on top of it. Most providers are annotated
 * @ApplicationScope, so the component hands out one shared instance. The Avo WhatsApp and Blinky
 * providers are not scoped and build a new wrapper at each injection. Nearly every wrapper takes
 * SimpleAnalytics as a dependency, so Dagger resolves provideSimpleAnalytics before any of them.
 */
package life.simple.analytics.di

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import events.context.PaltaContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.FeedContentAnalytics
import life.simple.analytics.collector.SimpleAppAnalyticsEventCollector
import life.simple.common.util.date.DateProvider
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.blinky.analytics.internal.BlinkyAnalyticsImpl
import life.simple.core.analytics.AnalyticsEventsCollector
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.impl.AnalyticsLogger
import life.simple.core.analytics.impl.ContextStorage
import life.simple.core.analytics.impl.SimpleAnalyticsImpl
import life.simple.core.analytics.impl.amplitude.AmplitudeAnalyticsClient
import life.simple.core.analytics.impl.amplitude.storageProvider
import life.simple.core.analytics.impl.braze.BrazeAnalyticsClientImpl
import life.simple.core.analytics.impl.firebase.FirebaseAnalyticsClient
import life.simple.core.analytics.impl.palta.PaltaAnalyticsClient
import life.simple.core.analytics.impl.palta.buildSender
import life.simple.di.scope.ApplicationScope
import life.simple.feature.nutritionist.whatsapp.analytics.AvoWhatsAppIntegrationAnalytics
import life.simple.repository.appsflyer.AppsFlyerAnalytics
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.analytics.OldSessionTracker
import life.simple.screen.analytics.SessionCurrentDayAnalytics
import life.simple.screen.analytics.SessionStartAnalytics
import life.simple.screen.analytics.SessionTracker
import life.simple.screen.analytics.SessionTrackerImpl
import life.simple.screen.mainnew.analytics.MainScreenAnalytics

/**
 * Dagger module of the analytics clients; its factories in this package call these methods.
 */
@Module
class AnalyticsExternalModule {

    /**
     * Braze.getInstance returns the SDK's process-wide instance, so the scope only caches that
     * reference.
     */
    @Provides
    @ApplicationScope
    fun provideBraze(context: Context): Braze = Braze.getInstance(context)

    @Provides
    @ApplicationScope
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @ApplicationScope
    fun provideMainScreenAnalytics(analytics: life.simple.analytics.SimpleAnalytics): MainScreenAnalytics =
        MainScreenAnalytics(analytics)

    /**
     * Unscoped, so each injection point gets its own wrapper, though all of them share the one
     * scoped SimpleAnalytics.
     */
    @Provides
    fun provideAvoWhatsAppIntegrationAnalytics(analytics: SimpleAnalytics): AvoWhatsAppIntegrationAnalytics =
        AvoWhatsAppIntegrationAnalytics(analytics)

    /**
     * Builds SimpleAnalytics with its Amplitude, Palta, Firebase and Braze clients; one instance per
     * component, so every sender and the events collector share its event flow.
     */
    @Provides
    @ApplicationScope
    fun provideSimpleAnalytics(context: Context, store: BrazeKVStore): SimpleAnalytics {
        // Braze preferences come from the key-value store and go only to the Braze client below.
        val preferences = store.preferences
        val applicationContext = context.applicationContext
        // One logger is shared by the Palta client, the Braze client and SimpleAnalyticsImpl.
        val logger = AnalyticsLogger()
        val amplitude = Amplitude(Configuration(apiKey = context.getString(R.string.amplitude_api_key), context = applicationContext, storageProvider = storageProvider))
        // The sender is built before ContextStorage because create takes it; the Palta client then
        // receives both the sender and the storage made from it.
        val sender = buildSender(applicationContext)
        val contextStorage = ContextStorage.create(sender)
        // SupervisorJob keeps one failed child coroutine from cancelling the rest; this same scope
        // is handed to both PaltaAnalyticsClient and SimpleAnalyticsImpl.
        val paltaScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val amplitudeClient = AmplitudeAnalyticsClient(amplitude)
        // Replays every Palta context set so far to late subscribers
        val events = MutableSharedFlow<PaltaContext>(replay = Int.MAX_VALUE)
        // The callback forwards each context from the Palta client into events; the flow's buffer
        // is sized by that replay, so tryEmit has room for each value without suspending.
        val paltaClient = PaltaAnalyticsClient(sender, contextStorage, logger, paltaScope, { events.tryEmit(it) })
        // Reads the same Firebase singleton that provideFirebaseAnalytics returns, taken straight
        // from the SDK rather than through Dagger.
        val firebaseClient = FirebaseAnalyticsClient(FirebaseAnalytics.getInstance(context))
        val braze = Braze.getInstance(context)
        // The Braze client gets its own IO scope, separate from paltaScope, so its coroutines are
        // not children of the Palta client's job.
        val brazeClient = BrazeAnalyticsClientImpl(
            preferences,
            braze,
            logger,
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        )
        // The Palta scope and the events flow are passed on as well, so SimpleAnalyticsImpl
        // receives the same flow the Palta client emits into.
        return SimpleAnalyticsImpl(amplitudeClient, paltaClient, firebaseClient, brazeClient, logger, paltaScope, events)
    }

    /**
     * Builds three trackers that share the one SimpleAnalytics and DateProvider and combines them
     * in SessionTrackerImpl; only the start tracker takes the fasting repository and Braze store,
     * and only the current-day tracker takes the user repository.
     */
    @Provides
    @ApplicationScope
    fun provideSessionTracker(
        analytics: SimpleAnalytics,
        userRepository: UserRepository,
        appKVStore: AppKVStore,
        fastingRepository: FastingRepository,
        dateProvider: DateProvider,
        authStatusRepository: AuthStatusRepository,
        brazeKVStore: BrazeKVStore
    ): SessionTracker {
        val sessionStartAnalytics = SessionStartAnalytics(analytics, fastingRepository, dateProvider, authStatusRepository, brazeKVStore)
        val sessionCurrentDayAnalytics = SessionCurrentDayAnalytics(analytics, userRepository, appKVStore, authStatusRepository, dateProvider)
        val oldSessionTracker = OldSessionTracker(analytics, appKVStore, dateProvider)
        return SessionTrackerImpl(sessionStartAnalytics, sessionCurrentDayAnalytics, oldSessionTracker)
    }

    /** Collects every sent event for the debug panel's analytics checker. */
    @Provides
    @ApplicationScope
    fun provideAnalyticsEventsCollector(analytics: SimpleAnalytics): AnalyticsEventsCollector =
        SimpleAppAnalyticsEventCollector(analytics)

    @Provides
    @ApplicationScope
    fun provideContentAnalytics(analytics: SimpleAnalytics): ContentAnalytics = ContentAnalytics(analytics)

    /**
     * FeedContentAnalytics comes from its own create factory rather than a constructor call.
     */
    @Provides
    @ApplicationScope
    fun provideFeedContentAnalytics(analytics: SimpleAnalytics): FeedContentAnalytics = FeedContentAnalytics.create(analytics)

    /**
     * No scope here either, so Blinky analytics is rebuilt at each injection.
     */
    @Provides
    fun provideBlinkyAnalytics(analytics: SimpleAnalytics): BlinkyAnalytics = BlinkyAnalyticsImpl(analytics)

    @Provides
    @ApplicationScope
    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /**
     * Receives the scoped AppsFlyerLib from provideAppsFlyer, the SDK's shared instance.
     */
    @Provides
    @ApplicationScope
    fun provideAppsFlyerAnalytics(context: Context, appsFlyer: AppsFlyerLib): AppsFlyerAnalytics =
        AppsFlyerAnalytics(context, appsFlyer)
}
