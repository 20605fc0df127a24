/*
 * Reports Avo WhatsApp integration analytics to a SimpleAnalytics delegate, turning a thrown error
 * into a ChatbotIntegrationError with a fixed reason string.
 */
package life.simple.feature.nutritionist.whatsapp.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.logical.ChatbotIntegrationError
import java.net.UnknownHostException
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.domain.whatsapp.OtpVerificationError
import life.simple.feature.nutritionist.domain.whatsapp.PhoneConfirmationError

class AvoWhatsAppIntegrationAnalytics(delegate: SimpleAnalytics) {
    fun trackError(error: Throwable): Unit {
        // Types are checked in order and the first match wins, so an UnknownHostException gives
        // "server_error" and any unlisted type, including null-free generic exceptions, gives
        // "unknown_error".
        this.track(ChatbotIntegrationError(if (error is UnknownHostException) "server_error" else (if (error is PhoneConfirmationError) "wrong_phone_number" else (if (error is OtpVerificationError) "wrong_code" else "unknown_error"))))
    }

    fun track(event: PaltaEvent): Unit {
        analytics.track(event)
    }

    val analytics: SimpleAnalytics = delegate
}
