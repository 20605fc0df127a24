/*
 * Renders the step where the user enters a one-time code and tracks a resend countdown.
 * CheckCodeScreen owns the countdown as local state, ticking it from a coroutine and calling
 * onTimeout when it reaches zero. It passes the code fields of the UI state to the OTP input and
 * hands the countdown and flags to CheckCodeStatus. CheckCodeStatus chooses which status block to
 * show, and each block ends in CountdownText or a clickable resend text.
 */
package life.simple.feature.identity_verification.ui.check_code

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState
import unnamed.MiscUtils

@Composable
fun CheckCodeScreen(
    state: IdentityVerificationUiState,
    onCodeChange: (String) -> Unit,
    onTimeout: () -> Unit,
    onResend: () -> Unit
) {
    val texts = state.texts.checkCode
    val statuses = state.texts.checkCodeStatuses
    // The initial value comes from state.timer only on first composition; later timer values are
    // picked up only when the effect below restarts with refreshing off.
    var countdown by remember {
        mutableIntStateOf(state.timer)
    }

    // Restarts the countdown when enabled, then ticks it down once per second.
    LaunchedEffect(state.isRefreshing) {
        // While refreshing, the key change still restarts the effect but keeps the current
        // countdown, so a refresh does not reset the timer.
        if (!state.isRefreshing) {
            countdown = state.timer
        }

        // If state.timer is zero or negative, the loop never runs and onTimeout is not called.
        while (countdown > 0) {
            delay(1000)
            countdown--
            if (countdown == 0) {
                onTimeout()
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = texts.title,
            modifier = Modifier.fillMaxWidth(),
            color = MiscUtils.getTextColorSecondary(),
            style = Size24L
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = texts.subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = MiscUtils.getTextColorPrimary(),
        )

        Spacer(modifier = Modifier.height(32.dp))

        OtpInputField(
            text = state.code,
            count = state.codeLength,
            enabled = state.isCodeIncorrect,
            onValueChange = { onCodeChange(it) }
        )

        Spacer(modifier = Modifier.height(32.dp))

        // isEnabled and isLoading are complementary here, both derived from isRefreshing.
        CheckCodeStatus(
            statuses = statuses,
            countdown = countdown,
            isLoading = state.isRefreshing,
            isEnabled = !state.isRefreshing,
            showError = state.isCodeIncorrect,
            onResend = onResend
        )
    }
}


@Composable
fun HintWithCountdown(hint: String, countdownText: AnnotatedString, countdown: Int) {
    Column {
        Text(
            text = hint,
            color = SimpleTheme.colors.accent.primary,
            style = Size14I,
        )
        CountdownText(text = countdownText, countdown = countdown)
    }
}

// Shows the text without the link part, followed by the highlighted link.
@Composable
fun ClickableLinkText(text: String, link: String, onClick: () -> Unit) {
    val style = Size14I
    val linkText = buildAnnotatedString {
        withStyle(style = style.copy(color = MiscUtils.getTextColorPrimary()).toSpanStyle()) {
            append(text.replace(link, ""))
        }
        withStyle(style = style.copy(color = SimpleTheme.currentColors.text.primary).toSpanStyle()) {
            append(link)
        }
    }
    Text(
        text = linkText,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

@Composable
fun ResendCodeSection(
    text: String,
    link: String,
    suffix: String,
    countdown: Int,
    countdownText: AnnotatedString,
    onClick: () -> Unit
) {
    Column {
        Text(
            text = text,
            color = MiscUtils.getTextColorPrimary(),
            style = Size14I
        )
        // Until the countdown ends, a timer shows; after that, the resend text becomes tappable.
        // Here suffix is the part that is highlighted within link.
        if (countdown > 0) {
            CountdownText(text = countdownText, countdown = countdown)
        } else {
            ClickableLinkText(text = link, link = suffix, onClick = onClick)
        }
    }
}

@Composable
fun CheckCodeStatus(
    statuses: IdentityVerificationUiState.UiTexts.CheckCodeStatuses,
    countdown: Int,
    isLoading: Boolean,
    isEnabled: Boolean,
    showError: Boolean,
    onResend: () -> Unit
) {
    // Branches are checked in order and the first match wins, so the error state outranks the
    // others. For example, showError with countdown 0 shows the tappable retry text, while
    // showError with countdown 12 shows the error hint with a 00:12 timer. If no branch matches,
    // nothing is drawn.
    when {
        showError && countdown <= 0 -> {
            ClickableAnnotatedText(
                text = statuses.incorrectCodeAgain,
                onClick = onResend
            )
        }

        showError -> {
            HintWithCountdown(
                hint = statuses.incorrectCode,
                countdownText = statuses.timer,
                countdown = countdown
            )
        }

        isEnabled -> {
            ResendCodeSection(
                text = statuses.codeSent,
                link = statuses.notWorking,
                suffix = statuses.notWorkingHighlighted,
                countdownText = statuses.timer,
                countdown = countdown,
                onClick = onResend
            )
        }

        // Reached only when isEnabled is false, that is, during a refresh while time remains.
        countdown > 0 -> {
            CountdownText(text = statuses.timer, countdown = countdown)
        }

        // Reached only when loading with the countdown already at zero or below.
        isLoading -> {
            ClickableLinkText(
                text = statuses.notWorking,
                link = statuses.notWorkingHighlighted,
                onClick = onResend
            )
        }
    }
}

@Composable
fun ClickableAnnotatedText(
    text: AnnotatedString,
    onClick: () -> Unit
) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick),
        color = SimpleTheme.colors.accent.primary
    )
}

@Composable
fun CountdownText(
    text: AnnotatedString,
    countdown: Int
) {
    // The Long-minutes overload of toComponents is used, so minutes are not capped at 59. For
    // example, 75 seconds gives "01:15" and 3600 gives "60:00".
    val time = countdown.toDuration(DurationUnit.SECONDS).toComponents { minutes, seconds, _ ->
        String.format("%02d:%02d", minutes, seconds)
    }
    Text(
        text = buildAnnotatedString {
            append(text)

            // Only the time digits take the Size14K style; the prefix keeps whatever styling the
            // given AnnotatedString carries.
            withStyle(style = Size14K.toSpanStyle()) {
                append(time)
            }
        },
        color = MiscUtils.getTextColorPrimary()
    )
}
