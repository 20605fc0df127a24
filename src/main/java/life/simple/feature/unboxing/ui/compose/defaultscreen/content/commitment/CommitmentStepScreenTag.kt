/*
 * Test-tag constants for the commitment step; each value is prefixed with the object name.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.commitment

internal object CommitmentStepScreenTag {
    const val container = "CommitmentStepScreenTag.container"
    const val title = "CommitmentStepScreenTag.title"
    const val subtitle = "CommitmentStepScreenTag.subtitle"
}
