/*
 * Serializable share request with card and image URI lists, view height and content kind.
 */
package life.simple.model.share

import java.io.Serializable

data class ShareParams(
    val shareCardImageUri: List<String>,
    val shareImageUri: List<String>,
    val shareViewHeight: Int,
    val type: ShareInfoType
):Serializable
