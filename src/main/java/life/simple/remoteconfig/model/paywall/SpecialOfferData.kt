/*
 * Plain class, not a data class, so no generated equals or copy; only layoutId is nullable.
 */
package life.simple.remoteconfig.model.paywall

class SpecialOfferData(
    val layoutId: String?,
    val minutes: Int,
    val offerActual: Boolean,
    val seconds: Int,
    val tenthMinutes: Int,
    val tenthSeconds: Int,
    val text: String
)
