/*
 * Holds labels of completed showcase steps, empty when none are given.
 */
package life.simple.model.showcase

class ShowcaseSnapshot(
    val completedStepsLabels: List<String> = arrayListOf()
)
