/*
 * Groups the app preferences, remote config, purchase, user and paywall-config dependencies into
 * one object that Dagger can inject.
 */
package life.simple.screen.activity

import javax.inject.Inject

import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_paywall.repository.PaywallConfigRepository
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_user.UserLiveData

class GlobalOfferManager @Inject constructor(
    private val appPrefs: AppPreferences,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val userLiveData: UserLiveData,
    private val paywallConfigRepository: PaywallConfigRepository
)
