/*
 * Showcase lifecycle states, where RUNNING and PAUSED both count as active.
 */
package life.simple.model.showcase

enum class ShowcaseState {
  IDLE,
  PENDING,
  RUNNING,
  PAUSED,
  FINISHED;

  val isActive get() = this == RUNNING || this == PAUSED

  val isPending get() = this == PENDING
}
