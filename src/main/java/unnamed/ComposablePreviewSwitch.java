/*
 * Dispatches to one of thirty preview composables when invoked with a Composer and a boxed Integer
 * of flags. The selector fixed at construction decides which preview runs. Every branch follows
 * the same steps. It asks the composer through shouldExecute whether to run, passing whether the
 * low two flag bits differ from binary 10 and the value of bit 0. It then either calls the preview
 * with 0 as its flags or calls skipToGroupEnd. Selectors 0 to 28 each have their own case, and any
 * other value reaches the ToggleViewComposePreview default. Each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.components.avo.FeedbackAvoBannerKt;
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatarKt;
import life.simple.common.ui_compose.components.text.OtpTextFieldKt;
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorKt;
import life.simple.common.ui_compose.components.tooltip.SimpleTooltipKt;
import life.simple.common.ui_compose.components.tooltip.TooltipPointerKt;
import life.simple.common.ui_compose.cwls.CwlsBackgroundKt;
import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.PulsingPillButtonKt;
import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderKt;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.common.ui_compose.view.charts.linechart.ChartViewComposeKt;
import life.simple.common.ui_compose.view.charts.linechart.ChartWithToggleComposeKt;
import life.simple.common.ui_compose.view.toggle.ToggleViewComposeKt;

public final class ComposablePreviewSwitch implements Function2 {
    /**
     * The field is final, so one instance always renders the same preview for its whole life.
     */
    public final int selector;

    public ComposablePreviewSwitch(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            // Selector 0 calls OtpTextFieldPreview, the only preview here from the text components
            // package.
            case 0:
                Composer composer = (Composer) obj;
                // Worked flags: obj2 of 2 gives 2 & 3 == 2, so the first argument is false and bit
                // 0 is 0. obj2 of 3 gives true and 1. obj2 of 0 gives true and 0. What
                // shouldExecute decides from these values is left to the composer.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The preview gets 0 as its own flags, so none of the caller's flag bits reach
                    // it.
                    OtpTextFieldKt.OtpTextFieldPreview(composer, 0);
                    return Unit.INSTANCE;
                }
                // Reached when shouldExecute returns false. skipToGroupEnd moves the composer past
                // this group without running the preview, keeping what the group held before.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 1 calls StartEndTimeSelectorPreview from the time_selector components.
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    StartEndTimeSelectorKt.StartEndTimeSelectorPreview(composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 2 calls AvoIconPreview. The alternative preview from the same AvoIconKt
            // class sits far away, at selector 14.
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    AvoIconKt.AvoIconPreview(composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selectors 3 and 5 call the bottom and top pointer previews of the imported
            // TooltipPointerKt in the components.tooltip package.
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TooltipPointerKt.BottomTooltipPointerPreview(composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 4 calls TimeWindowViewPreview, the only call into TimeWindowViewComposeKt.
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TimeWindowViewComposeKt.TimeWindowViewPreview(composer5, 0);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TooltipPointerKt.TopTooltipPointerPreview(composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 6 calls SimpleTooltipPreview. It sits between the pointer previews of
            // selectors 3 and 5 and the run of cwls previews that starts at 7.
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    SimpleTooltipKt.SimpleTooltipPreview(composer7, 0);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 7 calls CwlsBackgroundPreview, the only call into CwlsBackgroundKt.
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsBackgroundKt.CwlsBackgroundPreview(composer8, 0);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selectors 8 to 13 and 16 to 18 all call previews from CwlsProgressBarKt. Selectors
            // 14 and 15 break that run with Avo previews, so the progress bar previews are not
            // numbered consecutively.
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewNoData(composer9, 0);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 9 calls previewLikelyWeightLoss.
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewLikelyWeightLoss(composer10, 0);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 10 calls previewWeightMaintenance.
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewWeightMaintenance(composer11, 0);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 11 calls previewDefaultState.
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewDefaultState(composer12, 0);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 12 calls previewUnlikelyWeightLoss.
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewUnlikelyWeightLoss(composer13, 0);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 13 calls previewSustainableWeightLoss, the last progress bar preview before
            // the two Avo cases.
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewSustainableWeightLoss(composer14, 0);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 14 calls the alternative preview in AvoIconKt, the partner of selector 2.
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    AvoIconKt.AvoIconAlternativePreview(composer15, 0);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 15 calls AvoAvatarPreview from the avo.avatar subpackage.
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    AvoAvatarKt.AvoAvatarPreview(composer16, 0);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 16 resumes the progress bar previews with previewError.
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewError(composer17, 0);
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 17 calls previewLoading.
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewLoading(composer18, 0);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 18 calls previewFreeToPaid, the last CwlsProgressBarKt case.
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsProgressBarKt.previewFreeToPaid(composer19, 0);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selectors 19 and 20 call the two tracking button previews in
            // CwlsTrackingButtonsV2Kt, and 20 takes the Alt variant.
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsTrackingButtonsV2Kt.TrackingButtonsPreview(composer20, 0);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    CwlsTrackingButtonsV2Kt.TrackingButtonsPreviewAlt(composer21, 0);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selectors 21 and 22 call PulsingPillButtonKt for the plain and the pulsing sync
            // steps previews.
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    PulsingPillButtonKt.SyncStepsPreview(composer22, 0);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    PulsingPillButtonKt.SyncStepsPulsingPreview(composer23, 0);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The fully qualified name is needed because the import from the
                    // components.tooltip package already binds the simple name TooltipPointerKt.
                    // This call instead reaches the class in cwls.old_user_tooltips.
                    life.simple.common.ui_compose.cwls.old_user_tooltips.TooltipPointerKt.PreviewTooltipPointer(composer24, 0);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selectors 24 and 25 call the two header previews in FastingVisualizationHeaderKt,
            // and 25 takes the smart camera variant.
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    FastingVisualizationHeaderKt.FastingVisualizationHeaderPreview(composer25, 0);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    FastingVisualizationHeaderKt.FastingVisualizationHeaderSmartCameraVariantPreview(composer26, 0);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 26 calls ChartViewPreview. Selector 28 calls ChartWithTogglePreview, a
            // separate class in the same linechart package.
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ChartViewComposeKt.ChartViewPreview(composer27, 0);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            // Selector 27 calls FeedbackAvoBannerPreview, the second class used from the avo
            // package after AvoIconKt.
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    FeedbackAvoBannerKt.FeedbackAvoBannerPreview(composer28, 0);
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ChartWithToggleComposeKt.ChartWithTogglePreview(composer29, 0);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            // Any selector outside 0 to 28 lands here, including 29 and negatives, so an
            // out-of-range selector shows the toggle view preview instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ToggleViewComposeKt.ToggleViewComposePreview(composer30, 0);
                    return Unit.INSTANCE;
                }
                composer30.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
