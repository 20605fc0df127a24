/*
 * Contract for shake detection: set one callback, toggle detection, then stop it.
 */
package life.simple.common.util.debug_panel

interface DebugPanelShakeDetector {

    fun setOnShakeListener(listener: () -> Unit)
    fun setEnabled(enabled: Boolean)
    fun stop()
}
