/*
 * Renders one non-image attachment as a tappable card row: a circular file-type badge followed by
 * the truncated file name. FileRow works out the badge type from the file name and content type
 * and passes it to FileTypeIcon. FileTypeIcon either draws that type's icon or hands the badge
 * color to a composable supplied by the caller. Both composables take their colors and text style
 * from IntercomTheme.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.upload.data.MediaData
import io.intercom.android.sdk.ui.theme.IntercomTheme

private val glassTintLow = Color(0xFF0F0F0F).copy(alpha = 0.06f)
private val glassTintHigh = Color(0xFF0F0F0F).copy(alpha = 0.54f)

/* ---------------- Row ---------------- */

@Composable
public fun FileRow(
    item: MediaData.Media.Other,
    shape: RoundedCornerShape,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Dark themes get the 0.06-alpha shadow tint, and light themes get the 0.54-alpha one; both
    // shadow layers below share it.
    val glassTint = if (IntercomTheme.colors.isDark) glassTintLow else glassTintHigh
    // Modifier order matters here. The two stacked drop shadows come before clip, so they fall
    // outside the rounded shape. The background and the click ripple are limited to the clipped
    // area. Padding comes last, so it sits inside the clickable surface. The row fills its
    // parent's width up to a cap of 300dp.
    Row(
        modifier = modifier
            .widthIn(max = 300.dp)
            .fillMaxWidth()
            .dropShadow(
                shape = shape,
                shadow = Shadow(radius = 6.dp, color = glassTint, offset = DpOffset(0.dp, 2.dp))
            )
            .dropShadow(
                shape = shape,
                shadow = Shadow(radius = 3.dp, color = glassTint, offset = DpOffset(0.dp, 1.dp))
            )
            .clip(shape)
            .background(
                color = IntercomTheme.colors.surface,
                shape = RectangleShape
            )
            .clickable(onClick = onClick)
            .padding(start = 8.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The file name and content type together decide the badge type, and the same name is
        // shown as the label next to it.
        FileTypeIcon(FileType.from(filename = item.fileName, contentType = item.contentType))
        TruncatedFileName(
            fileName = item.fileName,
            style = IntercomTheme.typography.bodyLarge,
            color = IntercomTheme.colors.primaryText
        )
    }
}

/* -------- Predefined icons (optional) -------- */

@Composable
public fun FileTypeIcon(
    type: FileType,
    modifier: Modifier = Modifier,
    content: (@Composable BoxScope.(Color) -> Unit)? = null
) {
    // The badge color is used at full strength for the icon and at 14% alpha for the 32dp circle
    // behind it.
    val badgeColor = type.tint(IntercomTheme.colors.background)
    Box(
        modifier = modifier
            .size(32.dp)
            .background(
                color = badgeColor.copy(alpha = 0.14f),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        if (content != null) {
            content(badgeColor)   // caller-supplied icon composable (any icon set)
        } else
        {
            // The default icon is the type's drawable at 16dp, marked decorative by its null
            // content description.
            Icon(
                painter = painterResource(type.iconRes),
                contentDescription = null,
                tint = badgeColor,
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
