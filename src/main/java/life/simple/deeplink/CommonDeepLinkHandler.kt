/*
 * Holds the dependencies a deep link handler draws on, and lists the actions a deep link can name.
 * Gson's SerializedName binds each action constant to the lowercase string that appears in link
 * payloads, so that string, not the constant name, is what incoming data must match.
 */
package life.simple.deeplink

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.login.LoginTokenRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.overlay.TrackerOverlayViewModel

class CommonDeepLinkHandler(
  private val gson: Gson,
  private val trackerOverlayViewModel: TrackerOverlayViewModel,
  private val remoteConfigRepository: RemoteConfigRepository,
  private val userLiveData: UserLiveData,
  private val appPreferences: AppPreferences,
  private val tokenRepository: LoginTokenRepository,
) {

  companion object {}

  /**
   * Gson yields null for a payload string that matches no annotation, so callers see an unknown
   * action as null rather than as an exception.
   */
  enum class DeepLinkAction {
    @SerializedName("start_fasting")
    START_FASTING,

    @SerializedName("finish_fasting")
    FINISH_FASTING,

    /**
     * The wire name differs from the constant name: renaming SHARE leaves parsing intact, while
     * editing the string changes which payloads map here.
     */
    @SerializedName("general_sharing")
    SHARE,

    @SerializedName("config_override")
    OVERRIDE_CONFIG,

    @SerializedName("test_chat")
    TEST_CHAT,

    @SerializedName("login_with_code")
    LOGIN_WITH_CODE,

    @SerializedName("open_link")
    OPEN_LINK,

    @SerializedName("rating_native_request")
    RATE_DIALOG
  }
}
