/*
 * Holds one observable state for linking a WhatsApp account to a phone number through a one-time
 * code. Init builds the country list and the starting state, then re-reads the link status from
 * the service whenever the signed-in user changes. Requesting a code stores the phone number and
 * starts a countdown job that writes the remaining seconds into the state. Verifying, resending,
 * unlinking and cancelling the countdown each update the same state flow. resendOtp reuses the
 * number stored by the last successful submitPhoneNumber, so it should follow one.
 */
package life.simple.feature.nutritionist.domain.whatsapp

import androidx.core.content.edit
import androidx.lifecycle.asFlow
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import life.simple.common.ui.utils.compatLocale
import life.simple.common.util.Timer
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.feature.nutritionist.domain.internal.api.AvoWhatsAppIntegrationService
import life.simple.feature.nutritionist.domain.internal.api.model.WaOtp
import life.simple.feature.nutritionist.domain.internal.api.model.WaPhone
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AvoWhatsAppIntegrationRepositoryImpl(
    private val api: AvoWhatsAppIntegrationService,
    phoneNumberUtil: PhoneNumberUtil,
    private val isWhatsAppIntegrationEnabled: RemoteConfigFlagProvider,
    private val userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    private val scope: CoroutineScope
) : AvoWhatsAppIntegrationRepository {

    /**
     * Assigned in init rather than inline because its first value needs the country list built
     * there.
     */
    private val stateFlow: MutableStateFlow<AvoWhatsAppIntegrationRepository.WhatsAppIntegrationState>

    /**
     * Holds at most one countdown. submitPhoneNumber cancels the old job before starting a new
     * one, so two timers never both write otpTimeout.
     */
    private var otpTimerJob: Job? = null

    init {
        // Makes one descriptor per supported region, in the order the library returns them. The
        // first becomes the default selection, so an empty region set would make first() throw.
        // For example, region "DE" gets calling code 49.
        val descriptors = phoneNumberUtil.supportedRegions.map { countryCode ->
            val callingCode = phoneNumberUtil.getCountryCodeForRegion(countryCode)
            // The flag math below subtracts 0x41 ('A') from each character, so it expects two
            // uppercase ASCII letters. For example, 'D' (0x44) maps to 0x1F1E9.
            val localeCountry = Locale(compatLocale().language, countryCode).country
            // Regional indicator symbols for the two letters render as the country's flag emoji
            val flag = String(Character.toChars(Character.codePointAt(localeCountry, 0) - 0x41 + 0x1F1E6)) +
                String(Character.toChars(Character.codePointAt(localeCountry, 1) - 0x41 + 0x1F1E6))
            AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor(
                flag = flag,
                code = callingCode,
                region = countryCode,
                name = compatLocale().language.let { lang ->
                    Locale(lang, countryCode).displayCountry
                }
            )
        }

        // showBadge falls back to true when the preference was never written. isEnabled is read
        // from the flag here and refreshed only when the status is synced.
        stateFlow = MutableStateFlow(
            AvoWhatsAppIntegrationRepository.WhatsAppIntegrationState(
                selectedCountry = descriptors.first(),
                supportedCountries = descriptors,
                phoneNumber = "",
                otpTimeout = 0,
                otp = "",
                error = null,
                isLinked = false,
                showBadge = appPreferences.getBoolean(PREF_KEY_SHOW_WA_BADGE, true),
                isEnabled = isWhatsAppIntegrationEnabled()
            )
        )

        // Skips null ids and repeats, so the status is fetched once per distinct signed-in user.
        // Collection runs in the injected scope for as long as that scope lives.
        userLiveData
            .asFlow()
            .map { user -> user.id }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                syncIntegrationStatusInternal()
            }
            .launchIn(scope)
    }

    private suspend fun syncIntegrationStatusInternal() {
        // Any failure from getStatus is swallowed, and the state keeps its previous isLinked and
        // isEnabled.
        runCatching {
            api.getStatus()
        }
            .mapCatching { status ->
                stateFlow.update { state ->
                    state.copy(
                        isLinked = status.isLinked,
                        isEnabled = isWhatsAppIntegrationEnabled()
                    )
                }
            }
    }

    /**
     * Clears only the error. The phone number, countdown and link flag are left as they are.
     */
    override fun resetState() {
        stateFlow.update { state ->
            state.copy(error = null)
        }
    }

    /**
     * On failure the exception is rethrown to the caller and isLinked is left unchanged.
     */
    override suspend fun unlinkWhatsApp() = withContext(Dispatchers.IO) {
        runCatching {
            api.unlink()
        }
            .mapCatching {
                stateFlow.update { state ->
                    state.copy(isLinked = false)
                }
            }
            .getOrThrow()
    }

    override suspend fun submitOtp(otp: String) = withContext(Dispatchers.IO) {
        runCatching {
            api.verifyOtp(WaOtp(otp))
        }
            .mapCatching {
                stateFlow.update { state ->
                    state.copy(
                        error = null,
                        isLinked = true,
                        otpTimeout = 45
                    )
                }
            }
            .onFailure { t ->
                stateFlow.update { state ->
                    state.copy(
                        error = if (t is UnknownHostException) t else OtpVerificationError()
                    )
                }
            }
            .getOrThrow()
    }

    override fun selectCountry(country: AvoWhatsAppIntegrationRepository.CountryPhoneDescriptor) {
        stateFlow.update { state ->
            state.copy(selectedCountry = country)
        }
    }

    /**
     * This stops the OTP countdown and persists the badge flag off so the badge stays hidden after
     * restart.
     */
    override fun cancelOtpTimer() {
        // Stops the ticking only. otpTimeout keeps whatever value the last tick wrote.
        otpTimerJob?.cancel()
        otpTimerJob = null

        appPreferences.edit {
            putBoolean(PREF_KEY_SHOW_WA_BADGE, false)
        }

        stateFlow.update { state ->
            state.copy(showBadge = false)
        }
    }

    /**
     * Turns a thrown failure into a failed Result instead of propagating it. If no number was
     * submitted successfully before, the stored number is "".
     */
    override suspend fun resendOtp(): Result<Unit> = runCatching {
        submitPhoneNumber(stateFlow.value.phoneNumber)
    }

    override suspend fun submitPhoneNumber(phone: String) = withContext(Dispatchers.IO) {
        runCatching {
            api.requestOtp(WaPhone(phone))
        }
            .mapCatching {
                stateFlow.update { state ->
                    state.copy(
                        phoneNumber = phone,
                        error = null,
                        otpTimeout = 45
                    )
                }
            }
            .onSuccess {
                // Cancels any earlier countdown so a resend restarts from 45 seconds.
                otpTimerJob?.cancel()
                // Launched in the repository's scope, not the withContext block, so the countdown
                // keeps running after this call returns. Each tick's remaining time is written
                // into the state as whole seconds.
                otpTimerJob = Timer(
                    45.toDuration(DurationUnit.SECONDS),
                    true,
                    1.toDuration(DurationUnit.SECONDS)
                )
                    .tick()
                    .map { tick -> tick.remaining.toLong(DurationUnit.SECONDS).toInt() }
                    .onEach { c ->
                        stateFlow.update { state ->
                            state.copy(otpTimeout = c)
                        }
                    }.launchIn(this@AvoWhatsAppIntegrationRepositoryImpl.scope)
            }
            .onFailure { t ->
                stateFlow.update { state ->
                    state.copy(
                        error = if (t is UnknownHostException) t else PhoneConfirmationError(),
                        otpTimeout = 0
                    )
                }
            }
            .getOrThrow()
    }

    /**
     * Callers get a read-only view and change state only through the methods above.
     */
    override val state: StateFlow<AvoWhatsAppIntegrationRepository.WhatsAppIntegrationState>
        get() = stateFlow

    companion object {

        /**
         * Read once in init for showBadge. It is only ever written as false, by cancelOtpTimer.
         */
        private const val PREF_KEY_SHOW_WA_BADGE = "key:showWaBadge"
    }
}
