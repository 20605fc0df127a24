/*
 * DebugPanelRoutes is an empty class with no members or constructor.
 */
package life.simple.feature.debugpanel.main.ui.navigation

class DebugPanelRoutes
