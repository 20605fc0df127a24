package io.intercom.android.sdk.m5.conversation.ui.components.row

import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A block list split into image, video and attachment blocks, with every other block kept in
 * [remaining].
 */
internal data class CategorizedBlocks(
    val images: List<Block>,
    val videos: List<Block>,
    val attachments: List<Block>,
    val remaining: List<Block>,
)
