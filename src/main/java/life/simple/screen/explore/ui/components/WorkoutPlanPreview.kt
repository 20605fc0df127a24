/*
 * Previews WorkoutPlan with a plain annotated body and a no-op info click.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun WorkoutPlanPreview() {
    WorkoutPlan(
        title = "My workout plan",
        contentLight = buildAnnotatedString {
            append("Your plan is designed to help you hit your goal weight of 135 lbs and " +
                    "build strength — all while being mindful of your back, knees, and hips.")
        },
        contentDark = buildAnnotatedString {
            append("Your plan is designed to help you hit your goal weight of 135 lbs and " +
                    "build strength — all while being mindful of your back, knees, and hips.")
        },
        onClick = {}
    )
}
