/*
 * Turns the API's list of dashboard sections into the ordered list of adapter items that the
 * dashboard RecyclerView shows. Each section maps to one item: stats become statistic rows, date
 * controls become the period tab header, and the contents of top-header and card sections are
 * converted by a shared SectionUiItemConverter. When isDemo is true, cards are wrapped as demo
 * items and the whole list is framed by a full subscribe item first and a subscribe button last.
 */
package life.simple.screen.dashboard

import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.ui.model.statistics.UiStatisticsItem
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.api.dashboard.ApiDashboardSection
import life.simple.model.dashboard.DashboardType
import life.simple.model.dashboard.PeriodSize
import life.simple.model.dashboard.Style
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.dashboard.adapter.model.DashboardCardItem
import life.simple.screen.dashboard.adapter.model.DashboardCardTitleItem
import life.simple.screen.dashboard.adapter.model.DashboardDemoItem
import life.simple.screen.dashboard.adapter.model.DashboardHeaderItem
import life.simple.screen.dashboard.adapter.model.DashboardStatsItem
import life.simple.screen.dashboard.adapter.model.DashboardSubscribeButtonItem
import life.simple.screen.dashboard.adapter.model.DashboardSubscribeFullItem
import life.simple.screen.dashboard.adapter.model.DashboardTitleItem
import life.simple.screen.dashboard.adapter.model.DashboardTopHeaderItem
import life.simple.screen.dashboard.adapter.model.DashboardViewAllItem
import life.simple.wording.repository.ResourcesProvider

class DashboardUiItemsBuilder(
    resourcesProvider: ResourcesProvider,
    drinkConfigRepository: DrinkTrackerConfigRepository,
    userLiveData: UserLiveData,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    dashboardThemeConfigRepository: DashboardThemeConfigRepository,
    measurementSystemRepository: MeasurementSystemRepository,
    dateProvider: DateProvider,
    weightConverter: WeightConverter,
) {
    private val themeConfigRepository = dashboardThemeConfigRepository

    /**
     * A single converter is built at construction and reused for every top-header and card
     * section.
     */
    private val sectionUiItemConverter = SectionUiItemConverter(
        dateProvider = dateProvider,
        fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
        drinkConfigRepository = drinkConfigRepository,
        measurementSystemRepository = measurementSystemRepository,
        weightConverter = weightConverter,
        userLiveData = userLiveData,
        resourcesProvider = resourcesProvider,
    )

    /**
     * Titles are resolved once at construction in week, month, year, all order, and each
     * DashboardHeaderItem receives them together with the selected size.
     */
    private val tabTitles = listOf(
        resourcesProvider.getString(R.string.profile_dashboard_tabs_week),
        resourcesProvider.getString(R.string.profile_dashboard_tabs_month),
        resourcesProvider.getString(R.string.profile_dashboard_tabs_year),
        resourcesProvider.getString(R.string.profile_dashboard_tabs_all),
    )

    /**
     * Returns one item per section in input order, plus two more in demo mode; an empty sections
     * list gives an empty result, or just the two subscribe items in demo mode.
     */
    fun buildUiItems(
        sections: ArrayList<ApiDashboardSection>,
        type: DashboardType,
        plan: UserFastingPlan,
        size: PeriodSize,
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
        style: Style?,
        isDemo: Boolean,
    ) : List<Any> = buildList(sections.size) {
        // Any ViewAllData section maps to the same singleton item, so several such sections add
        // repeated references to one object.
        sections.forEach { section ->
            val item = when (section) {
                is ApiDashboardSection.Stats -> DashboardStatsItem(section.items.map { apiStatisticsItem ->
                    UiStatisticsItem(
                        value = apiStatisticsItem.value,
                        iconRes = 0,
                        key = apiStatisticsItem.title,
                        valueDescription = apiStatisticsItem.valueTitle,
                        singleValue = false,
                    )
                })
                is ApiDashboardSection.DateControls -> DashboardHeaderItem(tabTitles, size)
                is ApiDashboardSection.Header -> DashboardTitleItem(section.title)
                is ApiDashboardSection.TopHeader -> {
                    // A section takes the style child whose id matches its own; with no match or
                    // no children it falls back to the whole style, which may itself be null.
                    val itemStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    // Top headers receive the period's start and end times, whereas cards below
                    // pass null for both.
                    val items = sectionUiItemConverter.buildSectionItems(type, Screen.DASHBOARD, section.items, itemStyle, plan, size, startTime, endTime)
                    DashboardTopHeaderItem(items)
                }
                is ApiDashboardSection.Card -> {
                    val itemStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    // The converted rows are copied into a mutable list so that the title can be
                    // put in front of them.
                    val items = sectionUiItemConverter.buildSectionItems(type, Screen.DASHBOARD, section.items, itemStyle, plan, size, null, null).toMutableList()
                    // The title goes at index 0, ahead of the converted rows, and isDemo is also
                    // passed to it.
                    items.add(0, DashboardCardTitleItem(section.title, isDemo))
                    // In demo mode the same rows are wrapped as a demo item instead of a normal
                    // card.
                    if (isDemo) {
                        DashboardDemoItem(items)
                    } else {
                        DashboardCardItem(items)
                    }
                }
                is ApiDashboardSection.ViewAllData -> DashboardViewAllItem
            }
            add(item)
        }
    }.run {
        // In demo mode the dashboard is framed by subscribe items
        buildList(this.size) {
            addAll(this@run)
            if (isDemo) {
                // With three sections in demo mode the result has five items: the full subscribe
                // item, the three section items, then the button.
                add(0, DashboardSubscribeFullItem)
                add(DashboardSubscribeButtonItem)
            }
        }
    }
}
