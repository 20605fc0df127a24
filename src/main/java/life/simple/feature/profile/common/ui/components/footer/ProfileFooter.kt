/*
 * Renders the profile footer as a centered vertical stack of label and value pairs: an optional
 * email, the user ID, the identification code block and the app version. All data comes from
 * ProfileFooterState, and taps are passed up through the three callbacks; nothing here keeps
 * state. IdentificationCode emits its title and content straight into this Column, so they share
 * its centering.
 */
package life.simple.feature.profile.common.ui.components.footer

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
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size12J
import life.simple.feature.profile.common.ui.components.footer.idcode.IdentificationCode
import unnamed.MiscUtils

/**
 * The caller must supply modifier. Only fillMaxWidth is appended to it, so any padding or
 * background comes from the caller.
 */
@Composable
fun ProfileFooter(
    state: ProfileFooterState,
    onUserIdClick: () -> Unit,
    onGenerateCodeClick: () -> Unit,
    onCodeClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When email is null, the whole block is skipped, including its 16dp spacer, and the user
        // ID label becomes the first row.
        state.email?.let  { email ->
            Text(
                text = stringResource(R.string.profile_footer_email).uppercase(),
                color = MiscUtils.getTextColorPrimary(),
                style = Size12I
            )
            Text(
                text = email,
                modifier = Modifier.padding(top = 4.dp),
                color = MiscUtils.getTextColorPrimary(),
                style = Size12J
            )
            Spacer(Modifier.height(16.dp))
        }
        Text(
            text = stringResource(R.string.profile_footer_user_id).uppercase(),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12I
        )
        // Only the user ID value is tappable. Its 4dp top padding is applied before clickable, so
        // that padding sits outside the tap area.
        Text(
            text = state.userId,
            modifier = Modifier
                .padding(top = 4.dp)
                .clickable {
                    onUserIdClick()
                },
            color = MiscUtils.getTextColorPrimary(),
            style = Size12J
        )

        Spacer(Modifier.height(16.dp))

        IdentificationCode(
            state = state.identificationCodeState,
            onGenerateClick = onGenerateCodeClick,
            onCodeClick = onCodeClick
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.profile_footer_version).uppercase(),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12I
        )
        Text(
            text = state.appVersion,
            modifier = Modifier.padding(top = 4.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size12J
        )
    }
}
