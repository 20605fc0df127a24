/*
 * Builds both social booleans through the shared elements factory, cached and defaulting to false.
 * It delegates the mutable elements interface to that same instance.
 */
package life.simple.repository.remote_config

class SocialElementsImpl(
    elements: RemoteConfigElementsImpl
) : SocialElements, MutableRemoteConfigElements by elements {

    override val socialEnabled = elements.getBoolean(
        key = SOCIAL_ENABLED,
        defaultValue = false,
        shouldCache = true
    )

    override val socialUgcContentEnabled = elements.getBoolean(
        key = SOCIAL_UGC_CONTENT_ENABLED,
        defaultValue = false,
        shouldCache = true
    )

    companion object {
        private const val SOCIAL_ENABLED = "is_social_enabled"
        private const val SOCIAL_UGC_CONTENT_ENABLED = "is_social_ugc_content_enabled"
    }
}
