/*
 * Renders one of thirty component previews, chosen by the integer passed to the constructor. The
 * Compose runtime calls invoke with a Composer and an Integer of changed flags. The switch picks
 * the case by variant, and each case asks the Composer whether to run, then either calls one
 * preview function with changed flags 0 or skips the group. The variant is the only state and is
 * fixed at construction, so each instance always draws the same preview.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeKt;
import life.simple.common.ui_compose.components.onboarding.OnboardingCheckboxKt;
import life.simple.common.ui_compose.components.onboarding.OnbordingTitleKt;
import life.simple.common.ui_compose.components.pagerindicator.HorizontalPagerIndicatorKt;
import life.simple.common.ui_compose.components.progress_bar.ArcProgressKt;
import life.simple.common.ui_compose.components.progress_bar.CircularProgressComponentKt;
import life.simple.common.ui_compose.components.progress_bar.ProgressHoldWrapperKt;
import life.simple.common.ui_compose.components.progress_bar.WeightArcProgressKt;
import life.simple.common.ui_compose.components.rating.RatingRowKt;
import life.simple.common.ui_compose.components.search.SearchKt;
import life.simple.common.ui_compose.components.searchhistory.SearchHistoryItemKt;
import life.simple.common.ui_compose.components.searchhistory.SearchHistoryKt;
import life.simple.common.ui_compose.components.segmented_buttons.SimpleSegmentedButtonsKt;
import life.simple.common.ui_compose.components.showcase.ShowcaseKt;
import life.simple.common.ui_compose.components.showcase.spotlight.SpotlightKt;
import life.simple.common.ui_compose.components.showcase.tooltip.TooltipKt;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentKt;
import life.simple.common.ui_compose.components.streaks.counter.StreakCounterKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.ui.GradientProgressBarKt;
import life.simple.common.ui_compose.ui.SimpleTopAppBarKt;

/**
 * The class holds no Composer of its own; the one passed to invoke is used only for that call's
 * check and preview.
 */
public final class ComponentPreviewComposable implements Function2 {
    // Selects which preview is rendered.
    public final int variant;

    /**
     * Any int is accepted: values from 0 to 28 select a numbered case, and every other value,
     * negative ones included, falls through to the default day-icon preview.
     */
    public ComponentPreviewComposable(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read once per call, and because the field never changes, repeated calls
        // on one instance follow the same branch.
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer: another type fails this cast with
        // ClassCastException, and null passes the cast but throws NullPointerException when a case
        // unboxes it.
        Integer num = (Integer) obj2;
        // Callers pass only the bare integer, so inserting or renumbering a case silently changes
        // what existing instances draw.
        switch (i) {
            case 0: {
                int intValue = num;
                // The first argument is false only when the low two bits of the flags equal binary
                // 10; flags 2 or 6 give false, while 0, 1 and 3 give true. The second argument
                // passes bit 0 alone, so 3 gives 1 and 2 gives 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The preview receives 0 as its own changed flags, so nothing from the
                    // caller's flags is passed down.
                    GradientProgressBarKt.GradientProgressBarPreview(composer, 0);
                } else {
                    // composer.skipToGroupEnd() runs in place of the preview only when the check above returns
                    // false.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the preview ran or was skipped, so the result
                // tells nothing about which branch was taken.
                return Unit.INSTANCE;
            }
            // Variants 1 and 2 use the same NotificationBadgeKt source and differ only in calling
            // the primary or the secondary preview.
            case 1: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NotificationBadgeKt.NotificationBadgePreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    NotificationBadgeKt.NotificationBadgeSecondaryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 repeats the shouldExecute-or-skip pattern of case 0 with only the called
            // function changed, and the same holds for every case below.
            case 3: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    OnbordingTitleKt.OnboardingTitlePreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    OnboardingCheckboxKt.OnboardingCheckboxPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    HorizontalPagerIndicatorKt.HorizontalPagerIndicatorPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 is the only preview taken from the components package itself rather than from
            // one of its subpackages.
            case 6: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FastingTimelineKt.FastingTimelinePreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ArcProgressKt shares the progress_bar package with the weight arc, circular progress
            // and hold wrapper previews of variants 8 to 10, 12 and 13.
            case 7: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArcProgressKt.ArcProgressPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 8, 9 and 10 are the three WeightArcProgressKt previews, in primary,
            // secondary and tertiary order.
            case 8: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WeightArcProgressKt.WeightArcProgressPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WeightArcProgressKt.WeightArcProgressSecondaryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WeightArcProgressKt.WeightArcProgressTertiaryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // SimpleTopAppBarKt appears twice, with its primary preview here at variant 11 and its
            // secondary preview at variant 22, so the two are not adjacent in the numbering.
            case 11: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleTopAppBarKt.SimpleTopAppBarPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CircularProgressComponentKt.CircularProgressComponentPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProgressHoldWrapperKt.ProgressHoldWrapperPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RatingRowKt.RatingRowPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 15 comes from the search package, while variants 16 and 17 come from the
            // separate searchhistory package.
            case 15: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SearchKt.SearchPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SearchHistoryItemKt.SearchHistoryItemPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SearchHistoryKt.SearchHistoryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 18 and 19 each have a single preview, with no secondary variant.
            case 18: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AvatarKt.AvatarPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleSegmentedButtonsKt.SimpleSegmentedButtonsPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ShowcaseKt.ShowcasePreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 20, 21, 23 and 24 cover the showcase package and its spotlight and tooltip
            // subpackages; variant 22 sits between them but belongs to the top app bar.
            case 21: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SpotlightKt.SpotlightPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleTopAppBarKt.SimpleTopAppBarSecondaryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TooltipKt.TooltipPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DefaultTooltipContentKt.DefaultTooltipContentPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 25 and 26 are the primary and secondary streak counter previews.
            case 25: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakCounterKt.StreakCounterPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakCounterKt.StreakCounterSecondaryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 27 and 28 are the primary and secondary week viewer previews; the day icon
            // from that package's subpackage is reachable only through the default branch.
            case 27: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakWeekViewerKt.StreakWeekViewerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakWeekViewerKt.StreakWeekViewerSecondaryPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch has no case label of its own, so adding a numbered case above it
            // leaves 0 to 28 unchanged but narrows which values reach the day icon preview.
            default: {
                int intValue = num;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StreakWeekViewerDayIconKt.StreakWeekViewerDayIconPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
