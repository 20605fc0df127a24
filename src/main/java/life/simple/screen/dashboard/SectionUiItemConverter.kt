/*
 * Converts server dashboard section data into the adapter items that a dashboard list displays.
 * buildSectionItems walks the sections in order and sends each subtype to a branch that builds a
 * chart item and its legend rows, then flattens the results and removes nulls. Colours and legend
 * markers come from resolveItemColor and resolveLegendImage. Both look up a child style by id and
 * otherwise cycle through the style's spare child colours by position. Legend rows come from
 * convertLegend, which formats each kind of legend value using the measurement system, string
 * resources and, for plan legends, the active plan or the fasting plan config. Several chart kinds
 * fall back to an empty-state preview item on the profile screen when they have no data, and
 * produce no chart elsewhere.
 */
package life.simple.screen.dashboard

import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.WeekFields
import kotlin.math.roundToInt
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.utils.compatLocale
import life.simple.common.ui_compose.components.chart.model.ChartState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toDisplayDateTime
import life.simple.common.util.widthPx
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.findPlanWithId
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.api.dashboard.ApiDashboardColor
import life.simple.model.api.dashboard.ApiDashboardImage
import life.simple.model.api.dashboard.ApiDashboardLocalType
import life.simple.model.api.dashboard.ApiDashboardSectionData
import life.simple.model.api.dashboard.ApiLegendValue
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.dashboard.DashboardType
import life.simple.model.dashboard.PeriodSize
import life.simple.model.dashboard.Style
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.food_tracker.MealType
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem
import life.simple.screen.dashboard.adapter.model.DashboardArcChartItem
import life.simple.screen.dashboard.adapter.model.DashboardColumnChartItem
import life.simple.screen.dashboard.adapter.model.DashboardColumnChartPreviewItem
import life.simple.screen.dashboard.adapter.model.DashboardFavoriteDrinkItem
import life.simple.screen.dashboard.adapter.model.DashboardHeatMapItem
import life.simple.screen.dashboard.adapter.model.DashboardHorizontalBarChartItem
import life.simple.screen.dashboard.adapter.model.DashboardHorizontalChartItem
import life.simple.screen.dashboard.adapter.model.DashboardInsightItem
import life.simple.screen.dashboard.adapter.model.DashboardLegendItem
import life.simple.screen.dashboard.adapter.model.DashboardMealHeatMapChartItem
import life.simple.screen.dashboard.adapter.model.DashboardPieChartItem
import life.simple.screen.dashboard.adapter.model.DashboardProgressListItem
import life.simple.screen.dashboard.adapter.model.DashboardTimeSeriesChartItem
import life.simple.screen.dashboard.adapter.model.DashboardTipItem
import life.simple.screen.dashboard.adapter.model.EmptyChartDashboardPreviewItem
import life.simple.screen.dashboard.model.DashboardImageItem
import life.simple.screen.dashboard.view.charts.SegmentedChartDataItem
import life.simple.screen.dashboard.view.charts.columnchart.ColumnChartData
import life.simple.screen.dashboard.view.charts.columnchart.ColumnChartPeriod
import life.simple.screen.dashboard.view.charts.heatmap.HeatMapDataItem
import life.simple.screen.dashboard.view.charts.heatmap.HeatMapDataStyle
import life.simple.screen.dashboard.view.charts.heatmap.HeatMapDayData
import life.simple.screen.dashboard.view.charts.horizontalbarchart.HorizontalBarChartItem
import life.simple.screen.dashboard.view.charts.mealtypechart.MealTypeChartDayData
import life.simple.screen.dashboard.view.charts.mealtypechart.MealTypeChartItem
import life.simple.screen.dashboard.view.charts.progresslist.ProgressListItem
import life.simple.screen.main.adapter.weight.v2.ui.utils.paddedAxisRange
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds only its injected collaborators and no mutable state of its own. Every call reads the
 * measurement system, the current date, the user and the cached configs at that moment, so the
 * same input can give different output when those sources change.
 */
class SectionUiItemConverter(
    private val dateProvider: DateProvider,
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val drinkConfigRepository: DrinkTrackerConfigRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val weightConverter: WeightConverter,
    private val userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * Picks the colour for one chart element. A child style whose id matches childId wins.
     * Otherwise the style's childColors, minus any colour already used as some child's primary
     * colour, are cycled by index. Example: childColors [A, B, C] with a child whose primary
     * colour is B leaves [A, C], so index 3 gives 3 % 2 = 1, which is colour C. Returns null when
     * there is no style, no matching child and no spare colour.
     */
    fun resolveItemColor(
        style: Style?,
        childId: String?,
        index: Int,
    ) : ApiDashboardColor? {
        val defaultColors = style?.children?.map { it.primaryColor } ?: emptyList()
        val childColors = style?.childColors?.filter {
            !defaultColors.contains(it)
        }
        // Zero when there are no spare colours; the takeIf below skips the lookup in that case, so
        // the modulo never runs with this zero divisor.
        val childColorsCount = childColors?.size ?: 0
        // If ids repeat, the first matching child wins.
        val childStyle = style?.children?.firstOrNull { it.id == childId }
        val color = childStyle?.primaryColor ?: childColors?.takeIf { it.isNotEmpty() }?.getOrNull(index % childColorsCount)
        return color
    }

    /**
     * Builds the coloured marker shown to the left of a legend row. The marker shape comes from
     * the matching child style, else from the section style. The colour comes from
     * resolveItemColor with the same arguments, so a legend and its chart element share a colour
     * when they share id and index.
     */
    fun resolveLegendImage(
        style: Style?,
        childId: String?,
        index: Int,
    ) : DashboardImageItem? {
        val childStyle = style?.children?.firstOrNull { it.id == childId }
        val color = resolveItemColor(style, childId, index)
        // A child's marker takes precedence over the section marker even when the child's marker
        // is the none flag, which then suppresses the image entirely.
        val legendImage = childStyle?.legendLeftImage ?: style?.legendLeftImage
        val markerOrNull = if (legendImage?.none == true) {
            null
        } else {
            legendImage
        }
        // Without a colour nothing is drawn, even when a marker shape is configured.
        if (color == null) {
            return null
        }
        return markerOrNull?.let {
            // Maps the server's local marker kind to a bundled drawable. A marker with no local
            // kind gets resource id 0, so the item has a colour but no drawable resource.
            val localDrawable = when (it.local) {
                ApiDashboardLocalType.DOT_4_X_4 -> {
                    R.drawable.legend_dot_4x4
                }
                ApiDashboardLocalType.DOT_8_X_8 -> {
                    R.drawable.legend_dot_8x8
                }
                ApiDashboardLocalType.DOT_WITH_HOLE_7_X_7 -> {
                    R.drawable.legend_dot_with_hole_7x7
                }
                ApiDashboardLocalType.LINE -> {
                    R.drawable.legend_line
                }
                ApiDashboardLocalType.DASH_LINE -> {
                    R.drawable.legend_dash_line
                }
                ApiDashboardLocalType.GOAL -> {
                    R.drawable.chart_legend_goal
                }
                null -> {
                    0
                }
            }

            DashboardImageItem(
                color = color,
                drawableRes = localDrawable
            )
        }
    }

    /**
     * Converts every section element into zero or more adapter items. Section order is kept, and
     * each chart comes before its own legend rows. Null elements, empty charts off the profile
     * screen and legends that fail to convert contribute nothing. type and screen choose how
     * values are converted and how empty states behave. activePlan feeds plan legends, and
     * periodSize, from and to shape the column chart dates.
     */
    fun buildSectionItems(
        type: DashboardType,
        screen: Screen,
        items: List<ApiDashboardSectionData?>,
        style: Style?,
        activePlan: UserFastingPlan?,
        periodSize: PeriodSize,
        from: OffsetDateTime?,
        to: OffsetDateTime?,
    ): ArrayList<DashboardAdapterItem> {


        // An anonymous function is used rather than a lambda, so each return below, including the
        // time series one, leaves only this per-element function and mapping continues with the
        // next element.
        val serializableList = items.mapIndexed<ApiDashboardSectionData?, List<DashboardAdapterItem?>?>(
            fun(index: Int, element: ApiDashboardSectionData?): List<DashboardAdapterItem?>? {
                var listItems: List<DashboardAdapterItem?>? = null
                when (element) {
                    is ApiDashboardSectionData.ColumnChart -> {

                        // The name style is shadowed by the child style whose id matches this
                        // element, falling back to the whole section style. The colour lookups
                        // below therefore search that child's own children and palette.
                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style

                        // The index here is the position within this element's legends list, and
                        // it drives the fallback colour cycling.
                        val legends = element.legends?.mapIndexed { index, it ->
                            val legendImage = resolveLegendImage(style, it?.id, index)
                            convertLegend(it, legendImage, activePlan)
                        }?.filterNotNull() ?: emptyList()

                        val chartItem =
                            when (screen) {
                                Screen.PROFILE -> {
                                    // Read once per chart so that every value and goal in it uses
                                    // the same unit system.
                                    val hasMetrics = measurementSystemRepository.isMetric()
                                    val items = arrayListOf<ColumnChartData>()
                                    // For bounded periods, every date the period yields gets a
                                    // column whether or not the server sent a value for it.
                                    // ALL_TIME uses the server items as they are.
                                    if (periodSize != PeriodSize.ALL_TIME) {
                                        // Explicit bounds win. Otherwise the first and last server
                                        // items give the range, and first() and last() throw on an
                                        // empty list, so null bounds require at least one item.
                                        val fromDate =
                                            if (from != null) {
                                                from.toLocalDate()
                                            } else {
                                                element.items.first().date
                                            }
                                        val toDate =
                                            if (to != null) {
                                                to.toLocalDate()
                                            } else {
                                                element.items.last().date
                                            }
                                        for (date in periodSize.periodDays(fromDate, toDate)) {
                                            // A date missing from the server data still produces a
                                            // column, with convertValue given null for both value
                                            // and goal.
                                            val serverItem = element.items.find { it.date == date }
                                            val chartValue =
                                                serverItem
                                                    .let {
                                                        DashboardColumnChartPreviewItem.convertValue(
                                                            dashboardType = type,
                                                            value = it?.value,
                                                            hasMetrics = hasMetrics
                                                        )
                                                    }
                                            val chartGoal =
                                                serverItem
                                                    .let {
                                                        DashboardColumnChartPreviewItem.convertValue(
                                                            dashboardType = type,
                                                            value = it?.goal,
                                                            hasMetrics = hasMetrics
                                                        )
                                                    }
                                            items += (ColumnChartData(date, chartValue, chartGoal))
                                        }
                                    } else {
                                        // ALL_TIME maps each server item once, in server order,
                                        // with no gap filling.
                                        for (item in element.items) {
                                            val value =
                                                DashboardColumnChartPreviewItem.convertValue(
                                                    dashboardType = type,
                                                    value = item.value,
                                                    hasMetrics = hasMetrics
                                                )
                                            val goal =
                                                DashboardColumnChartPreviewItem.convertValue(
                                                    dashboardType = type,
                                                    value = item.goal,
                                                    hasMetrics = hasMetrics
                                                )
                                            items += ColumnChartData(item.date, value, goal)
                                        }
                                    }

                                    // maxByOrNull returns null on an empty list, so an empty chart
                                    // yields 0 and takes the null branch below.
                                    val maxValue = items.maxByOrNull { it.value }?.value ?: 0f

                                    // A profile preview is shown only when some column is above
                                    // zero. All-zero or negative data counts as no data here.
                                    if (items.isNotEmpty() && maxValue > 0f) {
                                        DashboardColumnChartPreviewItem(
                                            values = items,
                                            columnChartPeriod = ColumnChartPeriod.entries[periodSize.ordinal],
                                            positiveColor = style?.primaryColor,
                                            negativeColor = style?.secondaryColor
                                        )
                                    } else {
                                        null
                                    }
                                }

                                else -> {
                                    // Follows the same steps as the profile branch, but converts
                                    // values with DashboardColumnChartItem.convertValue and builds
                                    // the full chart item.
                                    val hasMetrics = measurementSystemRepository.isMetric()
                                    val items = arrayListOf<ColumnChartData>()
                                    if (periodSize != PeriodSize.ALL_TIME) {
                                        // Uses the same date range rules as the profile branch,
                                        // including the non-empty requirement when the bounds are
                                        // null.
                                        val fromDate =
                                            if (from != null) {
                                                from.toLocalDate()
                                            } else {
                                                element.items.first().date
                                            }
                                        val toDate =
                                            if (to != null) {
                                                to.toLocalDate()
                                            } else {
                                                element.items.last().date
                                            }
                                        for (date in periodSize.periodDays(fromDate, toDate)) {
                                            val serverItem = element.items.find { it.date == date }
                                            val chartValue =
                                                serverItem
                                                    .let {
                                                        DashboardColumnChartItem.convertValue(
                                                            dashboardType = type,
                                                            value = it?.value,
                                                            hasMetrics = hasMetrics
                                                        )
                                                    }
                                            // Unlike the profile loop, a date with no server item
                                            // skips convertValue here and leaves the goal null.
                                            val chartGoal =
                                                serverItem
                                                    ?.let {
                                                        DashboardColumnChartItem.convertValue(
                                                            dashboardType = type,
                                                            value = it.goal,
                                                            hasMetrics = hasMetrics
                                                        )
                                                    }
                                            items += (ColumnChartData(date, chartValue, chartGoal))
                                        }
                                    } else {
                                        for (item in element.items) {
                                            val value =
                                                DashboardColumnChartItem.convertValue(
                                                    dashboardType = type,
                                                    value = item.value,
                                                    hasMetrics = hasMetrics
                                                )
                                            val goal =
                                                DashboardColumnChartItem.convertValue(
                                                    dashboardType = type,
                                                    value = item.goal,
                                                    hasMetrics = hasMetrics
                                                )
                                            items += ColumnChartData(item.date, value, goal)
                                        }
                                    }

                                    // Built for every non-profile screen even with no columns, so
                                    // the empty-state fallback below only runs for a rejected
                                    // profile preview.
                                    DashboardColumnChartItem(
                                        values = items,
                                        columnChartPeriod = ColumnChartPeriod.entries[periodSize.ordinal],
                                        positiveColor = style?.primaryColor,
                                        negativeColor = style?.secondaryColor
                                    )
                                }
                            } ?: if (screen == Screen.PROFILE) {
                                // Shows the element's emptyData content in place of the chart.
                                EmptyChartDashboardPreviewItem.create(
                                    resourcesProvider,
                                    element.emptyData,
                                    type,
                                    screen
                                )
                            } else {
                                null
                            }
                        // The chart comes first, then its legends; a null chart leaves just the
                        // legends.
                        listItems = (listOf(chartItem) + legends).filterNotNull()
                    }
                    is ApiDashboardSectionData.Legend2 -> {

                        // A standalone legend uses the section style, and its position among all
                        // section elements serves as the colour index.
                        val legendImage = resolveLegendImage(
                            style = style,
                            childId = element.id,
                            index = index
                        )

                        listItems = listOfNotNull(
                            convertLegend(
                                legend = element,
                                legendImage = legendImage,
                                plan = activePlan
                            )
                        )
                    }
                    is ApiDashboardSectionData.EmojiInsight -> {
                        // Only an Emoji image contributes a symbol; any other image type, or none,
                        // gives an empty symbol.
                        listItems =
                            listOf<DashboardAdapterItem>(
                                DashboardInsightItem(
                                    title = element.title,
                                    text = element.text,
                                    emojiSymbol = (element.emoji
                                            as? ApiDashboardImage.Emoji)?.symbol
                                        ?: ""
                                )
                            )
                    }
                    is ApiDashboardSectionData.Tip -> {
                        listItems = listOf(
                            DashboardTipItem(
                                title = element.title,
                                text = element.subtitle
                            )
                        )
                    }
                    is ApiDashboardSectionData.WeekdayHeatmap -> {

                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style

                        val legendItems = element.legends?.mapIndexed { index, it ->
                            val legendImage = resolveLegendImage(style, it?.id, index)
                            convertLegend(it, legendImage, activePlan)
                        }?.filterNotNull() ?: emptyList()

                        // Builds seven day rows, Monday to Sunday in DayOfWeek order, each holding
                        // that day's server items. A day the server omitted gets an empty row.
                        val items =
                            if (element.values.isEmpty()) {
                                null
                            } else {
                                (DayOfWeek.entries.map { dayOfWeek ->
                                    // API weekday ids start with Sunday = 1
                                    val value =
                                        element.values.find {
                                            // Converts java.time numbering, where Monday is 1 and
                                            // Sunday is 7, to the server ids. Monday 1 becomes 2
                                            // and Friday 5 becomes 6. Saturday 6 becomes 7 through
                                            // the special case, and Sunday 7 becomes 8 % 7 = 1.
                                            it.id == if (dayOfWeek.value == 6) 7 else (dayOfWeek.value + 1) % 7
                                        }
                                    // Each server item becomes a cell spanning from to to, tinted
                                    // with the section colour and using the item's fraction as
                                    // alpha. Items with id snack are drawn as outlines, and all
                                    // others as filled rectangles.
                                    val valuesItems = value?.items?.map { heatmapItem ->
                                        HeatMapDataItem(
                                            style = if (heatmapItem.id == "snack") HeatMapDataStyle.STROKE else HeatMapDataStyle.RECT,
                                            from = heatmapItem.from,
                                            to = heatmapItem.to,
                                            color = style?.primaryColor,
                                            alpha = heatmapItem.fraction
                                        )
                                    } ?: emptyList()

                                    HeatMapDayData(dayOfWeek, valuesItems)
                                }).toMutableList()
                            }.let { items ->
                                items?.also {
                                    // Reorders the seven rows for display. Without a startWeekDay,
                                    // the list stays Monday-first when today's display day is
                                    // Monday. On any other day, Sunday is moved to the front.
                                    if (element.startWeekDay == null) {

                                        if (dateProvider.now().toDisplayDateTime()
                                                .dayOfWeek != items.first().dayOfWeek
                                        ) {
                                            // Moves the last row, Sunday, to index 0, giving the
                                            // order Sunday to Saturday.
                                            items.add(0, items.removeAt(items.lastIndex))
                                        }
                                    } else {
                                        // With a startWeekDay, rows whose DayOfWeek value is below
                                        // it, in java.time numbering where Monday is 1, move to
                                        // the end in their existing order. Example: startWeekDay 3
                                        // gives Wednesday to Sunday, then Monday and Tuesday.
                                        items.partition { dayData ->
                                            dayData.dayOfWeek.value >= element.startWeekDay
                                        }.let { (top, bottom) ->
                                            items.removeAll(bottom)
                                            // The rows are removed and then appended, so the row
                                            // count stays the same.
                                            items.addAll(bottom)
                                        }
                                    }
                                }
                            }?.let {
                                // Any non-empty server value list yields a heat map with seven
                                // rows, even if every row is empty.
                                DashboardHeatMapItem(it)
                            }
                        // On the profile screen an empty value list shows the empty-state preview;
                        // elsewhere only the legends remain.
                        listItems =
                            (listOf(
                                items ?: if (screen == Screen.PROFILE) {
                                    EmptyChartDashboardPreviewItem.create(
                                        resourcesProvider,
                                        element.emptyData,
                                        type,
                                        screen
                                    )
                                } else {
                                    null
                                }) + legendItems).filterNotNull()
                    }
                    is ApiDashboardSectionData.WeekdayMap -> {

                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style

                        val legendItems = element.legends?.mapIndexed { index, it ->
                            val legendImage = resolveLegendImage(style, it?.id, index)
                            convertLegend(it, legendImage, activePlan)
                        }?.filterNotNull() ?: emptyList()

                        val items =
                            if (element.values.isEmpty()) {
                                null
                            } else {
                                (DayOfWeek.entries.map { dayOfWeek ->
                                    // API weekday ids start with Sunday = 1
                                    val value =
                                        element.values.find {
                                            // Uses the same weekday id mapping as the heat map:
                                            // Sunday is 1 and Saturday is 7.
                                            it.id == if (dayOfWeek.value == 6) 7 else (dayOfWeek.value + 1) % 7
                                        }
                                    // Only items with id meal or snack become markers, and other
                                    // ids are dropped. Each marker sits at the midpoint of its
                                    // span; for example, from 8 and to 10 gives 9.
                                    val valuesItems =
                                        value?.items?.mapNotNull { mealTypeChartItem ->
                                            when (mealTypeChartItem.id) {
                                                "meal" -> {
                                                    MealTypeChartItem(
                                                        valueX = (mealTypeChartItem.to + mealTypeChartItem.from) / 2.0f,
                                                        mealType = MealType.MEAL,
                                                        color = style?.primaryColor
                                                    )
                                                }
                                                "snack" -> {
                                                    MealTypeChartItem(
                                                        valueX = (mealTypeChartItem.to + mealTypeChartItem.from) / 2.0f,
                                                        mealType = MealType.SNACK,
                                                        color = style?.primaryColor
                                                    )
                                                }
                                                else -> null
                                            }
                                        } ?: emptyList()

                                    MealTypeChartDayData(dayOfWeek, valuesItems)
                                }).toMutableList()
                            }.let { items ->
                                items?.also {
                                    // Follows the same reordering rules as the heat map branch:
                                    // Sunday moves to the front unless today is Monday, or the
                                    // rows rotate to start at startWeekDay.
                                    if (element.startWeekDay == null) {

                                        if (dateProvider.now().toDisplayDateTime()
                                                .dayOfWeek != items.first().dayOfWeek
                                        ) {
                                            items.add(0, items.removeAt(items.lastIndex))
                                        }
                                    } else {
                                        items.partition { dayData ->
                                            dayData.dayOfWeek.value >= element.startWeekDay
                                        }.let { (top, bottom) ->
                                            items.removeAll(bottom)
                                            items.addAll(bottom)
                                        }
                                    }
                                }
                            }?.let {
                                if (it.isNotEmpty()) {
                                    DashboardMealHeatMapChartItem(it)
                                } else {
                                    null
                                }
                            }
                        listItems =
                            (listOf(
                                items ?: if (screen == Screen.PROFILE) {
                                    EmptyChartDashboardPreviewItem.create(
                                        resourcesProvider,
                                        element.emptyData,
                                        type,
                                        screen
                                    )
                                } else {
                                    null
                                }) + legendItems).filterNotNull()
                    }
                    is ApiDashboardSectionData.PieChart -> {
                        // Creates one segment per server item, labelled with the legend title at
                        // the same position. The legends list must be at least as long as the
                        // items list, or the lookup throws.
                        val segmentChartData =
                            element.items.mapIndexed { index, piePart ->
                                val pieStyle =
                                    style?.children?.firstOrNull { it.id == element.id } ?: style
                                SegmentedChartDataItem(
                                    value = piePart.value,
                                    label = element.legends[index].title.text,
                                    color = resolveItemColor(pieStyle, piePart.id, index)
                                )
                            }
                        val chartItem =
                            segmentChartData
                                .takeIf { it.isNotEmpty() }?.let {
                                    DashboardPieChartItem(it)
                                } ?: if (screen == Screen.PROFILE) {
                                EmptyChartDashboardPreviewItem.create(
                                    resourcesProvider,
                                    element.emptyData,
                                    type,
                                    screen
                                )
                            } else {
                                null
                            }
                        // Pie sections produce no legend rows here, only the chart or the empty
                        // state.
                        listItems = listOfNotNull(chartItem)
                    }
                    is ApiDashboardSectionData.SingleBarChart -> {

                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style

                        // Bar segments carry no labels. Their meaning comes from the legend rows,
                        // which share colours through the same id and index lookup.
                        val items = element.items.mapIndexed { index, barItem ->
                            SegmentedChartDataItem(
                                value = barItem.value,
                                label = "",
                                color = resolveItemColor(style, barItem.id, index)
                            )
                        }

                        val legends = element.legends?.mapIndexed { index, it ->
                            val legendImage = resolveLegendImage(style, it?.id, index)
                            convertLegend(it, legendImage, activePlan)
                        }?.filterNotNull() ?: emptyList()

                        val chartItem =
                            items.takeIf { it.isNotEmpty() }?.let {
                                DashboardHorizontalChartItem(it)
                            } ?: if (screen == Screen.PROFILE) {
                                EmptyChartDashboardPreviewItem.create(
                                    resourcesProvider,
                                    element.emptyData,
                                    type,
                                    screen
                                )
                            } else {
                                null
                            }

                        listItems = (listOf(chartItem) + legends).filterNotNull()
                    }
                    is ApiDashboardSectionData.ArcChart -> {

                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style

                        val legends = element.legends?.mapIndexed { index, it ->
                            val legendImage = resolveLegendImage(style, it?.id, index)
                            convertLegend(it, legendImage, activePlan)
                        }?.filterNotNull() ?: emptyList()

                        // The arc chart is built whenever this branch runs, even with a null
                        // style, and it has no empty-state fallback. A missing gradient becomes an
                        // empty colour list.
                        val leftEmoji = style?.arcLeftEmoji
                        val rightEmoji = style?.arcRightEmoji
                        val gradientColors = style?.arcGradientColors ?: emptyList()
                        val chartItem =
                            DashboardArcChartItem(
                                leftEmoji = leftEmoji,
                                rightEmoji = rightEmoji,
                                gradientColors = gradientColors,
                                title = element.title,
                                value = element.value
                            )
                        listItems = (listOf(chartItem) + legends).filterNotNull()
                    }
                    is ApiDashboardSectionData.HorizontalBarChart -> {

                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style


                        val legends = element.legends?.mapIndexed { index, it ->
                            val legendImage = resolveLegendImage(style, it?.id, index)
                            convertLegend(it, legendImage, activePlan)
                        }?.filterNotNull() ?: emptyList()

                        val items =
                            element.items.mapIndexed { index, item ->
                                val color = resolveItemColor(style, item.id, index)
                                // optimalValue and value pass through unchanged; only the colour
                                // is resolved.
                                HorizontalBarChartItem(
                                    optimalValue = item.optimalValue,
                                    value = item.value,
                                    color = color
                                )
                            }

                        val chartItem =
                            items.takeIf { it.isNotEmpty() }?.let {
                                DashboardHorizontalBarChartItem(it)
                            } ?: if (screen == Screen.PROFILE) {
                                EmptyChartDashboardPreviewItem.create(
                                    resourcesProvider,
                                    element.emptyData,
                                    type,
                                    screen
                                )
                            } else {
                                null
                            }
                        listItems = (listOf(chartItem) + legends).filterNotNull()
                    }
                    is ApiDashboardSectionData.ListChart -> {

                        val style =
                            style?.children?.firstOrNull { it.id == element.id } ?: style

                        val items = element.items.mapIndexed { index, listItem ->
                            ProgressListItem(
                                value = listItem.value,
                                text = listItem.title,
                                color = resolveItemColor(style, listItem.id, index)
                            )
                        }
                        // The list chart is emitted even with no items, and this section kind has
                        // no legend rows.
                        listItems = listOf(DashboardProgressListItem(items))
                    }
                    is ApiDashboardSectionData.TimeSeriesChart -> {
                        // Delegates the whole element. convertTimeSeriesChart does its own child
                        // style lookup, so the section style is passed unchanged.
                        return convertTimeSeriesChart(
                            dashboardType = type,
                            screen = screen,
                            style = style,
                            chart = element,
                            plan = activePlan
                        )
                    }
                    is ApiDashboardSectionData.FavoriteDrink -> {
                        listItems = listOf(convertFavoriteDrink(element))
                    }
                    // A null element contributes nothing once the results are flattened.
                    null -> {
                        listItems = null
                    }
                }

                return listItems
            })
        // Drops null element results, joins the per-element lists in order, then drops null items
        // inside them, such as a missing chart.
        return serializableList.filterNotNull().flatten().filterNotNull().toCollection(arrayListOf())
    }

    /**
     * Formats one legend row according to the kind of its value. Returns null for a null legend,
     * an unhandled value kind, an ActivePlan legend without a plan, or a FastingPlans legend it
     * cannot render. Because let is inline, each return null inside it exits convertLegend itself.
     */
    fun convertLegend(
        legend: ApiDashboardSectionData.Legend2?,
        legendImage: DashboardImageItem?,
        plan: UserFastingPlan?
    ) : DashboardLegendItem? {

        return legend?.let { legend ->

            when (val legendValue = legend.value) {
                is ApiLegendValue.PerDay -> {
                    // Prefixes the raw number with ± and appends the per-day wording built from
                    // two string resources.
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = "± " + legendValue.value,
                        suffix = " " + resourcesProvider.getString(R.string.format_perSeparator) + " " +
                                resourcesProvider.getString(R.string.general_day_one),
                        image = legendImage,
                    )
                }
                is ApiLegendValue.DurationPerDay -> {
                    // toLong drops any fractional part before the duration is formatted.
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = DashboardLegendItem.formatDuration(resourcesProvider, legendValue.value.toLong()),
                        suffix = " / " + resourcesProvider.getString(R.string.general_day_one),
                        image = legendImage,
                    )
                }
                is ApiLegendValue.Weight -> {
                    val hasMetrics = measurementSystemRepository.isMetric()
                    val value =
                        if (hasMetrics) {
                            val weightUnit = resourcesProvider.getString(R.string.unit_weight_metric_short)
                            val weight = DashboardLegendItem.decimalFormat.format(legendValue.value)
                            resourcesProvider.intervalAndUnit(interval = weight, unit = weightUnit)
                        } else {
                            // Converts kilograms to pounds at 2.20462 per kilogram, so 70 becomes
                            // 154.3234 before formatting. The pound word is pluralised for the
                            // converted amount.
                            val weightUnit = resourcesProvider.pluralLb(legendValue.value * 2.20462f)
                            val weight = DashboardLegendItem.decimalFormat.format(legendValue.value * 2.20462f)
                            resourcesProvider.intervalAndUnit(interval = weight, unit = weightUnit)
                        }
                    legend.title.text.let {
                        // Weight rows are built without a marker image, unlike the other value
                        // kinds.
                        DashboardLegendItem(title = it, value = value)
                    }
                }
                is ApiLegendValue.Volume -> {
                    val hasMetrics = measurementSystemRepository.isMetric()
                    val valueUnit =
                        if (hasMetrics) {
                            resourcesProvider.getString(R.string.unit_volume_liter_very_short)
                        } else {
                            resourcesProvider.getString(R.string.unit_volume_imperial_short)
                        }
                    // The metric branch turns a milliliter value into liters, so 1500 becomes 1.5.
                    // Otherwise it divides by 29.57353, the milliliters in a US fluid ounce, so
                    // 1500 becomes about 50.7.
                    val volume =
                        if (hasMetrics) {
                            (DashboardLegendItem.litersFormat.format(legendValue.value.toFloat() / 1000))
                        } else {
                            (DashboardLegendItem.decimalFormat.format(legendValue.value / 29.57353f))
                        }
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = resourcesProvider.intervalAndUnit(
                            interval = volume,
                            unit = valueUnit
                        ),
                        image = legendImage,
                    )
                }
                is ApiLegendValue.GoalReach -> {
                    with(legendValue) {
                        // allDays picks the plural form, and days and allDays are passed as the
                        // format arguments in that order.
                        DashboardLegendItem(
                            title = legend.title.text,
                            value = resourcesProvider.plural(Plural(
                                R.string.profile_dashboard_hydration_day_one,
                                R.string.profile_dashboard_hydration_day_few,
                                R.string.profile_dashboard_hydration_day_many,
                                R.string.profile_dashboard_hydration_day_zero,
                                R.string.profile_dashboard_hydration_day_few,
                                R.string.profile_dashboard_hydration_day_other,
                            ), allDays, days.toString(), allDays.toString()),
                            image = legendImage,
                        )
                    }
                }
                is ApiLegendValue.Percent -> {
                    // The value is a fraction: 0.456 × 100 = 45.6, which rounds to 46%. The server
                    // text is passed along as a pattern beside it.
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = "${(legendValue.value * 100).roundToInt()}%",
                        patternText = legendValue.text,
                        image = legendImage,
                    )
                }
                is ApiLegendValue.Duration -> {
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = DashboardLegendItem.formatDuration(resourcesProvider, legendValue.value),
                        image = legendImage,
                    )
                }
                is ApiLegendValue.Days -> {
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = resourcesProvider.intervalAndUnit(Plural.days(), legendValue.value, legendValue.value),
                        image = legendImage,
                    )
                }
                is ApiLegendValue.Text -> {
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = legendValue.value,
                        image = legendImage,
                    )
                }
                is ApiLegendValue.DateTime -> {
                    // Localised medium date with short time. The value must carry both date and
                    // time fields, or format throws.
                    val value = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(legendValue.value)
                    DashboardLegendItem(
                        title = legend.title.text,
                        value = value,
                        image = legendImage,
                    )
                }
                is ApiLegendValue.ActivePlan -> {
                    // No active plan means no row; this return leaves convertLegend with null.
                    val plan = plan ?: return null
                    val now = dateProvider.now()

                    val customDayTemplate = plan.templateConfig.planConfig?.customTemplate
                    val title = customDayTemplate?.title ?: ""
                    val customDays = plan.templateConfig.customDays

                    val formatter = DateTimeFormatter.ofPattern("EEEE", compatLocale())
                    // Monday of the current week, with weeks starting on Monday. Custom day
                    // offsets are added to it, so 0 is Monday and 4 is Friday.
                    val mondayOfWeek = now.with(WeekFields.of(DayOfWeek.MONDAY, 1).dayOfWeek(), 1)

                    var description = ""
                    // For offsets [0, 2, 4], builds Monday, then ", Wednesday", then the
                    // end-resource wording around Friday. Index 0 is checked first, so a single
                    // custom day appears as its bare name without the end wording. With no custom
                    // days, the description stays empty.
                    customDays.forEachIndexed { index, customDay ->
                        val customDate = mondayOfWeek.plusDays(customDay.toLong())
                        val customDayName = customDate.format(formatter)
                        description += when (index) {
                            0 -> {
                                customDayName
                            }

                            customDays.size - 1 -> {
                                resourcesProvider.getString(R.string.protocols_plan_card_custom_day_end, customDayName)

                            }

                            else -> {
                                ", " + customDayName
                            }
                        }
                    }

                    // An empty day list drops the suffix. Otherwise the description is placed on a
                    // new line after the plan text.
                    val fullDescription =
                        if (description.isEmpty()) {
                            null
                        } else {
                            "\n" + resourcesProvider.getString(R.string.protocols_plan_card_custom_day_description, title, description)
                        }

                    DashboardLegendItem(
                        title = legend.title.text,
                        value = plan.title + " " + when (plan.type) {
                            FastingPlanType.CIRCADIAN -> resourcesProvider.getString(R.string.protocols_plan_card_circadian_protocol)
                            FastingPlanType.FLEXIBLE -> resourcesProvider.getString(R.string.protocols_plan_card_flexible_protocol)
                            FastingPlanType.WEEKLY -> resourcesProvider.getString(R.string.protocols_plan_card_manual_protocol)
                            FastingPlanType.SCHEDULED -> resourcesProvider.getString(R.string.protocols_plan_card_scheduled_protocol)
                        },
                        image = legendImage,
                        suffix = fullDescription
                    )
                }

                is ApiLegendValue.FastingPlans -> {
                    // Reads the cached plan config synchronously. Plans whose templateId it cannot
                    // resolve, or that have no short name, are left out of the sequence.
                    val localPlans = fastingProtocolsConfigRepository.fastingPlansSync
                    // A missing display type yields no legend row.
                    val displayType = legendValue.displayType
                        ?: return null

                    val plans =
                        legendValue.plans.mapNotNull { plan ->
                            localPlans.findPlanWithId(plan.templateId)?.name?.short
                        }

                    val resultedPlans =
                        when (displayType) {
                            // Collapses only consecutive repeats and keeps the sequence order: A,
                            // A, B, A becomes A, B, A.
                            ApiLegendValue.FastingPlans.DisplayType.ALL -> {
                                val result = arrayListOf<String>()
                                for ((index, plan) in plans.withIndex()) {
                                    if (index == 0 || plans[index - 1] != plan) {
                                        result += plan
                                    }
                                }
                                result
                            }
                            ApiLegendValue.FastingPlans.DisplayType.EDGES -> {
                                // Shows only the ends: A, B, C becomes A, ..., C. A single plan
                                // appears twice as A, ..., A. With no plans, no row is built.
                                val firstItem = plans.firstOrNull() ?: return null
                                val lastItem = plans.lastOrNull() ?: return null
                                listOf(firstItem, "...", lastItem)
                            }
                        }

                    DashboardLegendItem(
                        title = legend.title.text,
                        value = resultedPlans.joinToString(separator = " → "),
                        image = legendImage
                    )
                }
                else -> {
                    // Any other legend value kind produces no row.
                    null
                }
            }
        }

    }

    /**
     * Builds a weight time series chart item followed by its legend rows. Values are converted to
     * the user's unit and zero entries are treated as gaps. The user's goal start weight stands in
     * when the server sends no points. The returned list may hold a null chart, which
     * buildSectionItems removes.
     */
    fun convertTimeSeriesChart(
        dashboardType: DashboardType,
        screen: Screen,
        style: Style?,
        chart: ApiDashboardSectionData.TimeSeriesChart,
        plan: UserFastingPlan?
    ): List<DashboardAdapterItem?> {


        val timeSeriesStyle =
            style?.children?.firstOrNull { it.id == chart.id } ?: style

        val legends = chart.legends?.mapIndexed { index, it ->
            val legendImage = resolveLegendImage(timeSeriesStyle, it?.id, index)
            convertLegend(it, legendImage, plan)
        }?.filterNotNull() ?: emptyList()

        // Each server value goes through weightConverter before any of the geometry below, so all
        // coordinates and axis bounds are in display units.
        val chartData = chart.items.map {
            weightConverter.convert(it.value, 1)
        }

        val currentUser = userLiveData.currentUser
        // Serves as the single point when the series is empty and as the axis fallback. It is 0
        // when there is no user or no goal start weight.
        val defaultValue = currentUser?.goalStartWeight?.toFloat() ?: 0f


        // X positions are the indexes of non-zero values, so gaps keep their spacing: [70, 0, 71]
        // gives [0, 2]. When exactly one point survives, its x is replaced with 1.0.
        fun chartLineCoordinates(): List<Float> {

            val refinedItems = if (chartData.isEmpty()) {
                listOf(defaultValue)
            } else {
                chartData
            }

            return refinedItems.mapIndexedNotNull { index, item ->
                return@mapIndexedNotNull if (item == 0.0f) {
                    null
                } else {
                    index.toFloat()
                }

            }.let {
                if (it.size == 1) {
                    listOf(1.0f)
                } else {
                    it
                }
            }
        }

        // Returns the y values in the same order with zeros removed, so they pair with the x
        // positions above: [70, 0, 71] gives [70, 71].
        fun chartValuesCoordinates(): List<Float> {

            val refinedItems = if (chartData.isEmpty()) {
                listOf(defaultValue)
            } else {
                chartData
            }

            return refinedItems.mapNotNull {
                if (it == 0.0f) {
                    return@mapNotNull null
                } else {
                    return@mapNotNull it
                }
            }
        }

        // Both axis bounds ignore non-positive values and fall back to defaultValue when no
        // positive value is left.
        fun chartMinimum(): Float {
            return chartData.filter { it > 0f }.maxOrNull() ?: defaultValue
        }

        fun chartMaximum(): Float {
            return chartData.filter { it > 0f }.minOrNull() ?: defaultValue
        }

        val lineCoordinates = chartLineCoordinates()
        val dotsCoordinates = chartValuesCoordinates()
        // The two bounds are passed to paddedAxisRange in this order, and the pair it returns
        // gives the left axis limits.
        val (min, max) = paddedAxisRange(chartMinimum(), chartMaximum())
        // With no server points and no goal start weight, both lists are empty and there is no
        // data. A single default point counts as data.
        val hasData = (lineCoordinates.isNotEmpty() && dotsCoordinates.isNotEmpty())

        // A lone point gets a zero path shift and an x position of 2; with two or more points,
        // both are null.
        val chartState = ChartState(
            showEmptyState = hasData,
            lineCoordinates = lineCoordinates,
            dotsCoordinates = dotsCoordinates,
            leftAxisMin = min,
            leftAxisMax = max,
            pathShiftOrNull = if (lineCoordinates.size == 1) 0f else null,
            singleCoordinateXPositionOrNull = if (lineCoordinates.size == 1) (2f) else null
        )

        // On the profile screen, a chart without data becomes the empty-state preview. Elsewhere
        // the chart is null and only the legends survive filtering.
        val chartItem =
            chartState.takeIf { hasData }?.let {
                DashboardTimeSeriesChartItem(it)
            } ?: if (screen == Screen.PROFILE) {
                EmptyChartDashboardPreviewItem.create(
                    resourcesProvider,
                    chart.emptyData,
                    dashboardType,
                    screen
                )

            } else {
                null
            }
        // The chart comes before its legends, matching the other chart kinds.
        return listOf(chartItem) + legends
    }

    /**
     * Builds the favourite drink card from the cached drink config. If the config is not loaded or
     * the drink id is unknown, the title and description are empty and the image has neither emoji
     * nor URL. The volume and serving count still show.
     */
    fun convertFavoriteDrink(drink: ApiDashboardSectionData.FavoriteDrink): DashboardFavoriteDrinkItem {
        val config = drinkConfigRepository.cache
        val drinkItem = config?.drinks?.firstOrNull { it.id == drink.drinkId }
        val hasMetrics = measurementSystemRepository.isMetric()
        // Uses the same milliliter conversion as volume legends: 250 gives 0.25 liters, or about
        // 8.45 US fluid ounces.
        val value =
            if (hasMetrics) {
                (DashboardFavoriteDrinkItem.volumeFormat.format(drink.volume.toFloat() / 1000))
            } else {
                (DashboardFavoriteDrinkItem.volumeFormat.format(drink.volume / 29.57353f))
            }

        val title = drinkItem?.title ?: ""
        // The serving count selects the plural form and is also the number shown.
        val subtitle = resourcesProvider.plural(Plural.servings(), drink.count, drink.count.toString())

        val valueUnit =
            if (hasMetrics) {
                resourcesProvider.getString(R.string.unit_volume_liter_very_short)
            } else {
                resourcesProvider.getString(R.string.unit_volume_imperial_short)
            }

        val caption = resourcesProvider.intervalAndUnit(
            interval = value,
            unit = valueUnit
        )

        // Tag ids that the drink's additional options do not list are skipped. The rest are joined
        // with commas in the order of tagsIds.
        val description = drink.tagsIds.mapNotNull { tagId ->
            drinkItem?.additional?.find { it.id == tagId }?.title
        }.joinToString(", ")

        // The icon URL is built with the app's pixel width as its argument.
        val image = DashboardImageItem(
            emojiText = drinkItem?.symbol,
            imageUrl = drinkItem?.icon?.url(SimpleApp.app.widthPx)
        )

        return DashboardFavoriteDrinkItem(
            title = title,
            subtitle = subtitle,
            caption = caption,
            description = description,
            image = image
        )
    }
}
