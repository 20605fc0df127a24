/*
 * Keeps private minute and second counters starting at zero, a false offer flag, lateinit text and
 * an optional layout id.
 */
package life.simple.remoteconfig.paywall

class SpecialOfferData {
    private lateinit var text: String
    private var tenthSeconds: Int = 0
    private var tenthMinutes: Int = 0
    private var minutes: Int = 0
    private var seconds: Int = 0
    private var offerActual: Boolean = false
    private var layoutId: String? = null
}
