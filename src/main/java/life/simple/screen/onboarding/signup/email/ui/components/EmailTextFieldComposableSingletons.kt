package life.simple.screen.onboarding.signup.email.ui.components

import androidx.compose.runtime.Composable

// Decoration box that draws only the inner text field
public val emailTextFieldLambda: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
    { innerTextField -> innerTextField() }
