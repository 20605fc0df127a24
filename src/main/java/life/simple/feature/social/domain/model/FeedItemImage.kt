/*
 * Holds an image URL and an aspect ratio that may be null.
 */
package life.simple.feature.social.domain.model

data class FeedItemImage(
    val url: String,
    val aspectRatio: Float?
)
