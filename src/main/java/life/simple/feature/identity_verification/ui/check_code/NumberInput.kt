/*
 * Renders a numeric one-time-code entry as a row of fixed-size digit boxes drawn in place of a
 * BasicTextField's own text. OtpInputField owns focus and the soft keyboard, while the caller
 * holds the text: each accepted edit goes out through onValueChange and must come back as text to
 * appear. CharacterContainer draws each box from the whole text and its own index, and enlarges
 * the box at index text.length as the next slot to fill.
 */
package life.simple.feature.identity_verification.ui.check_code

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

import unnamed.MiscUtils

/**
 * The slot whose index equals text.length is the active one; with text "12", slot 2 is enlarged.
 */
@Composable
private fun CharacterContainer(
    index: Int,
    text: String,
    isError: Boolean
) {
    // Spring-animates the scale between 1 and 1.2 as the slot becomes or stops being active.
    val focusBorder by updateTransition(
        targetState = text.length == index,
        label = "FocusTransition"
    ).animateFloat(
        transitionSpec = {
            spring()
        },
        label = ""
    ) { hasFocus ->
        if (hasFocus) 1.2f else 1f
    }
    // Slots at or beyond the typed length get an empty string.
    val char = when {
        index < text.length -> text[index].toString()
        else -> ""
    }
    // The error color overrides the others, and empty slots use the dimmer quaternary color.
    val textColor =
        if (isError) SimpleTheme.currentColors.accent.negative
        else if (char.isBlank()) SimpleTheme.currentColors.text.quaternary else MiscUtils.getTextColorPrimary()

    // Scaling through graphicsLayer enlarges the slot on screen without changing its 48x56 layout
    // size.
    Box(
        modifier = Modifier
            .size(width = 48.dp, height = 56.dp)
            .graphicsLayer(
                scaleX = focusBorder,
                scaleY = focusBorder
            )
            .clip(RoundedCornerShape(16.dp))
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // Empty slots show "0" as a placeholder, drawn in the dimmer color.
        Text(
            text = char.ifBlank { "0" },
            modifier = Modifier
                .size(36.dp)
                .padding(2.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun OtpInputField(
    modifier: Modifier = Modifier,
    text: String,
    count: Int,
    enabled: Boolean,
    onValueChange: (String) -> Unit
) {
    // Focus is requested once, on first composition.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }

    // Hides the keyboard when this field leaves the composition.
    DisposableEffect(key1 = Unit) {
        onDispose {
            keyboardController?.hide()
        }
    }

    // The selection is rebuilt at the end on every recomposition, so the cursor always sits after
    // the last digit.
    BasicTextField(
        value = TextFieldValue(text = text, selection = TextRange(text.length)),
        onValueChange = {
            if (it.text.length <= count) {
                // Edits longer than count skip this call, so the field redraws the caller's
                // previous text.
                onValueChange(it.text)

                // Hides the keyboard once the last slot is filled, e.g. on the sixth digit when
                // count is 6.
                if (it.text.length == count) {
                    keyboardController?.hide()
                }
            }
        },
        modifier = Modifier
            .onFocusChanged {
                // Also runs for the initial focus request, so the keyboard opens on entry.
                if (it.isFocused) {
                    keyboardController?.show()
                }
            }
            .focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        decorationBox = {
            // One box per expected digit instead of the raw text field
            Row {
                // Draws one box per expected digit; a count of 0 draws none.
                repeat(count) { index ->
                    CharacterContainer(
                        index = index,
                        text = text,
                        isError = enabled
                    )
                }
            }
        }
    )
}
