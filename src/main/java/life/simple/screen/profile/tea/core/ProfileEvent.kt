/*
 * Declares the closed set of events the profile code can emit: one sealed interface whose nested
 * sealed interfaces group related outcomes such as account deletion, social restore,
 * getting-started and user updates. Because every branch is sealed, the compiler can check a
 * `when` over any group for exhaustiveness, so adding a case forces each such `when` to handle it.
 * Outcomes without data are objects, and outcomes with a payload are data classes compared by
 * value.
 */
package life.simple.screen.profile.tea.core

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.gettingstarted.GettingStartedItem
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.social.SocialConfig
import life.simple.model.user.UserModel
import java.util.Locale

sealed interface ProfileEvent {

  data class UserLoadSucceed(
    val userModel: UserModel,
    val avatarSignature: Long,
    val isMetricSystem: Boolean,
    val isLegalChanged: Boolean,
  ) : ProfileEvent

  sealed interface AccountDelete : ProfileEvent {
    data object Succeed : AccountDelete
    data object Failed : AccountDelete
  }

  data object LogOutSucceed : ProfileEvent

  /**
   * Constructing this with no argument falls back to the fixed default help URL.
   */
  data class FaqDirectionSucceed(val url: String = "https://help.app.example/") : ProfileEvent

  object FaqDirectionSupportSdkSucceed : ProfileEvent

  data object ManageSubscriptionDirectionSucceed : ProfileEvent

  data class ManageSubscriptionWebDirectionSucceed(val url: String) : ProfileEvent

  data class ManageSubscriptionWebCancellationStart(
    val cancellationSessionId: String,
  ) : ProfileEvent

  data class SocialStatusLoaded(
    val config: SocialConfig?,
    val isDisabledByUser: Boolean,
  ) : ProfileEvent

  sealed interface SocialRestore : ProfileEvent {
    data object Succeed : SocialRestore
    data object Failed : SocialRestore
  }

  sealed interface GetStarted : ProfileEvent {
    data class LoadSucceed(
      val items: List<GettingStartedItem>,
    ) : GetStarted

    object SectionCloseSucceed : GetStarted

    object ItemCloseSucceed : GetStarted
  }

  /**
   * We got deepLink with user's identification code
   */
  sealed interface IdentificationCodeReceived : ProfileEvent {
    data class Succeed(val code: String) : IdentificationCodeReceived
    object NotFound : IdentificationCodeReceived
  }

  data class OnNewLocaleCollected(val locale: Locale) : ProfileEvent

  data object LanguageUpdateSucceed : ProfileEvent

  sealed interface UserUpdate : ProfileEvent {
    /**
     * Carries only the signature in place before the change, not the updated user.
     */
    data class AvatarUpdateSucceed(val previousAvatarSignature: Long) : UserUpdate
    /**
     * Weight, height, target weight and birthday updates each carry both the old and the new
     * UserModel.
     */
    data class WeightUpdateSucceed(
      val oldUser: UserModel,
      val newUser: UserModel,
    ) : UserUpdate

    data class HeightUpdateSucceed(
      val oldUser: UserModel,
      val newUser: UserModel,
    ) : UserUpdate

    data class TargetWeightSucceedUpdate(
      val oldUser: UserModel,
      val newUser: UserModel,
    ) : UserUpdate

    /**
     * Pairs a key with list-style onboarding params, and GenderParamsBuildError is its failure
     * counterpart.
     */
    data class GenderParamsBuildSucceed(
      val key: String,
      val params: OnboardingPageParams.ListParams,
    ) : UserUpdate

    data class BirthdayUpdateSucceed(
      val oldUser: UserModel,
      val newUser: UserModel,
    ) : UserUpdate

    /**
     * Kept apart from UserUpdateError so an age rejection can be told apart from a general update
     * failure.
     */
    object BirthdayAgeError : UserUpdate

    object UserUpdateError : UserUpdate

    object GenderParamsBuildError : UserUpdate
  }

  data class SubscriptionStatusLoadSucceed(val status: SubscriptionStatus) : ProfileEvent

  /**
   * A null config is a valid payload, so any handler must allow for its absence.
   */
  data class DeleteAccountConfigLoaded(val config: DeleteAccountConfig?) : ProfileEvent
}
