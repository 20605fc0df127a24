package life.simple.core.analytics.impl.palta

import android.content.Context
import com.jalrenia.analytics.sender.android.Configuration
import com.jalrenia.analytics.sender.android.Sender
import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import events.context.PaltaContext
import events.context.SenderContextParser

internal fun buildSender(context: Context): Sender<PaltaContext> {
    // The parser is keyed by the app package name.
    val contextParser = SenderContextParser(context.packageName)
    val senderContext =
        contextParser.parseContext(ByteArray(0))
    // The supplier returns the one context parsed above on every call.
    return Sender(
        context,
        Configuration(),
        contextParser,
        AndroidKVS(context),
        SimplePaltaLoggerProvider(),
        { senderContext }
    )
}
