/*
 * Renders the matched-product sheet entirely from BottomSheetBarcodeMatchedState and reports each
 * user action upward as a SmartCameraUiEvent through onAction, so the sheet changes only when the
 * caller passes a new state. The only local state lives in QuantityField: the text being typed and
 * the last text committed, both reset whenever state.quantityText changes. Chip taps send the
 * chosen unit id, Done on the keyboard sends the parsed quantity, and the two buttons send add
 * food or try another. isDecimalSeparator is shared by the input filter and the parser, so what
 * may be typed and what gets parsed agree.
 */
package life.simple.screen.smart_camera.ui.compose.barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size20L
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * The matched product: name and serving, the measurement chips, the editable quantity, the
 * calories and nutrient rows, then add food / try another.
 */
@Composable
internal fun BottomSheetBarcodeMatchedContent(
    state: BottomSheetBarcodeMatchedState,
    onAction: (SmartCameraUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 24 dp side padding is applied once here, so the rows below use only top padding for
    // their spacing.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(text = state.matchedLabel, style = Size14I, color = SimpleColorsDark.core.accent)
        Text(
            text = state.productName,
            modifier = Modifier.padding(top = 8.dp).testTag("smart_camera_barcode_product_name"),
            style = Size20L,
            color = SimpleColorsDark.text.primary,
        )
        Text(text = state.productMeta, style = Size14I, color = SimpleColorsDark.text.secondary)

        Text(
            text = state.measurementTitle,
            modifier = Modifier.padding(top = 16.dp),
            style = Size16L,
            color = SimpleColorsDark.text.primary,
        )
        // The chips scroll sideways inside a full-width row, so a long list of units neither wraps
        // nor squeezes.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The selected chip gets the accent border; every chip, even the one already selected,
            // sends its unitId when tapped, and the new border shows only once a new state comes
            // back.
            state.measurements.forEach { chip ->
                Text(
                    text = chip.label,
                    modifier = Modifier
                        .border(
                            1.dp,
                            if (chip.selected) SimpleColorsDark.core.accent else SimpleColorsDark.border.primary,
                            RoundedCornerShape(16.dp)
                        )
                        .clickable { onAction(SmartCameraUiEvent.BarcodeMatchedMeasurementSelected(chip.unitId)) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = Size14I,
                    color = SimpleColorsDark.text.primary,
                )
            }
        }

        // QuantityField keys its remembered values on state.quantityText, so a re-priced quantity
        // replaces whatever was being typed.
        QuantityField(state, onAction)

        // The title takes the free width by weight 1, which pushes the calories text to the right
        // edge.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(
                text = state.nutritionTitle,
                modifier = Modifier.weight(1f),
                style = Size16L,
                color = SimpleColorsDark.text.primary,
            )
            Text(text = state.calories, style = Size16L, color = SimpleColorsDark.text.primary)
        }
        state.nutrition.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative and has no content description; the label and value carry
                // the meaning.
                Image(painter = painterResource(row.iconRes), contentDescription = null, modifier = Modifier.size(16.dp))
                Text(
                    text = row.label,
                    modifier = Modifier.padding(start = 8.dp).weight(1f),
                    style = Size16I,
                    color = SimpleColorsDark.text.secondary,
                )
                Text(text = row.value, style = Size16I, color = SimpleColorsDark.text.primary)
            }
        }

        // Neither button shows loading; each only sends its event and leaves the outcome to the
        // next state.
        SimpleButton(
            onClick = { onAction(SmartCameraUiEvent.BarcodeMatchedAddFoodClicked) },
            text = state.primaryButtonTitle,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            isLoading = false,
        )
        SimpleButton(
            onClick = { onAction(SmartCameraUiEvent.BarcodeMatchedTryAnotherClicked) },
            text = state.secondaryButtonTitle,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            isLoading = false,
        )
    }
}

/**
 * The quantity is committed on Done: a comma counts as the decimal separator and digits of any
 * script as ASCII digits; a value that is not a positive number puts the state's text back, and
 * the same value is not committed twice while the sheet's quantity stays the same.
 */
@Composable
private fun QuantityField(
    state: BottomSheetBarcodeMatchedState,
    onAction: (SmartCameraUiEvent) -> Unit,
) {
    // Edits stay in this local copy until Done; when the sheet's quantity changes, the copy is
    // re-seeded from it and any unsent edit is lost.
    val quantityText = remember(state.quantityText) { mutableStateOf(state.quantityText) }
    // Forgotten when the sheet's quantity changes (a unit switch re-prices it), so the same text
    // can be committed again then.
    val lastSent = remember(state.quantityText) { mutableStateOf<String?>(null) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.quantityLabel,
            modifier = Modifier.weight(1f),
            style = Size16L,
            color = SimpleColorsDark.text.primary,
        )
        BasicTextField(
            value = quantityText.value,
            // Only digits with at most one decimal separator are taken; other input keeps the old
            // text.
            onValueChange = { text ->
                if (text.count(::isDecimalSeparator) <= 1 && text.all { it.isDigit() || isDecimalSeparator(it) }) {
                    // Example: "1,5" is accepted, while "1,5," (two separators) or "1a" leaves the
                    // previous text in place.
                    quantityText.value = text
                }
            },
            modifier = Modifier
                .background(SimpleColorsDark.background.secondary, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = Size16I.copy(color = SimpleColorsDark.text.primary),
            singleLine = true,
            cursorBrush = SolidColor(SimpleColorsDark.text.primary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                val text = quantityText.value
                if (text != state.quantityText && text != lastSent.value) {
                    // Example: "1,5" maps to "1.5" and parses to 1.5f; a digit from another script
                    // is replaced by its ASCII digit so toFloatOrNull can read it.
                    val value = text.map { c ->
                        val digit = Character.digit(c, 10)
                        // Character.digit gives -1 for a char that is not a digit, so such a char
                        // is kept unchanged.
                        if (isDecimalSeparator(c)) '.' else if (digit in 0..9) '0' + digit else c
                    }.joinToString("").toFloatOrNull()
                    // Empty text or a lone "." parses to null, "0" fails the positive check, and a
                    // digit string too long for a Float becomes infinity and fails the upper
                    // bound; each of these reverts.
                    if (value != null && value > 0f && value <= Float.MAX_VALUE) {
                        // Recorded before sending, so pressing Done again with the same text sends
                        // nothing until state.quantityText changes and lastSent is remembered
                        // afresh as null.
                        lastSent.value = text
                        onAction(SmartCameraUiEvent.BarcodeMatchedQuantityCommitted(value))
                    } else {
                        // Putting the state's text back makes the first check treat the field as
                        // having nothing to commit.
                        quantityText.value = state.quantityText
                        // Clearing lastSent lets a text that was sent before this rejected attempt
                        // be committed again.
                        lastSent.value = null
                    }
                }
            }),
        )
    }
}

/**
 * Only '.' and ',' count; the same check limits typing to one separator and turns it into '.'
 * before parsing.
 */
internal fun isDecimalSeparator(c: Char): Boolean = c == '.' || c == ','
