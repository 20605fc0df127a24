/*
 * Chooses the scheduled offer to show by combining the purchase state with the remote-config
 * schedule list. Each emission first lets the subscription status veto all offers. It then parses
 * the show counters stored in preferences, filters the schedules by their conditions and returns
 * the highest-priority one. Picking a schedule also writes the incremented daily and per-access
 * counters back, so every emission that yields an offer counts as one show.
 */
package life.simple.screen.activity

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.paywall.OfferSchedule
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData

class ScheduledOfferManagerImpl(
    private val appPrefs: AppPreferences,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val purchaseRepository: PurchaseRepository,
    private val userLiveData: UserLiveData,
    private val paywallConfigRepository: PaywallConfigRepository,
) : ScheduledOfferManager {

    /**
     * Null lambda results are dropped by the trailing filterNotNull, so a vetoed state emits
     * nothing rather than null.
     */
    override suspend fun getOffer(): Flow<OfferSchedule?> {
        val subscriptionStatusFlow = purchaseRepository.getPurchaseState().filterNotNull()
        return combine(
            subscriptionStatusFlow,
            remoteConfigElements.offerSchedules.asFlow().filterNotNull()
        ) { subscriptionStatus, offerSchedules ->

            val activeTrialCancelled = subscriptionStatus.type == SubscriptionStatusType.TRIAL &&
                    (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.Trial)?.cancelled != true

            // The first flag is true for TRIAL unless the info is a cancelled
            // SubscriptionInfo.Trial; it and the active, unknown, temporarily free and paused
            // states suppress every offer.
            if (
                subscriptionStatus.type == SubscriptionStatusType.ACTIVE ||
                activeTrialCancelled ||
                subscriptionStatus.type == SubscriptionStatusType.UNKNOWN ||
                subscriptionStatus.type == SubscriptionStatusType.TEMPORARY_FREE ||
                subscriptionStatus.type == SubscriptionStatusType.PAUSED
            ) {
                return@combine null
            }

            // The daily counter is keyed by today's date, and a stored entry from another day
            // reads as zero. For example, today's date with count 2 gives 2, while an older date
            // with count 5 gives 0.
            val currentDateStr = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            // Stored as "date;count"
            val paywallShowsCountPref = appPrefs.paywallShowsCount.getValueOrDefault()

            val paywallShowsCountParsed = paywallShowsCountPref?.split(";")

            val countForCurrentDate = if (
                paywallShowsCountParsed != null &&
                paywallShowsCountParsed.first() == currentDateStr
            ) {
                paywallShowsCountParsed.last().toInt()
            } else {
                ScheduledOfferManager.INITIAL_COUNT
            }

            // Per-access totals are parsed from "access:count" entries, and empty pieces such as
            // those from an empty stored string are skipped.
            val paywallAccessShowsCount = mutableMapOf<String, Int>()

            // Stored as "access:count" entries separated by ";"
            appPrefs.paywallAccessShowsCount.getValueOrDefault()?.split(";")?.forEach { pref ->
                if (pref.isNotEmpty()) {
                    val result = pref.split(":")
                    val k = result.firstOrNull()
                    val v = result.lastOrNull()
                    if (k != null && v != null) {
                        paywallAccessShowsCount[k] = v.toInt()
                    }
                }
            }

            // A schedule with no count, session or launch condition and any access other than the
            // two cancellation values is always dropped.
            val filtered = offerSchedules.filter { schedule ->
                if (
                    schedule.conditions.maximumDailyTimesToShow == null &&
                    schedule.conditions.maximumTimesToShow == null &&
                    schedule.conditions.minimumSession == null &&
                    schedule.conditions.launchSessions == null &&
                    schedule.conditions.access != "canceledTrialActive" &&
                    schedule.conditions.access != "canceledSubscriptionInactive"
                ) {
                    return@filter false
                }

                val sessionIndex = appPrefs.sessionIndex.getValueOrDefault()

                // A missing daily cap means unlimited, and a missing total cap becomes 0.
                val maximumDailyTimes = schedule.conditions.maximumDailyTimesToShow ?: Int.MAX_VALUE
                val maximumTimesToShow = schedule.conditions.maximumTimesToShow ?: ScheduledOfferManager.INITIAL_COUNT
                val minimumSession = schedule.conditions.minimumSession ?: ScheduledOfferManager.INITIAL_COUNT

                // This is a strict comparison, so a cap of 3 passes with 2 shows today but fails
                // with 3.
                val maxDailyTimesAllowed = maximumDailyTimes > countForCurrentDate

                val validSession = minimumSession <= sessionIndex

                // Null launch sessions allow any session index; otherwise the current index must
                // be listed.
                val validLaunchSessions = schedule.conditions.launchSessions == null ||
                        schedule.conditions.launchSessions!!.contains(sessionIndex)

                // An uncounted access reads as -1, so even a cap of 0 passes once, and a cap of 3
                // passes until the stored count reaches 3.
                val maxTotalTimesAllowed =
                    maximumTimesToShow > (paywallAccessShowsCount[schedule.conditions.access] ?: -1)

                // When authorized is set it must equal the user's isThirdParty flag, and a null
                // user never matches.
                val validAuthStatus = schedule.conditions.authorized?.let {
                    it == userLiveData.value?.isThirdParty
                } ?: true

                // This is true when no product of the paywall layout appears among the purchased
                // SKUs, including when that list is null. Non-paywall data passes a null layout.
                val hasProductsToByPayWall =
                    paywallConfigRepository.getPaywallProductIds(
                        (schedule.data as? OfferSchedule.Data.Paywall)?.layout
                    ).any { anyProductID ->
                        subscriptionStatus.allPurchasedSkus?.contains(
                            anyProductID
                        ) ?: false
                    }.not()

                val hasTrialCancelled =
                    subscriptionStatus.subscriptionInfo is SubscriptionInfo.Trial &&
                            (subscriptionStatus.subscriptionInfo as SubscriptionInfo.Trial).cancelled

                // The cancellation offers need a cancelled trial, or no subscription with some
                // purchase history, and in both cases no product of this paywall already bought.
                val accessRes = when (schedule.conditions.access) {
                    "canceledTrialActive" -> hasTrialCancelled && hasProductsToByPayWall
                    "canceledSubscriptionInactive" -> subscriptionStatus.type == SubscriptionStatusType.NO_SUBSCRIPTION &&
                            subscriptionStatus.allPurchasedSkus?.isNotEmpty() ?: false && hasProductsToByPayWall

                    else -> true
                }

                validSession && maxTotalTimesAllowed && maxDailyTimesAllowed && accessRes && validLaunchSessions && validAuthStatus
            }
            // The highest priority wins, with null counting as 0, and on ties the earliest
            // schedule is kept. The winner also advances today's counter.
            filtered.maxByOrNull { schedule ->
                schedule.conditions.priority ?: 0
            }?.also { schedule ->
                appPrefs.paywallShowsCount
                    .postValue("$currentDateStr;${countForCurrentDate + 1}")
                // A schedule without an access value leaves the per-access totals untouched;
                // otherwise the whole map is rewritten in the format parsed above.
                schedule.conditions.access?.let { access ->
                    paywallAccessShowsCount[access] =
                        (paywallAccessShowsCount[access] ?: 0) + 1
                    appPrefs.paywallAccessShowsCount
                        .postValue(
                            paywallAccessShowsCount.map { pairs -> "${pairs.key}:${pairs.value}" }
                                .joinToString(";")
                        )
                }
            }
        }.filterNotNull()
    }
}
