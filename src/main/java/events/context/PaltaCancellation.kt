/*
 * Holds one nullable cancellation session id, and its empty companion can receive extensions.
 */
package events.context

data class PaltaCancellation(
  val cancellationSessionId: String?
) {
  companion object;
}
