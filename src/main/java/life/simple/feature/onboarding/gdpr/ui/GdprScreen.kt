/*
 * Draws the Compose version of the GDPR page from a GdprUiState. A scrolling block holds the
 * title, image, main title and subtitle, and a fixed pair of full-width buttons sits below it.
 * Apart from the scroll position it keeps no state of its own. Button clicks go straight to the
 * caller's callbacks, and onShown fires once each time the screen enters composition.
 */
package life.simple.feature.onboarding.gdpr.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size22L
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.onboarding.gdpr.ui.model.GdprUiState

@Composable
fun GdprScreen(
    state: GdprUiState,
    onOkClick: () -> Unit,
    onCancelClick: () -> Unit,
    onShown: () -> Unit,
) {
    // rememberUpdatedState lets the one-time effect call the latest onShown lambda when the caller
    // passes a new one on recomposition, without restarting the effect.
    val currentOnShown by rememberUpdatedState(onShown)

    // Keyed on Unit, so it runs once per entry into composition rather than on each recomposition.
    // Leaving composition and coming back runs it again.
    LaunchedEffect(Unit) {
        currentOnShown()
    }

    // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        // weight(1f) gives this column all the height left over after the button column, so long
        // text scrolls while the buttons stay pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                text = state.titleText,
                color = MaterialTheme.colorScheme.onBackground,
                style = Size20L,
                textAlign = TextAlign.Start,
            )
            // ContentScale.Inside only shrinks an image that is too large and never enlarges a
            // small one. The null contentDescription marks the image as decorative for
            // accessibility.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                model = state.imageUrl,
                contentScale = ContentScale.Inside,
                contentDescription = null,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 44.dp, end = 16.dp),
                text = state.mainTitleText,
                color = MaterialTheme.colorScheme.onBackground,
                style = Size22L,
                textAlign = TextAlign.Start,
            )
            // This text may contain the user's email, inserted by GdprUiStateMapper.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = state.subtitleText,
                color = MaterialTheme.colorScheme.onBackground,
                style = Size16J,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cancel is declared first, so it sits above OK. Both labels are upper-cased here with
            // Kotlin's locale-independent uppercase(), not in the state.
            LargeIconButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCancelClick,
                text = state.cancelButtonText.uppercase(),
                style = SimpleButtonStyle.TertiaryFilled
            )
            // Only the OK click is wrapped in vibrationClickAction with VibrationPattern.CLICK.
            // The cancel callback is passed through unwrapped.
            LargeIconButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = vibrationClickAction(VibrationPattern.CLICK, onOkClick),
                text = state.okButtonText.uppercase(),
                style = SimpleButtonStyle.Avo
            )
        }
    }
}
