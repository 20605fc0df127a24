/*
 * An Exception subclass carrying only a message, with no cause.
 */
package life.simple.common.util.debug_panel

class DebugPanelException(message: String) : Exception(message)
