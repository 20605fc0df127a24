/*
 * Stateless Compose UI for a debug screen where a backend contour is chosen and an offset in
 * seconds from GMT is entered. BackendOptionsScreen stacks a top bar, a weighted column holding
 * SecondsFromGmtSection and ContourRadioList, and an Apply button. No composable here keeps state
 * of its own: everything shown comes from the contours list and the SecondsFromGmt model, and
 * every edit leaves through a callback. The screen therefore changes only when the caller passes
 * new values and recomposes.
 */
package life.simple.feature.debugpanel.main.ui.backendurl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.main.tea.model.SecondsFromGmt
import unnamed.MiscUtils

/**
 * Emits a header Text and a Column with no container of its own, so both are placed by the
 * caller's layout, here the inner Column of BackendOptionsScreen. Which row looks checked comes
 * only from each contour's isSelected flag, so the number of selected rows is whatever the list
 * holds, possibly zero or several.
 */
@Composable
fun ContourRadioList(
    contours: ArrayList<DebugOption.BackendContour>,
    onContourSelected: (DebugOption.BackendContour) -> Unit,
) {
    Text(
        text = "Select backend URL",
        modifier = Modifier.padding(top = 16.dp),
        color = MiscUtils.getTextColorSecondary(),
        style = Size18I
    )
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The row and its RadioButton both call onContourSelected with the same contour, so a tap
        // anywhere on the row counts as picking that contour; updating isSelected flags is left to
        // the callback's owner.
        contours.forEach { contour ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = contour.isSelected,
                        onClick = {
                            onContourSelected(contour)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = contour.isSelected,
                    onClick = { onContourSelected(contour) },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = SimpleTheme.currentColors.accent.primary,
                        unselectedColor = SimpleTheme.currentColors.text.tertiary,
                    )
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = contour.title.toString(),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16I
                )
            }
        }
    }
}

/**
 * Only forwards callbacks; Apply just invokes onApply, so committing the chosen contour and offset
 * is up to the caller.
 */
@Composable
fun BackendOptionsScreen(
    contours: ArrayList<DebugOption.BackendContour>,
    gmt: SecondsFromGmt,
    onBack: () -> Unit,
    onApply: () -> Unit,
    onContourSelected: (DebugOption.BackendContour) -> Unit,
    onDaysChanged: (String) -> Unit,
    onHoursChanged: (String) -> Unit,
    onMinutesChanged: (String) -> Unit,
    onNegativeChanged: (Boolean) -> Unit,
) {
    // The background is applied before safeDrawingPadding, so the surface colour also fills the
    // area behind system bars while content is inset from them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .safeDrawingPadding()
    ) {
        SimpleTopAppBar(
            title = "Backend",
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = onBack
        )
        // weight(1f) makes this column take all height left after the top bar and button, which
        // keeps Apply pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            SecondsFromGmtSection(gmt, onDaysChanged, onHoursChanged, onMinutesChanged, onNegativeChanged)
            Spacer(modifier = Modifier.height(24.dp))
            ContourRadioList(contours = contours, onContourSelected)
        }
        StyledButton(
            onClick = onApply,
            text = "Apply",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp)
        )
    }
}

/**
 * Shows the stored offset as read-only text, then an editable row of a negative-sign checkbox and
 * day, hour and minute fields; each control reports its own change separately.
 */
@Composable
fun SecondsFromGmtSection(
    gmt: SecondsFromGmt,
    onDaysChanged: (String) -> Unit,
    onHoursChanged: (String) -> Unit,
    onMinutesChanged: (String) -> Unit,
    onNegativeChanged: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = "SecondsFromGMT",
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size18I
        )
        // gmt.seconds is displayed as given and is not computed from the day, hour and minute
        // fields on this screen, so it only changes when the model supplies a new value.
        Text(
            text = "Current offset seconds from GMT: ${gmt.seconds} \nDefault: ${gmt.defaultSeconds}",
            modifier = Modifier.padding(bottom = 8.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "-",
                color = MiscUtils.getTextColorSecondary(),
                style = Size18I
            )
            Checkbox(
                checked = gmt.isNegative,
                onCheckedChange = onNegativeChanged,
                colors = CheckboxDefaults.colors(
                    checkedColor = SimpleTheme.currentColors.accent.primary,
                    uncheckedColor = SimpleTheme.currentColors.text.tertiary,
                    checkmarkColor = SimpleTheme.currentColors.background.primary,
                )
            )
            // Each field gets weight(1f), so the three fields split the width left after the "-"
            // label and checkbox equally; Next on days and hours moves focus onward, Done on
            // minutes closes input.
            OffsetTimeField(
                gmt.days,
                onDaysChanged,
                "d",
                ImeAction.Next,
                Modifier.weight(1f)
            )
            OffsetTimeField(
                gmt.hours,
                onHoursChanged,
                "h",
                ImeAction.Next,
                Modifier.weight(1f)
            )
            OffsetTimeField(
                gmt.minutes,
                onMinutesChanged,
                "m",
                ImeAction.Done,
                Modifier.weight(1f)
            )
        }
    }
}

/**
 * Wraps a single-line TextField whose text is fully controlled by value; the field never holds
 * edits locally, so typing shows up only after the caller feeds the new string back.
 */
@Composable
fun OffsetTimeField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    imeAction: ImeAction,
    modifier: Modifier,
) {
    // Cursor is kept at the end of the current text
    val valueState = TextFieldValue(value, selection = TextRange(value.length))
    // Because the TextFieldValue is rebuilt from value on every recomposition, any selection or
    // caret the user sets is replaced with a caret at the end. KeyboardType.Number only chooses
    // the keyboard; it.text is passed on unfiltered, so empty or non-digit strings can reach the
    // callbacks.
    TextField(
        value = valueState,
        onValueChange = { onValueChange(it.text) },
        modifier = modifier,
        label = { Text(text = label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = SimpleTheme.currentColors.accent.primary,
            unfocusedIndicatorColor = SimpleTheme.currentColors.text.tertiary,
            focusedLabelColor = MiscUtils.getTextColorPrimary(),
            unfocusedLabelColor = MiscUtils.getTextColorPrimary()
        )
    )
}
