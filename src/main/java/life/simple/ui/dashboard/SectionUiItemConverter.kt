/*
 * Turns dashboard section data into the flat list of adapter items that the dashboard and profile
 * screens render. toAdapterItems walks the sections in order and dispatches on each subtype. Each
 * branch yields a chart item, or on the profile screen an empty-state preview when there is
 * nothing to draw, followed by its legend rows. Colours and legend images come from the Style: a
 * child style whose id matches the section wins, otherwise the parent style is used, and
 * resolveSegmentColor and resolveLegendImage look up per-segment entries within it. Legend texts
 * come from createLegendItem, which formats each LegendValue kind with the wording repository,
 * fasting plan config and unit settings.
 */
package life.simple.ui.dashboard

import android.support.v4.media.session.MediaSessionCompat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import life.simple.R
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.MealType
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.list.findPlanWithId
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.dashboard.Color
import life.simple.common.repository.dashboard.DashboardSectionData
import life.simple.common.repository.dashboard.DashboardType
import life.simple.common.repository.dashboard.Image
import life.simple.common.repository.dashboard.LegendValue
import life.simple.common.repository.dashboard.LocalType
import life.simple.common.repository.dashboard.Style
import life.simple.common.wording.Plural
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.wordingRepository
import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem
import life.simple.ui.dashboard.adapter.model.DashboardArcChartItem
import life.simple.ui.dashboard.adapter.model.DashboardColumnChartItem
import life.simple.ui.dashboard.adapter.model.DashboardColumnChartPreviewItem
import life.simple.ui.dashboard.adapter.model.DashboardFavoriteDrinkItem
import life.simple.ui.dashboard.adapter.model.DashboardHeatMapItem
import life.simple.ui.dashboard.adapter.model.DashboardHorizontalBarChartItem
import life.simple.ui.dashboard.adapter.model.DashboardHorizontalChartItem
import life.simple.ui.dashboard.adapter.model.DashboardInsightItem
import life.simple.ui.dashboard.adapter.model.DashboardLegendItem
import life.simple.ui.dashboard.adapter.model.DashboardMealHeatMapChartItem
import life.simple.ui.dashboard.adapter.model.DashboardPieChartItem
import life.simple.ui.dashboard.adapter.model.DashboardProgressListItem
import life.simple.ui.dashboard.adapter.model.DashboardTimeSeriesChartItem
import life.simple.ui.dashboard.adapter.model.DashboardTipItem
import life.simple.ui.dashboard.adapter.model.EmptyChartDashboardPreviewItem
import life.simple.ui.dashboard.model.DashboardImageItem
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.utils.ResourcesProvider
import life.simple.view.charts.SegmentedChartDataItem
import life.simple.view.charts.columnchart.ColumnChartData
import life.simple.view.charts.columnchart.ColumnChartPeriod
import life.simple.view.charts.heatmap.HeatMapDataItem
import life.simple.view.charts.heatmap.HeatMapDataStyle
import life.simple.view.charts.heatmap.HeatMapDayData
import life.simple.view.charts.horizontalbarchart.HorizontalBarChartItem
import life.simple.view.charts.linechart.ChartPoint
import life.simple.view.charts.linechart.ChartStep
import life.simple.view.charts.mealtypechart.MealTypeChartDayData
import life.simple.view.charts.mealtypechart.MealTypeChartItem
import life.simple.view.charts.progresslist.ProgressListItem
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.WeekFields

/**
 * Holds only injected dependencies and keeps no state between calls. The fasting protocols
 * repository supplies plan templates, the drink repository's cached config supplies drink details,
 * and userLiveData's current value supplies the height for the weight chart's healthy band.
 */
class SectionUiItemConverter(
    private val resourcesProvider: ResourcesProvider,
    private val drinkConfigRepository: DrinkTrackerConfigRepository,
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val userLiveData: UserLiveData
) {

    /**
     * Each section expands to a list that may hold nulls. Null sections give null and are skipped
     * by mapIndexedNotNull, then the lists are flattened and nulls removed, so a section can
     * contribute only its legends when it has no chart. The index is the section's position in
     * items, counting null entries. Stand-alone Legend2 sections use it as their colour index.
     */
    fun toAdapterItems(
        type: DashboardType,
        screen: Screen,
        items: List<DashboardSectionData?>,
        style: Style?,
        activePlan: UserFastingPlan?,
        periodSize: PeriodSize,
        periodStartDateTime: OffsetDateTime?,
        periodEndDateTime: OffsetDateTime?
    ): List<DashboardAdapterItem> {
        return items.mapIndexedNotNull { index, section ->
            when (section) {
                is DashboardSectionData.TimeSeriesChart -> {
                    createTimeSeriesItems(type, screen, style, section, activePlan)
                }
                is DashboardSectionData.Legend2 -> {
                    // A stand-alone legend section becomes one row. Its image is resolved against
                    // the whole style, using the section's position as the colour index, and a
                    // null row is removed later by filterNotNull.
                    listOf(createLegendItem(section, resolveLegendImage(style, section.id, index), activePlan))
                }
                is DashboardSectionData.HorizontalBarChart -> {
                    // A child style whose id equals the section id takes precedence; otherwise the
                    // whole parent style is used, so its children double as per-segment styles.
                    // Every chart branch below repeats this same lookup.
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    // This index is the legend's position within this section, so legend colours
                    // cycle independently of section order. Legends that resolve to null are
                    // dropped.
                    val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
                        createLegendItem(dashboardLegend, resolveLegendImage(sectionStyle, dashboardLegend?.id, index), activePlan)
                    } ?: emptyList()
                    // Each bar uses optimalValue as its maximum. Its colour comes from the
                    // segment's child style, or otherwise cycles through the spare child colours
                    // by position.
                    val hBarChartItems = section.items.mapIndexed { index, time ->
                        val color = resolveSegmentColor(sectionStyle, time.id, index)
                        HorizontalBarChartItem(
                            maxValue = time.optimalValue,
                            currentValue = time.value,
                            color = color
                        )
                    }
                    // Despite the name, this holds the real chart when there are bars. With no
                    // bars, the profile screen gets an empty-state preview built from
                    // section.emptyData, while the dashboard gets null, which is filtered out so
                    // only the legends remain.
                    val emptyViewItem = if (hBarChartItems.isNotEmpty()) {
                        DashboardHorizontalBarChartItem(hBarChartItems)
                    } else if (screen == Screen.PROFILE) {
                        EmptyChartDashboardPreviewItem.from(section.emptyData, type, screen)
                    } else null
                    listOf(emptyViewItem) + legendItems
                }
                is DashboardSectionData.SingleBarChart -> {
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    val segmentItems = section.items.mapIndexed { index, segmentedSectionData ->
                        val color = resolveSegmentColor(
                            sectionStyle,
                            segmentedSectionData.id,
                            index
                        )
                        // Labels stay empty here; the single bar shows only coloured segments, and
                        // its text is carried by the legend rows.
                        SegmentedChartDataItem(
                            value = segmentedSectionData.value,
                            label = "",
                            color = color
                        )
                    }
                    val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
                        createLegendItem(dashboardLegend, resolveLegendImage(sectionStyle, dashboardLegend?.id, index), activePlan)
                    } ?: emptyList()
                    val emptyViewItem = if (segmentItems.isNotEmpty()) {
                        DashboardHorizontalChartItem(segmentItems)
                    } else if (screen == Screen.PROFILE) {
                        EmptyChartDashboardPreviewItem.from(section.emptyData, type, screen)
                    } else null
                    listOf(emptyViewItem) + legendItems
                }
                is DashboardSectionData.Tip -> {
                    listOf(
                        DashboardTipItem(
                            title = section.title,
                            subtitle = section.subtitle
                        )
                    )
                }
                is DashboardSectionData.EmojiInsight -> {
                    // Emoji insights add one row, with no style, legends or empty-state preview.
                    createEmojiInsightItems(section)
                }
                is DashboardSectionData.WeekdayHeatmap -> {
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
                        createLegendItem(dashboardLegend, resolveLegendImage(sectionStyle, dashboardLegend?.id, index), activePlan)
                    } ?: emptyList()
                    // All seven days are built in the Monday-to-Sunday order of
                    // DayOfWeek.values(). A day with no matching entry still appears, with an
                    // empty list. Entries are matched by comparing their id with
                    // MediaSessionCompat.H3(day).
                    val days = DayOfWeek.values().indices.map { calendarIndex ->
                        val day = DayOfWeek.values()[calendarIndex]
                        val valueData = section.values.firstOrNull { it.id == MediaSessionCompat.H3(day) }
                        // Items with id "snack" are drawn as outlines and all others as filled
                        // rectangles, all in the section's primary colour.
                        val heatMapItems = valueData?.items?.map { item ->
                            HeatMapDataItem(
                                style = if (item.id == "snack") HeatMapDataStyle.STROKE else HeatMapDataStyle.RECT,
                                from = item.from,
                                to = item.to,
                                color = sectionStyle?.primaryColor,
                                fraction = item.fraction
                            )
                        }
                        HeatMapDayData(day, heatMapItems ?: emptyList())
                    }.toMutableList()
                    // When startWeekDay is set (1 for Monday to 7 for Sunday), days numbered below
                    // it move to the end, keeping their order. For 7 the list becomes Sun, Mon …
                    // Sat; for 1 it is unchanged. The let returns addAll's Boolean, which is never
                    // null, so the run block runs only when startWeekDay is null.
                    section.startWeekDay?.let { startDay ->
                        // Days before the configured start day move to the end
                        val tailList = days.partition { it.dayOfWeek.value >= startDay }.second
                        days.removeAll(tailList)
                        days.addAll(tailList)
                    } ?: run {
                        // Without a configured start day, the list begins on Monday. If the day of
                        // week of MediaSessionCompat.X3(OffsetDateTime.now()) is not Monday,
                        // Sunday is rotated to the front; otherwise the Monday-first order stays.
                        val startWeekDay = MediaSessionCompat.X3(OffsetDateTime.now()).dayOfWeek
                        if (startWeekDay != days.first().dayOfWeek) {
                            val lastDay = days.removeAt(days.lastIndex)
                            days.add(0, lastDay)
                        }
                    }
                    // The heat map comes first, followed by its legend rows. It is produced on
                    // both screens, even when every day is empty.
                    listOf(DashboardHeatMapItem(days)) + legendItems
                }
                is DashboardSectionData.WeekdayMap -> {
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
                        createLegendItem(dashboardLegend, resolveLegendImage(sectionStyle, dashboardLegend?.id, index), activePlan)
                    } ?: emptyList()
                    val days = DayOfWeek.values().indices.map { calendarIndex ->
                        val day = DayOfWeek.values()[calendarIndex]
                        val valueData = section.values.firstOrNull { it.id == MediaSessionCompat.H3(day) }
                        // Only "snack" and "meal" entries become chart items, each placed at the
                        // midpoint of its range (from 8 to 10 gives 9). Entries with any other id
                        // are dropped.
                        val heatMapItems = valueData?.items?.mapNotNull { item ->
                            when (item.id) {
                                "snack" -> {
                                    MealTypeChartItem(
                                        value = (item.to + item.from) / 2f,
                                        type = MealType.SNACK,
                                        color = sectionStyle?.primaryColor
                                    )
                                }
                                "meal" -> {
                                    MealTypeChartItem(
                                        value = (item.to + item.from) / 2f,
                                        type = MealType.MEAL,
                                        color = sectionStyle?.primaryColor
                                    )
                                }
                                else -> null
                            }
                        }
                        MealTypeChartDayData(day, heatMapItems ?: emptyList())
                    }.toMutableList()
                    // This is the same reordering as the weekday heat map: a set start day moves
                    // the earlier days to the end, and otherwise Sunday may be moved to the front.
                    section.startWeekDay?.let { startDay ->
                        // Days before the configured start day move to the end
                        val tailList = days.partition { it.dayOfWeek.value >= startDay }.second
                        days.removeAll(tailList)
                        days.addAll(tailList)
                    } ?: run {
                        val startWeekDay = MediaSessionCompat.X3(OffsetDateTime.now()).dayOfWeek
                        if (startWeekDay != days.first().dayOfWeek) {
                            val lastDay = days.removeAt(days.lastIndex)
                            days.add(0, lastDay)
                        }
                    }
                    val emptyViewItem = if (days.isNotEmpty()) {
                        DashboardMealHeatMapChartItem(days)
                    } else if (screen == Screen.PROFILE) {
                        EmptyChartDashboardPreviewItem.from(section.emptyData, type, screen)
                    } else null
                    listOf(emptyViewItem) + legendItems
                }
                is DashboardSectionData.PieChart -> {
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    // Each slice takes its label from the legend at the same position, so legends
                    // and items are expected to line up one to one and in the same order.
                    val sectionItems = section.items.mapIndexed { index, itemData ->
                        val text = section.legends[index].title.text
                        val color = resolveSegmentColor(sectionStyle, itemData.id, index)
                        SegmentedChartDataItem(
                            value = itemData.value,
                            label = text,
                            color = color
                        )
                    }
                    val emptyViewItem = if (sectionItems.isNotEmpty()) {
                        DashboardPieChartItem(sectionItems)
                    } else if (screen == Screen.PROFILE) {
                        EmptyChartDashboardPreviewItem.from(section.emptyData, type, screen)
                    } else null
                    // Pie sections add no legend rows, because the labels travel inside the
                    // slices.
                    listOf(emptyViewItem)
                }
                is DashboardSectionData.ColumnChart -> {
                    val colorSectionStyle = (style?.children?.firstOrNull { it.id == section.id }) ?: style
                    val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
                        createLegendItem(dashboardLegend, resolveLegendImage(colorSectionStyle, dashboardLegend?.id, index), activePlan)
                    } ?: emptyList()
                    val emptyViewItem = when (screen) {
                        Screen.PROFILE -> {
                            val isMetricSystem = resourcesProvider.isMetricSystem()
                            // For a bounded period, every day from periodDays(startDate, endDate)
                            // gets a column, and days without data pass a null value to
                            // valueForType. A missing period bound falls back to the first or last
                            // item's date. ALL_TIME uses the items as they are, one column per
                            // item.
                            val chartData = if (periodSize != PeriodSize.ALL_TIME) {
                                val startDate = periodStartDateTime?.toLocalDate() ?: section.items.first().date
                                val endDate = periodEndDateTime?.toLocalDate() ?: section.items.last().date
                                periodSize.periodDays(startDate, endDate).map { date ->
                                    val columnData = section.items.firstOrNull { it.date == date }
                                    ColumnChartData(
                                        date = date,
                                        value = DashboardColumnChartPreviewItem.valueForType(type, columnData?.value, isMetricSystem),
                                        goal = DashboardColumnChartPreviewItem.valueForType(type, columnData?.goal, isMetricSystem)
                                    )
                                }
                            } else {
                                section.items.map {
                                    ColumnChartData(
                                        date = it.date,
                                        value = DashboardColumnChartPreviewItem.valueForType(type, it.value, isMetricSystem),
                                        goal = DashboardColumnChartPreviewItem.valueForType(type, it.goal, isMetricSystem)
                                    )
                                }
                            }
                            // On the profile screen, a chart with no columns, or whose largest
                            // value is not above zero, counts as empty. It takes the null branch
                            // and later becomes the empty-state preview.
                            val maxValue = chartData.maxByOrNull { it.value }?.value ?: 0f
                            if (chartData.isNotEmpty() && maxValue > 0) {
                                // ColumnChartPeriod is looked up by PeriodSize's ordinal, so both
                                // enums must keep the same constants in the same order.
                                DashboardColumnChartPreviewItem(
                                    data = chartData,
                                    period = ColumnChartPeriod.values()[periodSize.ordinal],
                                    color = colorSectionStyle?.primaryColor,
                                    goalColor = colorSectionStyle?.secondaryColor
                                )
                            } else {
                                null
                            }
                        }
                        // The dashboard always builds a chart, even with no data. Values use
                        // DashboardColumnChartItem's conversion rather than the preview's.
                        Screen.DASHBOARD -> {
                            val isMetricSystem = resourcesProvider.isMetricSystem()
                            val chartData = if (periodSize != PeriodSize.ALL_TIME) {
                                val startDate = periodStartDateTime?.toLocalDate() ?: section.items.first().date
                                val endDate = periodEndDateTime?.toLocalDate() ?: section.items.last().date
                                periodSize.periodDays(startDate, endDate).map { date ->
                                    val columnData = section.items.firstOrNull { it.date == date }
                                    // In the bounded-period case, a day without data gets a null
                                    // goal rather than valueForType's result for a null input.
                                    ColumnChartData(
                                        date = date,
                                        value = DashboardColumnChartItem.valueForType(type, columnData?.value, isMetricSystem),
                                        goal = columnData?.let { DashboardColumnChartItem.valueForType(type, it.goal, isMetricSystem) }
                                    )
                                }
                            } else {
                                section.items.map {
                                    ColumnChartData(
                                        date = it.date,
                                        value = DashboardColumnChartItem.valueForType(type, it.value, isMetricSystem),
                                        goal = DashboardColumnChartItem.valueForType(type, it.goal, isMetricSystem)
                                    )
                                }
                            }
                            DashboardColumnChartItem(
                                data = chartData,
                                period = ColumnChartPeriod.values()[periodSize.ordinal],
                                color = colorSectionStyle?.primaryColor,
                                goalColor = colorSectionStyle?.secondaryColor
                            )
                        }
                    }
                    // Only the profile branch can yield null here, so the empty-state preview is
                    // reached only for a profile chart with no columns or no positive value.
                    val chartItem = when {
                        emptyViewItem != null -> emptyViewItem
                        screen == Screen.PROFILE -> {
                            EmptyChartDashboardPreviewItem.from(section.emptyData, type, screen)
                        }
                        else -> null
                    }
                    listOf(chartItem) + legendItems
                }
                is DashboardSectionData.ListChart -> {
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    // A list chart always yields exactly one item, even with no entries, and has
                    // no legends. Each row's colour comes from resolveSegmentColor, using the
                    // entry's id and position.
                    val dashboardProgressListItem = DashboardProgressListItem(section.items.mapIndexed { index, itemData ->
                        ProgressListItem(
                            title = itemData.title,
                            progressFrom0To1 = itemData.value,
                            color = resolveSegmentColor(sectionStyle, itemData.id, index)
                        )
                    })
                    listOf(dashboardProgressListItem)
                }
                is DashboardSectionData.FavoriteDrink -> {
                    listOf(createFavoriteDrinkItem(section))
                }
                is DashboardSectionData.ArcChart -> {
                    val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
                    val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
                        createLegendItem(dashboardLegend, resolveLegendImage(sectionStyle, dashboardLegend?.id, index), activePlan)
                    } ?: emptyList()
                    // Emojis and gradient colours come from the section style, with an empty
                    // gradient when none is set. Only the number of serifs is passed, not their
                    // contents.
                    val arcChartItem = DashboardArcChartItem(
                        leftEmoji = sectionStyle?.arcLeftEmoji,
                        rightEmoji = sectionStyle?.arcRightEmoji,
                        colors = sectionStyle?.arcGradientColors ?: emptyList(),
                        title = section.title,
                        serifsCount = section.serifs.size,
                        value = section.value
                    )
                    listOf(arcChartItem) + legendItems
                }
                null -> null
            }
        }.flatten().filterNotNull()
    }

    /**
     * Builds one legend row from a Legend2. It returns null when the legend is null, when an
     * active-plan legend has no plan, or when a fasting-plans legend lacks a display type or, in
     * first-to-last mode, has no plans. The third argument is always the title and the fourth the
     * formatted value. The fifth carries a suffix or footnote where a kind has one, and only
     * Percent fills the sixth; Percent values are fractions, so 0.456 shows as 46%.
     */
    private fun createLegendItem(
        legend: DashboardSectionData.Legend2?,
        item: DashboardImageItem?,
        activeFastingPlan: UserFastingPlan?
    ): DashboardLegendItem? = legend?.let {
        when (val value = it.value) {
            is LegendValue.Text -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                value.value,
                null,
                null
            )
            is LegendValue.Duration -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                DashboardLegendItem.formatDuration(value.value),
                null,
                null
            )
            is LegendValue.Weight -> {
                // isMetric comes from MediaSessionCompat.Z0 applied to the default locale and
                // selects both the unit string and the conversion. A metric value is shown as is;
                // otherwise it is multiplied by 2.20462, so 70 becomes about 154.3 before
                // formatting.
                val isMetric = MediaSessionCompat.Z0(Locale.getDefault())
                val measureUnit = if (isMetric) {
                    wordingRepository().getString(R.string.unit_weight_metric_short)
                } else {
                    wordingRepository().getString(R.string.unit_weight_imperial_short)
                }
                val formattedValue = DashboardLegendItem.formatter.value.run {
                    format(if (isMetric) {
                        value.value
                    } else {
                        value.value * 2.20462f
                    })
                }
                val joinedValue = wordingRepository().joinValueWithUnit(formattedValue, measureUnit)
                DashboardLegendItem(
                    item,
                    null,
                    it.title.text,
                    joinedValue,
                    null,
                    null
                )
            }
            is LegendValue.Volume -> {
                val isMetric = MediaSessionCompat.Z0(Locale.getDefault())
                val measureUnit = if (isMetric) {
                    wordingRepository().getString(R.string.unit_volume_liter_very_short)
                } else {
                    wordingRepository().getString(R.string.unit_volume_imperial_short)
                }
                // Metric volume is divided by 1000 and shown with the two-digit formatter, so 1500
                // gives 1.5 in the litre unit. Otherwise it is divided by 29.57353, so 500 gives
                // about 16.9.
                val formattedValue = if (isMetric) {
                    DashboardLegendItem.twoSymbolFormatter.value.format(value.value / 1000f)
                } else {
                    DashboardLegendItem.formatter.value.format(value.value / 29.57353f)
                }
                val joinedValue = wordingRepository().joinValueWithUnit(formattedValue, measureUnit)
                DashboardLegendItem(
                    item,
                    null,
                    it.title.text,
                    joinedValue,
                    null,
                    null
                )
            }
            is LegendValue.DateTime -> {
                // A new formatter is built for each legend, using the locale's medium date style
                // and short time style with the ISO calendar.
                val dateTimeFormatter = DateTimeFormatterBuilder()
                    .appendLocalized(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .toFormatter()
                    .withChronology(IsoChronology.INSTANCE)
                DashboardLegendItem(
                    item,
                    null,
                    it.title.text,
                    dateTimeFormatter.format(value.value),
                    null,
                    null
                )
            }
            is LegendValue.Percent -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                "${value.value.times(100).roundToInt()}%",
                null,
                value.text
            )
            is LegendValue.ActivePlan -> {
                // Without an active plan, this legend produces no row at all.
                val plan = activeFastingPlan ?: return null
                val customDayConfig = plan.customDay.fastingPlanConfig
                // Plans without a custom day template use an empty name in the footnote.
                val customDayName = customDayConfig?.customDayTemplate?.name ?: ""
                val customDays = plan.customDay.weekDays
                val dayNameFormatter = DateTimeFormatter.ofPattern("EEEE", MediaSessionCompat.D())
                // weekStart is the Monday of the current week (Monday-first week fields, with
                // day-of-week set to 1), keeping the current time. Each scheduled day is an offset
                // from it, so 0 gives Monday and 4 gives Friday, named in full using the locale
                // from MediaSessionCompat.D().
                val weekStart = OffsetDateTime.now().with(WeekFields.of(DayOfWeek.MONDAY, 1).dayOfWeek(), 1L)
                // The first name is used as is, the last is placed in the custom_day_end string,
                // and the others get a leading comma. For offsets 0, 2 and 4 this yields Monday,
                // Wednesday and the end string around Friday. A single day matches index 0 first,
                // so it never takes the end form.
                val scheduledDaysFormatted = customDays.mapIndexed { index, scheduledDay ->
                    val scheduled = weekStart.plusDays(scheduledDay.toLong()).format(dayNameFormatter)
                    when (index) {
                        0 -> scheduled
                        customDays.size - 1 -> wordingRepository().getString(R.string.protocols_plan_card_custom_day_end, scheduled)
                        else -> ", $scheduled"
                    }
                }.joinToString("")
                // The footnote starts on a new line and is left out entirely when no custom days
                // are scheduled.
                val footNote = if (scheduledDaysFormatted.isEmpty()) null
                else "\n${wordingRepository().getString(R.string.protocols_plan_card_custom_day_description, customDayName, scheduledDaysFormatted)}"
                // The plan type's ordinal, 0 to 3, picks the scheduled, flexible, manual or
                // circadian label appended after the plan name with a space. Any other ordinal
                // throws.
                val protocol = "${plan.name} ${
                    when (plan.type.ordinal) {
                        0 -> wordingRepository().getString(R.string.protocols_plan_card_scheduled_protocol)
                        1 -> wordingRepository().getString(R.string.protocols_plan_card_flexible_protocol)
                        2 -> wordingRepository().getString(R.string.protocols_plan_card_manual_protocol)
                        3 -> wordingRepository().getString(R.string.protocols_plan_card_circadian_protocol)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }"
                DashboardLegendItem(
                    item,
                    null,
                    it.title.text,
                    protocol,
                    footNote,
                    null
                )
            }
            is LegendValue.Days -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                wordingRepository().getPluralWithValue(
                    Plural(
                        R.string.general_day_one, R.string.general_day_few, R.string.general_day_many,
                        R.string.general_day_zero, R.string.general_day_few, R.string.general_day_other
                    ),
                    value.value,
                    value.value
                ),
                null,
                null
            )
            is LegendValue.PerDay -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                "\u00b1 ${value.value}",
                " ${wordingRepository().getString(R.string.format_perSeparator)} ${wordingRepository().getString(R.string.general_day_one)}",
                null
            )
            is LegendValue.DurationPerDay -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                DashboardLegendItem.formatDuration(value.value.toLong()),
                " / ${wordingRepository().getString(R.string.general_day_one)}",
                null
            )
            is LegendValue.GoalReach -> DashboardLegendItem(
                item,
                null,
                it.title.text,
                wordingRepository().getPlural(
                    Plural(
                        R.string.profile_dashboard_hydration_day_one,
                        R.string.profile_dashboard_hydration_day_few, R.string.profile_dashboard_hydration_day_many,
                        R.string.profile_dashboard_hydration_day_zero, R.string.profile_dashboard_hydration_day_few,
                        R.string.profile_dashboard_hydration_day_other
                    ),
                    value.allDays,
                    WordingArgs(value.days, value.allDays)
                ),
                null,
                null
            )
            is LegendValue.FastingPlans -> {
                // Each plan's templateId is resolved against the configured fasting plans. Plans
                // with no match or no title are dropped, so the text can list fewer plans than
                // value.plans holds.
                val availablePlanTypes = fastingProtocolsConfigRepository.getFastingPlansSync()
                val displayType = value.displayType ?: return null
                val plans = value.plans.mapNotNull { plan ->
                    val planType = availablePlanTypes.findPlanWithId(plan.templateId)
                    planType?.planName?.title
                }
                // Display type ordinal 0 lists every plan but collapses consecutive repeats, so A,
                // A, B, A becomes A → B → A. Ordinal 1 shows only the first and last around an
                // ellipsis, as in A → ... → C, and returns null when there are no plans. Any other
                // ordinal throws.
                val formattedPlans = when (displayType.ordinal) {
                    0 -> {
                        val formattedPlans = mutableListOf<String>()
                        plans.forEachIndexed { index, name ->
                            if (index == 0 || plans[index - 1] != name) {
                                formattedPlans.add(name)
                            }
                        }
                        formattedPlans
                    }
                    1 -> listOf(
                        plans.firstOrNull() ?: return null,
                        "...",
                        plans.lastOrNull() ?: return null
                    )
                    else -> throw NoWhenBranchMatchedException()
                }.joinToString(" \u2192 ")
                DashboardLegendItem(
                    item,
                    null,
                    it.title.text,
                    formattedPlans,
                    null,
                    null
                )
            }
            null -> null
        }
    }

    /**
     * Builds the time-series chart plus its legend rows. When the chart has no points, the profile
     * screen gets the empty-state preview and the dashboard gets null, which toAdapterItems
     * filters out.
     */
    private fun createTimeSeriesItems(
        dashboardType: DashboardType,
        screen: Screen,
        style: Style?,
        section: DashboardSectionData.TimeSeriesChart,
        activePlan: UserFastingPlan?
    ): List<DashboardAdapterItem?> {
        val sectionStyle = style?.children?.firstOrNull { it.id == section.id } ?: style
        val legendItems = section.legends?.mapIndexedNotNull { index, dashboardLegend ->
            createLegendItem(dashboardLegend, resolveLegendImage(sectionStyle, dashboardLegend?.id, index), activePlan)
        } ?: emptyList()
        val chartItem = createTimeSeriesItem(section)
        val emptyViewItem = if (chartItem == null && screen == Screen.PROFILE) {
            EmptyChartDashboardPreviewItem.from(section.emptyData, dashboardType, screen)
        } else null
        return listOf(chartItem ?: emptyViewItem) + legendItems
    }

    /**
     * Returns null when the section has no items. Each point's x is MediaSessionCompat.C3 of its
     * date, and its y is the value passed through convertWeight for the current unit system.
     */
    private fun createTimeSeriesItem(
        section: DashboardSectionData.TimeSeriesChart
    ): DashboardTimeSeriesChartItem? {
        val heightCm = userLiveData.value?.height?.toFloat()
        val isMetricSystem = resourcesProvider.isMetricSystem()
        val points = section.items.map {
            ChartPoint(
                x = MediaSessionCompat.C3(it.date),
                y = DashboardTimeSeriesChartItem.convertWeight(isMetricSystem, it.value)
            )
        }
        return if (points.isNotEmpty()) {
            val today = MediaSessionCompat.C3(LocalDate.now())
            // With two or more points, the x range runs from the first point to the last, in item
            // order. A single point is widened. If it lies more than TimeUnit.DAYS.toSeconds(2),
            // which is 172800, before today's x, the range runs from that point to today;
            // otherwise it runs from today minus 172800 to today, so a lone point never gives a
            // zero-width range.
            val xRange = if (points.size > 1) {
                points.first().x to points.last().x
            } else {
                if (today - points.first().x > TimeUnit.DAYS.toSeconds(2)) {
                    points.first().x to today
                } else {
                    today - TimeUnit.DAYS.toSeconds(2) to today
                }
            }
            // Only the last goal in the list is drawn, and the step is always weekly.
            val goal = section.goals.lastOrNull()?.value
            val step = ChartStep.WEEK
            // The healthy band is the weight range for BMI 18.5 to 25 at the user's height. For
            // 180 cm, 1.8 squared is 3.24, giving 59.94 to 81.0 before convertWeight. Without a
            // known height, no band is drawn.
            val optimal = if (heightCm != null) {
                val heightMetres = heightCm / 100
                val heightMetresSquared = heightMetres * heightMetres
                val bmiLower = 18.5f
                val bmiUpper = 25f
                DashboardTimeSeriesChartItem.convertWeight(isMetricSystem, bmiLower * heightMetresSquared) to DashboardTimeSeriesChartItem.convertWeight(isMetricSystem, heightMetresSquared * bmiUpper)
            } else {
                null
            }
            DashboardTimeSeriesChartItem(points, goal, step, optimal, xRange.first, xRange.second)
        } else {
            null
        }
    }

    /**
     * Looks up the drink in the cached drink config by id. If the config or the drink is missing,
     * the name is empty, emoji and image are null, and no tags are shown. Volume uses the same
     * locale-based unit choice and divisors as volume legends. The count both selects the plural
     * form and fills it.
     */
    private fun createFavoriteDrinkItem(drink: DashboardSectionData.FavoriteDrink): DashboardFavoriteDrinkItem {
        val drinkConfig = drinkConfigRepository.cachedConfig()
        val drinkItem = drinkConfig?.drinks?.firstOrNull { it.id == drink.drinkId }
        val isMetric = MediaSessionCompat.Z0(Locale.getDefault())
        val measureUnit = if (isMetric) {
            wordingRepository().getString(R.string.unit_volume_liter_very_short)
        } else {
            wordingRepository().getString(R.string.unit_volume_imperial_short)
        }
        val formattedValue = DashboardFavoriteDrinkItem.formatter.value.run {
            format(drink.volume / if (isMetric) 1000f else 29.57353f)
        }
        val drinksCount = wordingRepository().getPlural(
            Plural(
                R.string.profile_dashboard_hydration_drinks_one,
                R.string.profile_dashboard_hydration_drinks_few, R.string.profile_dashboard_hydration_drinks_many,
                R.string.profile_dashboard_hydration_drinks_zero, R.string.profile_dashboard_hydration_drinks_few,
                R.string.profile_dashboard_hydration_drinks_other
            ),
            drink.count,
            WordingArgs(drink.count)
        )
        val joinedValue = wordingRepository().joinValueWithUnit(formattedValue, measureUnit)
        return DashboardFavoriteDrinkItem(
            drinkGroup = drinkItem?.name ?: "",
            value = drinksCount,
            volume = joinedValue,
            tags = drink.tagsIds.mapNotNull { id -> drinkItem?.additionalInfo?.firstOrNull { it.id == id }?.name }.joinToString(", "),
            imageItem = DashboardImageItem(
                drinkItem?.emoji,
                drinkItem?.image?.url,
                0,
                null
            )
        )
    }

    /**
     * Produces a single insight row. The emoji is shown only for an Image.Emoji and is an empty
     * string for any other image kind.
     */
    fun createEmojiInsightItems(section: DashboardSectionData.EmojiInsight): List<DashboardInsightItem> =
        listOf(
            DashboardInsightItem(
                title = section.title,
                value = section.text,
                emoji = (section.emoji as? Image.Emoji)?.symbol ?: ""
            )
        )

    /**
     * A child style whose id matches the segment id supplies its primary colour. Otherwise the
     * colour comes from childColors, minus any colour already used as a child's primary, picked by
     * index modulo their count. With childColors A, B, C and one child using A, index 3 gives 3 %
     * 2 = 1, which is C. The takeIf stops an empty palette from reaching the modulo and yields
     * null instead.
     */
    private fun resolveSegmentColor(
        sectionStyle: Style?,
        id: String?,
        index: Int
    ): Color? {
        val defaultColors = sectionStyle?.children?.map { it.primaryColor } ?: emptyList()
        val availableColors = sectionStyle?.childColors?.filterNot { it in defaultColors }
        val numOfColors = availableColors?.size ?: 0
        val segmentStyle = sectionStyle?.children?.firstOrNull { it.id == id }
        return segmentStyle?.primaryColor ?: availableColors?.takeIf { it.isNotEmpty() }?.getOrNull(index % numOfColors)
    }

    /**
     * A legend image needs two things: an image setting, taken from the segment's child style
     * first and then the section style, that is not marked none; and a resolved colour. Otherwise
     * it returns null, so a legend row without a colour has no marker. The local type maps to a
     * drawable, and a missing type gives 0.
     */
    private fun resolveLegendImage(
        sectionStyle: Style?,
        id: String?,
        index: Int
    ): DashboardImageItem? {
        val segmentId = id
        val segmentStyle = sectionStyle?.children?.firstOrNull { it.id == segmentId }
        val color = resolveSegmentColor(sectionStyle, id, index)
        val legendImage = segmentStyle?.legendLeftImage ?: sectionStyle?.legendLeftImage
        val finalLegendImage = if (legendImage?.none == true) null else legendImage
        return if (finalLegendImage != null && color != null) {
            DashboardImageItem(
                null,
                null,
                when (finalLegendImage.local) {
                    LocalType.GOAL -> R.drawable.ic_chart_legend_goal
                    LocalType.DASH_LINE -> R.drawable.ic_legend_dash_line
                    LocalType.LINE -> R.drawable.ic_legend_line
                    LocalType.DOT_WITH_HOLE_7_X_7 -> R.drawable.ic_legend_dot_with_hole_7x7
                    LocalType.DOT_8_X_8 -> R.drawable.ic_legend_dot_8x8
                    LocalType.DOT_4_X_4 -> R.drawable.ic_legend_dot_4x4
                    null -> 0
                },
                color
            )
        } else {
            null
        }
    }
}
