/*
 * Inputs coming from the email sign-in screen itself. Because the interface extends EmailV2Event,
 * one handler can take both the UI events and the background results.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.core

import android.app.Activity
import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

/**
 * Events the email sign-in screen sends from the UI.
 */
sealed interface EmailV2UiEvent : EmailV2Event {
    /**
     * data is null when the screen opens without login data from a link.
     */
    data class Initialize(val data: EmailLoginData?) : EmailV2UiEvent
    data object TextFieldShow : EmailV2UiEvent
    data class EmailChanged(val email: TextFieldValue) : EmailV2UiEvent
    data class CodeChanged(val code: String) : EmailV2UiEvent
    data object OtherButtonClick : EmailV2UiEvent
    data object SendButtonClick : EmailV2UiEvent
    data object GetNewCodeClick : EmailV2UiEvent
    data object OpenMailAppClick : EmailV2UiEvent
    data object BackButtonClick : EmailV2UiEvent
    data class GoogleSignInClick(val activity: Activity) : EmailV2UiEvent
    data class FacebookSignInClick(val activity: Activity) : EmailV2UiEvent
    /**
     * The two timeout events are sent when a screen timer ends, not by a tap.
     */
    data object ResendTimeOutDone : EmailV2UiEvent
    data object SentMessageTimeoutDone : EmailV2UiEvent
}
