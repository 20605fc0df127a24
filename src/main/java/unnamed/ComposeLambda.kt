/*
 * Bundles many unrelated two-argument callbacks into one class, with the constructor's kind
 * choosing which body invoke runs. Most kinds treat the first argument as a Composer, call one
 * composable with it and the result of RecomposeScopeImplKt.a(1), and return Unit. The other kinds
 * inflate a view binding, compare or convert their arguments, or read a value inside a replace
 * group. No cast is checked against the kind, so a caller must pass exactly the argument types its
 * kind expects, or the cast throws.
 */
package unnamed

import androidx.compose.runtime.Composer
import life.simple.common.ui_compose.components.html.RichAnnotatedString
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelListitemToggleBinding
import life.simple.model.food_tracker.MealIntake
import life.simple.screen.feedsection.compose.showLoading

/**
 * kind is fixed at construction and read on every invoke; values 0 to 28 select a branch, and any
 * other value, including negatives, falls through to the MealIntake comparison at the end.
 */
class ComposeLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is discarded, so ComposeLambda(x, 7) behaves exactly like
     * ComposeLambda(7) for any x.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * p2 is read only by kinds 6, 12 and 23 and by the final branch; the kinds that call a
     * composable ignore it, so any value may be passed there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                life.simple.common.ui_compose.components.fasting_bar.PreviewClockThenMeal(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            1 -> {
                life.simple.common.ui_compose.components.fasting_bar.PreviewMealThenClock(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            2 -> {
                life.simple.common.ui_compose.components.PreviewFastingTimeline(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            3 -> {
                life.simple.common.ui_compose.components.PreviewFastingTimelineDark(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            4 -> {
                life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderSmartCameraVariantPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            5 -> {
                life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            6 -> {
                // Inflating with attachToParent set to false means the parent ViewGroup only
                // supplies layout parameters, and the caller must add the returned binding's root
                // view itself.
                return FeatureDebugPanelListitemToggleBinding.inflate(
                    p1 as android.view.LayoutInflater,
                    p2 as android.view.ViewGroup,
                    false
                )
            }

            7 -> {
                showLoading(p1 as Composer, androidx.compose.runtime.RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }

            8 -> {
                life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupPlaceholder(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            9 -> {
                life.simple.common.ui_compose.components.avo.FeedbackAvoBannerPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            10 -> {
                io.intercom.android.sdk.m5.conversation.ui.components.row.e(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            11 -> {
                life.simple.common.ui_compose.components.floating_icon.FloatingIconAnimationPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            12 -> {
                // Compares with equals and returns the Boolean result; two nulls compare equal,
                // and a null against a non-null value gives false.
                return p1 == p2
            }

            13 -> {
                life.simple.common.ui_compose.components.loader.FullscreenLoaderPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            14 -> {
                life.simple.common.ui_compose.components.glow.GlowBoxPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            15 -> {
                val composer = p1 as Composer
                // Opens a replace group and returns the resolved value straight away; kinds 19 and
                // 20 follow the same shape with their own constants.
                composer.startReplaceGroup(2125492545)
                return SheetDefaults.resolve(composer, 32)
            }

            16 -> {
                life.simple.common.ui_compose.ui.GradientCircularProgressIndicatorPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            17 -> {
                life.simple.common.ui_compose.ui.GradientProgressBarPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            18 -> {
                // Ignores both arguments and returns Unit without doing anything.
                return kotlin.Unit
            }

            19 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(715972729)
                return SheetDefaults.resolve(composer, 32)
            }

            20 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(-277460417)
                return SheetDefaults.resolve(composer, 32)
            }

            21 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(1688560031)
                val text = RichAnnotatedString.EMPTY
                // Closing the group right after reading EMPTY keeps the start and end calls
                // paired, as the Composer requires; kind 22 repeats this with its own constant.
                composer.endReplaceGroup()
                return text
            }

            22 -> {
                val composer = p1 as Composer
                composer.startReplaceGroup(984697056)
                val text = RichAnnotatedString.EMPTY
                composer.endReplaceGroup()
                return text
            }

            23 -> {
                // p1 is ignored, and the set's elements are copied into a new list in the set's
                // iteration order. A LinkedHashSet of {b, a} yields [b, a], and an empty set
                // yields an empty list.
                return (p2 as kotlin.collections.Set<*>).toList()
            }

            24 -> {
                life.simple.common.ui_compose.components.pagerindicator.TabsPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            25 -> {
                life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerComposePreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            26 -> {
                life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            27 -> {
                life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerSelectedPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            28 -> {
                life.simple.common.ui_compose.components.html.RichHtmlPreview(
                    p1 as Composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.a(1)
                )
                return kotlin.Unit
            }

            else -> {
                // Two intakes count as equal when both trackerSessionId and mealTrackModel match,
                // and no other property is compared here. A null or non-MealIntake argument makes
                // the cast throw instead of giving false.
                return (p1 as MealIntake).trackerSessionId == (p2 as MealIntake).trackerSessionId && p1.mealTrackModel == p2.mealTrackModel
            }

        }
    }

}
