/*
 * Holds the optional identifiers idfa, idfv and gaid for the analytics context.
 */
package events.context

data class PaltaIdentify(
  val idfa: String?,
  val idfv: String?,
  val gaid: String?
){
  companion object;
}
