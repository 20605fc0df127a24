/*
 * Renders a full-width sheet for editing text, with a close button, a title, a scrollable
 * multi-line field and an update button pinned to the bottom. The text lives in a local state
 * seeded from EditState. Each keystroke updates that state and is forwarded through fnv, while the
 * update button sends only its plain text. The bottom column's measured height becomes the field's
 * bottom padding. On entry the field takes focus and an opened event is sent, and system back is
 * routed to fnv.
 */
package life.simple.screen.smart_camera.ui.compose.edit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size24L
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * User actions leave this function only as SmartCameraUiEvent values passed to fnv; nothing here
 * builds a new EditState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditBottomSheet(
    state: EditState,
    requester: FocusRequester,
    fnv: (SmartCameraUiEvent) -> Unit,
    modifier: Modifier
) {
    val density = LocalDensity.current
    // Holds the pixel height of the bottom button column, written by its onSizeChanged. It is 0
    // until the first layout, so the field has no bottom padding for one frame and then recomposes
    // with it.
    var height by remember { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Because remember has no key, the value is read from state.textFieldValue only on first
    // composition. A later EditState with a different textFieldValue does not replace what the
    // user has typed.
    val text = remember {
        mutableStateOf(state.textFieldValue)
    }

    // The sheet's minimum height is half the screen height in dp; for example, an 800 dp tall
    // screen gives at least 400 dp.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.toFloat()
    val mediumHeight = (screenHeightDp / 2).dp

    // Keyed on Unit, so this runs once each time the sheet enters composition. It runs after that
    // composition, when the focusRequester modifier on the field is already attached, and the
    // opened event is sent after focus is requested.
    LaunchedEffect(Unit) {
        requester.requestFocus()
        fnv(SmartCameraUiEvent.Edit.OnEditBottomSheetOpened)
    }

    // While this sheet is composed, system back presses go to fnv instead of the default back
    // dispatch.
    BackHandler(
        onBack = {
            fnv(SmartCameraUiEvent.Edit.OnEditBottomSheetBackClicked)
        }
    )

    // Both columns are children of this Box, so the bottom column is drawn over the lower part of
    // the top column rather than below it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = mediumHeight)
            .background(SimpleColorsDark.background.primary, RectangleShape)
    ) {
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StandardIconButton(
                onClick = {
                           fnv(SmartCameraUiEvent.Edit.OnCloseClick)
                },
                iconId = R.drawable.ds_close_small,
                style = SimpleButtonStyle.TertiaryFilledDark,
                modifier = Modifier
                    .padding(24.dp),
                shape = CircleShape
            )

            Text(
                modifier = Modifier.padding(horizontal = 32.dp),
                text = state.title,
                color = SimpleColorsDark.text.primary,
                style = Size24L
            )
            // Each edit stores the new value locally first and then forwards the whole
            // TextFieldValue, selection included. The field shares interactionSource with the
            // decoration box, so its focus state selects the focused or unfocused colors.
            // Transparent indicators and a container colored like the sheet background hide the
            // underline and the field's box.
            BasicTextField(
                modifier = Modifier
                    .padding(
                        top = 12.dp,
                        // keeps the text clear of the button column drawn over the bottom
                        bottom = with(density) { height.toDp() },
                    )
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .verticalScroll(scrollState)
                    .testTag(""),
                value = text.value,
                textStyle = Size18I.copy(
                    color = SimpleColorsDark.text.primary
                ),
                onValueChange = {
                        newValue ->
                    text.value = newValue
                    fnv(SmartCameraUiEvent.Edit.OnTextChanged(text.value))
                               },
                maxLines = 50,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(SimpleColorsDark.text.tertiary),
                decorationBox = @Composable { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = text.value.text,
                        innerTextField = innerTextField,
                        enabled = true,
                        singleLine = false,
                        interactionSource = interactionSource,
                        visualTransformation = VisualTransformation.None,
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = SimpleColorsDark.text.primary,
                            cursorColor = SimpleColorsDark.text.tertiary,
                            focusedLabelColor = SimpleColorsDark.text.primary,
                            unfocusedLabelColor = SimpleColorsDark.text.tertiary,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedContainerColor = SimpleColorsDark.background.primary,
                            unfocusedContainerColor = SimpleColorsDark.background.primary
                        ),
                    )
                }
            )
        }

        // onSizeChanged reports pixels after layout, so height stores px and is converted back to
        // dp where it is used as padding.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { height = it.height },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // On update, only the plain string of the local value is sent, without the selection
            // that OnTextChanged carries.
            Divider(color = SimpleColorsDark.border.primary)
            // Sends the current text.
            SimpleButton(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp
                    )
                    .fillMaxWidth(),
                onClick = {
                    fnv(SmartCameraUiEvent.Edit.OnUpdateClick(text.value.text))
                },
                text = state.updateButtonText,
                style = SimpleButtonStyle.Primary,
            )
        }
    }
}
