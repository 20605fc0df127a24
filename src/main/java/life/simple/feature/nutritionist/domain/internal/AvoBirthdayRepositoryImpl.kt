/*
 * Builds the birthday config from a remote flag and a stored preference. The easter egg follows
 * the flag directly, while balloons play only for the passive birthday trigger session and only
 * until markBalloonsAnimationPlayed sets the preference.
 */
package life.simple.feature.nutritionist.domain.internal

import androidx.core.content.edit
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.repository.preferences.feature.AppPreferences

class AvoBirthdayRepositoryImpl(
    private val appPreferences: AppPreferences,
    private val isEasterEggEnabled: RemoteConfigFlagProvider
) : AvoBirthdayRepository {

    companion object {
        private const val KEY_BALLOONS_ANIMATION_PLAYED =
            "key:balloonsAnimationPlayed"
    }

    /**
     * Example: with the flag true, the preference unset and sessionType
     * "passive_trigger_avo_birthday", both fields are true; with any other session type, balloons
     * are false.
     */
    override fun getBirthdayConfig(sessionType: String): AvoBirthdayRepository.AvoBirthdayConfig {
        val easterEggEnabled = isEasterEggEnabled.invoke()
        // The flag is read again here, only when the animation has not been played yet
        val shouldPlayBalloonsAnimation =
            (!appPreferences.getBoolean(KEY_BALLOONS_ANIMATION_PLAYED, false) &&
                isEasterEggEnabled.invoke()) &&
                sessionType == "passive_trigger_avo_birthday"

        return AvoBirthdayRepository.AvoBirthdayConfig(
            isEasterEggEnabled = easterEggEnabled,
            isBalloonsAnimationEnabled = shouldPlayBalloonsAnimation
        )
    }

    /**
     * Writes true under the key that getBirthdayConfig reads, so later calls report balloons as
     * disabled.
     */
    override fun markBalloonsAnimationPlayed() {
        appPreferences.edit {
            putBoolean(KEY_BALLOONS_ANIMATION_PLAYED, true)
        }
    }
}
