/*
 * Shows a spinning circular progress indicator in the Avo primary colour, centred within the
 * bounds the caller's modifier gives. The size parameter is a plain Float read as dp, so the
 * default 24f gives a 24 dp spinner with a 2 dp stroke.
 */
package life.simple.feature.avo.chat.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
fun loadingIndicator(modifier: Modifier = Modifier, size: Float = 24f,) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(size.dp),
            color = AvoTheme.colors.primary,
            strokeWidth = 2.dp
        )
    }
}
