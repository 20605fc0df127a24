package life.simple.preview_registry

/**
 * A Kotlin object holds one instance for the process, built on first access. Building it only
 * creates the list; no preview runs until its render lambda is called inside a composition.
 */
object PreviewRegistry {

    /**
     * Each path is the preview function's package with the leading "life.simple." dropped,
     * followed by the function name, and render calls that same function by its fully qualified
     * name. For example, path "blur.BlurCompatPreview" pairs with a call to
     * life.simple.blur.BlurCompatPreview(). A new entry has to keep these two in step, because
     * nothing here checks that path matches render.
     */
    val previews: List<PreviewEntry> = listOf(
        PreviewEntry(
            name = "CustomMessageContainer",
            path = "blinky.cwls.CustomMessageContainerPreview",
            render = {
                life.simple.blinky.cwls.CustomMessageContainerPreview()
            }
        ),
        PreviewEntry(
            name = "BlinkyCwlsBackground",
            path = "blinky.cwls.background.BlinkyCwlsBackgroundPreview",
            render = {
                life.simple.blinky.cwls.background.BlinkyCwlsBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "BlurCompat",
            path = "blur.BlurCompatPreview",
            render = {
                life.simple.blur.BlurCompatPreview()
            }
        ),
        PreviewEntry(
            name = "FastingTimeline",
            path = "components.FastingTimelineDurationPreview",
            render = {
                life.simple.components.FastingTimelineDurationPreview()
            }
        ),
        PreviewEntry(
            name = "FastingTimeline",
            path = "components.FastingTimelineMealsPreview",
            render = {
                life.simple.components.FastingTimelineMealsPreview()
            }
        ),
        PreviewEntry(
            name = "Avatar",
            path = "components.avatar.AvatarClickablePreview",
            render = {
                life.simple.components.avatar.AvatarClickablePreview()
            }
        ),
        PreviewEntry(
            name = "Avatar",
            path = "components.avatar.AvatarPreview",
            render = {
                life.simple.components.avatar.AvatarPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIcon",
            path = "components.avo.AvoIconFire2DPerfectStatesPreview",
            render = {
                life.simple.components.avo.AvoIconFire2DPerfectStatesPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIcon",
            path = "components.avo.AvoIcon_fire_all_states",
            render = {
                life.simple.components.avo.AvoIcon_fire_all_states()
            }
        ),
        PreviewEntry(
            name = "FeedbackAvoBanner",
            path = "components.avo.FeedbackAvoBannerPreview",
            render = {
                life.simple.components.avo.FeedbackAvoBannerPreview()
            }
        ),
        PreviewEntry(
            name = "AvoAvatar",
            path = "components.avo.avatar.AvoAvatarPreview",
            render = {
                life.simple.components.avo.avatar.AvoAvatarPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIconAnimated",
            path = "components.avo.avoiconanimated.HeaderIconPreview",
            render = {
                life.simple.components.avo.avoiconanimated.HeaderIconPreview()
            }
        ),
        PreviewEntry(
            name = "AvoIconAnimated",
            path = "components.avo.avoiconanimated.HeaderIconPreviewDisabled",
            render = {
                life.simple.components.avo.avoiconanimated.HeaderIconPreviewDisabled()
            }
        ),
        PreviewEntry(
            name = "AvoIconAnimated",
            path = "components.avo.avoiconanimated.HeaderIconPreviewEnabled",
            render = {
                life.simple.components.avo.avoiconanimated.HeaderIconPreviewEnabled()
            }
        ),
        PreviewEntry(
            name = "BarcodeProductDetails",
            path = "components.barcode.BarcodeProductDetailsPreview",
            render = {
                life.simple.components.barcode.BarcodeProductDetailsPreview()
            }
        ),
        PreviewEntry(
            name = "BottomSheetDragHandle",
            path = "components.bottomsheet.BottomSheetDragHandlePreview",
            render = {
                life.simple.components.bottomsheet.BottomSheetDragHandlePreview()
            }
        ),
        PreviewEntry(
            name = "Buttons",
            path = "components.buttons.ButtonsPreview",
            render = {
                life.simple.components.buttons.ButtonsPreview()
            }
        ),
        PreviewEntry(
            name = "CloseIconButton",
            path = "components.buttons.CloseIconButtonDisabledPreview",
            render = {
                life.simple.components.buttons.CloseIconButtonDisabledPreview()
            }
        ),
        PreviewEntry(
            name = "CloseIconButton",
            path = "components.buttons.CloseIconButtonPreview",
            render = {
                life.simple.components.buttons.CloseIconButtonPreview()
            }
        ),
        PreviewEntry(
            name = "IconButtons",
            path = "components.buttons.IconButtonsPreview",
            render = {
                life.simple.components.buttons.IconButtonsPreview()
            }
        ),
        PreviewEntry(
            name = "Simple3DButtonModifier",
            path = "components.buttons.Simple3DButtonPreview",
            render = {
                life.simple.components.buttons.Simple3DButtonPreview()
            }
        ),
        PreviewEntry(
            name = "Chart",
            path = "components.chart.ChartPreview",
            render = {
                life.simple.components.chart.ChartPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleCheckbox",
            path = "components.checkbox.SimpleCheckboxPreview",
            render = {
                life.simple.components.checkbox.SimpleCheckboxPreview()
            }
        ),
        PreviewEntry(
            name = "Chevron",
            path = "components.chevron.ChevronPreview",
            render = {
                life.simple.components.chevron.ChevronPreview()
            }
        ),
        PreviewEntry(
            name = "PulsatingChevron",
            path = "components.chevron.PulsatingChevronPreview",
            render = {
                life.simple.components.chevron.PulsatingChevronPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleChip",
            path = "components.chip.SimpleChipPreview",
            render = {
                life.simple.components.chip.SimpleChipPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleChip",
            path = "components.chip.SimpleChipWithoutAdditionalInfoPreview",
            render = {
                life.simple.components.chip.SimpleChipWithoutAdditionalInfoPreview()
            }
        ),
        PreviewEntry(
            name = "CountdownRing",
            path = "components.countdown.CountdownRingPreview",
            render = {
                life.simple.components.countdown.CountdownRingPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToClockPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToClockPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToClockWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToClockWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToMealPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToMealPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2ClockToMealWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2ClockToMealWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2MealToClockWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2MealToClockWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FastingBarV2",
            path = "components.fasting_bar.FastingBarV2MealToMealWithFatBurningPreview",
            render = {
                life.simple.components.fasting_bar.FastingBarV2MealToMealWithFatBurningPreview()
            }
        ),
        PreviewEntry(
            name = "FloatingIconAnimation",
            path = "components.floating_icon.FloatingIconAnimationPreview",
            render = {
                life.simple.components.floating_icon.FloatingIconAnimationPreview()
            }
        ),
        PreviewEntry(
            name = "GlowBox",
            path = "components.glow.GlowBoxPreview",
            render = {
                life.simple.components.glow.GlowBoxPreview()
            }
        ),
        PreviewEntry(
            name = "HtmlToAnnotatedStringTransformer",
            path = "components.html.RichAnnotatedStringPreview",
            render = {
                life.simple.components.html.RichAnnotatedStringPreview()
            }
        ),
        PreviewEntry(
            name = "StackToListPeek",
            path = "components.list.StackToListPreview",
            render = {
                life.simple.components.list.StackToListPreview()
            }
        ),
        PreviewEntry(
            name = "IconWithTextListItem",
            path = "components.listitem.IconWithTextListItemPreview",
            render = {
                life.simple.components.listitem.IconWithTextListItemPreview()
            }
        ),
        PreviewEntry(
            name = "KeyValueListItem",
            path = "components.listitem.KeyValueListItemPreview",
            render = {
                life.simple.components.listitem.KeyValueListItemPreview()
            }
        ),
        PreviewEntry(
            name = "TextListItem",
            path = "components.listitem.TextListItemPreview",
            render = {
                life.simple.components.listitem.TextListItemPreview()
            }
        ),
        PreviewEntry(
            name = "TextSwitcherItem",
            path = "components.listitem.TextSwitcherItemPreview",
            render = {
                life.simple.components.listitem.TextSwitcherItemPreview()
            }
        ),
        PreviewEntry(
            name = "FullscreenLoader",
            path = "components.loader.FullscreenLoaderPreview",
            render = {
                life.simple.components.loader.FullscreenLoaderPreview()
            }
        ),
        PreviewEntry(
            name = "MainHeader",
            path = "components.main_header.MainHeaderPreview",
            render = {
                life.simple.components.main_header.MainHeaderPreview()
            }
        ),
        PreviewEntry(
            name = "MealScoreBar",
            path = "components.meal.MealScoreBarPreview",
            render = {
                life.simple.components.meal.MealScoreBarPreview()
            }
        ),
        PreviewEntry(
            name = "NotificationBadge",
            path = "components.notification_badge.NotificationBadgePreview",
            render = {
                life.simple.components.notification_badge.NotificationBadgePreview()
            }
        ),
        PreviewEntry(
            name = "NotificationBadge",
            path = "components.notification_badge.NotificationBadgeWithBorderPreview",
            render = {
                life.simple.components.notification_badge.NotificationBadgeWithBorderPreview()
            }
        ),
        PreviewEntry(
            name = "OnbordingTitle",
            path = "components.onboarding.OnboardingTitlePreview",
            render = {
                life.simple.components.onboarding.OnboardingTitlePreview()
            }
        ),
        PreviewEntry(
            name = "OnboardingCheckbox",
            path = "components.onboarding.PreviewOnboardingCheckbox",
            render = {
                life.simple.components.onboarding.PreviewOnboardingCheckbox()
            }
        ),
        PreviewEntry(
            name = "HorizontalPagerIndicator",
            path = "components.pagerindicator.PagerTextIndicatorPreview",
            render = {
                life.simple.components.pagerindicator.PagerTextIndicatorPreview()
            }
        ),
        PreviewEntry(
            name = "ArcProgress",
            path = "components.progress_bar.ArcProgressPreview",
            render = {
                life.simple.components.progress_bar.ArcProgressPreview()
            }
        ),
        PreviewEntry(
            name = "WeightArcProgress",
            path = "components.progress_bar.ArcProgressWithTextPreview",
            render = {
                life.simple.components.progress_bar.ArcProgressWithTextPreview()
            }
        ),
        PreviewEntry(
            name = "WeightArcProgress",
            path = "components.progress_bar.ArcProgressWithTextPreview2",
            render = {
                life.simple.components.progress_bar.ArcProgressWithTextPreview2()
            }
        ),
        PreviewEntry(
            name = "WeightArcProgress",
            path = "components.progress_bar.ArcProgressWithTextPreview3",
            render = {
                life.simple.components.progress_bar.ArcProgressWithTextPreview3()
            }
        ),
        PreviewEntry(
            name = "CircularProgressComponent",
            path = "components.progress_bar.CircularProgressComponentPreview",
            render = {
                life.simple.components.progress_bar.CircularProgressComponentPreview()
            }
        ),
        PreviewEntry(
            name = "ProgressHoldWrapper",
            path = "components.progress_bar.ProgressHoldWrapperPreview",
            render = {
                life.simple.components.progress_bar.ProgressHoldWrapperPreview()
            }
        ),
        PreviewEntry(
            name = "RatingRow",
            path = "components.rating.RatingRowPreview",
            render = {
                life.simple.components.rating.RatingRowPreview()
            }
        ),
        PreviewEntry(
            name = "Search",
            path = "components.search.SearchPreview",
            render = {
                life.simple.components.search.SearchPreview()
            }
        ),
        PreviewEntry(
            name = "SearchHistoryItem",
            path = "components.searchhistory.HistoryItemPreview",
            render = {
                life.simple.components.searchhistory.HistoryItemPreview()
            }
        ),
        PreviewEntry(
            name = "SearchHistory",
            path = "components.searchhistory.HistoryPreview",
            render = {
                life.simple.components.searchhistory.HistoryPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleSegmentedButtons",
            path = "components.segmented_buttons.PreviewSimpleSegmentedButton",
            render = {
                life.simple.components.segmented_buttons.PreviewSimpleSegmentedButton()
            }
        ),
        PreviewEntry(
            name = "Showcase",
            path = "components.showcase.ShowcasePreview",
            render = {
                life.simple.components.showcase.ShowcasePreview()
            }
        ),
        PreviewEntry(
            name = "Spotlight",
            path = "components.showcase.spotlight.SpotlightPreview",
            render = {
                life.simple.components.showcase.spotlight.SpotlightPreview()
            }
        ),
        PreviewEntry(
            name = "Tooltip",
            path = "components.showcase.tooltip.TooltipPreview",
            render = {
                life.simple.components.showcase.tooltip.TooltipPreview()
            }
        ),
        PreviewEntry(
            name = "DefaultTooltipContent",
            path = "components.showcase.tooltip.content.DefaultTooltipContentPreview",
            render = {
                life.simple.components.showcase.tooltip.content.DefaultTooltipContentPreview()
            }
        ),
        PreviewEntry(
            name = "StreakCounter",
            path = "components.streaks.counter.StreakCounterDisabledPreview",
            render = {
                life.simple.components.streaks.counter.StreakCounterDisabledPreview()
            }
        ),
        PreviewEntry(
            name = "StreakCounter",
            path = "components.streaks.counter.StreakCounterEnabledPreview",
            render = {
                life.simple.components.streaks.counter.StreakCounterEnabledPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewer",
            path = "components.streaks.week_viewer.StreakWeekViewerPreview",
            render = {
                life.simple.components.streaks.week_viewer.StreakWeekViewerPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewer",
            path = "components.streaks.week_viewer.StreakWeekViewer_interactive_Preview",
            render = {
                life.simple.components.streaks.week_viewer.StreakWeekViewer_interactive_Preview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIEmptyBackgroundPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIEmptyBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIGoalCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIGoalCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIGoalNotCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIGoalNotCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDIMissedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDIMissedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDINotGoalCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDINotGoalCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDINotGoalFrozenPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDINotGoalFrozenPreview()
            }
        ),
        PreviewEntry(
            name = "StreakWeekViewerDayIcon",
            path = "components.streaks.week_viewer.day.icon.SWVDINotGoalNotCompletedPreview",
            render = {
                life.simple.components.streaks.week_viewer.day.icon.SWVDINotGoalNotCompletedPreview()
            }
        ),
        PreviewEntry(
            name = "TabBar",
            path = "components.tabbar.TabBarPreview",
            render = {
                life.simple.components.tabbar.TabBarPreview()
            }
        ),
        PreviewEntry(
            name = "AnimatedCounter",
            path = "components.text.AnimatedCounterPreview",
            render = {
                life.simple.components.text.AnimatedCounterPreview()
            }
        ),
        PreviewEntry(
            name = "OtpTextField",
            path = "components.text.OtpTextFieldPreview",
            render = {
                life.simple.components.text.OtpTextFieldPreview()
            }
        ),
        PreviewEntry(
            name = "StartEndTimeSelector",
            path = "components.time_selector.StartEndTimeSelectorPreview",
            render = {
                life.simple.components.time_selector.StartEndTimeSelectorPreview()
            }
        ),
        PreviewEntry(
            name = "TooltipPointer",
            path = "components.tooltip.TooltipPointerBottomPreview",
            render = {
                life.simple.components.tooltip.TooltipPointerBottomPreview()
            }
        ),
        PreviewEntry(
            name = "TooltipPointer",
            path = "components.tooltip.TooltipPointerTopPreview",
            render = {
                life.simple.components.tooltip.TooltipPointerTopPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleTooltip",
            path = "components.tooltip.TooltipPreview",
            render = {
                life.simple.components.tooltip.TooltipPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsBackground",
            path = "cwls.CwlsBackgroundPreview",
            render = {
                life.simple.cwls.CwlsBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsErrorPreview",
            render = {
                life.simple.cwls.CwlsErrorPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsFreeToPaidPreview",
            render = {
                life.simple.cwls.CwlsFreeToPaidPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsLikelyWeightLossPreview",
            render = {
                life.simple.cwls.CwlsLikelyWeightLossPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsLoadingPreview",
            render = {
                life.simple.cwls.CwlsLoadingPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsNoDataPreview",
            render = {
                life.simple.cwls.CwlsNoDataPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsSustainableWeightLossPreview",
            render = {
                life.simple.cwls.CwlsSustainableWeightLossPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsUnlikelyWeightLossPreview",
            render = {
                life.simple.cwls.CwlsUnlikelyWeightLossPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsWeightGainPreview",
            render = {
                life.simple.cwls.CwlsWeightGainPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsProgressBar",
            path = "cwls.CwlsWeightMaintenancePreview",
            render = {
                life.simple.cwls.CwlsWeightMaintenancePreview()
            }
        ),
        PreviewEntry(
            name = "CwlsTrackingButtonsV2",
            path = "cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2EmptyPreview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2EmptyPreview()
            }
        ),
        PreviewEntry(
            name = "CwlsTrackingButtonsV2",
            path = "cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Preview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Preview()
            }
        ),
        PreviewEntry(
            name = "PulsingPillButton",
            path = "cwls.cwls_tracking_buttons.PulsingPillButtonPreview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.PulsingPillButtonPreview()
            }
        ),
        PreviewEntry(
            name = "PulsingPillButton",
            path = "cwls.cwls_tracking_buttons.PulsingPillButtonPulsingPreview",
            render = {
                life.simple.cwls.cwls_tracking_buttons.PulsingPillButtonPulsingPreview()
            }
        ),
        PreviewEntry(
            name = "TooltipPointer",
            path = "cwls.old_user_tooltips.TooltipPointerPreview",
            render = {
                life.simple.cwls.old_user_tooltips.TooltipPointerPreview()
            }
        ),
        PreviewEntry(
            name = "FastingVisualizationHeader",
            path = "fastingVisualization.FastingVisualizationHeaderPreview",
            render = {
                life.simple.fastingVisualization.FastingVisualizationHeaderPreview()
            }
        ),
        PreviewEntry(
            name = "FastingVisualizationHeader",
            path = "fastingVisualization.FastingVisualizationHeaderSmartCameraVariantPreview",
            render = {
                life.simple.fastingVisualization.FastingVisualizationHeaderSmartCameraVariantPreview()
            }
        ),
        PreviewEntry(
            name = "Premium",
            path = "label.LabelPremiumPreview",
            render = {
                life.simple.label.LabelPremiumPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleMarkdown",
            path = "markdown.SimpleMarkdownPreview",
            render = {
                life.simple.markdown.SimpleMarkdownPreview()
            }
        ),
        PreviewEntry(
            name = "AnimatedBubblesBackground",
            path = "ui.AnimatedBubblesBackgroundPreview",
            render = {
                life.simple.ui.AnimatedBubblesBackgroundPreview()
            }
        ),
        PreviewEntry(
            name = "AnimatedFullScreenBubblesBackground",
            path = "ui.AnimatedBubblesBackgroundPurplePreview",
            render = {
                life.simple.ui.AnimatedBubblesBackgroundPurplePreview()
            }
        ),
        PreviewEntry(
            name = "GradientCircularProgressIndicator",
            path = "ui.GradientCircularProgressIndicatorPreview",
            render = {
                life.simple.ui.GradientCircularProgressIndicatorPreview()
            }
        ),
        PreviewEntry(
            name = "GradientProgressBar",
            path = "ui.GradientProgressBarPreview",
            render = {
                life.simple.ui.GradientProgressBarPreview()
            }
        ),
        PreviewEntry(
            name = "SimpleTopAppBar",
            path = "ui.PreviewSimpleTopAppBar",
            render = {
                life.simple.ui.PreviewSimpleTopAppBar()
            }
        ),
        PreviewEntry(
            name = "SimpleTopAppBar",
            path = "ui.PreviewSimpleTopAppBarWithOption",
            render = {
                life.simple.ui.PreviewSimpleTopAppBarWithOption()
            }
        ),
        PreviewEntry(
            name = "TopAppBar",
            path = "ui.appbar.TopAppBarPreview",
            render = {
                life.simple.ui.appbar.TopAppBarPreview()
            }
        ),
        PreviewEntry(
            name = "TimeWindowViewCompose",
            path = "view.TimeWindowViewComposePreview",
            render = {
                life.simple.view.TimeWindowViewComposePreview()
            }
        ),
        PreviewEntry(
            name = "ChartViewCompose",
            path = "view.charts.linechart.ChartViewComposePreview",
            render = {
                life.simple.view.charts.linechart.ChartViewComposePreview()
            }
        ),
        PreviewEntry(
            name = "ChartWithToggleCompose",
            path = "view.charts.linechart.ChartWithToggleComposePreview",
            render = {
                life.simple.view.charts.linechart.ChartWithToggleComposePreview()
            }
        ),
        PreviewEntry(
            name = "ToggleViewCompose",
            path = "view.toggle.ToggleViewComposePreview",
            render = {
                life.simple.view.toggle.ToggleViewComposePreview()
            }
        ),
        PreviewEntry(
            name = "HorizontalValuesPickerCompose",
            path = "wheel_picker.HorizontalValuesPickerComposePreview",
            render = {
                life.simple.wheel_picker.HorizontalValuesPickerComposePreview()
            }
        ),
        PreviewEntry(
            name = "HorizontalValuesPicker",
            path = "wheel_picker.HorizontalValuesPickerPreview",
            render = {
                life.simple.wheel_picker.HorizontalValuesPickerPreview()
            }
        ),
        PreviewEntry(
            name = "HorizontalValuesPicker",
            path = "wheel_picker.HorizontalValuesPickerReversePreview",
            render = {
                life.simple.wheel_picker.HorizontalValuesPickerReversePreview()
            }
        ),
        PreviewEntry(
            name = "SimpleWheelNumberPickerCompose",
            path = "wheel_picker.SimpleWheelNumberPickerComposePreview",
            render = {
                life.simple.wheel_picker.SimpleWheelNumberPickerComposePreview()
            }
        ),
        PreviewEntry(
            name = "WheelDatePicker",
            path = "wheel_picker.WheelDatePickerNoYearPreview",
            render = {
                life.simple.wheel_picker.WheelDatePickerNoYearPreview()
            }
        ),
        PreviewEntry(
            name = "WheelDatePicker",
            path = "wheel_picker.WheelDatePickerPreview",
            render = {
                life.simple.wheel_picker.WheelDatePickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelDateTimePicker",
            path = "wheel_picker.WheelDateTimePickerNoYearPreview",
            render = {
                life.simple.wheel_picker.WheelDateTimePickerNoYearPreview()
            }
        ),
        PreviewEntry(
            name = "WheelDateTimePicker",
            path = "wheel_picker.WheelDateTimePickerPreview",
            render = {
                life.simple.wheel_picker.WheelDateTimePickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelTextPicker",
            path = "wheel_picker.WheelTextPickerPreview",
            render = {
                life.simple.wheel_picker.WheelTextPickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelMultiTextPicker",
            path = "wheel_picker.WheelTextsPickerPreviewThreeColumns",
            render = {
                life.simple.wheel_picker.WheelTextsPickerPreviewThreeColumns()
            }
        ),
        PreviewEntry(
            name = "WheelMultiTextPicker",
            path = "wheel_picker.WheelTextsPickerPreviewTwoColumns",
            render = {
                life.simple.wheel_picker.WheelTextsPickerPreviewTwoColumns()
            }
        ),
        PreviewEntry(
            name = "WheelTimePicker",
            path = "wheel_picker.WheelTimePickerAmPmPreview",
            render = {
                life.simple.wheel_picker.WheelTimePickerAmPmPreview()
            }
        ),
        PreviewEntry(
            name = "WheelTimePicker",
            path = "wheel_picker.WheelTimePickerPreview",
            render = {
                life.simple.wheel_picker.WheelTimePickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPicker",
            path = "wheel_picker.core.SimplePreview",
            render = {
                life.simple.wheel_picker.core.SimplePreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerOld",
            path = "wheel_picker.core.WheelPickerPreview",
            render = {
                life.simple.wheel_picker.core.WheelPickerPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerV2",
            path = "wheel_picker.core.WheelPickerV2CircularPreview",
            render = {
                life.simple.wheel_picker.core.WheelPickerV2CircularPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerV2",
            path = "wheel_picker.core.WheelPickerV2ExtendedPreview",
            render = {
                life.simple.wheel_picker.core.WheelPickerV2ExtendedPreview()
            }
        ),
        PreviewEntry(
            name = "WheelPickerV2",
            path = "wheel_picker.core.WheelPickerV2Preview",
            render = {
                life.simple.wheel_picker.core.WheelPickerV2Preview()
            }
        )
    )
}
