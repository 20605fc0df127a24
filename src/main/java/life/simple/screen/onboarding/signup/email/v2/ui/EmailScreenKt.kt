/*
 * Draws the email step as Compose UI from one EmailUiState.Email value and four callbacks.
 * EmailScreen puts a close button and two columns inside one Box. The first column stacks the
 * title, the subtitle, the text field and a divider. The second column holds a full-width button
 * placed by its own alignment. The title and subtitle are split out as small composables that each
 * read one text from the same state. Nothing here keeps state: the caller supplies the Email value
 * and receives every action through the callbacks.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2

import life.simple.common.ui_compose.components.buttons.ButtonsKt
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.screen.onboarding.signup.email.v2.ui.components.EmailCloseButton
import life.simple.screen.onboarding.signup.email.v2.ui.components.EmailTextField
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

@Composable
public fun EmailTitle(
  email: EmailUiState.Email
) {
  Text(text = email.c, color = a_2.z(), style = TextStyleKt.c)
}

@Composable
public fun EmailSubtitle(
  email: EmailUiState.Email
) {
  Text(text = email.d, color = a_2.A(), style = TextStyleKt.i)
}

@Composable
public fun EmailScreen(
  email: EmailUiState.Email,
  focusRequester: FocusRequester,
  onClear: () -> Unit = {
  },
  onEmailChange: (TextFieldValue) -> Unit = {
  },
  onNextClick: () -> Unit = {
  },
  onCloseClick: () -> Unit = {
  }
) {
  // The background modifier comes before padding in the chain, so the theme colour also fills the
  // 24/16 dp margins.
  Box(modifier =
      WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.c(
          BackgroundKt.b(SizeKt.c, SimpleTheme.a().c().d(),
          RectangleShapeKt.a)))
          .padding(top = 24.dp,bottom =   16.dp,start =   16.dp,end =   16.dp)) {
    // A Box draws its children in order, so the columns below are drawn over this button wherever
    // they overlap.
    EmailCloseButton(onCloseClick)
    Column(modifier = SizeKt.d(Modifier, 1.0F), verticalArrangement = Arrangement.c
        , horizontalAlignment = Alignment.Companion.m) {
      EmailTitle(email)
      Spacer(SizeKt.f(Modifier, 8.dp))
      EmailSubtitle(email)
      Spacer(SizeKt.f(Modifier, 32.dp))
      // The same onNextClick goes to both the field and the bottom button, so either one can move
      // the flow forward.
      EmailTextField(email, focusRequester, onClear, onEmailChange, onNextClick)
      Spacer(SizeKt.f(Modifier, 8.dp))
      Divider(color = SimpleTheme.a().g().a())
    }
    // This column is placed by its own align modifier inside the Box, not in the content column's
    // flow.
    Column(modifier = SizeKt.d(Modifier, 1.0F).align(Alignment.Companion.h),
        verticalArrangement = Arrangement.c
        , horizontalAlignment = Alignment.Companion.n) {
      // email.e and email.b are passed straight through from the state as the button's second and
      // seventh arguments.
      ButtonsKt.b(onNextClick, email.e, SimpleButtonStyle.Primary,
          SizeKt.d(Modifier, 1.0F), null, false, email.b, null, null)
    }
  }
}
