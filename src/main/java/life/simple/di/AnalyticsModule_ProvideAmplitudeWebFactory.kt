/*
 * Supplies the Amplitude client under the "WEB" instance name. Amplitude keys instances by name,
 * so this client is separate from the "DEFAULT" one.
 */
package life.simple.di

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class AnalyticsModule_ProvideAmplitudeWebFactory(
  private val module: AnalyticsModule
) : Factory<AmplitudeClient> {
  override fun get(): AmplitudeClient = Amplitude.getInstance("WEB")
}
