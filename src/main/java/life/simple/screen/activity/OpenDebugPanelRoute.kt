/*
 * Returns one constant route string on every get call.
 */
package life.simple.screen.activity

internal object OpenDebugPanelRoute {
    fun get() = "debug_panel_route"
}
