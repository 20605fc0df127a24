/*
 * Events a context reports: an exposure carrying its decision flags, or an error with an optional
 * cause.
 */
package life.simple.core.abplatform.port

sealed interface ABContextEvent {
  data class Exposure(
    val name: String,
    val variant: Int,
    val unit: String?,
    val assigned: Boolean,
    val overridden: Boolean,
    val eligible: Boolean,
    val fullOn: Boolean,
  ) : ABContextEvent

  data class Error(val cause: Throwable?) : ABContextEvent
}
