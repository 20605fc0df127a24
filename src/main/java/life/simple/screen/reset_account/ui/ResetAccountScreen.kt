/*
 * Draws the reset-account screen from a ResetAccountUiState. A full-size, horizontally padded box
 * animates between a loading view and two result views, chosen by the status. The loading view
 * stacks a tinted icon inside a progress ring, above a title and body text. Success and failure
 * share one result layout that differs only in its icon and string resources. The close button
 * hands control back through onClose, which only the result views receive, so the loading view
 * offers no way out.
 */
package life.simple.screen.reset_account.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.helpcenter.articles.d
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.screen.reset_account.ui.model.ResetAccountUiState

@Composable
fun showContent(state: ResetAccountUiState, onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = d.d(),
                shape = RectangleShape
            ).padding(horizontal = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The lambda's `it` is the target status rather than state.status, so the outgoing view
        // keeps drawing its old status while the transition runs. A transition plays only when the
        // status value changes.
        AnimatedContent(state.status) {
            // The when covers all three UiStatus values, so adding a status means adding a branch
            // here.
            when (it) {
                ResetAccountUiState.UiStatus.Loading -> showResetting()
                ResetAccountUiState.UiStatus.Success -> showSuccess(onClose)
                ResetAccountUiState.UiStatus.Error -> showFailure(onClose)
            }
        }
    }
}

@Composable
fun showResetting() {
    // fillMaxSize with centered arrangement places the spinner and texts in the vertical middle of
    // the padded box.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        showLoadingIndicator()

        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(R.string.profile_account_deletion_reset_loading_screen_resetting_title),
            style = titleStyle,
            color = d.z(),
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(R.string.profile_account_deletion_reset_loading_screen_resetting_text),
            style = bodyStyle,
            color = d.B(),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun showSuccess(onClose: () -> Unit) {
    // Arguments are positional and follow showResultScreen's order: icon, callback, title, then
    // body text.
    showResultScreen(R.drawable.success_icon,
        onClose,
        R.string.profile_account_deletion_reset_loading_screen_success_title,
        R.string.profile_account_deletion_reset_loading_screen_success_text
    )
}

@Composable
fun showFailure(onClose: () -> Unit) {
    // Same layout as the success view, with only the warning icon and the failure strings swapped
    // in.
    showResultScreen(R.drawable.warning_icon,
        onClose,
        R.string.profile_account_deletion_reset_loading_screen_failure_title,
        R.string.profile_account_deletion_reset_loading_screen_failure_text
    )
}

/**
 * Both outcomes share this layout, so a change here alters the success and failure screens alike.
 */
@Composable
fun showResultScreen(
    @DrawableRes iconResId: Int,
    onClose: () -> Unit,
    @StringRes titleResId: Int,
    @StringRes textResId: Int
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Equal weights keep the result centered above the close button
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(80.dp)
        )

        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(titleResId),
            style = titleStyle,
            color = d.z(),
            textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(textResId),
            style = bodyStyle,
            color = d.B(),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f))

        // Padding is applied before fillMaxWidth, so the 16dp gap sits below the button while its
        // width spans the column inside the box's 24dp side padding.
        SimpleButton(
            onClick = onClose,
            text = stringResource(R.string.general_close),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth()
        )
    }
}

@Composable
fun showLoadingIndicator() {
    // The box centers both children on one point. The 80dp ring surrounds the 36dp icon with a
    // 22dp margin on each side, since (80 − 36) / 2 = 22.
    Box(
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = SimpleTheme.colors.accent.primary,
            strokeWidth = 4.dp
        )

        // Decorative image with no content description, tinted with the same accent colour as the
        // ring so both read as one indicator.
        Image(
            painter = painterResource(id = R.drawable.ds_profile),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.colors.accent.primary)
        )
    }
}
