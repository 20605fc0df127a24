/*
 * Renders one welcome-back question page as a scrolling list of selectable option cards with a
 * continue button pinned below. WelcomeBackListScreen holds the selected option ids in saveable
 * state, builds each card's click handler, and passes the derived isSelected flag down to
 * WelcomeBackOptionItem. That card animates its colours and picks one of two layouts: an image row
 * built from OptionImage and SelectionIndicator, or a text row with optional emoji and subtitle.
 * Each click writes the new id list to state and reports it through onSelectionChanged, and the
 * button is enabled only while at least one id is selected.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeader
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Draws one option card; isSelected drives the colours and the check mark, while isEnabled only
 * picks the accessibility role, and the list screen passes its multiSelect flag as isEnabled.
 */
@Composable
fun WelcomeBackOptionItem(
    option: WelcomeBackPageData.List.Option,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // Animating rather than assigning the colour makes the border fade between the group theme
    // colour and the primary border colour each time isSelected flips.
    val selectionColor by animateColorAsState(
        targetValue = if (isSelected) {
            ComposeUtils.readThemeColorInGroup()
        } else {
            SimpleTheme.colors.border.primary
        },
        label = "WelcomeBack.List.borderColor"
    )

    val backgroundColor by animateColorAsState(
        targetValue = if (isSelected) {
            SimpleTheme.colors.accent.container
        } else {
            SimpleTheme.colors.card.background
        },
        label = "WelcomeBack.List.bgColor"
    )

    // Multi-select options are announced as checkboxes, single-select ones as radio buttons
    val role = if (isEnabled) Role.Checkbox else Role.RadioButton

    val shape = RoundedCornerShape(24.dp)

    // Semantics come first and merge descendants so the whole card is one selectable node; clip
    // precedes bouncingClickable so the click indication is drawn inside the rounded shape; the
    // test tag embeds the option id so each card can be targeted on its own.
    val contentModifier = Modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {
            selected = isSelected
            this.role = role
        }
        .clip(shape)
        .bouncingClickable {
            onClick()
        }
        .background(
            color = backgroundColor,
            shape = shape
        )
        .border(
            width = 2.dp,
            color = selectionColor,
            shape = shape
        )
        .testTag("WelcomeBackScreenTag.List.option.${option.id}")

    // Cards with an image get a fixed 96dp height, the image flush at the start edge and a check
    // indicator at the end; cards without one are padded and show selection only through the
    // border and background colours.
    if (option.imageUrl != null) {
        Row(
            modifier = contentModifier
                .height(96.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            OptionImage(
                option = option
            )

            // Weight 1 gives the title all width left after the fixed 96dp image, keeping the
            // indicator against the end edge.
            Text(
                text = option.title,
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 16.dp),
                color = MiscUtils.getTextColorPrimary(),
                style = Size18KBold
            )

            SelectionIndicator(
                isSelected = isSelected,
                modifier = Modifier
                    .padding(end = 16.dp)
            )
        }
    } else {
        Row(
            modifier = contentModifier
                .padding(vertical = 24.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The emoji is emitted only when present, and spacedBy adds its 12dp gap only between
            // children that exist.
            option.emoji?.let {
                Text(
                    text = it,
                    style = Size16K
                )
            }

            Column(
                modifier = Modifier
                    .weight(1F)
            ) {
                Text(
                    text = option.title,
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size18KBold
                )

                // The spacer sits inside the let so no 4dp gap is left under the title when there
                // is no subtitle.
                option.subtitle?.let { subtitle ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle,
                        color = MiscUtils.getTextColorSecondary(),
                        style = Size16K
                    )
                }
            }
        }
    }
}

/**
 * Both branches are 28dp, so toggling selection swaps a filled accent check for an empty outlined
 * circle without shifting the row layout.
 */
@Composable
fun SelectionIndicator(
    isSelected: Boolean,
    modifier: Modifier
) {
    if (isSelected) {
        Icon(
            painter = painterResource(id = R.drawable.ds_check_filled),
            contentDescription = null,
            modifier = modifier
                .size(28.dp),
            tint = ComposeUtils.readAccentColor()
        )
    } else {
        Box(
            modifier
                .size(28.dp)
                .border(
                    width = 2.dp,
                    color = SimpleTheme.colors.border.primary,
                    shape = CircleShape
                )
        )
    }
}

/**
 * The modifier parameter is applied to the continue button, not to the root column.
 */
@Composable
fun WelcomeBackListScreen(
    list: WelcomeBackPageData.List,
    pageId: String,
    onSelectionChanged: (WelcomeBackSelection.Options) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
    avatarUrl: String?
) {
    // The selection is reset whenever another page is shown
    val selectionState = rememberSaveable(pageId) {
        // Holds selected option ids; in multi-select mode their order is the order in which they
        // were picked.
        mutableStateOf<List<String>>(emptyList())
    }

    val canContinue = selectionState.value.isNotEmpty()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .safeDrawingPadding()
            .testTag("WelcomeBackScreenTag.List.container")
    ) {
        // Weight 1 lets the list take the height left over by the button so the button stays at
        // the bottom; selectableGroup is added only in single-select mode, grouping the
        // radio-button cards.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .then(if (list.multiSelect) Modifier else Modifier.selectableGroup()),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The header is the first lazy item, so it scrolls together with the options.
            item {
                WelcomeBackHeader(
                    title = list.title,
                    subtitle = list.subtitle,
                    avatarUrl = avatarUrl,
                )
            }

            // Keying by id keeps each card's animation state tied to its option; LazyColumn
            // rejects duplicate keys, so option ids must be unique within a page.
            items(list.options, key = { it.id }) { option ->
                val isSelected = selectionState.value.contains(option.id)

                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                ) {
                    // Vibrates, computes the new id list from the current state, writes it back
                    // and then reports the same list to the caller.
                    val onClick = {
                        AppVibrator.vibrate(VibrationPattern.SELECTION_CHANGE)

                        val currentList = selectionState.value

                        val newList = if (!list.multiSelect) {
                            // Single-select always replaces the list, so clicking the already
                            // selected card keeps it selected; there is no way to clear the
                            // choice.
                            listOf(option.id)
                        } else {
                            // Multi-select toggles membership: with ["a"], clicking "b" gives
                            // ["a", "b"], then clicking "a" gives ["b"].
                            if (currentList.contains(option.id)) {
                                currentList - option.id
                            } else {
                                currentList + option.id
                            }
                        }

                        selectionState.value = newList

                        onSelectionChanged(
                            WelcomeBackSelection.Options(newList)
                        )
                    }

                    // isSelected is read from state during composition, so the write inside
                    // onClick recomposes this card with its new look.
                    WelcomeBackOptionItem(
                        option = option,
                        isSelected = isSelected,
                        isEnabled = list.multiSelect,
                        onClick = onClick
                    )
                }
            }
        }

        // Loading is never shown here; the button turns enabled once the selection is non-empty
        // and onContinue is invoked directly.
        ButtonWithLoader(
            onClick = onContinue,
            text = list.cta ?: "",
            style = SimpleButtonStyle.Avo,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag("WelcomeBackScreenTag.cta"),
            shape = RoundedCornerShape(100.dp),
            isLoading = false,
            enabled = canContinue
        )
    }
}

@Composable
fun OptionImage(
    option: WelcomeBackPageData.List.Option
) {
    val contentUrl: String? = option.imageUrl
    // Coil request for the option's image with a crossfade on load; allowHardware(false) asks for
    // software bitmaps instead of hardware ones.
    val request = ImageRequest
        .Builder(LocalContext.current)
        .data(contentUrl)
        .crossfade(true)
        .allowHardware(false)
        .build()

    // Crop fills the 96dp square and trims overflow; no content description is given because the
    // title text beside the image names the option.
    Image(
        modifier = Modifier
            .size(96.dp)
            .testTag("WelcomeBackScreenTag.List.optionImage.${option.id}"),
        painter = coil.compose.rememberAsyncImagePainter(request),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}
