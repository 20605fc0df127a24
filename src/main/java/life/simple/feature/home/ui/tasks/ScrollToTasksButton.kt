package life.simple.feature.home.ui.tasks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScrollToTasksButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The modifier is applied to the animated container. Fade and scale run together on both enter
    // and exit.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut()
    ) {
        ScrollToTasksContent(onClick = onClick)
    }
}
