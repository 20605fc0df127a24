/*
 * Draws the email sign-in screen from an EmailUiState.Email and passes every user action back
 * through callbacks, so the composable keeps no state of its own beyond scroll position. The upper
 * section scrolls and holds the close button, the texts, the email field and the optional consent.
 * The lower section stays pinned and holds the optional alternative-methods button and the send
 * button. When isLoading is set, a full-screen loader is emitted as well as the content.
 */
package life.simple.feature.onboarding.signup.email.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink
import life.simple.feature.onboarding.signup.email.ui.components.EmailCloseButton
import life.simple.feature.onboarding.signup.email.ui.components.EmailConsentText
import life.simple.feature.onboarding.signup.email.ui.components.EmailTextField
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState
import unnamed.MiscUtils

@Composable
fun EmailScreen(
    email: EmailUiState.Email,
    requester: FocusRequester,
    onImeAction: () -> Unit,
    onEmailChange: (TextFieldValue) -> Unit,
    onOtherMethodsClick: () -> Unit,
    onSendEmailClick: () -> Unit,
    onConsentClick: (EmailConsentLink) -> Unit,
    onCloseClick: () -> Unit
) {
  // The outer column fills the screen. It applies system-bar padding and then IME padding, so the
  // pinned buttons move up above the on-screen keyboard.
  Column(
      modifier = Modifier
          .fillMaxSize()
          .testTag("EmailScreen.screen")
          .background(MiscUtils.getSurfaceColorPrimary())
          .systemBarsPadding()
          .imePadding()
          .padding(
              start = 16.dp,
              top = 24.dp,
              end = 16.dp,
              bottom = 16.dp
          )
          .animateContentSize()) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
      EmailCloseButton(
          onClick = onCloseClick,
          modifier = Modifier.testTag("EmailScreen.closeButton")
      )
      EmailTitle(
          email = email
      )
      Spacer(modifier = Modifier.size(12.dp))
      EmailSubtitle(
          email = email
      )
      Spacer(modifier = Modifier.size(24.dp))
      // The description shows the state's emailTitle field, not title, which is used by
      // EmailTitle.
      EmailDescription(
          email = email
      )
      Spacer(modifier = Modifier.size(8.dp))
      // The text field also receives onSendEmailClick, so sending can start from the field as well
      // as from the button. onImeAction is reported after each composition of the field.
      EmailTextField(
          email = email,
          focusRequester = requester,
          onFocus = onImeAction,
          onEmailChange = onEmailChange,
          onSubmit = onSendEmailClick,
          modifier = Modifier.testTag("EmailScreen.emailTextField")
      )
      Spacer(modifier = Modifier.size(8.dp))
      Divider(color = SimpleTheme.colors.border.primary)
      // The spacer and consent text appear only when consent is non-null, so the layout closes
      // right after the divider otherwise.
      email.consent?.let { consent ->
        Spacer(modifier = Modifier.size(12.dp))
        EmailConsentText(
            state = consent,
            onLinkClick = onConsentClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("EmailScreen.consent")
        )
      }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The alternative-methods button is omitted entirely when otherMethodsButton is null.
      email.otherMethodsButton?.let { otherMethodsButton ->
        StyledButton(
            onClick = onOtherMethodsClick,
            style = SimpleButtonStyle.SecondaryTransparent,
            text = otherMethodsButton,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("EmailScreen.otherMethodsButton")
        )
      }
      // The button can be loading and enabled or disabled independently, because isLoading and
      // enabled come from separate state fields.
      ButtonWithLoader(
          onClick = onSendEmailClick,
          text = email.sendEmailButton,
          style = SimpleButtonStyle.Primary,
          isLoading = email.sendEmailButtonLoading,
          enabled = email.isSignInButtonEnabled,
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = 12.dp)
              .testTag("EmailScreen.sendButton")
      )
    }
  }

  // The loader is emitted after the main column rather than replacing it, so the screen content
  // stays composed while loading.
  if (email.isLoading) {
    FullscreenLoader()
  }
}

@Composable
fun EmailDescription(email: EmailUiState.Email) {
  // Uses the primary text colour at the small style, which is the same colour as the title.
  Text(
      text = email.emailTitle,
      color = MiscUtils.getTextColorPrimary(),
      style = Size14I
  )
}

@Composable
fun EmailSubtitle(email: EmailUiState.Email) {
  // Secondary colour sets the subtitle apart from the title and description, which use the primary
  // colour.
  Text(
      text = email.subtitle,
      modifier = Modifier.testTag("EmailScreen.subtitle"),
      color = MiscUtils.getTextColorSecondary(),
      style = Size16I
  )
}

@Composable
fun EmailTitle(email: EmailUiState.Email) {
  Text(
      text = email.title,
      modifier = Modifier.testTag("EmailScreen.title"),
      color = MiscUtils.getTextColorPrimary(),
      style = Size24L
  )
}
