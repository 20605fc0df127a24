/*
 * Showcase lifecycle states; isActive is true for IS_RUNNING and PAUSED and false for IDLE.
 */
package life.simple.repository.common_showcase.model

enum class ShowcaseState {
    IDLE,
    IS_RUNNING,
    PAUSED;

    val isActive: Boolean
        get() = this == IS_RUNNING || this == PAUSED
}
