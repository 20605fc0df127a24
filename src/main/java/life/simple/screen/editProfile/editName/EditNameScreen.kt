/*
 * Draws a stateless name-editing screen: a top bar with a back arrow, a centered title, a
 * single-line name field centered vertically between two weighted spacers, and a full-width save
 * button at the bottom. The caller owns all state (the text value, the focus requester and the
 * enabled flag), and the screen only forwards edits and clicks back to it. Saving can start from
 * the button or from the keyboard's Done action, and both paths respect enabled. NameField keeps
 * only one piece of local state, whether it is focused, which decides the underline colour.
 */
package life.simple.screen.editProfile.editName

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size20I as inputTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern

import unnamed.MiscUtils

@Composable
fun EditNameScreen(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    requester: FocusRequester,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
    enabled: Boolean
) {
    // animateContentSize makes changes in the column's measured size animate instead of jumping.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary())
            .statusBarsPadding()
            .animateContentSize(),
    ) {
        // The title is empty, so only the back arrow shows. Its click is wrapped with a CLICK
        // vibration before reaching onBackClick.
        SimpleTopAppBar(
            title = "",
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = vibrationClickAction(VibrationPattern.CLICK, onBackClick),
            containerColor = MiscUtils.getSurfaceColorPrimary(),
            elevation = 0f
        )
        
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp),
            text = stringResource(id = R.string.onboarding_screens_name_title),
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = titleTextStyle
        )
        
        
        // This spacer and the one below have equal weights, so they split the leftover height
        // evenly and keep the field midway between the title and the button.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // The Done key checks enabled itself because the keyboard action has no disabled
            // state. Without the check, Done would save while the save button is greyed out.
            NameField(
                value = value,
                onValueChange = onValueChange,
                requester = requester,
                onDoneClick = { if (enabled) onSaveClick() }
            )
        }
        
        
        Spacer(modifier = Modifier.weight(1f, fill = true))
        
        // Taps are blocked by the button's own enabled flag. Allowed taps vibrate with CLICK and
        // then call onSaveClick.
        StyledButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK, onSaveClick),
            text = stringResource(id = R.string.general_save).uppercase(),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            enabled = enabled
        )
        
    }
}

@Composable
fun NameField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    requester: FocusRequester,
    onDoneClick: () -> Unit
) {
    val hint = stringResource(id = R.string.onboarding_screens_name_input_title)
    // The focus flag is remembered so it survives recomposition. It stays local because only the
    // divider colour depends on it.
    var isFocused by remember { mutableStateOf(false) }
    
    Column(modifier = Modifier.fillMaxWidth()) {
        BasicTextField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = requester)
                .onFocusChanged {
                    isFocused = it.isFocused
                },
            value = value,
            onValueChange = onValueChange,
            textStyle = inputTextStyle.copy(color = MiscUtils.getTextColorSecondary()),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { onDoneClick() }
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                // Shows the hint while the field is empty
                Box {
                    // The hint and innerTextField are stacked in the same Box, so the hint appears
                    // at the text's origin. It uses the default Text style, not inputTextStyle.
                    if (value.text.isEmpty()) {
                        Text(text = hint)
                    }
                    innerTextField()
                }
            }
        )
        Spacer(Modifier.height(8.dp))
        // The divider uses the accent border colour while the field is focused and the primary
        // border colour otherwise.
        Divider(
            color = if (isFocused) SimpleTheme.currentColors.border.accent else SimpleTheme.currentColors.border.primary,
        )
    }
}
