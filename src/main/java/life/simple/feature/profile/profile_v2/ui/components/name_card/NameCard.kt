/*
 * Shows the profile name card: it builds one Coil image request for the avatar and passes it to
 * NameCardContent, along with the state and both callbacks, inside a rounded, full-width card. The
 * card takes no click itself, so onEdit and onClick act only through the content.
 */
package life.simple.feature.profile.profile_v2.ui.components.name_card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun NameCard(
        state: NameCardState,
        onEdit: () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier
) {
    val context = LocalContext.current
    // Both cache keys use avatarSignature rather than the URL, so a new signature reloads the
    // avatar even when the URL is unchanged; size(300) limits decoding to 300 px.
    val avatarRequest = ImageRequest.Builder(context)
            .data(state.avatarUrl)
            .memoryCacheKey(state.avatarSignature)
            .diskCacheKey(state.avatarSignature)
            .crossfade(true)
            .size(300)
            .build()

    Card(
            modifier = modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.card.background)
    ) {
        NameCardContent(state, onEdit, avatarRequest, onClick)
    }
}
