/*
 * Orders home banners by a remote priority config. The config is fetched once per sort, and each
 * banner gets a score from its place in the order for the current part of the day, plus a boost if
 * it was updated recently. The list is then sorted by that score, highest first. When an
 * experiment is present and trackers exist, calibration banners are afterwards moved to the front.
 */
package life.simple.repository.home.components.banner.interactor.all.internal

import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.config.HomeBannersPriorityConfigProvider
import life.simple.repository.remote_config.model.avo.HomeBannersPriorityConfig
import life.simple.repository.remote_config.model.avo.HomeBannersPriorityConfig.Banner

class HomeBannersPrioritySorterImpl(
    private val dateProvider: DateProvider,
    private val priorityConfigProvider: HomeBannersPriorityConfigProvider
) : HomeBannersPrioritySorter {
    override suspend fun sort(
        banners: ArrayList<HomeBanner>,
        experiment: KeyActivationAction?,
        hasTrackers: Boolean,
    ): List<HomeBanner> {
        val config = priorityConfigProvider.provide()
        return banners
            .sortedByDescending { banner -> computePriority(banner = banner, config = config) }
            .let { sortedByPriority ->
                if (experiment != null && hasTrackers) {
                    // Sorting by a Boolean in descending order puts Calibration (true) first, and
                    // because the sort is stable the other banners keep their priority order.
                    sortedByPriority.sortedByDescending { it is HomeBanner.Calibration }
                } else {
                    sortedByPriority
                }
            }
    }

    private fun computePriority(banner: HomeBanner, config: HomeBannersPriorityConfig): Int {
        // The order is read again for each banner from the current hour, and Patterns entries map
        // to null and are dropped.
        val bannerOrder = config.orderInDay()
            .mapNotNull { it.toHomeBannerClass() }
        // The base score is the negated index, and unlisted classes rank below every listed one;
        // e.g. order [CheckIn, CWLS] gives CheckIn 0, CWLS -1 and Calibration -2.
        val basePriority = bannerOrder
            .indexOf(banner::class)
            .takeIf { it != -1 }
            ?.unaryMinus()
            ?: -bannerOrder.size

        val boostInterval = config.boostIntervalInMinutes.minutes
        // Only CWLS and CheckIn carry an update time. Other banners fall back to the full
        // interval, which fails the strict < check and gets no boost; an update time later than
        // now gives a negative span and is boosted.
        val timeSinceSeenMillis = when (banner) {
            is HomeBanner.CWLS -> banner.updatedAt
            is HomeBanner.CheckIn -> banner.updatedAt
            else -> null
        }
            ?.let { (dateProvider.currentOffsetDateTime().toInstant().toEpochMilli() - it.toInstant().toEpochMilli()) }
            ?.milliseconds
            ?: boostInterval

        // Banners updated within the boost interval go ahead of the configured order
        val priorityDelta = if (timeSinceSeenMillis < boostInterval) 1_000 else 0

        return basePriority + priorityDelta
    }

    /**
     * Hours at or above pivotHour select afterPivotHourOrder, e.g. with pivotHour 12 the order
     * switches at 12:00.
     */
    private fun HomeBannersPriorityConfig.orderInDay() =
        if (dateProvider.currentOffsetDateTime().hour >= pivotHour) afterPivotHourOrder else beforePivotHourOrder

    private fun Banner.toHomeBannerClass(): KClass<out HomeBanner>? {
        return when (this) {
            Banner.Calibration -> HomeBanner.Calibration::class
            Banner.CheckIn -> HomeBanner.CheckIn::class
            Banner.CWLS -> HomeBanner.CWLS::class
            Banner.Patterns -> null
        }
    }
}
