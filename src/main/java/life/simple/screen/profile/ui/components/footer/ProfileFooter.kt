/*
 * Shows the profile footer as a left-aligned column of labeled values: an optional email, the user
 * ID, an identification code block and the app version. Everything it shows comes from the
 * ProfileFooterState passed in. Taps go to three callbacks the caller provides, so the composable
 * holds no state of its own. The three previews at the end render it with the preset states from
 * ProfileFooterState.
 */
package life.simple.screen.profile.ui.components.footer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelStyle
import life.simple.common.ui_compose.style.valueStyle
import life.simple.screen.profile.ui.components.footer.idcode.IdentificationCode

/**
 * Each label comes from a string resource and is uppercased when drawn. The caller's modifier is
 * kept, and full width plus 16dp padding on each side is added after it.
 */
@Composable
fun ProfileFooter(
    state: ProfileFooterState,
    onUserIdClicked: () -> Unit,
    onGetCodeClicked: () -> Unit,
    onCodeClicked: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When email is null, the label, the value and the spacer after them are all skipped, so
        // the user ID label becomes the first row.
        if (state.email != null) {
            Text(
                text = stringResource(R.string.profile_footer_email).uppercase(),
                color = ChevronColors.contentColor(),
                style = labelStyle
            )
            Text(
                text = state.email,
                modifier = Modifier.padding(top = 4.dp),
                color = ChevronColors.contentColor(),
                style = valueStyle
            )
            Spacer(Modifier.height(16.dp))
        }
        Text(
            text = stringResource(R.string.profile_footer_user_id).uppercase(),
            color = ChevronColors.contentColor(),
            style = labelStyle
        )
        // Of the rows built here, only the user ID value responds to taps; a tap calls
        // onUserIdClicked.
        Text(
            text = state.userId,
            modifier = Modifier
                .padding(top = 4.dp)
                .clickable { onUserIdClicked() },
            color = ChevronColors.contentColor(),
            style = valueStyle
        )
        Spacer(Modifier.height(16.dp))
        // The nested code state and both code callbacks are passed on unchanged, so what this
        // block shows and when each callback fires is decided inside IdentificationCode.
        IdentificationCode(
            state = state.identificationCodeState,
            onGetCodeClicked = onGetCodeClicked,
            onCodeClicked = onCodeClicked
        )
        Spacer(Modifier.height(16.dp))
        // This label uses the theme's secondary text color, while every other label and value here
        // uses ChevronColors.contentColor().
        Text(
            text = stringResource(R.string.profile_footer_version).uppercase(),
            color = SimpleTheme.colors.text.secondary,
            style = labelStyle
        )
        Text(
            text = state.appVersion,
            modifier = Modifier.padding(top = 4.dp),
            color = ChevronColors.contentColor(),
            style = valueStyle
        )
    }
}

/**
 * The previews pass empty callbacks, so taps in them do nothing.
 */
@Preview
@Composable
private fun ProfileFooterPreview() {
    ProfileFooter(
        state = ProfileFooterState.defaultState,
        onUserIdClicked = {},
        onGetCodeClicked = {},
        onCodeClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview
@Composable
private fun ProfileFooterCodePreview() {
    ProfileFooter(
        state = ProfileFooterState.secondaryState,
        onUserIdClicked = {},
        onGetCodeClicked = {},
        onCodeClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}

@Preview
@Composable
private fun ProfileFooterAskCodePreview() {
    ProfileFooter(
        state = ProfileFooterState.tertiaryState,
        onUserIdClicked = {},
        onGetCodeClicked = {},
        onCodeClicked = {},
        modifier = Modifier.fillMaxWidth()
    )
}
