/*
 * Dagger factory that builds a new SimpleAnalytics on each get() call. Its inputs are three
 * AmplitudeClient instances, FirebaseAnalytics, the AnalyticsBlackListRepository,
 * SharedPreferences, Braze and a Context, each read from its provider when get() runs.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences
import com.amplitude.api.AmplitudeClient
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.repository.analytics.AnalyticsBlackListRepository

@DaggerGenerated
class AnalyticsModule_ProvideSimpleAnalyticsFactory(
  private val module: AnalyticsModule,
  private val amplitude: Provider<AmplitudeClient>,
  private val amplitudeWeb: Provider<AmplitudeClient>,
  private val simplitude: Provider<AmplitudeClient>,
  private val firebaseAnalytics: Provider<FirebaseAnalytics>,
  private val analyticsBlackListRepository: Provider<AnalyticsBlackListRepository>,
  private val sharedPreferences: Provider<SharedPreferences>,
  private val braze: Provider<Braze>,
  private val context: Provider<Context>
) : Factory<SimpleAnalytics> {
  /**
   * The three AmplitudeClient providers share one type, so only their position in the constructor
   * and in this call keeps them apart. Swapping two would still compile but would hand
   * SimpleAnalytics the wrong clients.
   */
  override fun get(): SimpleAnalytics = SimpleAnalytics(amplitude.get(),
      amplitudeWeb.get(), simplitude.get(), firebaseAnalytics.get(),
      analyticsBlackListRepository.get(), sharedPreferences.get(), braze.get(), context.get())
}
