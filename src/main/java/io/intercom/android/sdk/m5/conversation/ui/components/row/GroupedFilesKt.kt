/*
 * Turns the attachments of a list of blocks into a right-aligned stack of FileRow cards, one per
 * attachment in block order. Each row's index, the group size and the expanded flag go to
 * groupedItemShape, so corners can differ along the stack. A tap reports that file's Uri and
 * content type.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.upload.data.MediaData

@Composable
public fun GroupedFiles(
    blocks: List<Block>,
    shape: RoundedCornerShape,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    onFileClick: (Uri, String) -> Unit = { _, _ -> }
) {

        // Flattens every block's attachments into one list; an empty url becomes Uri.EMPTY, so
        // onFileClick can receive an empty Uri.
        val attachments = blocks.flatMap { block ->
            block.attachments.map { attachment ->
                MediaData.Media.Other(
                    contentType = attachment.contentType,
                    size = attachment.size,
                    fileName = attachment.name,
                    uri = if (attachment.url.isNotEmpty()) attachment.url.toUri() else Uri.EMPTY
                )
            }
        }


        // Rows sit 2dp apart and line up on the end edge, since each row caps its own width at
        // 300dp.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End
        ) {
            attachments.forEachIndexed { index, file ->
                FileRow(
                    item = file,
                    // each row's corners depend on its position within the group
                    shape = groupedItemShape(shape, index, attachments.size, expanded),
                    onClick = { onFileClick(file.uri, file.contentType) }
                )
            }
        }
    }
