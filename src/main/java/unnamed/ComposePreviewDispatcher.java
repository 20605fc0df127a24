/*
 * Maps an integer chosen at construction to one Compose preview and runs it as a two-argument
 * composable lambda that receives a Composer and a boxed changed-flags integer. Every branch uses
 * the same guard. It asks the composer whether to execute, then either calls the chosen preview
 * with a fresh flag value of 0 or skips to the end of the current group so the earlier output is
 * kept. Kinds 0 through 28 each name a preview, and every other value, including negatives, falls
 * to the meal score bar preview. The instance holds no state beyond the kind, so one object can be
 * invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackgroundKt;
import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.buttons.Simple3DButtonModifierKt;
import life.simple.common.ui_compose.components.chart.ChartKt;
import life.simple.common.ui_compose.components.checkbox.SimpleCheckboxKt;
import life.simple.common.ui_compose.components.chevron.ChevronKt;
import life.simple.common.ui_compose.components.chevron.PulsatingChevronKt;
import life.simple.common.ui_compose.components.chip.SimpleChipKt;
import life.simple.common.ui_compose.components.countdown.CountdownRingKt;
import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2Kt;
import life.simple.common.ui_compose.components.floating_icon.FloatingIconAnimationKt;
import life.simple.common.ui_compose.components.glow.GlowBoxKt;
import life.simple.common.ui_compose.components.html.HtmlToAnnotatedStringTransformerKt;
import life.simple.common.ui_compose.components.list.StackToListPeekKt;
import life.simple.common.ui_compose.components.listitem.IconWithTextListItemKt;
import life.simple.common.ui_compose.components.listitem.KeyValueListItemKt;
import life.simple.common.ui_compose.components.listitem.TextListItemKt;
import life.simple.common.ui_compose.components.listitem.TextSwitcherItemKt;
import life.simple.common.ui_compose.components.loader.FullscreenLoaderKt;
import life.simple.common.ui_compose.components.main_header.MainHeaderKt;
import life.simple.common.ui_compose.components.meal.MealScoreBarKt;
import life.simple.common.ui_compose.ui.AnimatedFullScreenBubblesBackgroundKt;
import life.simple.common.ui_compose.ui.GradientCircularProgressIndicatorKt;

public final class ComposePreviewDispatcher implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction. A value outside 0 to 28
     * does not fail; it selects the default branch.
     */
    public final int kind;

    /**
     * Accepts any int, because the choice of preview is only made when invoke reads the kind.
     */
    public ComposePreviewDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The Composer arrives first and the changed flags second. obj must be a Composer and
     * changedFlags a non-null Integer, or the cast or unboxing throws ClassCastException or
     * NullPointerException before any preview runs. Every branch returns Unit.INSTANCE, since a
     * Function2 must hand back an object even though this lambda is only used for its effect.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Exactly one branch runs per call, and none falls through to the next because each one
        // ends in a return.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The unboxing happens before the composer is consulted, so a null flag object
                // fails even in a call that would have skipped.
                int flags = ((Integer) changedFlags).intValue();
                // The first argument is false only when the two low bits of the flags equal 2. For
                // flags 2, (2 & 3) = 2 gives false, while flags 0, 1 and 3 give true. The second
                // argument passes the lowest bit on its own: 3 & 1 = 1 and 2 & 1 = 0. If
                // shouldExecute returns true the preview is composed; otherwise the else branch
                // keeps the previous result.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The preview gets 0 as its own changed flags, whatever flags this lambda
                    // received, so no change information is passed down to it.
                    BlinkyCwlsBackgroundKt.BlinkyCwlsBackgroundPreview(composer, 0);
                } else {
                    // skipToGroupEnd moves the composer past the group the preview would have
                    // filled and reuses what it emitted last time, keeping the composer's position
                    // in step with the group structure.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is the Kotlin unit value that a Kotlin caller of a Function2
                // expects in place of void.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                // Same guard as kind 0. With flags 2, the first argument is false and the lowest
                // bit passed is 0, so the 3D button preview is recomposed only if the composer
                // still chooses to execute.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Simple3DButtonModifierKt.Simple3DButtonPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ChartKt.ChartPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SimpleCheckboxKt.CheckboxGroupPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ChevronKt.ChevronPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // Trace for flags 1: 1 & 3 is 1, which is not 2, so the first argument is true and
                // 1 & 1 passes 1 along as the lowest bit.
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PulsatingChevronKt.PulsatingChevronPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 both call into SimpleChipKt: one preview with info and one named
            // without it. Their guards are identical.
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SimpleChipKt.SimpleChipPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // Trace for flags 3: 3 & 3 is 3, not 2, so the first argument is true, and 3 & 1
                // passes 1.
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SimpleChipKt.SimpleChipWithoutInfoPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AnimatedFullScreenBubblesBackgroundKt.BubblesBackgroundPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    CountdownRingKt.CountdownRingPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 10, 11 and 13 through 16 all call previews in FastingBarV2Kt, while kind 12
            // between them calls the blur preview from BlurCompatKt. The kind numbers therefore do
            // not follow the source file of each preview.
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingBarV2Kt.PreviewClockOnly(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingBarV2Kt.PreviewClockOnlyEvening(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renumbering any kind changes which preview an existing caller receives, because the
            // mapping from number to preview exists only in this switch.
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BlurCompatKt.LegacyBlurPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingBarV2Kt.PreviewClockThenMeal(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingBarV2Kt.PreviewClockThenMealFull(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingBarV2Kt.PreviewMealThenClock(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingBarV2Kt.PreviewMealOnly(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FloatingIconAnimationKt.FloatingIconAnimationPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // From kind 18 onward the branches keep the same shape, and only the called preview
            // differs.
            case 18: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    GlowBoxKt.GlowBoxPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    GradientCircularProgressIndicatorKt.GradientCircularProgressIndicatorPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    HtmlToAnnotatedStringTransformerKt.RichHtmlPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    StackToListPeekKt.StackToListPeekPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 22, 23, 25 and 26 call list item previews from the listitem package, with the
            // fasting timeline preview at kind 24 between them.
            case 22: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconWithTextListItemKt.IconWithTextListItemPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    KeyValueListItemKt.KeyValueListItemPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FastingTimelineKt.PreviewFastingTimeline(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextListItemKt.TextListItemPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextSwitcherItemKt.TextSwitcherItemPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FullscreenLoaderKt.FullscreenLoaderPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28 and the default branch call lowercase-named previews, previewMainHeader and
            // previewMealScoreBar, under the same guard as the others.
            case 28: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MainHeaderKt.previewMainHeader(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any other unlisted value, such as -1 or 100. A mistyped
            // kind therefore shows the meal score bar preview instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) changedFlags).intValue();
                // Trace for flags 2: 2 & 3 is 2, so the first argument is false, and 2 & 1 passes
                // 0. If the composer then returns false, skipToGroupEnd runs and the meal score
                // bar is not recomposed.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MealScoreBarKt.previewMealScoreBar(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
