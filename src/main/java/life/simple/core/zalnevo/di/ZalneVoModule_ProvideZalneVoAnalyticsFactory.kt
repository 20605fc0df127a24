package life.simple.core.zalnevo.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVoContextProvider
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ZalneVoModule_ProvideZalneVoAnalyticsFactory(private val contextProvider: Provider<ZalneVoContextProvider>) :
    Factory<Any> {

  /**
   * Every call builds a new ZalneVoAnalytics and resolves the context provider at that moment.
   * Nothing is cached here.
   */
  override fun get(): Any = ZalneVoAnalytics(contextProvider.get())

}
