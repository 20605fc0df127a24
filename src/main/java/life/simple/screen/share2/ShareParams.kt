/*
 * Serializable set of share image URIs, view height and share content type.
 */
package life.simple.screen.share2

import java.io.Serializable

data class ShareParams(
    val shareCardImageUri: List<String>,
    val shareImageUri: List<String>,
    val shareViewHeight: Int,
    val type: ShareInfoType
) : Serializable
