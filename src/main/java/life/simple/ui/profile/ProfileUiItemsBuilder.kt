/*
 * Builds dashboard preview cards for the profile screen. createPreviewItem wraps a title, a
 * subtitle and the style's primary color around adapter items, which the shared
 * SectionUiItemConverter makes from a dashboard section. The converter is created once per builder
 * from the injected resources, user data and config repositories, and is reused for every preview.
 * The builder also exposes appPreferences and userLiveData, which the getting-started item filters
 * read.
 */
package life.simple.ui.profile

import android.support.v4.media.session.MediaSessionCompat

import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.dashboard.DashboardPreviewSection
import life.simple.common.repository.dashboard.DashboardType
import life.simple.common.repository.dashboard.Style
import life.simple.ui.dashboard.Screen
import life.simple.ui.dashboard.SectionUiItemConverter
import life.simple.ui.profile.adapter.model.PreviewType
import life.simple.ui.profile.adapter.model.ProfileDashboardPreviewAdapterItem
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.utils.ResourcesProvider

import org.threeten.bp.OffsetDateTime

class ProfileUiItemsBuilder(
  val resourcesProvider: ResourcesProvider,
  val appPreferences: AppPreferences,
  val userLiveData: UserLiveData,
  fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
  drinkTrackerConfigRepository: DrinkTrackerConfigRepository
) {

  /**
   * Built once at construction. fastingProtocolsConfigRepository is passed positionally between
   * named arguments, so it must stay in the converter's third parameter slot.
   */
  val sectionUiItemConverter: SectionUiItemConverter = SectionUiItemConverter(
    resourcesProvider = resourcesProvider,
    drinkTrackerConfigRepository = drinkTrackerConfigRepository,
    fastingProtocolsConfigRepository,
    userLiveData = userLiveData
  )

  /**
   * Always renders with Screen.PROFILE and PeriodSize.SMALL; only the type, texts, section items,
   * style and plan vary per call. Each call reads the clock, so calls made at different times can
   * get different dates.
   */
  fun createPreviewItem(
    type: PreviewType,
    title: String,
    subtitle: String,
    section: DashboardPreviewSection,
    plan: UserFastingPlan,
    style: Style
  ) = ProfileDashboardPreviewAdapterItem(
    type = type,
    title = title,
    titleColor = style.primaryColor,
    subtitle = subtitle,
    items = sectionUiItemConverter.toAdapterItems(
      dashboardType = when (type) {
        // Maps each PreviewType to its DashboardType, and MEAL becomes MEALS. With no else branch,
        // adding a PreviewType value needs a new case here.
        PreviewType.FASTING -> DashboardType.FASTING
        PreviewType.MEAL -> DashboardType.MEALS
        PreviewType.HYDRATION -> DashboardType.HYDRATION
        PreviewType.ACTIVITY-> DashboardType.ACTIVITY
        PreviewType.WEIGHT -> DashboardType.WEIGHT
      },
      screen = Screen.PROFILE,
      items = section.items,
      style = style,
      periodSize = PeriodSize.SMALL,
      date = OffsetDateTime.now().U(1L).e0(1L),
      time = MediaSessionCompat.L(OffsetDateTime.now()).e0(1L),
      plan = plan
    )
  )
}
