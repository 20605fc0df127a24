/*
 * Supplies the Amplitude client under the "SIMPLE" instance name and points it at its own event
 * server URL, so its events go to that endpoint rather than to Amplitude's default one.
 */
package life.simple.di

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class AnalyticsModule_ProvideSimplitudeFactory(
  private val module: AnalyticsModule
) : Factory<AmplitudeClient> {
  override fun get(): AmplitudeClient = Amplitude.getInstance("SIMPLE")
      .setServerUrl("https://api.tracking.example/events")
}
