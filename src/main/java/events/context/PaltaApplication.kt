/*
 * Holds application-level analytics context, with every field nullable so any attribute can be
 * absent.
 */
package events.context

data class PaltaApplication(
  val appId: String?,
  val appVersion: String?,
  val appPlatform: String?,
  val appAtt: String?,
  val appCurrentMainTheme: String?,
  val appFeaturesOff: List<String>?,
  val appFeaturesOn: List<String>?,
  val appLanguage: String?,
  val appNotificationsEnabled: Boolean?,
  val appBuildVersion: Int?,
  val appCurrency: String?,
  val appGdprEnabled: Boolean?,
  val appState: String?
) {
  /**
   * An empty companion object lets extension functions be declared on PaltaApplication.Companion.
   */
  companion object;
}
