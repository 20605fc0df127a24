/*
 * Holds the test tag strings that CommitmentScreen places on its container, title and subtitle.
 */
package life.simple.component.streaks.commitment

class CommitmentTestTag {
    companion object {
        const val CONTAINER = "CommitmentStepScreenTag.container"
        const val TITLE = "CommitmentStepScreenTag.title"
        const val SUBTITLE = "CommitmentStepScreenTag.subtitle"
    }
}
