/*
 * Draws the profile name card as one row: a round avatar, a column with the name and email, and an
 * edit icon. Taps go out through two callbacks, so the caller decides what editing the avatar or
 * the name does. The avatar image is loaded from the ImageRequest the caller builds. From the
 * state, the card reads only the name, the email and the loading flag.
 */
package life.simple.feature.profile.profile_v2.ui.components.name_card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle

/**
 * Avatar, name and email in one row. Tapping the avatar edits it (onEdit); tapping the name or the
 * pencil edits the name (onClick). While isLoading, a spinner covers the avatar.
 */
@Composable
fun NameCardContent(
    state: NameCardState,
    onEdit: () -> Unit,
    avatarRequest: ImageRequest,
    onClick: () -> Unit
) {
    // The row is padded 16dp on every side and leaves 16dp between the avatar, the text column and
    // the icon, all centred vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before background and clickable, so both the fill colour and the touch ripple
        // stay inside the circle. The fill shows while the image is loading or missing.
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(SimpleTheme.colors.card.primary)
                .clickable(onClick = onEdit),
            contentAlignment = Alignment.Center
        ) {
            // The image has the same 64dp size as its box and is cropped to fill it, so avatars of
            // any aspect ratio cover the whole circle.
            AsyncImage(
                model = avatarRequest,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(64.dp)
            )
            // The spinner is placed after the image in the same Box, so it draws on top of the
            // avatar, centred by contentAlignment.
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(32.dp))
            }
        }
        // weight(1f) gives the column all the width left after the fixed avatar and icon. This
        // lets long names and emails end in an ellipsis instead of pushing the icon out of the
        // row.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onClick),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = state.name,
                color = SimpleTheme.colors.text.primary,
                style = subtitleTextStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = state.email,
                color = SimpleTheme.colors.text.secondary,
                style = bodyTextStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The pencil calls the same onClick as the text column, so both open the same name
        // editing.
        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.Filled.Edit,
                contentDescription = null,
                tint = SimpleTheme.colors.text.secondary
            )
        }
    }
}
