/*
 * Renders a padded card with a title, a description and a text button that calls onAction, or
 * nothing when its state is null.
 */
package life.simple.screen.legal.ui.components.legal_changes

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.screen.legal.ui.components.screen.Card

@Composable
fun ProfileLegalChanges(state: ProfileLegalChangesUiState?, onAction: () -> Unit) {
    // A null state hides the whole card, including its padding.
    state ?: return
    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(text = state.title)
        Text(text = state.description)
        TextButton(onClick = onAction) {
            Text(text = state.buttonText)
        }
    }
}
