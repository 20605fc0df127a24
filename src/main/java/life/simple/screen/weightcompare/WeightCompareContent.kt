/*
 * Lays out the weight comparison screen as one stacked Box. Two photos cross-fade by fraction over
 * blurred copies of themselves, under a dimming layer, weight overlays, a full-screen press layer,
 * a bottom column with the carousel and compare button, a top button row and two hint overlays.
 * These are drawn in that order, so later layers sit above and get touches first. Nothing here
 * holds state: values come in as parameters and every interaction goes out through the callbacks,
 * with compareAlpha fading the compare controls and isFinishing switching them to their final
 * form.
 */
package life.simple.screen.weightcompare

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import java.util.Locale

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16K
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightcompare.components.ComparePhotoOverlays
import life.simple.screen.weightcompare.components.LongTapHintOverlay
import life.simple.screen.weightcompare.components.PhotosCarousel
import life.simple.screen.weightcompare.components.switchHintPopup
import life.simple.screen.weightcompare.components.topButtonsRow

import unnamed.MiscUtils.getTextColorTertiary

/**
 * Draws a small, blurred, cropped copy of the photo to fill the screen behind the sharp image, at
 * the given alpha.
 */
@Composable
fun loadBlurredBackground(photoUrl: String?, alpha: Float) {
    // A null or empty URL composes nothing, so a missing photo simply leaves the layer out.
    photoUrl?.takeIf { it.isNotEmpty() } ?: return
    val ctx = LocalContext.current
    // The request is rebuilt only when the URL changes, and the "#bg" cache key keeps this 200x200
    // RGB_565 copy apart from the full-size image cached under "#main".
    val req = remember(photoUrl) {
        ImageRequest.Builder(ctx)
            .data(photoUrl)
            .size(200, 200)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .memoryCacheKey("$photoUrl#bg")
            .build()
    }
    AsyncImage(
        model = req,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha)
            .blur(16.dp),
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws the full photo fitted inside the screen minus 56dp top and bottom, at the given alpha,
 * with the same null and empty URL rule as the blurred layer.
 */
@Composable
fun loadBackgroundImage(photoUrl: String?, alpha: Float) {
    photoUrl?.takeIf { it.isNotEmpty() } ?: return
    val ctx = LocalContext.current
    val req = remember(photoUrl) {
        ImageRequest.Builder(ctx)
            .data(photoUrl)
            .memoryCacheKey("$photoUrl#main")
            .build()
    }
    AsyncImage(
        model = req,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 56.dp)
            .alpha(alpha),
        contentScale = ContentScale.Fit
    )
}

@Composable
internal fun WeightCompareContent(
    leftPhoto: UiPhotoItem?,
    rightPhoto: UiPhotoItem?,
    fraction: Float,
    compareAlpha: Float,
    isFinishing: Boolean,
    isSharing: Boolean,
    switchHintAlpha: Float,
    longTapHintAlpha: Float,
    photos: List<PhotoAdapterItem>,
    listState: LazyListState,
    locale: Locale,
    onPress: () -> Unit,
    onRelease: () -> Unit,
    onCompareClick: () -> Unit,
    onSwitchClick: () -> Unit,
    onShareClick: () -> Unit,
    onMoreClick: () -> Unit,
    onBackClick: () -> Unit,
    onSwitchHintDismiss: () -> Unit,
    onLongTapHintDismiss: () -> Unit,
    onPhotoClick: (String) -> Unit,
    onAddPhotoClick: () -> Unit,
    onEmptyPhotosHintClick: () -> Unit
) {
    // The two alphas always add to 1, so fraction 0 shows only the left photo, 1 only the right,
    // and 0.3 shows the left at 0.7 over the right at 0.3.
    val primaryAlpha = 1f - fraction
    val secondaryAlpha = fraction

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_base))
            .testTag("WeightCompareScreen.screen")
    ) {
        // Each photo's blurred and sharp layers share that photo's alpha, so both fade together.
        loadBlurredBackground(leftPhoto?.url, primaryAlpha)
        loadBlurredBackground(rightPhoto?.url, secondaryAlpha)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.black_15))
        )
        loadBackgroundImage(leftPhoto?.url, primaryAlpha)
        loadBackgroundImage(rightPhoto?.url, secondaryAlpha)
        // This overlay and the one in the bottom column get end weights that always add to 1: when
        // finishing this one gets 1 and the other 0, otherwise this one gets 1 - compareAlpha and
        // the other compareAlpha.
        ComparePhotoOverlays(
            startPhoto = leftPhoto,
            endPhoto = rightPhoto,
            startWeight = fraction,
            endWeight = if (isFinishing) 1f else 1f - compareAlpha,
            locale = locale,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp)
                .fillMaxWidth(1f)
        )

        // Pressing anywhere reports the press and reports the release once the finger is lifted
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // The finally block makes onRelease run even when the gesture is cancelled
                    // instead of lifted, so every onPress is matched by an onRelease. Keying
                    // pointerInput on Unit keeps the detector from restarting on recomposition.
                    detectTapGestures(
                        onPress = {
                            onPress()
                            try {
                                awaitRelease()
                            } finally {
                                onRelease()
                            }
                        }
                    )
                }
        )

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Fades in with the compare controls as its counterpart above fades out.
            ComparePhotoOverlays(
                startPhoto = leftPhoto,
                endPhoto = rightPhoto,
                startWeight = fraction,
                endWeight = if(isFinishing) 0f else compareAlpha,
                locale = locale,
                modifier = Modifier
                    .fillMaxWidth(1f)
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The carousel is left out of composition, not just made transparent, when finishing
            // or fully faded, so it can't take taps while invisible.
            if(!isFinishing && compareAlpha != 0f) {
                PhotosCarousel(
                    items = photos,
                    lazyListState = listState,
                    locale = locale,
                    modifier = Modifier.alpha(compareAlpha),
                    onPhotoClick = onPhotoClick,
                    onAddClick = onAddPhotoClick,
                    onHintClick = onEmptyPhotosHintClick,
                )
            }
            // The button stays while finishing but switches to the finish label; at compareAlpha 0
            // it is removed so it can't be tapped.
            if(compareAlpha != 0f) {
                StyledButton(
                    text = stringResource(
                        if (isFinishing) R.string.profile_new_body_photo_progress_compare_finish
                        else R.string.profile_new_body_photo_progress_compare_action
                    ),
                    style = SimpleButtonStyle.PillPrimary,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .alpha(compareAlpha)
                        .padding(16.dp)
                        .testTag("WeightCompareScreen.btnCompare"),
                    onClick = onCompareClick,
                    textStyle = Size16K.copy(
                        color = getTextColorTertiary(),
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }

        // The four handlers are passed in back, share, switch, more order to the row's numbered
        // slots.
        topButtonsRow(
            compareAlpha, isFinishing, isSharing,
            onFirst = onBackClick,
            onSecond = onShareClick,
            onThird = onSwitchClick,
            onFourth = onMoreClick,
        )
        // At full strength the switch hint follows compareAlpha: with switchHintAlpha 1 and
        // compareAlpha 0.4 it draws at 0.4. It is shown only while both alphas are nonzero.
        switchHintPopup(
            if(switchHintAlpha == 1f) compareAlpha else switchHintAlpha,
            switchHintAlpha != 0f && compareAlpha != 0f,
            onSwitchHintDismiss
        )
        // The long-tap hint is shown whenever its alpha is nonzero, whatever the compare controls
        // are doing.
        LongTapHintOverlay(
            longTapHintAlpha, longTapHintAlpha != 0f, onLongTapHintDismiss
        )


    }
}
