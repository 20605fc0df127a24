/*
 * Draws a tappable row with an icon, a text title and a chevron, built from a prompt state object.
 * When tapped, the prompt's text is passed back to the caller's callback. Title is a RowScope
 * extension so it can take the space left between the fixed-size icon and chevron.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.chevron.Chevron
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

@Composable
fun AvoPrompt(
    modifier: Modifier = Modifier,
    avoPromptState: WeightTrackerWidgetUiState.Ready.AvoPromptState,
    callback: (String) -> Unit = {},
    )
{
    // Padding comes before clickable, so the background fills the bottom 16dp strip while clicks
    // and the bounded ripple cover only the area above it.
    Box(
        modifier = Modifier
            .background(color = ChevronColors.backgroundColor(), shape = RectangleShape)
            .padding(bottom = 16.dp)
            .clickable(
                indication = ripple(bounded = true),
                interactionSource = remember { MutableInteractionSource() },
                onClick = {callback(avoPromptState.text)}
            )

    ) {
        Row(
            modifier = Modifier.padding(start = 32.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvoIcon(size = 32.dp)
            Title(text = avoPromptState.text)
            Chevron(
                modifier = Modifier.size(24.dp),
                color = SimpleTheme.colors.icons.chevron
            )
        }
    }
}

/**
 * The RowScope receiver is what allows weight here, so this can only be called inside a Row.
 */
@Composable
fun RowScope.Title(text: String){
    Text(
        text = text,
        modifier = Modifier
            .weight(1f, fill = true)
            .padding(horizontal = 16.dp),
        color = a_2.e(),
        maxLines = 3,
        style = bodyTextStyle
    )
}

@Preview
@Composable
fun AvoPromptPreview(){
    Box(Modifier.padding(16.dp)){
        val state = WeightTrackerWidgetUiState.previewState()
        // avoPromptState is nullable, so the preview shows only the padded Box when the preview
        // state has no prompt.
        state.avoPromptState?.let {
            AvoPrompt(
                avoPromptState = it
            )
        }
    }
}
