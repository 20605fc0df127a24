/*
 * Renders the commitment screen of the fullscreen unboxing flow. It shows a centered title above
 * an elevated, bordered card, and the card's body is the state's text segments turned into one
 * styled text. Everything is read from the Commitment state on each composition, and the component
 * keeps no state of its own.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.style.SimpleFontFamily
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.textStyle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@Composable
internal fun CommitmentContent(
    state: FullscreenUnboxingUiState.Commitment
) {
    // The Box fills the screen, but the Column inside it gets no size or arrangement, so the title
    // and the card stack from the top.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column {
            Title(
                state.title,
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // fillMaxWidth comes before padding, so the card's outer bounds span the full width.
            // The 24dp side insets and the 32dp top gap are taken out of those bounds, which
            // leaves the card 48dp narrower than the screen and 32dp below the title.
            Card(
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = SimpleTheme.colors.background.tertiary
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
                border = BorderStroke(1.dp, SimpleTheme.colors.stroke.primary),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                // Converting the segments into one annotated string lets each segment's styling,
                // such as bold weight, carry into a single Text. The 34sp line height on 22sp bold
                // type spaces out the wrapped lines.
                val text = state.text.toAnnotatedString()
                Text(
                    text,
                    modifier = Modifier
                        .padding(start = 24.dp, end = 8.dp, top = 24.dp, bottom = 24.dp),
                    style = textStyle(22.sp, FontWeight.Bold, SimpleFontFamily).copy(lineHeight = 34.sp),
                    textAlign = TextAlign.Start,
                    color = SimpleTheme.colors.text.tertiary

                )
            }
        }
    }
}
