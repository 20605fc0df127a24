/*
 * Holds special-offer text, an actuality flag, an optional layout id and minute and second digits
 * defaulting to zero.
 */
package life.simple.model.remote_config.paywall

class SpecialOfferData(
    val tenthMinutes: Int = 0,
    val minutes: Int = 0,
    val tenthSeconds: Int = 0,
    val seconds: Int = 0,
    val offerActual: Boolean,
    val text: String,
    val layoutId: String? = null

)
