/*
 * Picks at most one paywall to show for each pair of subscription status and paywall list. Active,
 * unknown and non-cancelled trial statuses show nothing. Otherwise each item's conditions are
 * checked against three values from app prefs: today's system show count, the per-name show counts
 * and the session count. The highest-priority match wins, and its counts are saved before its
 * screen is opened.
 */
package life.simple

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.Observer
import life.simple.common.repository.purchase.SubscriptionInfo
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.remoteconfig.paywall.PaywallShowInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MainActivityPaywallShowObserver(
    private val activity: MainActivity
) : Observer<Pair<SubscriptionStatus, List<PaywallShowInfo>>> {

    override fun onChanged(pair: Pair<SubscriptionStatus, List<PaywallShowInfo>>) {

        val (status, paywallShowInfos) = pair

        // && binds tighter than ||, so a trial returns unless its info is a cancelled
        // SubscriptionInfo.Trial. NO_SUBSCRIPTION and any other type continue.
        if (
            status.getType() == SubscriptionStatusType.ACTIVE ||
            status.getType() == SubscriptionStatusType.TRIAL &&
            (status.getSubscriptionInfo() as? SubscriptionInfo.Trial)?.isCancelled() != true ||
            status.getType() == SubscriptionStatusType.UNKNOWN
        ) {
            return
        }

        val systemDate = LocalDate.now()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // Stored as "date;count" and reset each day: a value saved today with count 2 gives 2,
        // while a value from another day, or no value, gives 0.
        val systemShownCounts =
            (activity.appPrefs.systemPaywallShownCounts.getValueOrDefault()
                ?.split(";")
                ?.takeIf { it.first() == systemDate }
                ?.last()
                ?.toInt() ?: 0)
        // Parses "a:1;b:3" into a=1 and b=3 and skips empty entries; if a name repeats, its last
        // count is kept.
        val customShownCounts = mutableMapOf<String, Int>().apply {
            activity.appPrefs.customPaywallShown.getValueOrDefault()?.split(";")
                ?.forEach { customShowsString ->
                    if (customShowsString.isNotEmpty()) {
                        val split = customShowsString.split(":")
                        val name = split.firstOrNull()
                        val count = split.lastOrNull()?.toInt()
                        if (name != null && count != null) {
                            put(name, count)
                        }
                    }
                }

        }

        // Only items that have some condition or one of the two canceled-subscription names can be
        // shown.
        paywallShowInfos.filter { item ->
            val conditions = item.conditions

            //If there are any conditions
            val hasConditions =
                (conditions.maxSystemShows != null ||
                        conditions.maxShows != null ||
                        conditions.afterSession != null ||
                        conditions.sessions != null) ||
                        conditions.name == "canceledTrialActive" ||
                        conditions.name == "canceledSubscriptionInactive"

            if (hasConditions) {

                val sessionCount = activity.appPrefs.sessionCount.getValueOrDefault()

                //Processing conditions
                val systemShowConditionsMatches = (conditions.maxSystemShows
                    ?: Int.MAX_VALUE) > systemShownCounts
                // A missing maxShows counts as 0, which passes only for a name that has never been
                // counted (-1); maxShows 2 passes at 0 or 1 shows. In the line above, a missing
                // maxSystemShows becomes Int.MAX_VALUE, so there is no daily limit short of that
                // value.
                val sessionShowConditionsMatches = (conditions.maxShows
                    ?: 0) > (customShownCounts[conditions.name] ?: -1)
                val afterSessionConditionMatches = (conditions.afterSession ?: 0) <= sessionCount
                // afterSession is an inclusive minimum and sessions is an exact list: [2, 5]
                // matches only sessions 2 and 5, and no list matches every session.
                val sessionConditionMatches =
                    conditions.sessions?.contains(sessionCount) ?: true

                // True when none of the layout's options has been purchased yet
                val layoutOptionsNotPurchased =
                    activity.paywallConfigRepository.getLayoutOptions(item.layout).none {
                        // A null purchased-SKU list counts as nothing bought.
                        status.getAllPurchasedSkus()?.contains(it) == true
                    }

                // canceledTrialActive needs a cancelled trial, and canceledSubscriptionInactive
                // needs no subscription plus at least one earlier purchase. Both also need none of
                // the layout's options bought, and any other name passes this check.
                val canceled =
                    if (conditions.name == "canceledTrialActive") {
                        (status.getSubscriptionInfo() as? SubscriptionInfo.Trial)?.isCancelled() == true &&
                                layoutOptionsNotPurchased
                    } else {
                        if (conditions.name == "canceledSubscriptionInactive") {
                            status.getType() == SubscriptionStatusType.NO_SUBSCRIPTION &&
                                    status.getAllPurchasedSkus()
                                        ?.isNotEmpty() == true &&
                                    layoutOptionsNotPurchased
                        } else {
                            true
                        }
                    }
                // Among items that pass all checks, maxByOrNull keeps the one with the highest
                // priority, a missing priority counting as 0; on a tie it keeps the first in list
                // order.
                afterSessionConditionMatches &&
                        sessionShowConditionsMatches &&
                        systemShowConditionsMatches &&
                        sessionConditionMatches &&
                        canceled
            } else {
                //If there are no conditions, skip it
                false
            }
        }.maxByOrNull { (_, conditions, _) ->
            conditions.priority ?: 0
        }?.also { item ->
            activity.appPrefs.systemPaywallShownCounts.updateValue(
                "$systemDate;${systemShownCounts + 1}"
            )
            // The daily system count has already been saved as "date;count+1". A named item also
            // raises its own count and the whole map is rewritten, so a=1 becomes "a:2".
            item.conditions.name?.also {
                customShownCounts[it] = (customShownCounts[it] ?: 0) + 1
                activity.appPrefs.customPaywallShown.updateValue(customShownCounts.map { "${it.key}:${it.value}" }.joinToString(separator = ";"))
            }
            // Counts are saved before the paywall screen is requested, and the screen gets the
            // fixed source "Offer".
            activity.navigateOrQueue(
                FragmentDirections.actionOverlayScreenToPaywallScreen(
                    item.layout,
                    "Offer",
                    item.variant
                )
            )
        }
    }
}
