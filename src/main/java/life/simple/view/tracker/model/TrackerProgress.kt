/*
 * Open base progress holding an Int value that subclasses pass up.
 */
package life.simple.view.tracker.model

open class TrackerProgress(
    val value: Int,
)
