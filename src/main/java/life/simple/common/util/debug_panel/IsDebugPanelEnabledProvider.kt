/*
 * Declares an interface type in the debug panel package without members.
 */
package life.simple.common.util.debug_panel

interface IsDebugPanelEnabledProvider {
}
