/*
 * Renders a sign-in choice panel with a title, a caption and a column of four full-width buttons:
 * Google, Facebook, email and "not now". SignInVariantsScreen wraps that content in a Box on the
 * primary background and takes an isLoading flag from the caller. While the flag is true, the
 * screen dims the content, drops every button click and overlays a centred spinner. None of these
 * composables hold state, so the caller owns both the loading flag and what each callback does.
 */
package life.simple.feature.onboarding.signup.variants

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.util.Locale

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.withColor
import life.simple.wording.R

/**
 * Each callback is passed straight to its button with no guard, so any blocking of clicks has to
 * happen in the caller, as SignInVariantsScreen does.
 */
@Composable
fun SignInVariantsContent(
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
    onEmailClick: () -> Unit,
    onNotNowClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier comes first in the chain, so whatever it carries (for example the
    // screen's alpha) applies to the whole panel.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.profile_registration_popup_title),
            style = Size24L.withColor(SimpleTheme.currentColors.text.primary),
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            text = stringResource(R.string.profile_registration_popup_text),
            style = captionTextStyle.withColor(SimpleTheme.currentColors.text.secondary),
            textAlign = TextAlign.Center,
        )

        // Buttons sit 8dp apart; the extra top padding on the first button and bottom padding on
        // the last give the button group a 16dp margin at each end.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Labels are uppercased with Locale.ROOT so the result does not change with the device
            // locale. isLoading stays false on every button because loading is shown by the
            // screen-level overlay instead.
            StyledButton(
                onClick = onGoogleClick,
                text = stringResource(R.string.general_signin_google).uppercase(Locale.ROOT),
                style = SimpleButtonStyle.Google,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .testTag(tag = SignInVariantsScreenTag.googleButton),
                startIconRes = life.simple.common.ui.R.drawable.ds_google,
                iconTintColor = Color.Unspecified,
                isLoading = false
            )

            StyledButton(
                onClick = onFacebookClick,
                text = stringResource(R.string.onboarding_screens_welcome_sign_in_with_facebook).uppercase(Locale.ROOT),
                style = SimpleButtonStyle.Facebook,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag(tag = SignInVariantsScreenTag.facebookButton),
                startIconRes = life.simple.common.ui.R.drawable.ds_facebook,
                iconTintColor = null,
                isLoading = false
            )

            StyledButton(
                onClick = onEmailClick,
                text = stringResource(R.string.onboarding_screens_welcome_sign_in_with_email).uppercase(Locale.ROOT),
                style = SimpleButtonStyle.Primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .testTag(tag = SignInVariantsScreenTag.emailButton),
                startIconRes = life.simple.common.ui.R.drawable.ds_mail,
                iconTintColor = null,
                isLoading = false
            )

            // Unlike the other three buttons, this one sets no start icon and no test tag, so UI
            // tests cannot find it through SignInVariantsScreenTag.
            StyledButton(
                onClick = onNotNowClick,
                text = stringResource(R.string.profile_registration_popup_not_now).uppercase(Locale.ROOT),
                style = SimpleButtonStyle.WarningAlternateTransparent,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
            )
        }
    }
}

/**
 * Draws an indeterminate spinner in the accent colour; its size and position come entirely from
 * the modifier the caller passes.
 */
@Composable
fun SignInVariantsLoader(modifier: Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = SimpleTheme.currentColors.accent.primary,
    )
}

/**
 * Wraps the content with loading behaviour. With isLoading true, each click is swallowed and the
 * content drops to 0.3 opacity; with false, clicks pass through and opacity is 1.0.
 */
@Composable
fun SignInVariantsScreen(
    isLoading: Boolean,
    onGoogleClick: () -> Unit,
    onFacebookClick: () -> Unit,
    onEmailClick: () -> Unit,
    onNotNowClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Box stacks its children in call order, so the loader added after the content draws on top of
    // it rather than pushing it aside.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(SimpleTheme.currentColors.background.primary, RectangleShape)
            .testTag(tag = SignInVariantsScreenTag.screen)
    ) {
        // Clicks are ignored while loading.
        SignInVariantsContent(
            onGoogleClick = { if (!isLoading) onGoogleClick() },
            onFacebookClick = { if (!isLoading) onFacebookClick() },
            onEmailClick = { if (!isLoading) onEmailClick() },
            onNotNowClick = { if (!isLoading) onNotNowClick() },
            modifier = Modifier.alpha(if (isLoading) 0.3f else 1.0f),
        )

        // The spinner exists only while loading, so it leaves the composition as soon as the flag
        // turns false.
        if (isLoading) {
            SignInVariantsLoader(modifier = Modifier.align(Alignment.Center))
        }
    }
}
