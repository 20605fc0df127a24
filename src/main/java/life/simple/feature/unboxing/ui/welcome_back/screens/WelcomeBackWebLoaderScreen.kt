/*
 * Renders a waiting screen with a spinner over an optional title, cycles through a list of facts
 * (each an image and a line of text) on a fixed timer, then reports completion.
 * WelcomeBackWebLoaderScreen holds the only state, the current fact index. A LaunchedEffect
 * advances that index and calls onFinished when the list is done. factImage and loaderWithText are
 * stateless pieces that it composes. Both the image and the text cross-fade whenever the current
 * fact changes, and an optional button lets the user call onFinished at once.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.unboxing.ui.welcome_back.components.buildAnnotatedText
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
internal fun factImage(
    fact: WelcomeBackPageData.WebLoader.Fact?
) {
    // A null fact, or a fact without an image URL, draws nothing, so AnimatedContent fades to an
    // empty slot.
    if (fact == null) return
    val imageUrl = fact.imageUrl ?: return

    // Builds a Coil request that cross-fades the image in once loaded and asks for software
    // bitmaps rather than hardware ones.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .crossfade(true)
        .allowHardware(false)
        .build()

    // The test tag includes the fact id, so UI tests can tell which fact is on screen.
    Image(
        modifier = Modifier
            .fillMaxSize()
            .testTag("WelcomeBackScreenTag.WebLoader.fact.${fact.id}"),
        painter = rememberAsyncImagePainter(request),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun loaderWithText(
    content: WelcomeBackText.Content?
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp)
                .testTag("WelcomeBackScreenTag.loader"),
            color = ComposeUtils.readLayerColor(),
            strokeWidth = 4.dp,
            trackColor = SimpleTheme.colors.layer.primary,
            strokeCap = StrokeCap.Round
        )

        // The spacer sits inside this check, so a missing title leaves only the spinner with no
        // gap below it.
        if (content != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = content.buildAnnotatedText(),
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size16I
            )
        }
    }
}

@Composable
internal fun WelcomeBackWebLoaderScreen(
    loader: WelcomeBackPageData.WebLoader,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val pageCount = loader.items.size
    // Index of the fact on screen; only the LaunchedEffect below writes it.
    var index by remember { mutableIntStateOf(0) }
    // The effect is keyed only on pageCount, so this keeps it calling the newest onFinished
    // without restarting the timer when the caller passes a new lambda.
    val currentOnFinished by rememberUpdatedState(onFinished)

    // Shows each fact for a while, then finishes; with no facts it only waits briefly.
    LaunchedEffect(pageCount) {
        if (pageCount == 0) {
            delay(1_500L)
            currentOnFinished()
            return@LaunchedEffect
        }

        // Each fact stays on screen for 3 seconds, and finishing waits for the last one too; for
        // example, 3 facts call onFinished after about 9 seconds.
        for (i in 0 until pageCount) {
            index = i
            delay(3_000L)
        }

        currentOnFinished()
    }

    // getOrNull covers the gap when the list shrinks: the old index may be past the end until the
    // restarted effect resets it to 0.
    val currentFact = loader.items.getOrNull(index)

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .safeDrawingPadding()
            .testTag("WelcomeBackScreenTag.screen"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(26.dp))

        loaderWithText(content = loader.title)

        Spacer(modifier = Modifier.height(34.dp))

        // weight(1f) gives the image area all the height left between the header and the text and
        // button below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            AnimatedContent(
                targetState = currentFact,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "welcome_back_web_loader_image"
            ) { fact ->
                factImage(fact = fact)
            }
        }

        // With no current fact the target becomes an empty string, so the old text fades out
        // instead of staying on screen.
        AnimatedContent(
            modifier = Modifier.fillMaxWidth(),
            targetState = currentFact?.text ?: "",
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "welcome_back_web_loader_text"
        ) { text ->
            Text(text = text)
        }

        Spacer(modifier = Modifier.height(40.dp))

        val cta = loader.cta
        // A null or blank label hides the button, and pressing it calls onFinished directly
        // instead of waiting for the timer.
        if (!cta.isNullOrBlank()) {
            LargeIconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .testTag("WelcomeBackScreenTag.cta"),
                text = cta,
                style = SimpleButtonStyle.Avo,
                shape = RoundedCornerShape(100.dp),
                onClick = { onFinished() }
            )
        }
    }
}
