/*
 * Marker type for this screen's commands; no command kinds are declared here.
 */
package life.simple.screen.postonboarding.eatingwindow.tea.core

sealed interface EatingWindowSelectionCommand
