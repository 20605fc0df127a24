/*
 * Draws a circular progress spinner in the theme's primary colour, centred in a box, plus a
 * preview on the app background.
 */
package avo.chat.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import avo.chat.ui.theme.AvoTheme

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 24.dp
) {
    // The caller's modifier shapes the outer box while size sets only the spinner, so a larger box
    // keeps the spinner centred.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(size),
            color = AvoTheme.colors.primary
        )
    }
}

@Composable
@Preview
private fun LoadingIndicatorPreview() {
    AvoPreview {
        LoadingIndicator()
    }
}
