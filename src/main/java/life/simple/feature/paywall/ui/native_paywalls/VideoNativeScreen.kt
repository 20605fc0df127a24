/*
 * Builds a native paywall screen in Compose with these sections in order: a looping header video
 * with a close button, a title, an auto-scrolling review carousel, a selectable product list,
 * optional terms text, a call-to-action button and restore, terms and privacy links.
 * VideoNativeScreen reads everything from one VideoNative state value and passes every tap to
 * caller lambdas. Beyond that value, the only state it holds is the remembered video player and
 * the review pager. A product selection goes up through onProductSelected and comes back only as a
 * new products list with the selected flag set. On first composition the screen reports a fixed
 * block list to onShown.
 */
package life.simple.feature.paywall.ui.native_paywalls

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.delay
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.slider_dots.SliderDots
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.paywall.tea.analytics.PaywallJetBlock
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.feature.paywall.ui.native_paywalls.common.Terms
import unnamed.ComposeUtils
import unnamed.CommonUtils2
import unnamed.MiscUtils

/**
 * Fixed list of analytics blocks that VideoNativeScreen passes once to onShown when it first
 * composes.
 */
val videoPaywallBlocks = listOf(
    PaywallJetBlock.PAYWALL_HERO,
    PaywallJetBlock.PAYWALL_TESTIMONIALS,
    PaywallJetBlock.PAYWALL_PRODUCTS,
    PaywallJetBlock.PAYWALL_TERMS_BREAKDOWN
)

/**
 * Shows secondary-colored text that animates in and out as the string switches between null and
 * non-null.
 */
@Composable
fun AnimatedAnnotatedText(string: AnnotatedString?) {
    AnimatedVisibility(string != null) {
        // Kotlin cannot smart-cast from the visibility flag. During the exit animation the content
        // still recomposes with string already null, so it draws nothing then.
        if (string != null) {
            Text(
                text = string,
                modifier = Modifier.fillMaxWidth(),
                color = MiscUtils.getTextColorSecondary(),
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
        }
    }
}

@Composable
fun Media3VideoPlayer(
    uri: Uri,
    modifier: Modifier
) {
    // The player is built from the local context and kept across recompositions by remember.
    val appContext = LocalContext.current
    val exoPlayer = remember {
        // All setup happens in one block: the single item repeats forever, prepare() starts
        // loading, and playWhenReady starts playback as soon as the player is ready, so the video
        // plays on its own.
        ExoPlayer.Builder(appContext).build().apply {
            val mediaItem = MediaItem.fromUri(uri)
            setMediaItems(ImmutableList.of(mediaItem))
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
            playWhenReady = true
        }
    }

    // Releases the player's resources when this composable leaves composition. It is keyed on the
    // same remembered instance, so it runs once per player.
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer.release() }
    }

    // PlayerSurface renders the player's video output, and the caller's modifier is extended to
    // fill the width.
    PlayerSurface(
        player = exoPlayer,
        modifier = modifier.fillMaxWidth()
    )
}

/**
 * Draws one tappable product row whose accent border, background and radio state all come from
 * product.selected.
 */
@Composable
fun ProductCard(
    product: PaywallUiState.PaywallVariant.VideoNative.Product,
    wording: PaywallUiState.PaywallVariant.VideoNative.Wording,
    onSelect: (product: PaywallUiState.PaywallVariant.VideoNative.Product) -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    // Selection is read from product.selected; onSelect only reports the tap, so the highlight
    // changes only when the caller supplies updated products.
    val border = if (product.selected) BorderStroke(2.dp, SimpleTheme.currentColors.accent.primary) else null
    // Selected cards use a theme color read through ComposeUtils, and unselected ones use the
    // secondary background.
    val background = if (product.selected) ComposeUtils.readThemeColorInGroup() else SimpleTheme.currentColors.background.secondary
    Card(
        onClick = {
            onSelect(product)
        },
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = background
        ),
        border = border,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // onClick is null, so the radio button does not take taps itself. The whole Card
            // handles the click and gives the row a single touch target.
            RadioButton(
                selected = product.selected,
                onClick = null
            )
            Text(
                text = product.title,
                modifier = Modifier.weight(1f),
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I
            )
        }
    }
}

/**
 * Stacks one ProductCard per product, 4 dp apart and in list order. An empty list leaves an empty
 * column with only its top padding.
 */
@Composable
fun ProductList(
    wording: PaywallUiState.PaywallVariant.VideoNative.Wording,
    products: List<PaywallUiState.PaywallVariant.VideoNative.Product>,
    onSelect: (product: PaywallUiState.PaywallVariant.VideoNative.Product) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp)
    ) {
        for (product in products) {
            ProductCard(
                product,
                wording,
                onSelect = onSelect
            )
        }
    }
}

/**
 * Centers five stars above two lines of text. ReviewSlider passes the review text as title and the
 * reviewer name as subtitle, so the text gets the larger style and the name the smaller one.
 */
@Composable
fun TitleSubtitle(
    modifier: Modifier,
    title: String,
    subtitle: String
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StarRating()
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size16I,
            textAlign = TextAlign.Center
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 8.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size14I,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows one review per page, with dots below that follow the same pager state.
 */
@Composable
fun ReviewSlider(
    reviews: List<PaywallUiState.PaywallVariant.VideoNative.Review>
) {
    // pageCount is a lambda, so the pager reads the current list size each time it asks.
    val pagerState = rememberPagerState(
        pageCount = { reviews.size }
    )

    // Auto-advances the reviews every 3 seconds, wrapping around to the first page
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the loop starts once and keeps running until the slider
        // leaves composition, which cancels it at its next suspension.
        delay(3000)
        while (true) {
            // With 3 pages, page 1 moves to 2, and from page 2 the check 3 < 3 fails so it wraps
            // to 0. With one page or no reviews, next is always 0.
            val next = if (pagerState.currentPage + 1 < pagerState.pageCount) {
                pagerState.currentPage + 1
            } else {
                0
            }
            // animateScrollToPage suspends for the 500 ms tween, so each cycle takes about 3.5 s.
            // The next cycle reads currentPage fresh, so it continues from wherever the pager is.
            pagerState.animateScrollToPage(next, animationSpec = tween(500))
            delay(3000)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) {
            // First-commit piece PagerContentRenderer case 3
            val review = reviews[it]
            // it is the page index, from 0 until pageCount, so the lookup stays in range while the
            // list size matches pageCount.
            TitleSubtitle(Modifier.padding(horizontal = 16.dp), review.text, review.name)
        }
        // One dot per review index, driven by the same pagerState so the highlighted dot tracks
        // the current page.
        SliderDots(
            dots = reviews.indices.toList(),
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        )
    }
}

/**
 * Draws five filled star icons at 14 dp, tinted with the secondary accent. contentDescription is
 * null, so accessibility services skip them.
 */
@Composable
fun StarRating() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(5) {
            Image(
                painter = painterResource(R.drawable.ds_star_filled),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(SimpleTheme.currentColors.accent.secondary)
            )
        }
    }
}

/**
 * Overlays the close button on the top-left of a 16:9 looping video. statusBarsPadding pushes only
 * the button down by the status bar height; the video itself gets no inset.
 */
@Composable
fun HeaderSection(
    vn: PaywallUiState.PaywallVariant.VideoNative,
    onClose: () -> Unit
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Media3VideoPlayer(
            uri = vn.videoUri,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
        )
        CloseIconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(16.dp)
                .testTag("paywall_close_test_tag"),
            style = SimpleButtonStyle.TertiaryFilledLight,
        )
    }
}

/**
 * Lays out all sections top to bottom and passes each user action to its callback without acting
 * on it itself.
 */
@Composable
fun VideoNativeScreen(
    vn: PaywallUiState.PaywallVariant.VideoNative,
    onShown: (List<PaywallJetBlock>) -> Unit,
    onClose: () -> Unit,
    onProductSelected: (product: PaywallUiState.PaywallVariant.VideoNative.Product) -> Unit,
    onContinue: () -> Unit,
    onPrivacy: () -> Unit,
    onRestore: () -> Unit,
    onTerms: () -> Unit
) {
    // Keyed on Unit, so onShown fires once when the screen enters composition, not on every
    // recomposition with new state.
    LaunchedEffect(Unit) {
        onShown(videoPaywallBlocks)
    }

    // navigationBarsPadding comes after background, so the color also fills the area behind the
    // navigation bar while the content stays above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RectangleShape
            )
            .navigationBarsPadding()
    ) {
        HeaderSection(
            vn = vn,
            onClose = onClose
        )
        Text(
            text = vn.wording.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 34.dp)
                .padding(horizontal = 16.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center
        )
        ReviewSlider(
            vn.wording.reviews
        )
        ProductList(
            wording = vn.wording,
            products = vn.products,
            onSelect = onProductSelected
        )
        // Terms text appears only when wording.termsText is non-null, and animates in or out as
        // that changes.
        AnimatedAnnotatedText(string = vn.wording.termsText)
        // The weighted spacer takes whatever height is left and pushes the button and links to the
        // bottom. The Column sets no height itself, so this only has an effect when the parent
        // bounds the height.
        Spacer(modifier = Modifier.weight(1f))
        // heightIn caps the button at 48 dp without forcing a minimum height.
        StyledButton(
            onClick = onContinue,
            text = vn.wording.ctaButton,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .heightIn(max = 48.dp)
        )
        // Links are mapped by position: first to restore, second to terms of use, third to privacy
        // policy, each with its matching callback.
        Terms(
            firstText = vn.wording.general.restore,
            secondText = vn.wording.general.termsOfUse,
            thirdText = vn.wording.general.privacyPolicy,
            secondClick = onTerms,
            thirdClick = onPrivacy,
            firstClick = onRestore,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    bottom = 12.dp
                ),
        )
    }
}
