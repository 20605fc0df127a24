/*
 * Draws an editor for a product matched by barcode. A scrollable area holds a title row with a
 * close button and the shared product details block, and a footer with a done button sits below
 * it. EditSheet builds the details block's own UI state types from BarcodeProductEditSheetUiState
 * and hands user input straight back through its callbacks, so the caller owns all state.
 * Finishing is gated on state.isQuantityValid in two places: the footer button's enabled flag and
 * the quantity editor's completion callback.
 */
package life.simple.feature.noting_tracker.ui.compose.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.common.ui_compose.components.barcode.BarcodeNutritionRowUiState
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetails
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsUiState
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.feature.noting_tracker.R
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerTag
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState

import unnamed.MiscUtils

// Test tags of the shared product details block as shown inside the edit sheet.
private val EditSheetDetailsTestTags = BarcodeProductDetailsTestTags(
    productCard = "NotingTracker.BarcodeProductEditSheet.productCard",
    productName = "NotingTracker.BarcodeProductEditSheet.productName",
    measurementSection = "NotingTracker.BarcodeProductEditSheet.measurement",
    measurementChip = NotingTrackerTag.BarcodeProductEditSheet::measurementChip,
    quantitySection = "NotingTracker.BarcodeProductEditSheet.quantityEditor",
    quantityInput = "NotingTracker.BarcodeProductEditSheet.quantity",
    nutritionSection = "NotingTracker.BarcodeProductEditSheet.nutritionPanel",
)

/**
 * Holds no state of its own. Every value comes from state, and each callback is passed through
 * unchanged, so a new state from the caller is what moves the screen forward.
 */
@Composable
fun EditSheet(
    state: BarcodeProductEditSheetUiState,
    onMeasurementClick: (String) -> Unit,
    onQuantityChange: (String) -> Unit,
    onDone: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("NotingTracker.BarcodeProductEditSheet.root"),
    ) {
        // weight(1f, fill = false) lets this area take only the height its content needs when
        // short. When the content is taller, it is capped at the space left after the footer, so
        // the footer stays on screen and the overflow scrolls instead.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp)
                .padding(top = 16.dp),
        ) {
            Header(text = state.matchedProductTitle, onClose = onClose)

            Spacer(modifier = Modifier.height(16.dp))

            // Confirming the quantity from the editor only completes when the quantity is valid.
            val onQuantityDone = remember(state, onDone) {
                { if (state.isQuantityValid) onDone() }
            }

            // Arguments are positional, so their order must match the declarations of
            // BarcodeProductDetailsUiState and BarcodeProductDetails. Options and nutrition rows
            // are copied one to one, which keeps their order and each chip's selected flag. The
            // no-op lambda is wrapped in remember so its identity stays the same across
            // recompositions.
            BarcodeProductDetails(
                BarcodeProductDetailsUiState(
                    state.productName,
                    null,
                    state.servingSummary,
                    state.measurementSectionTitle,
                    state.measurementOptions.map { option ->
                        BarcodeMeasurementChipUiState(
                            unitId = option.unitId,
                            label = option.label,
                            selected = option.selected,
                        )
                    },
                    state.quantityLabel,
                    "Edit quantity",
                    state.nutritionPanelTitle,
                    state.nutritionPanelValue,
                    state.nutritionRows.map { row ->
                        BarcodeNutritionRowUiState(
                            iconRes = row.iconResId,
                            label = row.label,
                            value = row.value,
                        )
                    },
                ),
                state.quantityValueText,
                onQuantityChange,
                onMeasurementClick,
                onQuantityDone,
                remember { {} },
                EditSheetDetailsTestTags,
                null,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // Placed outside the scrolling column, so the footer stays fixed while the content above
        // it scrolls.
        DoneFooter(
            text = state.doneButtonText,
            isQuantityValid = state.isQuantityValid,
            onDone = onDone,
        )
    }
}

@Composable
private fun Header(text: String, onClose: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title whatever width the 48 dp close button leaves. A long title is
        // cut to one line with an ellipsis rather than pushing the button off the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MiscUtils.getTextColorSecondary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = subtitleTextStyle,
        )

        // The fixed 48 dp size keeps the tap area constant no matter how large the icon drawable
        // is.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(48.dp)
                .testTag("NotingTracker.BarcodeProductEditSheet.close"),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_gray95),
                contentDescription = "Close barcode product editor",
            )
        }
    }
}

@Composable
private fun DoneFooter(
    text: String,
    isQuantityValid: Boolean,
    onDone: () -> Unit,
) {
    // The background is applied before the inset paddings, so the surface colour also fills the
    // navigation bar and keyboard inset areas. imePadding then lifts the button above an open
    // keyboard.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorPrimary())
            .navigationBarsPadding()
            .imePadding(),
    ) {
        Divider(
            thickness = 1.dp,
            color = SimpleTheme.colors.border.primary,
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp,
                ),
        ) {
            // enabled mirrors the same validity flag that guards the quantity editor's completion
            // callback, so onDone cannot fire from either path while the quantity is invalid.
            StyledButton(
                text = text,
                style = SimpleButtonStyle.Primary,
                enabled = isQuantityValid,
                onClick = onDone,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("NotingTracker.BarcodeProductEditSheet.done"),
            )
        }
    }
}
