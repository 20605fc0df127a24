/*
 * Contract for linking a phone number to WhatsApp through one-time codes: callers observe one
 * state flow, pick a country, then request, resend or verify a code, each returning a Result.
 */
package life.simple.feature.nutritionist.domain.whatsapp

import kotlinx.coroutines.flow.StateFlow

interface AvoWhatsAppIntegrationRepository {

    fun getState(): StateFlow<WhatsAppIntegrationState>

    suspend fun checkLinkStatus(): Result<Unit>

    suspend fun requestOtp(phone: String): Result<Unit>

    suspend fun resendOtp(): Result<Unit>

    suspend fun verifyOtp(code: String): Result<Unit>

    fun selectCountry(country: CountryPhoneDescriptor)

    fun resetState()

    fun cancelOtpTimer()

    /**
     * Snapshot emitted by getState: country choices, entered phone and code, last error and link
     * flags.
     */
    data class WhatsAppIntegrationState(
        val selectedCountry: CountryPhoneDescriptor,
        val supportedCountries: List<CountryPhoneDescriptor>,
        val phoneNumber: String,
        val otp: String,
        val error: Throwable?,
        val isLinked: Boolean,
        val showBadge: Boolean,
        val isEnabled: Boolean,
        val otpTimeout: Int
    ) {
        // Left empty so that extension members can be attached to the companion.
        companion object
    }

    /**
     * @property code - the country phone code, without a "+" sign
     */
    data class CountryPhoneDescriptor(
        val code: Int,
        val flag: String,
        val region: String,
        val name: String
    )
}
