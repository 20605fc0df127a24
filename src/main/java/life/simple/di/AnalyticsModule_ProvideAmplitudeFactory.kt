/*
 * Supplies the Amplitude client registered under the "DEFAULT" instance name; Amplitude returns
 * the same client for repeated calls with one name.
 */
package life.simple.di

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class AnalyticsModule_ProvideAmplitudeFactory(
  private val module: AnalyticsModule
) : Factory<AmplitudeClient> {
  override fun get(): AmplitudeClient = Amplitude.getInstance("DEFAULT")
}
