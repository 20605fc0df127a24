/*
 * Provides the PurchaseRepository. It feeds the repository the Context, user data, app
 * preferences, a Gson instance, analytics and a plain SharedPreferences.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.user.UserLiveData

@DaggerGenerated
public class PurchaseModule_ProvidePurchaseRepositoryFactory(
  public val module: PurchaseModule,
  public val context: Provider<Context>,
  public val userLiveData: Provider<UserLiveData>,
  public val appPreferences: Provider<AppPreferences>,
  public val gson: Provider<Gson>,
  public val simpleAnalytics: Provider<SimpleAnalytics>,
  public val sharedPreferences: Provider<SharedPreferences>,
) : Factory<PurchaseRepository> {
  /**
   * AppPreferences and the raw SharedPreferences are both passed, fourth-to-last and last among
   * the six positional arguments. Every get() call resolves all six providers and builds a new
   * repository.
   */
  public override fun get(): PurchaseRepository = PurchaseRepository(context.get(),
      userLiveData.get(), appPreferences.get(), gson.get(), simpleAnalytics.get(),
      sharedPreferences.get())
}
