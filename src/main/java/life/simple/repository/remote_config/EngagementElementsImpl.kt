/*
 * Binds each engagement flag to a remote config key, delegating lookups to a shared
 * RemoteConfigElementsImpl through interface delegation.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean

class EngagementElementsImpl(
    private val elements: RemoteConfigElementsImpl
) : EngagementElements, MutableRemoteConfigElements by elements {

    override val resetAccountForWebState: RemoteConfigBoolean =
        getBoolean("android_reset_account_for_web_enabled", defaultValue = false)

    /**
     * Unlike the reset flag, this one defaults to true.
     */
    override val unboxingSkipTrackers: RemoteConfigBoolean =
        getBoolean("skip_trackers_unboxing", defaultValue = true)
}
