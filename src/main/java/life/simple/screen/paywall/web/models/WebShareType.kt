/*
 * Five share targets, each mapped both ways to a lowercase string key.
 */
package life.simple.screen.paywall.web.models

enum class WebShareType {
    FACEBOOK,
    INVITE,
    MESSAGE,
    PASTEBOARD,
    WHATSAPP;

    companion object {
        /**
         * Unknown or differently cased strings give null rather than a default.
         */
        fun fromString(str: String) = when (str) {
            "invite" -> INVITE
            "facebook" -> FACEBOOK
            "message" -> MESSAGE
            "pasteboard" -> PASTEBOARD
            "whatsapp" -> WHATSAPP
            else -> null
        }
    }

    /**
     * Inverse of fromString; because the when is exhaustive, it must cover every constant.
     */
    fun stringValue() = when (this) {
        FACEBOOK -> "facebook"
        INVITE -> "invite"
        MESSAGE -> "message"
        PASTEBOARD -> "pasteboard"
        WHATSAPP -> "whatsapp"
    }
}
