/*
 * Draws the email sign-in step in Compose from an EmailV2UiState.Email and sends every user action
 * out through caller-supplied lambdas, keeping no state of its own. A top column stacks the back
 * button, title, subtitle and email field. A bottom-aligned column holds the optional
 * other-methods area and the send button. A fullscreen loader is added while isLoading is set.
 * SocialButtons and SocialIconButton build the Google and Facebook row, shown in place of the
 * other-methods text button when showOtherMethodButton is true.
 */
package life.simple.feature.onboarding.signup.emailV2.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.caption
import life.simple.common.ui_compose.style.h1
import life.simple.common.ui_compose.style.p2
import life.simple.common.ui_compose.vibration.onClickHaptic
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.signup.emailV2.ui.components.EmailTextField
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

/**
 * The caller owns the FocusRequester and all state, so any change to what is shown must arrive as
 * a new email value.
 */
@Composable
fun EmailV2Screen(
    email: EmailV2UiState.Email,
    requester: FocusRequester,
    onClearClick: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onOtherMethodsClick: () -> Unit,
    onSendEmailClick: () -> Unit,
    onBackClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit
) {
    // The Box lets the two columns overlap, with the second pinned to the bottom. The background
    // comes before the status and navigation bar paddings, so the colour also fills behind the
    // system bars, and the 16dp padding applies inside those insets.
    Box(
        modifier = Modifier
            .background(color = SimpleTheme.colors.background.primary)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(16.dp)
            .animateContentSize()
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This resolves to the project's IconButton, which takes iconRes. The material3
            // IconButton used in SocialIconButton takes a content lambda instead. The handler is
            // built by onClickHaptic from VibrationPattern.CLICK and onBackClick, not onBackClick
            // alone.
            IconButton(
                onClick = onClickHaptic(VibrationPattern.CLICK, onBackClick),
                iconRes = R.drawable.ds_arrow_left,
                style = SimpleButtonStyle.PillPrimary,
                modifier = Modifier
                    .align(Alignment.Start)
                    .size(32.dp),
                shape = CircleShape
            )

            Spacer(Modifier.height(28.dp))

            Text(
                text = email.title,
                color = SimpleTheme.colors.foreground.primary,
                style = h1
            )

            Spacer(Modifier.height(16.dp))

            Text(
                text = email.subtitle,
                color = SimpleTheme.colors.foreground.secondary,
                style = p2
            )

            Spacer(Modifier.height(24.dp))

            // The field receives onSendEmailClick, the same callback the bottom send button uses.
            EmailTextField(
                email = email,
                requester = requester,
                onClearClick = onClearClick,
                onEmailChanged = onEmailChanged,
                onSendEmailClick = onSendEmailClick
            )

            Spacer(Modifier.height(8.dp))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Copying to a local val lets the compiler smart-cast it to String inside the
            // AnimatedContent lambda. When the mapper finds no otherMethodsButton in config, the
            // value is null and only the send button is drawn.
            val otherMethods = email.otherMethods
            if (otherMethods != null) {
                // Cross-fades between the text button (false) and the social row (true) whenever
                // showOtherMethodButton changes.
                AnimatedContent(
                    targetState = email.showOtherMethodButton,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    contentAlignment = Alignment.BottomCenter,
                    label = "social_toggle"
                ) { showOtherMethods ->
                    if (showOtherMethods) {
                        SocialButtons(
                            email = email,
                            onGoogleClick = onGoogleClick,
                            onFacebookClick = onFacebookClick
                        )
                    } else {
                        // Unlike the other buttons here, this onClick is passed straight through,
                        // without onClickHaptic.
                        TextButton(onClick = onOtherMethodsClick) {
                            Text(text = otherMethods)
                        }
                    }
                }
            }

            // isEnabled reads isTextFieldTrailingIconVisible, which the mapper sets from
            // state.email.isNotEmpty(). With input "" the button is disabled; with "a" it is
            // enabled. The spinner follows isSendingLink.
            SimpleButton(
                text = email.sendEmailButton,
                style = SimpleButtonStyle.Avo,
                onClick = onClickHaptic(VibrationPattern.CLICK, onSendEmailClick),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 32.dp),
                shape = RoundedCornerShape(40),
                isLoading = email.isSendEmailButtonLoading,
                isEnabled = email.isTextFieldTrailingIconVisible
            )
        }
    }

    // Emitted after the Box as a sibling, so where it lands relative to the content depends on the
    // layout that calls this screen.
    if (email.isLoading) {
        FullscreenLoader()
    }
}

@Composable
fun SocialButtons(
    email: EmailV2UiState.Email,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = email.socialProvidersTitle,
            modifier = Modifier.padding(12.dp),
            color = SimpleTheme.colors.foreground.secondary,
            style = caption
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(top = 12.dp)
        ) {
            SocialIconButton(
                iconRes = R.drawable.ds_google,
                onClick = onGoogleClick
            )
            // Only Facebook gets a brand tint; Google keeps the Color.Unspecified default.
            SocialIconButton(
                iconRes = R.drawable.ds_facebook,
                onClick = onFacebookClick,
                iconColor = SimpleTheme.colors.facebook.color
            )
        }
    }
}

/**
 * With Color.Unspecified, material3 Icon applies no tint, so the drawable keeps its own colours.
 */
@Composable
fun SocialIconButton(
    iconRes: Int,
    onClick: () -> Unit,
    iconColor: Color = Color.Unspecified
) {
    // A 42dp circle with a 1dp outline; the click handler is wrapped with onClickHaptic here, so
    // both social buttons share it.
    IconButton(
        onClick = onClickHaptic(VibrationPattern.CLICK, onClick),
        modifier = Modifier
            .size(42.dp)
            .border(
                width = 1.dp,
                color = SimpleTheme.colors.outline.primary,
                shape = CircleShape
            )
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = iconColor
        )
    }
}
