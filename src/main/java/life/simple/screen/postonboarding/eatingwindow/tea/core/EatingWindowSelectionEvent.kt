/*
 * Root type for every event the reducer receives; UI events extend it.
 */
package life.simple.screen.postonboarding.eatingwindow.tea.core

sealed interface EatingWindowSelectionEvent
