/*
 * Dagger factory that supplies the share screen's ViewModelProvider.Factory. It takes analytics
 * and preferences from their providers and passes both to NewShareViewModel.Factory.
 */
package life.simple.ui.share2

import androidx.lifecycle.ViewModelProvider
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.common.prefs.AppPreferences

class NewShareModule_ProvideViewModelFactoryFactory(
  public val module: NewShareModule,
  public val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  public val appPreferencesProvider: Provider<AppPreferences>
) : Factory<@JvmSuppressWildcards ViewModelProvider.Factory> {
  public override fun `get`(): ViewModelProvider.Factory {
    // Each get call asks the providers again, so whether these are shared instances depends on the
    // providers' own bindings.
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val appPreferences = appPreferencesProvider.get()
    // The module's provider method is built in here directly
    Objects.requireNonNull(module)
    return NewShareViewModel.Factory(simpleAnalytics, appPreferences)
  }
}
