/*
 * Supplies a RevenueCatPurchaseRepository to the dependency graph. The factory holds one Provider
 * per constructor argument. On each get() request it pulls every dependency and builds the
 * repository. The result is typed as Any, so callers see no concrete repository type.
 */
package life.simple.repository.common_purchase.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.freecontentstatusdispatcher.FreeContentStatusDispatcher
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_purchase.repository.RevenueCatPurchaseRepository
import life.simple.repository.common_user.UserLiveData

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PurchaseExternalModule_ProvideRevenueCatPurchaseRepository$app_releaseFactory`(
  private val contextProvider: Provider<Context>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val appPreferencesProvider: Provider<AppPreferences>,
  private val gsonProvider: Provider<Gson>,
  private val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  private val sharedPreferencesProvider: Provider<SharedPreferences>,
  private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  private val freeContentStatusDispatcherProvider: Provider<FreeContentStatusDispatcher>,
) : Factory<Any> {
  /**
   * Every call resolves all eight providers again and constructs a new repository. Nothing here
   * caches the instance, so any single-instance behavior has to come from whatever wraps this
   * factory.
   */
  override fun get(): Any {
    // Arguments are passed by position, so their order must exactly match the repository
    // constructor's parameter order.
    val instance =
        RevenueCatPurchaseRepository(contextProvider.get(),
        userLiveDataProvider.get(), appPreferencesProvider.get(), gsonProvider.get(),
        simpleAnalyticsProvider.get(), sharedPreferencesProvider.get(),
        remoteConfigRepositoryProvider.get(), freeContentStatusDispatcherProvider.get())
    return instance
  }
}
