/*
 * Renders a single-line email input inside a white rounded box, with a border and an error line
 * below that animate in whenever the state carries an error message. Text edits, the keyboard's
 * Send key and taps on the box are passed to caller lambdas. The field keeps no text of its own,
 * so the caller must feed each TextFieldValue from onEmailChange back in through email, or typing
 * has no visible effect. The FocusRequester lets the caller move focus into the input.
 */
package life.simple.feature.onboarding.signup.emailV2.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.AvoBodyNormal
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

/**
 * onImeActionNext is called from the keyboard's Send action, because imeAction below is
 * ImeAction.Send.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailTextField(
    email: EmailV2UiState.Email,
    focusRequester: FocusRequester,
    onFieldTopClick: () -> Unit,
    onEmailChange: (TextFieldValue) -> Unit,
    onImeActionNext: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Field box with border
        val shape = RoundedCornerShape(20.dp)
        // Read once, so the border width, the border colour and the error text all decide from the
        // same value in a given composition.
        val errorMessage = email.errorMessage
        // Animates between 0 dp and 2 dp. With no error the width settles at 0 dp, so no border is
        // drawn at all.
        val borderWidth by animateDpAsState(
            targetValue = if (errorMessage != null) 2.dp else 0.dp,
            label = "EmailErrorBorderWidth"
        )
        // The colour fades to transparent rather than switching off, so the border fades out while
        // its width shrinks.
        val borderColor by animateColorAsState(
            targetValue = if (errorMessage != null) {
                SimpleTheme.colors.errorWarning.textFieldOutlined
            } else {
                Color.Transparent
            },
            label = "EmailErrorBorderColor"
        )

        // Background and border are applied before clickable and padding, so taps on the 16 dp
        // padding ring around the input also reach onFieldTopClick.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    shape = shape,
                    color = SimpleTheme.colors.constantWhite
                )
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = shape
                )
                .clickable { onFieldTopClick() }
                .padding(16.dp)

        ) {

            // The Material outlined decoration box supplies the floating label and the email icon.
            // Its border colours are all transparent and isError is false, so only the outer Box
            // draws the error border. contentPadding is zero because the Box already pads.
            BasicTextField(
                value = email.email,
                onValueChange = onEmailChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                textStyle = AvoBodyNormal.copy(color = SimpleTheme.colors.textPrimary.normal),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Send
                ),
                keyboardActions = KeyboardActions(onSend = { onImeActionNext() }),
                cursorBrush = SolidColor(SimpleTheme.colors.textPrimary.highEmphasis),
                decorationBox = { innerTextField ->
                    TextFieldDefaults.OutlinedTextFieldDecorationBox(
                        value = email.email.text,
                        visualTransformation = VisualTransformation.None,
                        innerTextField = innerTextField,
                        label = { Text(text = stringResource(id = R.string.email_field_placeholder)) },
                        leadingIcon = {
                            Icon(
                                painter = painterResource(id = R.drawable.wce_ic_email_20),
                                contentDescription = stringResource(id = R.string.email_label)
                            )
                        },
                        trailingIcon = null,
                        singleLine = true,
                        enabled = true,
                        isError = false,
                        interactionSource = remember { MutableInteractionSource() },
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = Color.Transparent,
                            unfocusedBorderColor = Color.Transparent,
                            disabledBorderColor = Color.Transparent,
                            focusedLabelColor = SimpleTheme.colors.textPrimary.highEmphasis,
                            cursorColor = SimpleTheme.colors.textPrimary.highEmphasis
                        ),
                        contentPadding = PaddingValues(0.dp)
                    )
                }
            )
        }
        // Enters with a fade and an expand, and leaves with a shrink and a fade. During the exit
        // animation errorMessage is already null, so orEmpty makes the text empty while it
        // collapses.
        AnimatedVisibility(
            visible = errorMessage != null,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Text(
                text = errorMessage.orEmpty(),
                modifier = Modifier.padding(top = 8.dp),
                style = AvoBodyNormal.copy(color = SimpleTheme.colors.errorWarning.highEmphasis),
                textAlign = TextAlign.Center
            )
        }
    }
}
