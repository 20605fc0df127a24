/*
 * Dagger factory that assembles a ChatAnalytics implementation from five injected dependencies:
 * two analytics backends, a parameter store, the session provider and Avo preferences. Each get
 * call resolves every provider and builds a new AvoChatAnalytics instance.
 */
package avo.business.di

import avo.business.chat.analytics.ChatAnalytics
import avo.business.chat.analytics.internal.AvoChatAnalytics
import avo.business.chat.core.session.SessionProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVoAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.preferences.feature.AvoPreferences
import life.simple.repository.preferences.feature.BrazeParamsStore

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideAvoInternalAnalytics$avo_releaseFactory`(
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val smartlyAnalyticsProvider: Provider<ZalneVoAnalytics>,
  val brazeParamsStoreProvider: Provider<BrazeParamsStore>,
  val sessionProviderProvider: Provider<SessionProvider>,
  val avoPreferencesProvider: Provider<AvoPreferences>,
) : Factory<ChatAnalytics> {

  override fun get(): ChatAnalytics {
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val smartlyAnalytics = smartlyAnalyticsProvider.get()
    val brazeParamsStore = brazeParamsStoreProvider.get()
    val sessionProvider = sessionProviderProvider.get()
    val avoPreferences = avoPreferencesProvider.get()
    // The session provider is passed first, so the argument order differs from the order of the
    // fields. Keep this call matched to the AvoChatAnalytics constructor, because the two
    // analytics arguments sit next to each other.
    return AvoChatAnalytics(sessionProvider, simpleAnalytics, smartlyAnalytics, brazeParamsStore, avoPreferences)
  }
}
