/*
 * Builds the Palta Sender from the app's Android context, with AndroidKVS storage, Timber logging
 * through SimplePaltaLoggerProvider, and a collector URL chosen by build type.
 */
package life.simple.core.analytics.impl.palta

import android.content.Context
import com.jalrenia.analytics.sender.android.Configuration
import com.jalrenia.analytics.sender.android.Sender
import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import events.context.PaltaContext
import events.context.SenderContextParser
import java.net.URL
import life.simple.BuildConfig
import life.simple.network.backendurl.BackendUrl

internal fun buildSender(context: Context): Sender<PaltaContext> {
    val contextParser = SenderContextParser(context.packageName)
    // Parsed once from an empty byte array; the provider lambda below returns this same object on
    // every call.
    val senderContext =
        contextParser.parseContext(ByteArray(0))
    return Sender(
        context,
        // The autoTest build type sends to the collector on this machine, as BackendUrl.get() talks to its backend.
        if (BuildConfig.BUILD_TYPE == "autoTest") Configuration(url = URL(BackendUrl.AutoTest.baseUrl, "v2/events").toString()) else Configuration(),
        contextParser,
        AndroidKVS(context),
        SimplePaltaLoggerProvider(),
        { senderContext }
    )
}
