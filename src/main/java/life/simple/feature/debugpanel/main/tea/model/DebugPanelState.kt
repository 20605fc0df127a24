/*
 * Holds the debug panel's immutable state as one data class, so each update is a copy with some
 * fields changed. It includes option sets, remote config values and a filtered list beside a
 * search query, experiments grouped by source, and environment override flags. It also carries
 * menu entries, a GMT offset, meals, Blinky data and a live activity schedule. The nested types
 * hold the menu entries and the Blinky fields, and the companion supplies the default menu. The
 * derived properties keep no cache and are recomputed from the current fields on every read.
 */
package life.simple.feature.debugpanel.main.tea.model

import androidx.annotation.DrawableRes
import java.time.OffsetDateTime
import life.simple.common.ui.R
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.live.LiveActivitySchedule
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.user.model.UserTags

/**
 * The defaults are the panel before anything has loaded; liveActivitySchedule stays null until
 * a schedule is stored.
 */
data class DebugPanelState(
    val options: Set<DebugOption> = emptySet(),
    val changes: Set<DebugOption> = emptySet(),
    val screenOpened: Boolean = false,
    val isDbResetProgress: Boolean = false,
    val isDbResetSuccess: Boolean = false,
    val remoteValues: List<DebugElementsState> = emptyList(),
    val filteredRemoteValues: List<DebugElementsState> = emptyList(),
    val experiments: Map<ExperimentsSource, List<Experiment>> = emptyMap(),
    val isDevEnvironmentForced: Boolean = false,
    val isAbPlatformDevHostForced: Boolean = false,
    val configsSearchQuery: String = "",
    val menuItems: List<DebugPanelMenuItem> = defaultMenuItems,
    val secondsFromGmt: SecondsFromGmt = SecondsFromGmt(0, 0, "", "", "", false),
    val allMeals: List<DbMealIntakeModel> = emptyList(),
    val blinkyDebugState: BlinkyDebugState = BlinkyDebugState(null, null, null, emptyList()),
    val liveActivitySchedule: LiveActivitySchedule? = null
) {
    /**
     * Re-filters options on each access, so it always matches the current set. The result keeps
     * the set's iteration order, and it is empty when no option has this subtype.
     */
    val applicationSpecificOptions: List<DebugOption.ApplicationSpecific>
        get() = options.filterIsInstance<DebugOption.ApplicationSpecific>()

    /**
     * Pairs a title with a route string and a drawable resource id. Two entries can share the same
     * icon, as both A/B entries use ds_diamond.
     */
    data class DebugPanelMenuItem(
        val title: String,
        val route: String,
        @DrawableRes val iconRes: Int
    )

    /**
     * Every Blinky field except userTags is nullable, so the default state can hold nulls before
     * any Blinky data is known.
     */
    data class BlinkyDebugState(
        val lifecycle: BlinkyLifecycleState?,
        val diesAt: OffsetDateTime?,
        val isUserD0: Boolean?,
        val userTags: List<UserTags>
    ) {
        // This is true only for a non-empty tag list that contains neither UNKNOWN nor WALKING.
        // For example, an empty list gives false, and a list holding WALKING gives false even when
        // it has other tags.
        val hasKnownTags: Boolean
            get() = userTags.isNotEmpty() &&
                    !userTags.contains(UserTags.UNKNOWN) &&
                    !userTags.contains(UserTags.WALKING) &&
                    !userTags.contains(UserTags.UNKNOWN)
    }

    companion object {
        /**
         * Lists twenty entries in a fixed order, and that order is the default menuItems order.
         * Each route is a plain string, so changing one changes the value that the state carries
         * for that entry.
         */
        val defaultMenuItems: List<DebugPanelMenuItem> = listOf(
            DebugPanelMenuItem("Logs", "logs", R.drawable.ds_chat),
            DebugPanelMenuItem("Config Elements", "config_elements", R.drawable.ds_settings),
            DebugPanelMenuItem("A/B Smartly", "experiments", R.drawable.ds_diamond),
            DebugPanelMenuItem("A/B Platform", "abplatform_experiments", R.drawable.ds_diamond),
            DebugPanelMenuItem("Feature Toggles", "feature_toggles", R.drawable.ds_list),
            DebugPanelMenuItem("App Options", "app_options", R.drawable.ds_menu),
            DebugPanelMenuItem("Backend", "backend", R.drawable.ds_arrows_top_bottom),
            DebugPanelMenuItem("DS Components", "design_components", R.drawable.ds_frame),
            DebugPanelMenuItem("Compose Previews", "all_previews", R.drawable.ds_image),
            DebugPanelMenuItem("Analytics", "analytics_checker", R.drawable.ds_chart),
            DebugPanelMenuItem("Mock screens", "mock_screen_route", R.drawable.ds_phone),
            DebugPanelMenuItem("Paywalls", "paywalls", R.drawable.ds_lock),
            DebugPanelMenuItem("Vibrations", "vibrator", R.drawable.ds_lightning),
            DebugPanelMenuItem("Blinky", "blinky", R.drawable.ds_face_simple_smile),
            DebugPanelMenuItem("Avo", "avo", R.drawable.ds_avo),
            DebugPanelMenuItem("Notifications", "scheduled_notifications", R.drawable.ds_bell),
            DebugPanelMenuItem("Preferences", "preferences", R.drawable.ds_dots_menu),
            DebugPanelMenuItem("Meals", "meals", R.drawable.ds_meal),
            DebugPanelMenuItem("Live Activity", "live_activity", R.drawable.ds_fire),
            DebugPanelMenuItem("Media Playground", "media_playground", R.drawable.ds_play)
        )
    }
}
