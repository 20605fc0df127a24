/*
 * Parses an intent into a deeplink, unwrapping links whose host is in either fixed host list.
 * Those links are resolved by the redirecting unwrapper and handed to the basic parser as a new
 * intent, while other intents reach the basic parser unchanged. The result counts as attribution
 * only when unwrapping was done.
 */
package life.simple.deeplink

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnwrappingDeeplinkParser constructor(
    private val unwrapper: DeeplinkUnwrapper.Redirecting,
    private val basicParser: CommonDeepLinkParser,
) : DeeplinkParser {

    override suspend fun parse(intent: Intent): DeeplinkParser.Deeplink {
        // An intent with no data URI gives the empty deeplink and makes no network call.
        val uri = intent.data ?: return DeeplinkParser.Deeplink.empty()

        val isPrimaryDeeplinkUrl = uri.host in primaryHosts || uri.host in onelinkHosts
        val unwrappedIntent: Intent = if (isPrimaryDeeplinkUrl) {
            withContext(Dispatchers.IO) {
                // Only the URI carries over, and it is Uri.EMPTY when unwrapping fails.
                Intent().apply {
                    data = unwrapper.unwrap(uri)
                }
            }
        } else {
            intent
        }

        val deepLink = basicParser.parse(unwrappedIntent)

        return DeeplinkParser.Deeplink(
            uri = deepLink.uri,
            action = deepLink.action,
            isAttribution = isPrimaryDeeplinkUrl,
        )
    }

    companion object {

        private val primaryHosts = arrayOf(
            "c.crm.simple.life",
            "c.email.simple.life",
            "c.my.simple.life",
            "clicks.simple.life",
        )

        private val onelinkHosts = arrayOf(
            "simple-crm.onelink.me",
            "simpleapp.onelink.me",
            "fasting.onelink.me",
            "simple.onelink.me",
            "link.simple.life",
            "smpl.ink",
        )
    }
}
