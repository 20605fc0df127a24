/*
 * Turns dashboard preview data and a dashboard theme into the list of preview adapter items for
 * the user progress screen. build first requires both the preview and the theme. It then takes
 * each non-null section (fasting, meal, hydration, activity, weight), fetches its localized header
 * and button text, and passes it to createDashboardPreviewItem. That method switches to the IO
 * dispatcher, works out a date window of about one week, and maps the preview type to a dashboard
 * type. It hands the section's items to a SectionUiItemConverter, which is built once from the
 * constructor dependencies.
 */
package life.simple.screen.userprogress

import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.truncateToDay
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.api.dashboard.ApiDashboardPreviewSection
import life.simple.model.api.dashboard.DashboardPreviewData
import life.simple.model.dashboard.DashboardThemeConfig
import life.simple.model.dashboard.DashboardType
import life.simple.model.dashboard.PeriodSize
import life.simple.model.dashboard.Style
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.dashboard.Screen
import life.simple.screen.dashboard.SectionUiItemConverter
import life.simple.screen.userprogress.adapter.model.PreviewType
import life.simple.screen.userprogress.adapter.model.UserProgressDashboardPreviewAdapterItem
import life.simple.wording.repository.ResourcesProvider

class UserProgressUiItemsBuilder(
    dateProvider: DateProvider,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    measurementSystemRepository: MeasurementSystemRepository,
    weightConverter: WeightConverter,
    userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Created once per builder and shared by every section item; resourcesProvider is the only
     * dependency also kept as a field, because build needs it for the title and button strings.
     */
    private val sectionUiItemConverter = SectionUiItemConverter(
        dateProvider,
        fastingProtocolsConfigRepository,
        drinkTrackerConfigRepository,
        measurementSystemRepository,
        weightConverter,
        userLiveData,
        resourcesProvider
    )

    /**
     * Items come out in a fixed order: fasting, meal, hydration, activity, weight. Any section
     * whose preview data is null is skipped. Sections are converted one after another, since each
     * call suspends until its IO work returns.
     */
    suspend fun build(
        userFastingPlan: UserFastingPlan?,
        dashboardPreview: DashboardPreviewData?,
        dashboardTheme: DashboardThemeConfig?
    ): List<Any> {
        val adapterItems = mutableListOf<Any>()
        // Without both the preview and the theme no section can be styled, so the empty list is
        // returned, which is the same result callers get when every section is null.
        if (dashboardPreview == null || dashboardTheme == null) {
            return adapterItems
        }
        dashboardPreview.fasting?.let { fasting ->
            val adapterItem = createDashboardPreviewItem(
                type = PreviewType.FASTING,
                title = resourcesProvider.getString(R.string.profile_dashboard_fasting_header),
                buttonText = resourcesProvider.getString(R.string.profile_dashboard_fasting_button),
                previewSection = fasting,
                userFastingPlan = userFastingPlan,
                style = dashboardTheme.fasting
            )
            adapterItems += adapterItem
        }
        // Meal is the only section built with no button text.
        dashboardPreview.meal?.let { meal ->
            val adapterItem = createDashboardPreviewItem(
                type = PreviewType.MEAL,
                title = resourcesProvider.getString(R.string.profile_dashboard_meals_header),
                buttonText = null,
                previewSection = meal,
                userFastingPlan = userFastingPlan,
                style = dashboardTheme.meals
            )
            adapterItems += adapterItem
        }
        dashboardPreview.hydration?.let { hydration ->
            val adapterItem = createDashboardPreviewItem(
                type = PreviewType.HYDRATION,
                title = resourcesProvider.getString(R.string.profile_dashboard_hydration_header),
                buttonText = resourcesProvider.getString(R.string.profile_dashboard_hydration_button),
                previewSection = hydration,
                userFastingPlan = userFastingPlan,
                style = dashboardTheme.hydration
            )
            adapterItems += adapterItem
        }
        dashboardPreview.activity?.let { activity ->
            val adapterItem = createDashboardPreviewItem(
                type = PreviewType.ACTIVITY,
                title = resourcesProvider.getString(R.string.profile_dashboard_activity_header),
                buttonText = resourcesProvider.getString(R.string.profile_dashboard_activity_button),
                previewSection = activity,
                userFastingPlan = userFastingPlan,
                style = dashboardTheme.activity
            )
            adapterItems += adapterItem
        }
        dashboardPreview.weight?.let { weight ->
            val adapterItem = createDashboardPreviewItem(
                type = PreviewType.WEIGHT,
                title = resourcesProvider.getString(R.string.profile_dashboard_weight_header),
                buttonText = resourcesProvider.getString(R.string.profile_dashboard_weight_button),
                previewSection = weight,
                userFastingPlan = userFastingPlan,
                style = dashboardTheme.weight
            )
            adapterItems += adapterItem
        }
        return adapterItems
    }

    /**
     * Runs on Dispatchers.IO. The returned item wraps the type, title, nullable button text, and
     * the section rows that the converter builds for the profile screen with the small period
     * size.
     */
    private suspend fun createDashboardPreviewItem(
        type: PreviewType,
        title: String,
        buttonText: String?,
        previewSection: ApiDashboardPreviewSection,
        userFastingPlan: UserFastingPlan?,
        style: Style
    ) = withContext(Dispatchers.IO) {
        val endDate = OffsetDateTime.now().truncateToDay()
        // startDate is not passed through truncateToDay, so it keeps the current time of day; at
        // 15:00 on the 10th it is 15:00 on the 4th, six days back, which together with today
        // covers seven calendar days.
        val startDate = OffsetDateTime.now().minusWeeks(1).plusDays(1)
        // One day after endDate; this value, not endDate itself, is passed to the converter as the
        // second date, so the window given to the converter runs from startDate up to the day
        // after endDate.
        val currentPeriodStartDate = endDate.plusDays(1)
        style.primaryColor
        UserProgressDashboardPreviewAdapterItem(
            type,
            title,
            buttonText,
            sectionUiItemConverter.buildSectionItems(
                when (type) {
                    // This when is used as an argument without an else branch, so it must cover
                    // every PreviewType; a new PreviewType constant will not compile until it is
                    // mapped here. MEAL maps to the plural DashboardType.MEALS.
                    PreviewType.FASTING -> DashboardType.FASTING
                    PreviewType.MEAL -> DashboardType.MEALS
                    PreviewType.WEIGHT -> DashboardType.WEIGHT
                    PreviewType.HYDRATION -> DashboardType.HYDRATION
                    PreviewType.ACTIVITY -> DashboardType.ACTIVITY
                },
                Screen.PROFILE,
                previewSection.items,
                style,
                userFastingPlan,
                PeriodSize.SMALL,
                startDate,
                currentPeriodStartDate
            )
        )
    }

}
