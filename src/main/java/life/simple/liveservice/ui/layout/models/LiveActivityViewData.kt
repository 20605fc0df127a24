/*
 * Declares no members, so layout data classes with different fields can share one type.
 */
package life.simple.liveservice.ui.layout.models

interface LiveActivityViewData
