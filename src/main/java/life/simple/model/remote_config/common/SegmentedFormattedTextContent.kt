/*
 * Serializable remote-config text content, with string-keyed maps of gradient items and of text to
 * bold.
 */
package life.simple.model.remote_config.common

import kotlinx.serialization.Serializable

@Serializable
data class SegmentedFormattedTextContent(
    val gradients: Map<String, GradientItem>,
    val text: String,
    val textsToBold: Map<String, String>
) {

    /**
     * A missing image decodes as null.
     */
    @Serializable
    data class GradientItem(
        val image: String? = null,
        val text: String
    )
}
