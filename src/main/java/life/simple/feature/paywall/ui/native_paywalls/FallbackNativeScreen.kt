/*
 * Builds a fallback paywall screen in Compose. From top to bottom it shows a title with a close
 * button, an auto-advancing slider of image and quote pages, a column of product cards, an
 * optional intro-price line, restore, terms and privacy links, and a call-to-action button.
 * FallbackNativeScreen reads the wording and products from the Fallback state and hands them down
 * to the smaller composables. Every tap goes out through a callback parameter. A card's selected
 * look therefore changes only when the caller supplies new state with updated selected flags.
 */
package life.simple.feature.paywall.ui.native_paywalls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.slider_dots.SliderDots
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.paywall.tea.analytics.PaywallJetBlock
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.feature.paywall.ui.native_paywalls.common.Terms

import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.ComposeUtils.readThemeColorInGroup

/**
 * Reported through onBlocks when the screen first composes. The order matches the slider, products
 * and terms sections as they appear from top to bottom.
 */
val paywallBlocks = listOf(
    PaywallJetBlock.PAYWALL_QUOTE_SLIDER,
    PaywallJetBlock.PAYWALL_PRODUCTS,
    PaywallJetBlock.PAYWALL_TERMS_BREAKDOWN,
)

/**
 * Keeps no state of its own. The restore, terms and privacy links are wired to firstClick,
 * secondClick and thirdClick of Terms, in that order.
 */
@Composable
fun FallbackNativeScreen(
    fallback: PaywallUiState.PaywallVariant.Fallback,
    onBlocks: (List<PaywallJetBlock>) -> Unit,
    onClose: () -> Unit,
    onSelect: (PaywallUiState.PaywallVariant.Fallback.Product) -> Unit,
    onCta: () -> Unit,
    onPrivacy: () -> Unit,
    onRestore: () -> Unit,
    onTerms: () -> Unit,
) {
    // The Unit key makes this run once, when the screen enters composition. A recomposition with a
    // new fallback does not report the blocks again; only leaving and re-entering composition
    // does.
    LaunchedEffect(Unit) {
        onBlocks(paywallBlocks)
    }

    val wording = fallback.wording

    // The background comes before systemBarsPadding, so the surface colour fills the area behind
    // the system bars while the children are inset. animateContentSize smooths height changes, for
    // example when the intro-price line appears or disappears.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .background(
                color = getSurfaceColorSecondary(),
                shape = RectangleShape
            )
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderWithClose(
            fallback = fallback,
            onClose = onClose
        )
        FeaturesSlider(
            wording.sliderItems
        )
        // The three spacer weights, 0.3, 0.6 and 0.1, add up to 1 and share out the leftover
        // height. For example, 200 dp of free space becomes 60 dp above the products, 120 dp below
        // them and 20 dp above the button.
        Spacer(modifier = Modifier.weight(0.3f))
        ProductList(
            wording = wording,
            products = fallback.products,
            onSelect = onSelect
        )
        Spacer(modifier = Modifier.weight(0.6f))
        // Appears only when the wording carries an intro price.
        OptionalText(
            text = wording.introPriceText
        )
        Terms(
            firstText = wording.general.restore,
            secondText = wording.general.termsOfUse,
            thirdText = wording.general.privacyPolicy,
            secondClick = onTerms,
            thirdClick = onPrivacy,
            firstClick = onRestore,
        )
        Spacer(modifier = Modifier.weight(0.1f))
        // Placed last, so the call-to-action button sits at the bottom of the column, below the
        // links.
        StyledButton(
            onClick = onCta,
            text = wording.ctaButton,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                )
        )
    }
}

@Composable
fun FeaturesSlider(
    items: List<PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem>
) {
    // The page count is read through a lambda, so the pager takes it from the current items list.
    val pagerState = rememberPagerState(pageCount = { items.size })

    // Auto-advances the slider every 3 seconds, wrapping back to the first page
    LaunchedEffect(Unit) {
        // The first advance waits a full interval. After that, each pass waits for the 500 ms
        // scroll to finish and then waits another 3000 ms, so pages change about every 3.5 s. The
        // loop ends only when the effect's coroutine is cancelled as the slider leaves
        // composition.
        delay(3000)
        while (true) {
            // The step starts from the current page, so after a user swipe it continues from where
            // the user stopped. With 3 items on page 2, 2 + 1 >= 3 gives 0. With a single item the
            // target is always page 0.
            val nextPage = if (pagerState.currentPage + 1 >= pagerState.pageCount) 0 else pagerState.currentPage + 1
            pagerState.animateScrollToPage(
                page = nextPage,
                animationSpec = tween(500)
            )
            delay(3000)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each page picks its layout from the subtype of its slider item.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { index ->
            when (val item = items[index]) {
                is PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image -> SliderImageItem(item)
                is PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText -> QuoteText(item)
            }
        }
        // One dot per item index; for example, 4 items give dots [0, 1, 2, 3].
        SliderDots(
            dots = items.indices.toList(),
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 20.dp,
                    bottom = 34.dp,
                )
        )
    }
}

@Composable
fun SliderImageItem(image: PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // size comes before padding, so the 16 dp bottom padding is taken from inside the 120 dp
        // box. Crop then fills a 120 by 104 dp area.
        Image(
            painter = painterResource(image.imgRes),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
                .padding(bottom = 16.dp),
            contentScale = ContentScale.Crop
        )
        // The bottom and horizontal paddings are chained, giving 8 dp below the title and 40 dp on
        // each side.
        Text(
            text = image.title,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = 40.dp),
            color = getTextColorSecondary(),
            style = Size24L,
            textAlign = TextAlign.Center
        )
        Text(
            text = image.text,
            modifier = Modifier.padding(horizontal = 40.dp),
            color = getTextColorPrimary(),
            style = Size16I,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun OptionalText(
    text: String?
) {
    // AnimatedVisibility keeps composing its content during the exit animation after text turns
    // null. The empty-string fallback is what is drawn while the line fades out.
    AnimatedVisibility(visible = text != null) {
        Text(
            text = text ?: "",
            style = Size12I,
            color = getTextColorSecondary(),
        )
    }
}

@Composable
fun ProductList(
    wording: PaywallUiState.PaywallVariant.Fallback.Wording,
    products: List<PaywallUiState.PaywallVariant.Fallback.Product>,
    onSelect: (PaywallUiState.PaywallVariant.Fallback.Product) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A spacer follows every card, including the last. N products therefore add N gaps of 8 dp
        // on top of the column's own 8 dp bottom padding.
        products.forEach { product ->
            ProductCard(
                product = product,
                wording = wording,
                onSelect = onSelect
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

@Composable
fun ProductCard(
    product: PaywallUiState.PaywallVariant.Fallback.Product,
    wording: PaywallUiState.PaywallVariant.Fallback.Wording,
    onSelect: (PaywallUiState.PaywallVariant.Fallback.Product) -> Unit
) {
    // When selected flips, the border width moves between 1 dp and 2 dp and its colour changes
    // over 500 ms. The container colour below switches at once, without animation.
    val animatableBorderWidth = animateDpAsState(
        targetValue = if (product.selected) 2.dp else 1.dp,
        animationSpec = tween(500),
        label = "borderWidth"
    )
    val animatableBorderColor = animateColorAsState(
        targetValue = if (product.selected) {
            // The selected border takes its colour from readThemeColorInGroup; unselected cards
            // use the theme's primary border colour.
            readThemeColorInGroup()
        } else {
            SimpleTheme.currentColors.border.primary
        },
        animationSpec = tween(500),
        label = "borderColor"
    )
    val shape = RoundedCornerShape(12.dp)
    val border = BorderStroke(
        width = animatableBorderWidth.value,
        color = animatableBorderColor.value
    )
    val containerColor = if (product.selected) {
        SimpleTheme.currentColors.accent.primary
    } else {
        SimpleTheme.currentColors.card.background
    }

    // A click reports this card's product to onSelect. The card does not mark itself selected.
    Card(
        onClick = { onSelect(product) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = border
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = product.title,
                style = Size24L
            )
            Text(
                text = product.subTitle,
                style = Size16I
            )
            // The label text comes from the shared wording, not from the product, so each card
            // receives the same string.
            Text(
                text = wording.general.mostPopular,
                style = Size12I
            )
        }
    }
}

@Composable
fun QuoteText(
    text: PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The opening and closing marks use the same drawable. The closing one is rotated 180
        // degrees, and both are tinted with the theme's secondary text colour.
        Image(
            painter = painterResource(R.drawable.paywall_quotes),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.secondary)
        )
        Text(
            text = text.text,
            modifier = Modifier.padding(horizontal = 40.dp, vertical = 16.dp),
            color = getTextColorSecondary(),
            style = Size24L,
            textAlign = TextAlign.Center
        )
        Image(
            painter = painterResource(R.drawable.paywall_quotes),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .rotate(180f),
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.secondary)
        )
    }
}

@Composable
fun HeaderWithClose(
    fallback: PaywallUiState.PaywallVariant.Fallback,
    onClose: () -> Unit
) {
    // The Box overlays its children. The title is centred with 16 dp padding on all sides, and the
    // close button is pinned to the top-end corner.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = fallback.wording.title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(16.dp),
            color = getTextColorSecondary(),
            style = Size24L,
            textAlign = TextAlign.Center
        )
        // The test tag lets UI tests find the close button.
        CloseIconButton(
            onClick = onClose,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .testTag("paywall_close_test_tag"),
        )
    }
}
