/*
 * Shows a plain full-screen unboxing step as one top-aligned column. The title is always drawn,
 * the subtitle only when its text is non-empty, and the image only when the state carries one. The
 * image URL is chosen by the system dark-theme setting and loaded asynchronously through Coil,
 * then drawn full width. Each element gets a "PlainScreenTag."-prefixed test tag so UI tests can
 * find it.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content.plain

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

/**
 * Reads only title, subtitle and image from the state; any other field of Plain plays no part in
 * what this draws.
 */
@Composable
fun PlainContent(state: FullscreenUnboxingUiState.Plain) {
    Box(
        modifier = Modifier.fillMaxSize()
            .testTag("PlainScreenTag.container"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Per-child align overrides the column's Start alignment, so the title sits centred
            // with 32dp on each side.
            Title(
                Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("PlainScreenTag.title"),
                text = state.title
            )
            // An empty subtitle drops the whole SubTitle, so its 16dp top gap does not appear
            // either.
            if (state.subtitle.isNotEmpty()) {
                SubTitle(
                    Modifier
                        .padding(start = 32.dp, end = 32.dp, top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("PlainScreenTag.subtitle"),
                    text = state.subtitle
                )
            }
            // With a null image nothing is drawn below the text. A non-null image builds a Coil
            // request with crossfade on and hardware bitmaps off.
            state.image?.let { image ->
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(
                        when (isSystemInDarkTheme()) {
                            // isSystemInDarkTheme is read during composition, so switching the
                            // theme recomposes and builds a request for the other URL.
                            true -> image.dark
                            false -> image.light
                        }
                    )
                    .crossfade(true)
                    .allowHardware(false)
                    .build()
                // The painter is remembered across recompositions and fills the width. Crop scales
                // the image to cover its bounds and clips the overflow. A null contentDescription
                // makes accessibility services skip the image.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = request
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("PlainScreenTag.image"),
                    contentScale = ContentScale.Crop
                )
            }

        }
    }
}

/**
 * Because image is null here, the preview shows only the title and the subtitle.
 */
@Preview
@Composable
private fun PlainContentTopPreview() {
    PlainContent(
        FullscreenUnboxingUiState.Plain(
            title = "Research shows fasting",
            subtitle = "Research shows fasting may lead to 2x more weight loss compared to calorie counting within six months!",
            position = "1",
            action = "Continue",
            showPremiumIcon = true,
            premiumIconUrl = "https://content.cdn.example/static/misc/premium.png",
            image = null
        )
    )
}
