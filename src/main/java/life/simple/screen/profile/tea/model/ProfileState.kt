package life.simple.screen.profile.tea.model

import java.util.Locale
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.model.remote_config.gettingstarted.GettingStartedItem
import life.simple.model.social.SocialConfig
import life.simple.model.user.UserModel

/**
 * State of the profile screen. ProfileComponent builds the first one positionally, so the order of
 * the fields is part of the contract.
 */
data class ProfileState(
    val user: UserModel?,
    val gettingStartedItems: List<GettingStartedItem>,
    val avatarSignature: Long?,
    val subscriptionStatus: SubscriptionStatus?,
    val isMetricSystem: Boolean,
    val isAvatarLoading: Boolean,
    val isLegalChanged: Boolean,
    val version: String,
    val socialConfig: SocialConfig?,
    val isSocialDisabledByUser: Boolean,
    val identificationCode: String?,
    val isIdentificationCodeLoading: Boolean,
    val isRestoringSocial: Boolean,
    val deleteAccountConfig: DeleteAccountConfig?,
    val isResetAccountDialogVisible: Boolean,
    val locale: Locale?,
)
