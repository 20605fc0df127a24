/*
 * Reports whether the debug panel is enabled; isDisabled is its negation.
 */
package life.simple.common.util.debug_panel

interface DebugAvailabilityProvider {
    fun isEnabled(): Boolean
    val isDisabled: Boolean get() = !isEnabled()
}
