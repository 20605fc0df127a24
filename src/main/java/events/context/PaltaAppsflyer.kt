/*
 * Carries appsflyerId and appsflyerMediaSource as optional strings for the event context.
 */
package events.context

data class PaltaAppsflyer(
  val appsflyerId: String?,
  val appsflyerMediaSource: String?
){
  companion object;
}
