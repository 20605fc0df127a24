/*
 * Renders a full-screen choice list in Compose. It has a top bar with only a back arrow, a
 * LazyColumn with a sticky title header and one row per item, and a bottom button area laid over
 * the list. The screen keeps no selection of its own: it reads `selected` from each item and
 * reports taps through callbacks, so the caller must supply updated items for the screen to
 * change. Single-select rows get a shadow, an accent fill when selected and a chevron.
 * Multi-select rows keep the plain fill and show a check or an empty circle. The measured height
 * of the overlaid button feeds back into the list's bottom padding, so the last row can scroll
 * clear of it.
 */
package life.simple.screen.editProfile.multipleChoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.util.ArrayList

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size20J
import life.simple.common.ui_compose.style.Size36I
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.modifier.conditional
import life.simple.common.ui_compose.ui.SimpleTopAppBar

// The design-system colours this screen names, from the current theme.
private val ColorItemBackground: Color @Composable get() = SimpleTheme.currentColors.background.secondary
private val ColorTextSecondary: Color @Composable get() = SimpleTheme.currentColors.text.secondary
private val ColorSurfacePrimary: Color @Composable get() = SimpleTheme.currentColors.background.primary
private val ColorTextDisabled: Color @Composable get() = SimpleTheme.currentColors.text.quaternary
private val ColorTextBrand: Color @Composable get() = SimpleTheme.currentColors.text.accent

/**
 * Draws one tappable row whose look depends on the mode as well as on the item's `selected` flag.
 */
@Composable
private fun MultipleChoiceItem(
    item: MultipleChoiceUiItem,
    isMultiSelect: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)

    Box(
        modifier = Modifier.padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // Order matters here: shadow and click handling come before the rounded fill, and the 16dp
        // inner padding comes after it. The fill therefore spans the whole 64dp row while only the
        // content is inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .conditional(!isMultiSelect) {
                    shadow(
                        elevation = 2.dp,
                        shape = shape,
                        ambientColor = Color.Unspecified,
                        spotColor = Color.DarkGray.copy(alpha = 0.5f)
                    )
                }
                .clickable(onClick = onClick)
                .background(
                    if (isMultiSelect || item.selected.not()) ColorItemBackground else SimpleTheme.currentColors.fill.accentAlternate,
                    shape = shape
                )
                .padding(horizontal = 16.dp)
                .height(64.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null or empty emoji adds nothing, so the title then starts right at the row's
            // inner padding.
            if (!item.emoji.isNullOrEmpty()) {
                Text(
                    item.emoji,
                    modifier = Modifier.padding(end = 16.dp),
                    color = ColorTextSecondary,
                    style = Size20J
                )
            }

            // The weight makes the title take all remaining width, which pushes the icon to the
            // row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = item.title,
                color = ColorTextSecondary,
                style = Size16L
            )
            MultipleChoiceIcon(isMultiSelect, item)
        }
    }
}

/**
 * The BoxScope receiver lets this function align its own box to the bottom of the parent Box.
 */
@Composable
private fun BoxScope.MultipleChoiceBottomButton(
    items: ArrayList<MultipleChoiceUiItem>,
    isSkipEnabled: Boolean,
    isMultiSelect: Boolean,
    onSkipClick: () -> Unit,
    skipText: String?,
    onCompleteClick: () -> Unit
) {
    val isSelected = items.any { it.selected }
    // Skip takes the place of the save button while nothing is selected
    val isSkipShown = isSkipEnabled && isSelected.not()

    // Single-select with skip disabled draws nothing here, so the wrapping box measures zero
    // height and the list keeps only its fixed 16dp bottom padding.
    if (isMultiSelect || isSkipShown) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            if (isSkipShown) {
                StyledButton(
                    style = SimpleButtonStyle.TextPrimary,
                    modifier = Modifier.fillMaxWidth(),
                    text = skipText ?: stringResource(R.string.general_skip),
                    onClick = onSkipClick
                )
            } else {
                // Only multi-select mode reaches this branch, because single-select enters the
                // outer block only when skip is shown. With skip disabled and nothing selected,
                // the save button is shown but disabled.
                StyledButton(
                    style = SimpleButtonStyle.Primary,
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.general_save).uppercase(),
                    enabled = isSelected,
                    onClick = onCompleteClick
                )
            }
        }
    }
}

/**
 * Public entry point. Besides the measured button height, all state and actions belong to the
 * caller.
 */
@Composable
fun EditMultipleChoiceInfoScreen(
    title: String,
    subtitle: String,
    items: ArrayList<MultipleChoiceUiItem>,
    isMultiSelect: Boolean,
    isSkipEnabled: Boolean,
    skipText: String?,
    onItemClick: (MultipleChoiceUiItem) -> Unit,
    onCompleteClick: () -> Unit,
    onSkipClick: () -> Unit,
    onBackPress: () -> Unit,
) {
    // Holds the button area's height in pixels, as reported by onSizeChanged. It starts at 0, so
    // the first frame pads the list by only 16dp, and the padding grows once the button has been
    // measured.
    var bottomButtonHeight by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    Column(
        Modifier.fillMaxSize().background(ColorSurfacePrimary, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar's title stays empty because the title text appears in the sticky list header
        // instead.
        SimpleTopAppBar(
            title = "",
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            containerColor = ColorSurfacePrimary,
            elevation = 0f,
            onNavigationClick = onBackPress
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 16.dp + with(density) { bottomButtonHeight.toDp() })
            ) {
                // The header stays pinned at the top while the rows scroll beneath it.
                stickyHeader {
                    MultipleChoiceHeader(title, subtitle)
                }

                items(
                    items = items,
                    key = { it.key }
                ) { item ->
                    MultipleChoiceItem(
                        item = item,
                        isMultiSelect = isMultiSelect,
                        onClick = {
                            onItemClick(item)
                        }
                    )
                }
            }

            // This box takes the button's size, so its reported height includes the button's 16dp
            // bottom margin.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .onSizeChanged { bottomButtonHeight = it.height },
                contentAlignment = Alignment.BottomCenter
            ) {
                MultipleChoiceBottomButton(
                    items,
                    isSkipEnabled,
                    isMultiSelect,
                    onSkipClick,
                    skipText,
                    onCompleteClick
                )
            }
        }
    }
}

/**
 * Title and optional subtitle, centred, shown as the list's sticky header.
 */
@Composable
private fun MultipleChoiceHeader(
    title: String,
    subtitle: String?,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 32.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorTextSecondary,
            style = Size36I,
            textAlign = TextAlign.Center
        )
        // An empty or null subtitle leaves out the second text and its 16dp gap.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 16.dp),
                text = subtitle,
                color = ColorTextSecondary,
                style = Size16I,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Single-select always shows a chevron in the muted tint, whatever the selection. Multi-select
 * shows a brand-tinted check when the item is selected and a muted circle otherwise.
 */
@Composable
private fun MultipleChoiceIcon(isMultiSelect: Boolean, item: MultipleChoiceUiItem) {
    val icon = when {
        isMultiSelect.not() -> R.drawable.ds_chevron_right
        item.selected -> R.drawable.ds_check_filled
        else -> R.drawable.ds_circle
    }

    val tint = when {
        isMultiSelect.not() -> ColorTextDisabled
        item.selected -> ColorTextBrand
        else -> ColorTextDisabled
    }

    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = tint
    )
}
