/*
 * Groups three remote flags: overlay closed, unaccepted consents outstanding, and unauthorized.
 */
package life.simple.model.unboxing

data class UnboxingRemoteState(
  val isOverlayClosed: Boolean,
  val hasUnacceptedConsents: Boolean,
  val isUnauthorized: Boolean,
)
