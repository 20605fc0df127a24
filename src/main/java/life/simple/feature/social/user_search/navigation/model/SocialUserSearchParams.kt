/*
 * Builds the user-search screen's parameters from a navigation Bundle. It reads the social id from
 * the "userId" string and a serialized screen mode, and it falls back to SEARCH when the mode is
 * absent, of another type, or fails to deserialize.
 */
package life.simple.feature.social.user_search.navigation.model

import android.os.Build
import android.os.Bundle
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import timber.log.Timber

data class SocialUserSearchParams(
    val socialId: String?,
    val mode: SocialUserSearchScreenMode,
) {
    companion object {
        fun fromBundle(bundle: Bundle): SocialUserSearchParams {
            val socialId = bundle.getString("userId")
            val mode = try {
                // From API 33 the typed overload is used. Older versions cast with as?, so a value
                // of another type becomes null instead of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("mode", SocialUserSearchScreenMode::class.java)
                } else {
                    bundle.getSerializable("mode") as? SocialUserSearchScreenMode
                }
            } catch (e: Exception) {
                // Any read failure is logged and treated as a missing mode, so the SEARCH default
                // applies.
                Timber.e(e, "getSerializableCompat key = mode")
                null
            }
            return SocialUserSearchParams(
                socialId = socialId,
                mode = mode ?: SocialUserSearchScreenMode.SEARCH
            )
        }
    }
}
