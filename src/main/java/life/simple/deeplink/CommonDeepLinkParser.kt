package life.simple.deeplink

import android.content.Intent
import com.google.gson.Gson
import life.simple.repository.user.repository.AuthStatusRepository

/**
 * Reads the action from the app's own links: "fstr://simple/<key>?..." (the key is the first path
 * segment) or "fstr://<key>?..." (the key is the host). Other links and unknown keys give NONE.
 */
class CommonDeepLinkParser(
    private val gson: Gson,
    private val authStatusRepository: AuthStatusRepository,
) : DeeplinkParser {

    override suspend fun parse(intent: Intent): DeeplinkParser.Deeplink {
        val uri = intent.data ?: return DeeplinkParser.Deeplink.empty()
        if (uri.scheme != SCHEME) return DeeplinkParser.Deeplink(uri, DeeplinkParser.DeepLinkAction.NONE)

        val key = if (uri.host == HOST_SIMPLE) uri.pathSegments.firstOrNull() else uri.host
        return DeeplinkParser.Deeplink(uri, DeeplinkParser.DeepLinkAction.fromKey(key))
    }

    companion object {
        private const val SCHEME = "fstr"
        private const val HOST_SIMPLE = "simple"
    }
}
