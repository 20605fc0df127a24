/*
 * Full-width, 56dp Avo-style button that can show a loading state. A centered Box layers a 24dp
 * spinner over the button, and both the label and the spinner depend on the loading flag. While
 * loading, the button is disabled whatever enabled says.
 */
@file:JvmName("AvoProgressButtonKt")

package life.simple.common.ui_compose.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun AvoProgressButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // While loading, the label becomes an empty string so no text shows beneath the spinner;
        // otherwise the given text is used.
        SimpleButton(
            onClick = onClick,
            text = text.takeUnless { loading } ?: "",
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            enabled = enabled && !loading
        )

        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                color = SimpleTheme.colors.background.primary,
                strokeWidth = 2.dp
            )
        }
    }
}
