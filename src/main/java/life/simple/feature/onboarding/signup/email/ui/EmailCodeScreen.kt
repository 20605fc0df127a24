/*
 * Lays out the verification-code step of email sign-in: a full-screen Box holding a close button,
 * a top column with title, subtitle, code field and an optional error banner, and a bottom column
 * with change-email and open-mail-app buttons above the terms text. All text and flags are read
 * from the EmailUiState.Code snapshot, and every user action goes out through the callback
 * lambdas, so the composables here keep no remembered state. A loader covers everything while
 * isLoading is true. Tags from EmailCodeScreenTag mark each part for UI tests.
 */
package life.simple.feature.onboarding.signup.email.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.components.spannable_text.SpannableText
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.onboarding.signup.email.ui.components.EmailCloseButton
import life.simple.feature.onboarding.signup.email.ui.components.EmailCodeTextField
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.ComposeUtils.readAccentColor

@Composable
internal fun CodeScreen(
    code: EmailUiState.Code,
    requester: FocusRequester,
    onCodeChanged: (String) -> Unit,
    onDone: () -> Unit,
    onOpenMailAppClick: () -> Unit,
    onChangeEmailClick: () -> Unit,
    onTermsClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The background comes before systemBarsPadding, so the surface color also fills behind the
    // system bars. animateContentSize sits outside imePadding, so the content shrinking when the
    // keyboard opens is animated instead of jumping.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(EmailCodeScreenTag.CODE_SCREEN)
            .background(getSurfaceColorPrimary())
            .systemBarsPadding()
            .animateContentSize()
            .imePadding()
            .padding(top = 24.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // Close button
        EmailCloseButton(
            modifier = Modifier.testTag(EmailCodeScreenTag.CLOSE_BUTTON),
            onClick = onCloseClick
        )

        // Box children default to TopStart, so this column starts at the top under the same
        // padding as the close button.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Title(code)
            Spacer(Modifier.height(8.dp))
            Subtitle(code)
            Spacer(Modifier.height(32.dp))
            // The focus requester is passed in by the caller, so the caller controls when the code
            // field gets focus.
            EmailCodeTextField(code, requester, onDone, onCodeChanged)
            Spacer(Modifier.height(8.dp))
            Divider(color = SimpleTheme.colors.border.primary)
            Spacer(Modifier.height(32.dp))
            // ErrorBanner emits nothing unless isError is true, so the 32dp spacer above is always
            // present either way.
            ErrorBanner(code)
        }

        // Anchored to BottomCenter. Because the Box has imePadding, these buttons rise above the
        // keyboard when it is open.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledButton(
                modifier = Modifier.fillMaxWidth().testTag(EmailCodeScreenTag.CHANGE_EMAIL_BUTTON),
                text = code.changeEmailButton,
                onClick = onChangeEmailClick,
                style = SimpleButtonStyle.Secondary
            )
            Spacer(modifier = Modifier.height(12.dp))
            StyledButton(
                modifier = Modifier.fillMaxWidth().testTag(EmailCodeScreenTag.OPEN_MAIL_APP_BUTTON),
                text = code.openMailAppButton,
                onClick = onOpenMailAppClick,
                style = SimpleButtonStyle.Secondary
            )

            Spacer(modifier = Modifier.height(12.dp))
            Terms(code, onTermsClick)
        }

        // Drawn last in the Box, so the loader sits on top of both columns while loading.
        if (code.isLoading) {
            FullscreenLoader()
        }
    }
}

/**
 * The whole terms text shares the single onTermsClick callback. No link target is passed back to
 * the caller.
 */
@Composable
private fun Terms(code: EmailUiState.Code, onTermsClick: () -> Unit) {
    SpannableText(
        modifier = Modifier.testTag(EmailCodeScreenTag.TERMS),
        state = code.terms,
        style = Size12I.copy(color = getTextColorSecondary()),
        onClick = onTermsClick
    )
}

/**
 * Shows the invalid-code message in a rounded warning box. When isError is false, it returns
 * before emitting anything and takes up no space.
 */
@Composable
private fun ErrorBanner(code: EmailUiState.Code) {
    if (!code.isError) {
        return
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(SimpleTheme.colors.fill.warningAlternate)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The Row is centered horizontally, so the icon and the message stay centered together as
        // one pair inside the full-width box.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The icon is decorative (contentDescription is null) because the text beside it
            // carries the meaning. It is tinted with the same accent color as the text.
            Icon(
                modifier = Modifier.size(20.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ds_alert_filled),
                contentDescription = null,
                tint = readAccentColor()
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = code.invalidCodeError,
                color = readAccentColor(),
                style = Size14K
            )
        }
    }
}

@Composable
private fun Title(code: EmailUiState.Code) {
    Text(
        modifier = Modifier.testTag(EmailCodeScreenTag.TITLE),
        text = code.title,
        color = getTextColorSecondary(),
        style = Size28L,
        textAlign = TextAlign.Start,
    )
}

/**
 * Uses markdown rendering, so the subtitle string can carry formatting, while the title is shown
 * as plain Text.
 */
@Composable
private fun Subtitle(code: EmailUiState.Code) {
    SimpleMarkdown(
        modifier = Modifier.testTag(EmailCodeScreenTag.SUBTITLE),
        text = code.subtitle,
        color = getTextColorPrimary(),
        style = Size16I
    )
}
