/*
 * Dagger factory that assembles a new RemoteConfigRepository on every get() call from ten
 * dependencies. These include a FirebaseRemoteConfig, Gson, SimpleAnalytics, notification and
 * shared preferences, user, chat, main-screen and purchase state, and a RemoteConfigService. Each
 * provider is read only inside get(), so building the factory creates none of these objects.
 */
package life.simple.di

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.api.remoteconfig.RemoteConfigService
import life.simple.prefs.NotificationPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.chat.ChatRepository
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.MainScreenState

@DaggerGenerated
class AnalyticsModule_ProvideRemoteConfigRepositoryFactory(
  private val module: AnalyticsModule,
  private val remoteConfig: Provider<FirebaseRemoteConfig>,
  private val gson: Provider<Gson>,
  private val simpleAnalytics: Provider<SimpleAnalytics>,
  private val notificationPreferences: Provider<NotificationPreferences>,
  private val sharedPreferences: Provider<SharedPreferences>,
  private val userLiveData: Provider<UserLiveData>,
  private val remoteConfigService: Provider<RemoteConfigService>,
  private val chatRepository: Provider<ChatRepository>,
  private val mainScreenState: Provider<MainScreenState>,
  private val purchaseRepository: Provider<PurchaseRepository>
) : Factory<RemoteConfigRepository> {
  /**
   * The arguments are positional and must follow the order of the RemoteConfigRepository
   * constructor's parameters. Adding a dependency means adding both a Provider field and an
   * argument here.
   */
  override fun get(): RemoteConfigRepository = RemoteConfigRepository(
      remoteConfig.get(), gson.get(), simpleAnalytics.get(), notificationPreferences.get(),
      sharedPreferences.get(), userLiveData.get(), remoteConfigService.get(), chatRepository.get(),
      mainScreenState.get(), purchaseRepository.get())
}
