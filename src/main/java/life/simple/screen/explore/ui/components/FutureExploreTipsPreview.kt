/*
 * Previews WorkoutFutureTips with a long multi-sentence title, so wrapping inside the centered
 * card and the button below it can be checked.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun FutureExploreTipsPreview() {
    WorkoutFutureTips(
        title = "Your next week’s workout plan unlocks on Monday! We release new workouts weekly to keep things fresh and personalized for you. In the meantime, feel free to try workouts from the library while you wait!",
        buttonTitle = "Explore workout library",
        onClick = {}
    )
}
