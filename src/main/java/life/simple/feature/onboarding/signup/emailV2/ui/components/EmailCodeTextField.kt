/*
 * Renders a one-time code entry as a row of fixed-size character boxes drawn over an invisible
 * BasicTextField. EmailV2CodeTextField owns a TextFieldValue state seeded from codeState.code. It
 * forwards each edit to onCodeChanged and draws codeLength CharacterContainer boxes from the
 * current text. Selection handles and highlight are made transparent, and the text toolbar is
 * swapped for one that offers paste only. An animated line below the boxes shows
 * codeState.errorMessage when one is set.
 */
package life.simple.feature.onboarding.signup.emailV2.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.codeTextStyle
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

@Composable
fun CharacterContainer(
    index: Int,
    text: String,
    isSelected: Boolean
) {

    // The box where the next character goes is scaled up.
    val transition = updateTransition(text.length == index, label = "FocusTransition")

    // Springs between 1 and 1.2 whenever a box gains or loses the next-character position. For
    // example, with two digits typed the box at index 2 is enlarged, and typing a third moves the
    // enlargement to index 3.
    val scale by transition.animateFloat(
        transitionSpec = {
            spring()
        },
        label = ""
    ) {
        if (it) 1.2f else 1f
    }

    // Boxes at or past text.length show two spaces instead of a character.
    val char = when {
        index < text.length -> text[index].toString()
        else -> "  "
    }

    // Any blank content gets the placeholder colour, whether it is the padding spaces or a typed
    // space.
    val textColor = when {
        char.isBlank() -> SimpleTheme.colors.text.placeholder
        else -> SimpleTheme.colors.text.primary
    }

    val shape = remember { RoundedCornerShape(20) }

    // Scaling is applied in the graphics layer, so an enlarged box grows visually without changing
    // the 72 dp it takes up in the Row.
    val descriptorModifier = Modifier
        .size(
            72.dp
        )
        .graphicsLayer(
            scaleX = scale,
            scaleY = scale
        )
        .clip(shape)
        .background(
            color = SimpleTheme.colors.surface.primary,
            shape = RectangleShape
        ).then(
            if (isSelected) {
                // EmailV2CodeTextField passes its error flag as isSelected, so every box gets this
                // border while an error message is set.
                Modifier.border(2.dp, SimpleTheme.colors.primary.main, shape)
            } else {
                Modifier
            }
        )

    Box(modifier = descriptorModifier, contentAlignment = Alignment.Center) {
        Text(text = char, modifier = Modifier.padding(16.dp), color = textColor,
            textAlign = TextAlign.Center, style = codeTextStyle
        )
    }
}

@Composable
fun EmailV2CodeTextField(
    codeState: EmailV2UiState.Code,
    focusRequester: FocusRequester,
    onCodeFilled: () -> Unit,
    onCodeChanged: (TextFieldValue) -> Unit,
    codeLength: Int = 6
) {

    val code = codeState.code

    // Keyed on Unit, so onCodeFilled runs once when the field enters composition, not on
    // recomposition or when the code changes.
    LaunchedEffect(key1 = Unit) {
        onCodeFilled()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {

        // Re-created whenever codeState.code changes, with the cursor placed after the last
        // character. Between such changes, edits update this local state directly, so the boxes
        // follow typing at once.
        val textFieldValue = remember(code) {
            mutableStateOf(TextFieldValue(code, TextRange(code.length)))
        }

        val isError = codeState.errorMessage != null

        val localTextToolbar = LocalTextToolbar.current

        val pasteOnlyToolbar = remember(localTextToolbar) {
            PasteOnlyTextToolbar(localTextToolbar)
        }

        // Transparent handle and selection colours hide the selection visuals, and the wrapped
        // toolbar limits the long-press menu to paste.
        CompositionLocalProvider (
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = Color.Transparent, backgroundColor = Color.Transparent
            ), LocalTextToolbar provides pasteOnlyToolbar) {

            // The decoration box never calls the inner text field, so the raw text and cursor are
            // not drawn and only the boxes show the value.
            BasicTextField(
                value = textFieldValue.value,
                onValueChange = {
                    textFieldValue.value = it
                    onCodeChanged(it)
                },
                modifier = Modifier.focusRequester(focusRequester),
                decorationBox = {
                    Row {
                        // Exactly codeLength boxes are drawn, so characters beyond that index have
                        // no box.
                        repeat(codeLength) { index ->
                            CharacterContainer(index, textFieldValue.value.text, isError)
                        }
                    }
                }
            )
        }

        AnimatedVisibility(
            visible = isError,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut()
        ) {
            // orEmpty lets this text still compose during the exit animation, when errorMessage is
            // already null.
            Text(text = codeState.errorMessage.orEmpty())
        }

    }

}
