/*
 * Declares the remote config booleans that gate social features and user-generated social content.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean

interface SocialElements {
    val socialEnabled: RemoteConfigBoolean
    val socialUgcContentEnabled: RemoteConfigBoolean
}
