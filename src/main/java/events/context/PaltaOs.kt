/*
 * Holds the optional operating system name and version for the analytics context.
 */
package events.context

data class PaltaOs(
  val osName: String?,
  val osVersion: String?
){
  companion object;
}
