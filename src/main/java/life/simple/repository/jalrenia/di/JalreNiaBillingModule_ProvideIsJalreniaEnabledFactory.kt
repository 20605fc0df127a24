/*
 * Supplies IsJalreNiaPurchasesEnabled to Dagger: each get() call takes the current
 * SimpleRemoteConfigElements from its provider and passes it to
 * JalreNiaBillingModule.provideIsJalreniaEnabled, and this factory keeps no instance between
 * calls.
 */
package life.simple.repository.jalrenia.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.jalrenia.IsJalreNiaPurchasesEnabled
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class JalreNiaBillingModule_ProvideIsJalreniaEnabledFactory(
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>
) : Factory<IsJalreNiaPurchasesEnabled> {

  override fun get(): IsJalreNiaPurchasesEnabled =
    JalreNiaBillingModule.provideIsJalreniaEnabled(remoteConfigElementsProvider.get())
}
