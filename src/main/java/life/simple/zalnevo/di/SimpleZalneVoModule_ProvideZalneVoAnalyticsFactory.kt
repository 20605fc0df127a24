package life.simple.zalnevo.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.core.zalnevo.ZalneVo
import life.simple.core.zalnevo.ZalneVoAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SimpleZalneVoModule_ProvideZalneVoAnalyticsFactory(
  private val zalneVoProvider: Provider<ZalneVo>
) : Factory<ZalneVoAnalytics> {
  /**
   * Each call takes a fresh ZalneVo from the provider, hands it to the module method, and passes
   * the result through Preconditions.checkNotNullFromProvides.
   */
  override fun get(): ZalneVoAnalytics = Preconditions.checkNotNullFromProvides(SimpleZalneVoModule.provideZalneVoAnalytics(zalneVoProvider.get()))
}
