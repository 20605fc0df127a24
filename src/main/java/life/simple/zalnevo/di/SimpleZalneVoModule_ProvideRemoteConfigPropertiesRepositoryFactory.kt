/*
 * Supplies RemoteConfigPropertiesRepository.Impl through Dagger's Factory interface by resolving
 * four providers and passing their values to the Impl constructor. The declared type is the
 * concrete Impl rather than the repository type, so anything bound to this factory receives the
 * implementation class directly.
 */
package life.simple.zalnevo.di

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigPropertiesRepository
import life.simple.repository.common_purchase.repository.WebPurchaseRepository
import life.simple.repository.common_user.UserLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class SimpleZalneVoModule_ProvideRemoteConfigPropertiesRepositoryFactory(
    @JvmField public val appPreferencesProvider: Provider<AppPreferences>,
    @JvmField public val gsonProvider: Provider<Gson>,
    @JvmField public val userLiveDataProvider: Provider<UserLiveData>,
    @JvmField public val webPurchaseRepositoryProvider: Provider<WebPurchaseRepository>
) : Factory<RemoteConfigPropertiesRepository.Impl> {

  /**
   * Calls each provider once, in the constructor's argument order, and returns a new Impl on every
   * call.
   */
  override fun get(): RemoteConfigPropertiesRepository.Impl {
    return RemoteConfigPropertiesRepository.Impl(appPreferencesProvider.get(), gsonProvider.get(), userLiveDataProvider.get(), webPurchaseRepositoryProvider.get())
  }
}
