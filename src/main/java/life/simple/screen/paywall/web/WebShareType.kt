/*
 * Lists share channels and maps each one to a lowercase string key.
 */
package life.simple.screen.paywall.web

enum class WebShareType {
    FACEBOOK,
    INVITE,
    MESSAGE,
    PASTEBOARD,
    WHATSAPP;

    /**
     * The when is exhaustive, so a new constant fails to compile until it is mapped.
     */
    fun stringValue(): String =
        when (this) {
            FACEBOOK -> "facebook"
            INVITE -> "invite"
            MESSAGE -> "message"
            PASTEBOARD -> "pasteboard"
            WHATSAPP -> "whatsapp"
        }

    companion object
}
