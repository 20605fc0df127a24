package life.simple.feature.profile.common.ui.components.title

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size28L
import unnamed.MiscUtils.getTextColorSecondary

/**
 * Section heading row with 16dp side padding. The text fills the remaining width and has 24dp
 * above and the state's bottomPadding (16dp unless given) below.
 */
@Composable
fun ProfileTitle(
    state: ProfileTitleState,
    modifier: Modifier,
    onClick: (ProfileTitleState) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(top = 24.dp, bottom = state.bottomPadding.dp),
            text = state.text,
            color = getTextColorSecondary(),
            style = Size28L,
        )
    }
}
