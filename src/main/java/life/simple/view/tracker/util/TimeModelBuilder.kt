/*
 * Holds a nested class that carries four read-only strings, one for each side.
 */
package life.simple.view.tracker.util

object TimeModelBuilder {

    class TrackerTimeModel(
        val top: String,
        val right: String,
        val bottom: String,
        val left: String,
    )
}
