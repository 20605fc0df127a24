/*
 * Turns a list of dashboard sections into the flat list of adapter items that the dashboard screen
 * shows, with exactly one item per section in the same order. Stats, tab headers and titles are
 * built here directly. Top-header and card sections have their content built by a shared
 * SectionUiItemConverter. In demo mode, cards are wrapped as demo items and the whole list gets a
 * subscribe item at the front and a subscribe button at the end. The builder keeps no state
 * between calls apart from values fixed when it is constructed.
 */
package life.simple.ui.dashboard

import life.simple.R
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.`object`.DashboardThemeConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.dashboard.DashboardSection
import life.simple.common.repository.dashboard.DashboardType
import life.simple.common.repository.dashboard.Style
import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem
import life.simple.ui.dashboard.adapter.model.DashboardCardItem
import life.simple.ui.dashboard.adapter.model.DashboardCardTitleItem
import life.simple.ui.dashboard.adapter.model.DashboardDemoItem
import life.simple.ui.dashboard.adapter.model.DashboardHeaderItem
import life.simple.ui.dashboard.adapter.model.DashboardStatsItem
import life.simple.ui.dashboard.adapter.model.DashboardSubscribeButtonItem
import life.simple.ui.dashboard.adapter.model.DashboardSubscribeFullItem
import life.simple.ui.dashboard.adapter.model.DashboardTitleItem
import life.simple.ui.dashboard.adapter.model.DashboardTopHeaderItem
import life.simple.ui.dashboard.adapter.model.DashboardViewAllItem
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.utils.ResourcesProvider
import life.simple.view.statistics.UiStatisticsItem
import org.threeten.bp.OffsetDateTime

class DashboardUiItemsBuilder(
    resourcesProvider: ResourcesProvider,
    drinkConfigRepository: DrinkTrackerConfigRepository,
    userLiveData: UserLiveData,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val dashboardThemeConfigRepository: DashboardThemeConfigRepository
) {

    /**
     * Created once per builder from the constructor dependencies, and used for both top-header and
     * card sections.
     */
    private val sectionUiItemConverter =
        SectionUiItemConverter(
            resourcesProvider,
            drinkConfigRepository,
            fastingProtocolsConfigRepository,
            userLiveData
        )

    /**
     * Built once at construction, in the order week, month, year, all, and passed unchanged to
     * every DashboardHeaderItem.
     */
    private val tabTitles: List<String> =
        listOf(
            resourcesProvider.getWording(R.string.profile_dashboard_tabs_week),
            resourcesProvider.getWording(R.string.profile_dashboard_tabs_month),
            resourcesProvider.getWording(R.string.profile_dashboard_tabs_year),
            resourcesProvider.getWording(R.string.profile_dashboard_tabs_all)
        )

    /**
     * The `when` has no else branch and is used as a value, so every DashboardSection subtype must
     * have a branch here. Example with isDemo true and sections [Header, Card]: the result is
     * [DashboardSubscribeFullItem, DashboardTitleItem, DashboardDemoItem,
     * DashboardSubscribeButtonItem]. With isDemo false it is just the two middle items.
     */
    fun buildItems(
        list: List<DashboardSection>,
        dashboardType: DashboardType,
        fastingPlan: UserFastingPlan,
        tabSize: PeriodSize,
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
        style: Style?,
        isDemo: Boolean
    ): List<DashboardAdapterItem> =
        list.map { section ->
            when (section) {
                is DashboardSection.Stats -> {
                    // Each stat keeps its title, value and valueTitle, and every stat gets the
                    // same constant last two arguments.
                    DashboardStatsItem(
                        statsItems = section.items.map {
                            UiStatisticsItem(
                                it.title,
                                it.value,
                                it.valueTitle,
                                0,
                                false
                            )
                        }
                    )
                }
                is DashboardSection.DateControls -> {
                    // Pairs the fixed tab titles with the currently selected tabSize.
                    DashboardHeaderItem(
                        tabTitles,
                        tabSize
                    )
                }
                is DashboardSection.TopHeader -> DashboardTopHeaderItem(
                    sectionUiItemConverter.toAdapterItems(
                        dashboardType,
                        Screen.DASHBOARD,
                        section.items,
                        style?.let { parent ->
                            parent.children?.firstOrNull { it.id == section.id }
                                ?: parent
                        },
                        fastingPlan,
                        tabSize,
                        startTime,
                        endTime
                    )
                )
                is DashboardSection.Header -> DashboardTitleItem(section.title)
                is DashboardSection.Card -> {
                    // As for the top header, the style is the parent's child whose id equals the
                    // section id, falling back to the parent itself, and a null style stays null.
                    // Unlike the top header, cards are converted with null start and end times.
                    val items = sectionUiItemConverter.toAdapterItems(
                        dashboardType,
                        Screen.DASHBOARD,
                        section.items,
                        style?.let { parent ->
                            parent.children?.firstOrNull { it.id == section.id }
                                ?: parent
                        },
                        fastingPlan,
                        tabSize,
                        null,
                        null
                    ).toMutableList()
                    // Inserted at index 0 so the card's title comes before the converted content.
                    // It also gets the demo flag.
                    items.add(
                        0,
                        DashboardCardTitleItem(
                            section.title,
                            isDemo
                        )
                    )
                    // The same item list goes into a demo wrapper or a normal card, depending on
                    // isDemo.
                    if (isDemo) {
                        DashboardDemoItem(items)
                    } else {
                        DashboardCardItem(items)
                    }
                }
                is DashboardSection.ViewAllData -> {
                    // A single shared object, so repeated ViewAllData sections give the same
                    // instance.
                    DashboardViewAllItem
                }
            }
        }.let { items ->
            if (isDemo) {
                // The subscribe item goes at index 0, before any section item. The button is
                // appended after the last one, adding two items in total.
                items.toMutableList().apply {
                    add(0, DashboardSubscribeFullItem)
                    add(DashboardSubscribeButtonItem)
                }.toList()
            } else {
                items
            }
        }

}
