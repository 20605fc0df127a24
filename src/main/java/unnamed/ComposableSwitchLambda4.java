/*
 * Maps a fixed integer variant to one of thirty no-argument preview, sample or demo composables,
 * and draws that composable when the Function2 is invoked. invoke receives the current Composer
 * and a boxed changed-flags value. It unboxes the flags and asks the composer whether the group
 * has to run. Then it either calls the selected composable with a changed mask of 0 or skips the
 * group. The variant is the only state and never changes, so every call on an instance targets the
 * same composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.label.PremiumKt;
import life.simple.common.ui_compose.markdown.SimpleMarkdownKt;
import life.simple.common.ui_compose.ui.AnimatedBubblesBackgroundKt;
import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerComposeKt;
import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerKt;
import life.simple.common.ui_compose.wheel_picker.SimpleWheelNumberPickerComposeKt;
import life.simple.common.ui_compose.wheel_picker.WheelDatePickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerOldKt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2Kt;

/**
 * Implements the raw Kotlin Function2, so invoke receives both parameters as Object and casts them
 * itself.
 */
public final class ComposableSwitchLambda4 implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and every other value,
     * including negatives and 29 or more, falls to the default branch that draws
     * IconButtonsPreview.
     */
    public final int variant;

    /**
     * Stores the selector without a range check; an out-of-range value is not rejected here, it
     * simply reaches the default branch.
     */
    public ComposableSwitchLambda4(int i) {
        this.variant = i;
    }

    /**
     * The result is Unit.INSTANCE whichever branch runs; the real effect is on the composer, which
     * either records the composable's output or skips the current group.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case and the default assign this before break, so it always holds a value by the
        // time it is returned.
        Object invoke;
        // A first argument that is not a Composer throws ClassCastException here; a null passes
        // the cast and fails only at the first call made on it.
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer;
        // the resulting int carries the changed flags whose low two bits drive the skip test.
        int intValue = ((Integer) obj2).intValue();
        // each variant renders its composable only when the composer does not skip
        switch (this.variant) {
            // Case numbers are not grouped by source: WheelDatePickerKt appears at 4 and 6,
            // AvoIconAnimatedKt at 8, 20 and 22, WheelPickerV2Kt at 18, 19 and 21, and
            // CloseIconButtonKt at 26 and 28, so look a composable up by its own case label.
            case 0:
                // The first argument is true unless the low two bits equal 2, and the second
                // passes bit 0 alone; for example flags 2 give false and 0, the only shape that
                // lets the composer skip, while 3 gives true and 1 and 0 gives true and 0, both
                // reporting that inputs may have changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The trailing 0 is the changed mask handed to the preview; the call passes
                    // nothing but the composer and this mask, so there are no per-parameter bits
                    // to forward.
                    HorizontalValuesPickerComposeKt.HorizontalValuesPickerComposePreview(composer, 0);
                } else {
                    // Each case runs exactly one of the two calls: the composable or composer.skipToGroupEnd(),
                    // never both.
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Variants 1 and 2 both come from HorizontalValuesPickerKt, one drawing the preview
            // and one the sample, so the preview and the sample of one picker need separate
            // variant numbers.
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    HorizontalValuesPickerKt.HorizontalValuesPickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    HorizontalValuesPickerKt.HorizontalValuesPickerSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleWheelNumberPickerComposeKt.SimpleWheelNumberPickerComposePreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelDatePickerKt.WheelDatePickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // The case number is the only link between a constructed instance and its composable,
            // so renumbering a case changes what any instance built with that number draws.
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PremiumKt.PremiumLabelPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelDatePickerKt.WheelDatePickerSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelDateTimePickerKt.WheelDateTimePickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AvoIconAnimatedKt.AvoIconAnimatedPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelDateTimePickerKt.WheelDateTimePickerSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelTextPickerKt.WheelTextPickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelMultiTextPickerKt.WheelMultiTextPickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelMultiTextPickerKt.WheelMultiTextPickerSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelTimePickerKt.WheelTimePickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelTimePickerKt.WheelTimePickerSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelPickerKt.WheelPickerPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleMarkdownKt.SimpleMarkdownPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Variants 15, 17 and 18 each draw the preview of a different class in the
            // wheel_picker.core package, and 19 and 21 add a sample and a demo from
            // WheelPickerV2Kt.
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelPickerOldKt.WheelPickerOldPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelPickerV2Kt.WheelPickerV2Preview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelPickerV2Kt.WheelPickerV2Sample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AvoIconAnimatedKt.AvoIconAnimatedSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WheelPickerV2Kt.WheelPickerV2Demo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AvoIconAnimatedKt.AvoIconAnimatedDemo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BarcodeProductDetailsKt.BarcodeProductDetailsPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetDragHandleKt.BottomSheetDragHandlePreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonsKt.ButtonsPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CloseIconButtonKt.CloseIconButtonPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AnimatedBubblesBackgroundKt.AnimatedBubblesBackgroundPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CloseIconButtonKt.CloseIconButtonSample(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            // Covers 29 and every value outside 0 to 28, so IconButtonsPreview doubles as the
            // fallback and the variant alone never causes an exception.
            default:
                // Uses the same skip test as the numbered cases, so an out-of-range variant still
                // honours skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconButtonsKt.IconButtonsPreview(composer, 0);
                } else {
                    // skipToGroupEnd moves the composer past the group's previously recorded
                    // content without running the composable body, leaving what was drawn before
                    // in place.
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
        }
        // Every branch, including the ones that call composer.skipToGroupEnd(), yields Unit.INSTANCE.
        return invoke;
    }
}
