/*
 * Share screen input; it is Serializable so it can travel in the navigation Bundle.
 */
package life.simple.ui.share2

import java.io.Serializable

data class ShareParams(
	val shareCardImageUri: List<String>,
	val shareImageUri: List<String>,
	val shareViewHeight: Int,
	val type: ShareInfoType
) : Serializable
