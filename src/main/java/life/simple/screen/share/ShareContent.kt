/*
 * Builds the Compose share screen and its pieces. ShareContent stacks a cropped background, a
 * scrollable column and a close button in one Box. The column holds a header, a fixed-height pager
 * whose pages are drawn by PagerContentRenderer, and then either a row of ShareAppItem targets
 * ending with OtherShareButton or a single share button when shareApps is empty. The caller owns
 * all state: the page list, the PagerState, the pager height in pixels and the callbacks that
 * report the user's choice. ShareDialog is a separate alert with a single back button.
 */
package life.simple.screen.share

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.AsyncImage

import life.simple.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.pagerindicator.SmoothDotsIndicator
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.simpleClickable

import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun ShareDialog(
    onDismiss: () -> Unit,
    onBack: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismiss, while the only button calls onBack. There
    // is no dismiss button, and the button never shows a loading state.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(id = R.string.general_share),
                style = Size18I
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.share_preparing_message),
                style = Size14I,
            )
        },
        confirmButton = {
            StyledButton(
                text = stringResource(id = R.string.general_back),
                onClick = onBack,
                style = SimpleButtonStyle.Primary,
                isLoading = false
            )
        },
        containerColor = MiscUtils.getSurfaceColorSecondary(),
    )
}

@Composable
fun ShareAppItem(
    label: String,
    icon: Drawable,
    onClick: () -> Unit,
) {
    // The fixed 72dp width gives every target in the row the same slot. simpleClickable comes
    // before padding in the chain, so it measures the padded size and the vertical padding is part
    // of the tap area.
    Column(
        modifier = Modifier
            .width(72.dp)
            .simpleClickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An ImageView is used because the icon is a platform Drawable rather than a Compose
        // painter. factory creates the view once, and update runs again on recomposition, so a
        // changed icon is set on the same ImageView.
        AndroidView(
            update = { it.setImageDrawable(icon) },
            modifier = Modifier.size(48.dp),
            factory = {
                ImageView(it)
            })

        Spacer(modifier = Modifier.height(8.dp))

        // A single line with an ellipsis keeps long app names from widening or heightening the
        // 72dp slot.
        Text(
            text = label,
            style = Size12I,
            color = MiscUtils.getTextColorSecondary(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun ShareContent(
    pages: List<ShareScreenPage>,
    pagerHeight: Int,
    shareApps: List<ShareAppInfo>,
    pagerState: PagerState,
    onAppSelected: (ShareAppInfo) -> Unit,
    onShareClick: () -> Unit,
    onClose: () -> Unit,
) {
    // Decides between the row of app targets and the lone full-width share button further down.
    val isEmpty = shareApps.isEmpty()
    // With zero or one page there is nothing to choose, so the "choose template" caption and the
    // dots indicator are both hidden.
    val isPageCountMoreThanOne = pages.size > 1
    // pagerHeight is given in pixels
    val pagerHeightDp = with(LocalDensity.current) {
        // Converts pixels to dp with the current density, e.g. 600 px at density 2.0 gives 300 dp.
        pagerHeight.toDp()
    }
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Drawn first in the Box, so it sits beneath the column and the close button. Crop fills
        // the whole screen and may cut off edges of the image.
        Image(
            painter = painterResource(id = R.drawable.share_screen_bg),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
        )
        // Vertical scrolling lets the content overflow on short screens. The content starts 56dp
        // below the status bar. CloseIconButton is added later to the same Box, so it is drawn
        // over this column in the top-start corner.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(top = 56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.share_header_line),
                style = Size28L,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            )

            if (isPageCountMoreThanOne) {
                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = stringResource(id = R.string.share_choose_template).uppercase(),
                    style = Size16K,
                    color = MiscUtils.getTextColorPrimary(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
                )
            }

            // The explicit height bounds the pager, which is sized to fill its parent. It also
            // lets the dots overlay the bottom of the images rather than take their own space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pagerHeightDp)
            ) {
                // pageContent indexes pages with the pager's page index, so pagerState must report
                // no more pages than pages holds. beyondViewportPageCount = 1 keeps one extra page
                // composed on each side, so neighbouring images start loading before a swipe.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize(),
                    beyondViewportPageCount = 1,
                    pageContent = { page ->
                        PagerContentRenderer(
                            page = pages[page],
                        )
                    },
                )
                if (isPageCountMoreThanOne) {
                    // Aligned to the bottom centre of the pager Box, 4dp up, and bound to the same
                    // pagerState, so it follows swipes. Dot sizes and spacing are given as plain
                    // floats, not dp.
                    SmoothDotsIndicator(
                        state = pagerState,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 4.dp),
                        inactiveColor = MiscUtils.getTextColorSecondary(),
                        activeColor = SimpleTheme.currentColors.accent.primary,
                        dotSize = 6f,
                        smallDotSize = 6f,
                        spacing = 6f,
                    )
                }
            }

            if (!isEmpty) {
                Spacer(modifier = Modifier.height(26.dp))

                Text(
                    text = stringResource(id = R.string.share_share_using).uppercase(),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
                    color = MiscUtils.getTextColorPrimary(),
                    textAlign = TextAlign.Center,
                    style = Size16K,
                )

                // The Row is not scrollable, so every target has to fit in the available width.
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each lambda captures its own ShareAppInfo, so onAppSelected receives the
                    // tapped app.
                    shareApps.forEach {
                        ShareAppItem(
                            label = it.label,
                            icon = it.icon,
                            onClick = { onAppSelected(it) },
                        )
                    }

                    // Always added after the app targets and wired to onShareClick, the same
                    // callback as the fallback button in the empty case.
                    OtherShareButton(
                        onClick = onShareClick,
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(26.dp))

                // The fallback when no apps are offered: one full-width button with 24dp of space
                // below it.
                StyledButton(
                    onClick = onShareClick,
                    text = stringResource(id = R.string.general_share),
                    style = SimpleButtonStyle.Primary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 24.dp)
                )
            }
        }

        // Declared last, so it draws above the background and the column. It sits outside the
        // column, so it applies its own statusBarsPadding to clear the status bar.
        CloseIconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = 16.dp, top = 16.dp),
            style = SimpleButtonStyle.TertiaryFilledAlternative,
        )
    }
}

/**
 * One page of the share pager: the card image (a content URI string) offered for sharing.
 */
data class ShareScreenPage(
    val imageUri: String,
)

/**
 * Draws one pager page: its card image, fitted inside the page.
 */
@Composable
fun PagerContentRenderer(
    page: ShareScreenPage,
) {
    /**
     * Coil loads the URI string in the background. Fit scales the whole card to the page bounds
     * and keeps its aspect ratio.
     */
    AsyncImage(
        model = page.imageUri,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
fun OtherShareButton(
    onClick: () -> Unit,
) {
    // Uses the same width, click area, padding and spacing as ShareAppItem, so it lines up as one
    // more slot in the row.
    Column(
        modifier = Modifier
            .width(72.dp)
            .simpleClickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 48dp box, the same size as the app icons, clipped to 18dp rounded corners. The
        // background image and the share icon are stacked in it, centred.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(18.dp)),
            contentAlignment = Alignment.Center
        ) {
            // Coil loads the local drawable resource id here, not a URI, to fill the clipped box.
            AsyncImage(
                model = R.drawable.share_ic_bg,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )

            // The tint comes from ComposeUtils.readTextColor, and the icon is drawn at half the
            // box size on top of the background image.
            Icon(
                painterResource(R.drawable.ds_share),
                contentDescription = null,
                tint = ComposeUtils.readTextColor(),
                modifier = Modifier.size(24.dp)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.share_buttons_other),
            style = Size12I,
            color = MiscUtils.getTextColorSecondary(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
