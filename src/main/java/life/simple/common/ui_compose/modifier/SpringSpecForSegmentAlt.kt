/*
 * Composable transition spec for Boolean segments that returns a default spring for every segment,
 * whatever its initial and target states.
 */
package life.simple.common.ui_compose.modifier

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

val SpringSpecForSegmentAlt: @Composable Transition.Segment<Boolean>.() -> SpringSpec<Float> = {
    spring()
}
