/*
 * Declares a memberless marker type that the screen-level view-data classes implement.
 */
package life.simple.feature.liveactivity.views

interface LiveActivityViewData
