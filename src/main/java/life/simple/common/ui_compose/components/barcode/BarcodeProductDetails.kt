package life.simple.common.ui_compose.components.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle

/**
 * Details block of a scanned product: name, maker and serving, the measurement chips, the
 * quantity input and the nutrition panel. Typing goes to onQuantityChange, a chip tap sends its
 * unit id to onMeasurementClick, the keyboard's done action calls onQuantityDone and a tap on the
 * quantity label calls onQuantityEditClick.
 */
@Composable
fun BarcodeProductDetails(
    state: BarcodeProductDetailsUiState,
    quantityText: String,
    onQuantityChange: (String) -> Unit,
    onMeasurementClick: (String) -> Unit,
    onQuantityDone: () -> Unit,
    onQuantityEditClick: () -> Unit,
    testTags: BarcodeProductDetailsTestTags,
    modifier: Modifier? = null,
) {
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .testTag(testTags.productCard),
    ) {
        Text(
            text = state.productName,
            modifier = Modifier.testTag(testTags.productName),
            color = SimpleTheme.colors.text.primary,
            style = subtitleTextStyle,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The maker line is left out when unknown.
        state.manufacturer?.let { manufacturer ->
            Text(
                text = manufacturer,
                color = SimpleTheme.colors.text.secondary,
                style = captionTextStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Text(
            text = state.servingSummary,
            color = SimpleTheme.colors.text.secondary,
            style = captionTextStyle,
        )

        Spacer(Modifier.height(20.dp))

        Column(modifier = Modifier.testTag(testTags.measurementSection)) {
            Text(
                text = state.measurementSectionTitle,
                color = SimpleTheme.colors.text.secondary,
                style = labelTextStyle,
            )
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                state.measurementOptions.forEach { option ->
                    MeasurementChip(
                        option = option,
                        onClick = { onMeasurementClick(option.unitId) },
                        modifier = Modifier.testTag(testTags.measurementChip(option.unitId)),
                    )
                }
            }
        }

        Spacer(Modifier.height(20.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(testTags.quantitySection),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = state.quantityLabel,
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClickLabel = state.quantityEditContentDescription, onClick = onQuantityEditClick),
                color = SimpleTheme.colors.text.primary,
                style = bodyTextStyle,
            )
            BasicTextField(
                value = quantityText,
                onValueChange = onQuantityChange,
                modifier = Modifier
                    .width(96.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(SimpleTheme.colors.fill.secondary)
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .testTag(testTags.quantityInput),
                textStyle = bodyTextStyle.copy(
                    color = SimpleTheme.colors.text.primary,
                    textAlign = TextAlign.End,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onQuantityDone() }),
                singleLine = true,
                cursorBrush = SolidColor(SimpleTheme.colors.text.primary),
            )
        }

        Spacer(Modifier.height(20.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(SimpleTheme.colors.background.secondary)
                .padding(16.dp)
                .testTag(testTags.nutritionSection),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = state.nutritionPanelTitle,
                    modifier = Modifier.weight(1f),
                    color = SimpleTheme.colors.text.primary,
                    style = bodyTextStyle,
                )
                Text(
                    text = state.nutritionPanelValue,
                    color = SimpleTheme.colors.text.primary,
                    style = bodyTextStyle,
                )
            }
            state.nutritionRows.forEach { row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(row.iconRes),
                        contentDescription = null,
                        tint = SimpleTheme.colors.text.secondary,
                        modifier = Modifier.size(16.dp),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = row.label,
                        modifier = Modifier.weight(1f),
                        color = SimpleTheme.colors.text.secondary,
                        style = captionTextStyle,
                    )
                    Text(
                        text = row.value,
                        color = SimpleTheme.colors.text.secondary,
                        style = captionTextStyle,
                    )
                }
            }
        }
    }
}

@Composable
private fun MeasurementChip(
    option: BarcodeMeasurementChipUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The selected chip is filled with the accent colour, the others are outlined.
    val shape = RoundedCornerShape(12.dp)
    Text(
        text = option.label,
        modifier = modifier
            .clip(shape)
            .then(
                if (option.selected) {
                    Modifier.background(SimpleTheme.colors.core.accent, shape)
                } else {
                    Modifier.border(1.dp, SimpleTheme.colors.border.primary, shape)
                }
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (option.selected) SimpleTheme.colors.text.primaryWhite else SimpleTheme.colors.text.primary,
        style = bodyTextStyle,
        maxLines = 1,
    )
}
