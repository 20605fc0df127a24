/*
 * Pairs a blocked flag with a message that may be null.
 */
package life.simple.feature.social.domain.model

data class BlockStatus(
    val blocked: Boolean,
    val message: String?
)
