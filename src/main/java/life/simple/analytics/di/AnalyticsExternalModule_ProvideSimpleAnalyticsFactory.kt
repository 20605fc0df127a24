/*
 * Builds a SimpleAnalytics each time get is called, taking the Context and BrazeKVStore from its
 * providers and wiring the same Amplitude, Palta, Firebase and Braze clients as
 * provideSimpleAnalytics does. Nothing is cached here: each call makes new coroutine scopes, a new
 * events flow and new clients. Whether one instance is shared therefore depends on the caller
 * keeping the result.
 */
package life.simple.analytics.di

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import events.context.PaltaContext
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
import life.simple.repository.key_value_store.feature.BrazeKVStore

/**
 * The module argument is accepted but neither stored nor used; the graph is built inline in get.
 */
public class AnalyticsExternalModule_ProvideSimpleAnalyticsFactory(
  module: AnalyticsExternalModule,
  private val contextProvider: Provider<Context>,
  private val storeProvider: Provider<BrazeKVStore>,
) : Factory<SimpleAnalytics> {

  override fun `get`(): SimpleAnalytics {
    // Both providers are queried on each get, not when the factory is built.
    val arg1: Context = contextProvider.get()
    val arg2: BrazeKVStore = storeProvider.get()
    val preferences = arg2.preferences
    val applicationContext = arg1.applicationContext
    val logger = AnalyticsLogger()
    // Amplitude uses the application context so it never holds onto an Activity. The API key is
    // not part of the sources.
    val amplitude = Amplitude(Configuration(apiKey = "", context = applicationContext, storageProvider = storageProvider))
    val sender = buildSender(applicationContext)
    val contextStorage = ContextStorage.create(sender)
    // A fresh SupervisorJob scope per call, shared only by this call's Palta client and
    // SimpleAnalyticsImpl.
    val paltaScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val amplitudeClient = AmplitudeAnalyticsClient(amplitude)
    // Replays every Palta context set so far to late subscribers
    val events = MutableSharedFlow<PaltaContext>(replay = Int.MAX_VALUE)
    // Each context the Palta client reports is pushed into this call's events flow, which
    // SimpleAnalyticsImpl also receives.
    val paltaClient = PaltaAnalyticsClient(sender, contextStorage, logger, paltaScope, { events.tryEmit(it) })
    val firebaseClient = FirebaseAnalyticsClient(FirebaseAnalytics.getInstance(arg1))
    // Braze and Firebase come from SDK getInstance calls, so repeated gets reuse the same SDK
    // objects while their client wrappers are new.
    val braze = Braze.getInstance(arg1)
    val brazeClient = BrazeAnalyticsClientImpl(
      preferences,
      braze,
      logger,
      CoroutineScope(SupervisorJob() + Dispatchers.IO)
    )
    return SimpleAnalyticsImpl(amplitudeClient, paltaClient, firebaseClient, brazeClient, logger, paltaScope, events)
  }
}
