/*
 * Renders the email confirmation-code step of sign-up from an EmailV2UiState.Code snapshot and
 * reports each user action through callbacks. emailCodeScreen stacks a back button, title,
 * subtitle, code field and ResendButton at the top. It pins an open-mail-app button to the bottom
 * and covers both with a full-screen loader while the state is loading. ResendButton is the only
 * part with local state: it runs its own countdown and post-send wait, and reports their ends
 * through onTimeout and onResend, leaving the caller to supply a new state.
 */
package life.simple.feature.onboarding.signup.emailV2.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.helpcenter.articles.d

import kotlinx.coroutines.delay

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.vibration.withVibration
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.signup.emailV2.ui.components.EmailCodeTextField
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

/**
 * The caller owns requester; this function only passes it on to EmailCodeTextField and never
 * requests focus itself.
 */
@Composable
internal fun emailCodeScreen(
    code: EmailV2UiState.Code,
    requester: FocusRequester,
    onCodeChange: (String) -> Unit,
    onDone: () -> Unit,
    onOpenMailApp: () -> Unit,
    onResendClick: () -> Unit,
    onBackClick: () -> Unit,
    onResendTimeout: () -> Unit,
    onResendAutoSend: () -> Unit,
) {
    // Modifier order matters here: the background comes before systemBarsPadding so it also fills
    // behind the system bars, then imePadding lifts content above the keyboard, and the 16 dp
    // inset applies inside both.
    Box(
        modifier = Modifier
            .background(
                color = d.w(),
                shape = RectangleShape
            )
            .systemBarsPadding()
            .animateContentSize()
            .imePadding()
            .padding(16.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SimpleIconButton(
                buttonsStyle = SimpleButtonStyle.PillPrimary,
                iconRes = R.drawable.ds_arrow_left,
                onClick = withVibration(VibrationPattern.CLICK, onBackClick),
                modifier = Modifier
                    .align(Alignment.Start)
                    .size(32.dp),
                shape = CircleShape
            )

            Spacer(modifier = Modifier.height(28.dp))

            titleText(code)

            Spacer(modifier = Modifier.height(16.dp))

            descriptionText(code)

            Spacer(modifier = Modifier.height(16.dp))

            EmailCodeTextField(
                code = code,
                requester = requester,
                onCodeChange = onCodeChange,
                onDone = onDone,
            )

            ResendButton(
                code = code,
                onClick = onResendClick,
                onTimeout = onResendTimeout,
                onResend = onResendAutoSend
            )
        }

        // This column overlaps the first one inside the Box and aligns to the bottom, so the
        // mail-app button sits at the bottom edge, which imePadding raises above an open keyboard.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SimpleButton(
                buttonsStyle = SimpleButtonStyle.AvoAlternate,
                buttonText = code.openMailAppButton,
                onClick = withVibration(VibrationPattern.CLICK, onOpenMailApp),
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(40),
                height = 64,
            )
        }

        // Drawn last so it sits above both columns; the controls underneath stay composed while it
        // shows.
        if (code.isLoading) {
            FullscreenLoader()
        }
    }
}

/**
 * Chooses between a sent-confirmation message, a tappable resend link and a countdown, and runs
 * the timers that move the caller between them.
 */
@Composable
fun ResendButton(
    code: EmailV2UiState.Code,
    onClick: () -> Unit,
    onTimeout: () -> Unit,
    onResend: () -> Unit,
) {
    // The remember key resets this text to the raw resendButtonText whenever that text changes,
    // and the raw text is also what shows before the countdown first writes.
    val timeoutText = remember(code.resendButtonText) { mutableStateOf(code.resendButtonText) }
    // Restarts only when resendButtonEnabled flips, so a new timeout value alone does not restart
    // a running countdown; flipping back to true cancels the running loop before onTimeout is
    // reached.
    LaunchedEffect(key1 = code.resendButtonEnabled) {
        if (code.resendButtonEnabled) {
            return@LaunchedEffect
        }

        // Counts down once per second, substituting the remaining seconds into the "{$time}" placeholder
        for (time in code.timeout downTo 1) {
            timeoutText.value = code.resendButtonText.replace("{\$time}", time.toString())
            delay(1000)
        }
        // With timeout 3 the text reads 3, 2 and then 1, one second apart, and this call fires
        // about 3 s after the start; with timeout 0 or less the loop is skipped and it fires at
        // once.
        onTimeout()
    }

    // Keyed on the message itself, so each new non-null message starts a fresh wait, and a change
    // to null cancels a pending wait without calling onResend.
    LaunchedEffect(key1 = code.codeSentMessage) {
        if (code.codeSentMessage != null) {
            // The timeout is in seconds; multiplying by 1000L gives a Long in milliseconds, e.g. 5
            // becomes 5000 ms.
            delay(code.codeSentMessageTimeout * 1000L)
            onResend()
        }
    }

    Box(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedContent(
            // 0: code sent message, 1: resend link, 2: countdown
            targetState = when {
                // A pending sent message takes priority over the enabled flag, so the link stays
                // hidden until the message clears even if resending is already allowed.
                code.codeSentMessage != null -> 0
                code.resendButtonEnabled -> 1
                else -> 2
            },
            modifier = Modifier
                .fillMaxWidth(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "ResendAnimatedContent",
            contentAlignment = Alignment.Center,
        ) {
            when (it) {
                // The empty-string fallback covers the fade-out: AnimatedContent can still render
                // state 0 after codeSentMessage has become null.
                0 -> {
                    SimpleMarkdown(
                        text = code.codeSentMessage ?: "",
                        textStyle = bodyTextStyle,
                        textColor = d.B(),
                        modifier = Modifier
                            .fillMaxSize(1f),
                        onLinkClick = null
                    )
                }
                // Only this state passes a link handler, so a tap on any link in resendButtonText
                // calls onClick, while the other two states ignore link taps.
                1 -> {
                    SimpleMarkdown(
                        text = code.resendButtonText,
                        textStyle = bodyTextStyle,
                        textColor = d.z(),
                        modifier = Modifier
                            .fillMaxSize(1f),
                        onLinkClick = { onClick() }
                    )
                }
                // Shows the text written by the countdown effect above, not resendButtonText
                // directly.
                2 -> {
                    SimpleMarkdown(
                        text = timeoutText.value,
                        textStyle = bodyTextStyle,
                        textColor = d.B(),
                        modifier = Modifier
                            .fillMaxSize(1f),
                        onLinkClick = null
                    )
                }
            }
        }
    }
}

@Composable
fun descriptionText(code: EmailV2UiState.Code) {
    SimpleMarkdown(
        text = code.subtitle,
        textStyle = bodyTextStyle,
        textColor = d.B(),
    )
}

@Composable
fun titleText(code: EmailV2UiState.Code) {
    Text(
        text = code.title,
        style = titleTextStyle,
        color = d.z(),
        textAlign = TextAlign.Start,
    )
}
