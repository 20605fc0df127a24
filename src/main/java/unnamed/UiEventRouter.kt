/*
 * Adapts a single-argument callback so that each id converts the incoming value before forwarding
 * it to block. Most ids cast the value and wrap it in a feature UI event, then return Unit and
 * discard block's result. A few forward the value unwrapped or reshaped, such as a layout node's
 * bounds or text with newlines flattened, and ids 15 and 17 return what block produced. Every id
 * casts its argument, so a value of another type throws before block is called.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.input.TextFieldValue



import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime

import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsTooltipUiState
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import life.simple.model.common.TimeWindow
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionUiEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

// Each id selects how the incoming value is turned into what the callback receives.
class UiEventRouter(
        val id: Int,
        val block: (Any?) -> Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                block(AccountDeletionUiEvent.CheckboxClicked(p1 as Boolean))
                Unit
            }
            1 -> {
                block(ActivityFeedbackUiEvent.IntelligentFeedbackDeeplinkClick(p1 as String))
                Unit
            }
            2 -> {
                block(AnalyticsCheckUiEvent.SelectAnalyticsTestScenario(p1 as AnalyticsTestCasesConfig.Scenario))
                Unit
            }
            3 -> {
                val coordinates = p1 as LayoutCoordinates
                // These are the node's bounds in root coordinates, with clipBounds true so the box
                // is clipped by its ancestors' bounds.
                block(coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
                Unit
            }
            4 -> {
                block(SmartCameraUiEvent.BarcodeMatchedMeasurementSelected(p1 as String))
                Unit
            }
            // 5 (the chat's daily check-in task delegate bind, through HolderClickListener and
            // BindingAction: neither exists in the tree) dropped; no app code builds it.
            6 -> {
                // Ids 6 and 7 forward the string unchanged.
                block(p1 as String)
                Unit
            }
            7 -> {
                block(p1 as String)
                Unit
            }
            // 8 (Intercom conversation header menu item) dropped: a library lambda; no app code builds it.
            9 -> {
                block(DebugPanelEvent.DebugPanelUiEvent.SearchRemoteConfigElements(p1 as String))
                Unit
            }
            10 -> {
                // The cast value is not used and the event carries no switch state, but a
                // non-Boolean argument still throws here.
                p1 as Boolean
                block(DebugPanelEvent.DebugPanelUiEvent.AbPlatformDevHostSwitchClicked)
                Unit
            }
            11 -> {
                block(EatingWindowSelectionUiEvent.TimeWindowChanged(p1 as TimeWindow))
                Unit
            }
            12 -> {
                block(EditFastingV2UiEvent.OnTimeChanged(p1 as LocalDateTime))
                Unit
            }
            13 -> {
                val value = p1 as TextFieldValue
                // Every newline becomes a space, so "a\nb" becomes "a b". Only the text argument
                // of copy is given, so selection and composition are kept, and a one-for-one
                // replacement keeps the length, so they stay in range.
                block(value.copy(value.text.replace("\n", " ")))
                Unit
            }
            14 -> {
                block(EndFastingUiEvent.OnTimeChanged(p1 as LocalDateTime))
                Unit
            }
            15 -> {
                val exception = p1 as Throwable
                // Keeps the recreated exception only if its message still matches the original.
                runCatching { block(exception) as Throwable }.map { it.takeIf { it.message == exception.message || it.message == exception.toString() } }.getOrNull()
            }
            16 -> {
                block(ExploreUiEvent.TabSelect(p1 as Int))
                Unit
            }
            17 -> {
                // Returns the View that block builds from the Context; a result of any other type
                // throws ClassCastException.
                block(p1 as Context) as View
            }
            18 -> {
                block(FastingPlanEditUiEvent.FastingStateSwitched(p1 as Boolean))
                Unit
            }
            19 -> {
                block(FastingScheduleUiEvent.ScheduleEnabledChanged(p1 as Boolean))
                Unit
            }
            20 -> {
                block(FastingScheduleUiEvent.DayClicked(p1 as DayOfWeek))
                Unit
            }
            21 -> {
                block(FastingScheduleUiEvent.TimeSelected(p1 as LocalTime))
                Unit
            }
            22 -> {
                block(FastingSettingsUiEvent.FastingStateSwitched(p1 as Boolean))
                Unit
            }
            23 -> {
                block(FastingSettingsUiEvent.FastingGoalSelected(p1 as Int))
                // Returns null, unlike the other event ids, which return Unit.
                null
            }
            24 -> {
                block(FastingUnboxingUiEvent.OnStartDateTimeChanged(p1 as LocalDateTime))
                Unit
            }
            25 -> {
                block(FastingPlanEditUiEvent.FastingWindowWheelScroll(p1 as TimeWindow))
                Unit
            }
            26 -> {
                block(SymptomsCheckInUiEvent.SummaryTaskClicked(p1 as String))
                Unit
            }
            27 -> {
                block(HealthConnectUiEvent.SetCaloriesEnabled(p1 as Boolean))
                Unit
            }
            28 -> {
                val position = p1 as TargetPosition?
                block(ShowcaseState(position, position != null))
                Unit
            }
            else -> {
                // Any id without its own branch, including 5 and 8, lands here and must carry a
                // TooltipType. This when expression has no else, so its five entries cover every
                // TooltipType and each type maps to exactly one banner click event.
                block(when (p1 as CwlsTooltipUiState.TooltipType) {
                    CwlsTooltipUiState.TooltipType.LOG_WATER_OLD_USER -> HomeUiEvent.CwlsEvent.BannerClicked.LogWaterOldUserClicked
                    CwlsTooltipUiState.TooltipType.LOG_FOOD_OLD_USER -> HomeUiEvent.CwlsEvent.BannerClicked.LogFoodOldUserClicked
                    CwlsTooltipUiState.TooltipType.LOG_FOOD -> HomeUiEvent.CwlsEvent.BannerClicked.LogFoodClicked
                    CwlsTooltipUiState.TooltipType.WORKOUT -> HomeUiEvent.CwlsEvent.BannerClicked.WorkoutClicked
                    CwlsTooltipUiState.TooltipType.END_FASTING -> HomeUiEvent.CwlsEvent.BannerClicked.EndFastingClicked
                })
                Unit
            }
        }
    }
}
