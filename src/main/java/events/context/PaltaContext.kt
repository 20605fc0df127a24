/*
 * Bundles nine non-nullable context sections into one EventContext value; missing data shows up as
 * null fields inside each section, never as a missing section.
 */
package events.context

import com.jalrenia.analytics.core.EventContext

data class PaltaContext(
  val application: PaltaApplication,
  val device: PaltaDevice,
  val identify: PaltaIdentify,
  val os: PaltaOs,
  val user: PaltaUser,
  val appsflyer: PaltaAppsflyer,
  val browser: PaltaBrowser,
  val onboarding: PaltaOnboarding,
  val cancellation: PaltaCancellation
) : EventContext {

  companion object;
}
