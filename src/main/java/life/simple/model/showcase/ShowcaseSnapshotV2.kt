/*
 * Holds a mutable list of completed step labels, empty by default.
 */
package life.simple.model.showcase

class ShowcaseSnapshotV2(
    val completedStepsLabels: MutableList<String> = mutableListOf()
)
