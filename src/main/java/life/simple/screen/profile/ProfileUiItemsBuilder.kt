/*
 * Builds profile dashboard preview items by turning an API preview section into dashboard items
 * through one shared SectionUiItemConverter. The builder also exposes its resources provider, app
 * preferences and user live data, which the getting-started filters read directly.
 * createPreviewItem fixes the period to a rolling week ending today, maps the preview type to a
 * dashboard type, and always requests the small period size for the profile screen.
 */
package life.simple.screen.profile

import java.time.OffsetDateTime
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.repository.common_dashboard.api.model.ApiDashboardPreviewSection
import life.simple.repository.common_dashboard.repository.model.DashboardType
import life.simple.repository.common_dashboard.repository.model.Style
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.dashboard.Screen
import life.simple.screen.dashboard.SectionUiItemConverter
import life.simple.screen.profile.adapter.model.PreviewType
import life.simple.screen.profile.adapter.model.ProfileDashboardPreviewAdapterItem
import life.simple.screen.profile.widgets.PeriodSize
import life.simple.util.ResourcesProvider
import life.simple.util.startOfDay

class ProfileUiItemsBuilder(
    val resourcesProvider: ResourcesProvider,
    val appPreferences: AppPreferences,
    val userLiveData: UserLiveData,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    measurementSystemRepository: MeasurementSystemRepository
) {

    /**
     * Created once per builder from the injected repositories, so every preview item this builder
     * makes goes through the same converter instance.
     */
    val sectionUiItemConverter = SectionUiItemConverter(
        resourcesProvider = resourcesProvider,
        drinkTrackerConfigRepository = drinkTrackerConfigRepository,
        fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
        userLiveData = userLiveData,
        measurementSystemRepository = measurementSystemRepository
    )

    /**
     * Only the primary color is taken from the style here; the section items, style and fasting
     * plan are passed through unchanged to the converter.
     */
    fun createPreviewItem(
        previewType: PreviewType,
        name: String,
        description: String,
        section: ApiDashboardPreviewSection,
        fastingPlan: UserFastingPlan,
        style: Style
    ): ProfileDashboardPreviewAdapterItem {
        // The period covers the last seven days including today
        val periodStart = OffsetDateTime.now()
            .startOfDay()
            .minusWeeks(1)
            .plusDays(1)
        // End is the start of tomorrow: with today starting at day D, periodStart is D minus 7
        // plus 1, which is D minus 6, and periodEnd is D plus 1, so the range holds the seven day
        // starts D minus 6 through D.
        val periodEnd = OffsetDateTime.now()
            .startOfDay()
            .plusDays(1)
        // Read once and shared by the adapter item and, through style, by the converter.
        val primaryColor = style.primaryColor

        return ProfileDashboardPreviewAdapterItem(
            previewType = previewType,
            name = name,
            primaryColor = primaryColor,
            description = description,
            dashboardItems = sectionUiItemConverter.createDashboardItems(
                dashboardType = when (previewType) {
                    // Used as an expression without an else branch, this when must cover every
                    // PreviewType, so a new preview type needs a branch here to compile.
                    PreviewType.FASTING -> DashboardType.FASTING
                    PreviewType.MEALS -> DashboardType.MEALS
                    PreviewType.HYDRATION -> DashboardType.HYDRATION
                    PreviewType.ACTIVITY -> DashboardType.ACTIVITY
                    PreviewType.WEIGHT -> DashboardType.WEIGHT
                },
                screen = Screen.PROFILE,
                items = section.items,
                style = style,
                fastingPlan = fastingPlan,
                periodSize = PeriodSize.SMALL,
                periodStart = periodStart,
                periodEnd = periodEnd
            )
        )
    }

}
