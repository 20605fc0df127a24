/*
 * Holds the list of completed showcase steps, which is empty by default.
 */
package life.simple.repository.common_showcase.model

class ShowcaseSnapshot(
    val completedSteps: List<ShowcaseStep> = ArrayList()
)
