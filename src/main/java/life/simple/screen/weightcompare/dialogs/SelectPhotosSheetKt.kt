/*
 * A modal bottom sheet lets the user pick two photos from a horizontal strip and confirm them as a
 * pair for comparison. SelectPhotosSheet hosts the sheet, keeps only the UiPhotoItem entries of
 * the model, and wraps both callbacks so the sheet animates away before the caller is told.
 * SelectPhotosSheetContent holds the two selected ids as saveable state, seeded from the model.
 * For each thumbnail it works out whether it can be tapped and which badge number it shows, and it
 * updates both slots on each tap. PhotoItem draws one thumbnail, and CompareButton only reacts
 * once both slots are filled.
 */
package life.simple.screen.weightcompare.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size10L
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel

@Composable
fun SelectPhotosSheet(
    model: UiPhotoSelectionModel,
    locale: Locale,
    onConfirm: (String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // Sheet gestures are off, so the sheet cannot be dragged closed. It closes through Cancel,
    // Compare or onDismissRequest, and only the first two go through the hide animation below.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("WeightCompareScreen.selectPhotosSheet"),
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        containerColor = Color.Transparent,
        scrimColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // filterIsInstance drops every entry of model.items that is not a UiPhotoItem, so only
        // photos appear in the strip.
        SelectPhotosSheetContent(
            list = model.items.filterIsInstance<UiPhotoItem>(),
            firstPhotoId = model.firstSelectedItem,
            secondPhotoId = model.secondSelectedItem,
            locale = locale,
            onConfirm = { first, second ->
                scope.launch {
                    // hide() suspends until the hide animation finishes, so onConfirm runs only
                    // after the sheet is off screen.
                    sheetState.hide()
                    onConfirm.invoke(first, second)
                }
            },
            onDismiss = {
                scope.launch {
                    sheetState.hide()
                    onDismiss.invoke()
                }
            },
        )
    }
}


@Composable
fun SelectPhotosSheetContent(
    list: List<UiPhotoItem>,
    firstPhotoId: String?,
    secondPhotoId: String?,
    locale: Locale,
    onConfirm: (firstPhotoId: String, secondPhotoId: String) -> Unit,
    onDismiss: () -> Unit
) {
    // Both slots are seeded from the parameters only on first composition. Later changes to
    // firstPhotoId or secondPhotoId are ignored, while the user's picks survive configuration
    // changes.
    var firstSelection by rememberSaveable { mutableStateOf(firstPhotoId) }
    var secondSelection by rememberSaveable { mutableStateOf(secondPhotoId) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(colorResource(R.color.contentBackground), shape = RoundedCornerShape(16.dp)),
            horizontalAlignment = Alignment.Start
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                items(list) {
                    // While either slot is free, every photo is tappable. Once both are filled,
                    // only the two chosen photos stay enabled. For example, with A and B chosen,
                    // photo C is greyed out until A or B is tapped off.
                    val enabled = firstSelection == null || secondSelection == null ||
                            it.id == firstSelection || it.id == secondSelection
                    // The id is compared with firstSelection before secondSelection. A photo in
                    // the first slot shows badge 1, one in the second slot shows 2, and any other
                    // photo shows no number.
                    val selectionIndex = when (it.id) {
                        firstSelection -> 1
                        secondSelection -> 2
                        else -> null
                    }
                    PhotoItem(
                        item = it,
                        selectionIndex = selectionIndex,
                        enabled = enabled,
                        locale = locale
                    ) {
                        // Branch order matters, because the first matching case wins. Trace from
                        // empty: tap A gives first=A, tap B gives second=B, tap B again clears
                        // second, and tap A with second empty clears first. Checking the second
                        // slot first means tapping it never disturbs the first slot.
                        when {
                            it.id == secondSelection -> secondSelection = null
                            // A tap on an unchosen photo fills the second slot only when the first
                            // slot is already taken. The enabled rule keeps a third photo from
                            // being tapped at all.
                            firstSelection != null && secondSelection == null && it.id != firstSelection -> {
                                secondSelection = it.id
                            }
                            it.id == firstSelection && secondSelection == null -> firstSelection = null
                            firstSelection == null && secondSelection == null -> firstSelection = it.id
                            // For example, with first=A and second=B, tapping A leaves first=B and
                            // second empty. B's badge then changes from 2 to 1.
                            it.id == firstSelection && secondSelection != null -> {
                                // promote the second selection to first
                                firstSelection = secondSelection
                                secondSelection = null
                            }
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(0.5.dp)
                    .background(colorResource(R.color.lightDivider))
            )
            // The button is enabled only when both slots hold ids, so the non-null assertions in
            // onClick run only while both values are present.
            CompareButton(
                text = stringResource(id = R.string.profile_new_body_photo_progress_compare_cta),
                enabled = firstSelection != null && secondSelection != null,
                onClick = {
                    onConfirm(firstSelection!!, secondSelection!!)
                },
                modifier = Modifier.testTag("WeightCompareScreen.selectPhotosCompareButton")
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Cancel calls the wrapped onDismiss, which hides the sheet before telling the caller.
        StyledButton(
            onClick = onDismiss,
            text = stringResource(R.string.general_cancel),
            style = SimpleButtonStyle.PillPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("WeightCompareScreen.selectPhotosCancelButton"),
        )
    }
}

@Composable
fun PhotoItem(
    item: UiPhotoItem,
    selectionIndex: Int?,
    enabled: Boolean,
    locale: Locale,
    onClick: () -> Unit
) {
    // The formatter is rebuilt only when locale changes. The "dd MMM" pattern yields a two-digit
    // day and a short month name, such as "05 Mar", which the date label below uppercases to "05
    // MAR" in English.
    val dateFormatter = remember(locale) {
        DateTimeFormatter.ofPattern("dd MMM", locale)
    }
    // With enabled false the clickable ignores taps, so locked photos cannot change the selection.
    Column(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .clickable(enabled = enabled, onClick = onClick)
    ) {
        // Every thumbnail has the same fixed 150 by 213 dp frame with rounded corners. The image
        // is cropped to fill it.
        Box(
            modifier = Modifier
                .size(150.dp, 213.dp)
                .clip(RoundedCornerShape(12.dp))
        ) {
            AsyncImage(
                model = item.url,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            // A 24 dp box with a 12 dp corner radius draws as a circle. It carries the slot number
            // on the accent colour, or stays an empty translucent white circle when the photo is
            // unchosen.
            if (selectionIndex != null) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .size(24.dp)
                        .background(colorResource(id = R.color.core_accent), RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = selectionIndex.toString(),
                        color = Color.White,
                        style = Size14L
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .size(24.dp)
                        .background(Color(0x66FFFFFF), RoundedCornerShape(12.dp))
                )
            }
            // The mask matches the thumbnail frame, so it covers the whole image of a photo that
            // cannot be chosen.
            if (!enabled) {
                Box(
                    modifier = Modifier
                        .size(150.dp, 213.dp)
                        .background(colorResource(id = R.color.photo_disabled_mask))
                )
            }
        }
        // The weight label is lowercased using the given locale rather than the device default.
        Text(
            text = item.weight.lowercase(locale),
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(R.color.interfaceBlack),
            style = Size12L
        )
        Text(
            text = item.date.toLocalDate().format(dateFormatter).uppercase(locale),
            color = colorResource(R.color.mainGray),
            style = Size10L
        )
    }
}

@Composable
fun CompareButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The whole 48 dp row is the touch target. Taps are ignored while disabled, and the label
    // colour switches from primary to tertiary to show that state.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(enabled = enabled, onClick = onClick)
        ,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (enabled) {
                SimpleTheme.currentColors.text.primary
            } else {
                SimpleTheme.currentColors.text.tertiary
            },
            style = Size14J,
            textAlign = TextAlign.Center
        )
    }
}
