/*
 * Holds optional browser name and version strings within the analytics context.
 */
package events.context

data class PaltaBrowser(
  val browserName: String?,
  val browserVersion: String?,
){
  companion object;
}
