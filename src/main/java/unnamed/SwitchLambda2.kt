/*
 * Packs thirty unrelated two-argument callbacks into one function object. The selector, fixed at
 * construction, picks a branch of invoke. The receiver, also fixed, is cast to the type that
 * branch needs. Most branches treat the first argument as a Composer and draw a screen or
 * component with it. Four handle other inputs: a link, a fragment result bundle, remembered
 * objects or an animation spec. Both fields are read-only, so an instance runs the same branch
 * against the same receiver on every call, and a receiver of the wrong type fails only when invoke
 * runs.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt
import io.intercom.android.sdk.utilities.LinkOpener
import life.simple.common.ui_compose.cwls.CwlsProgressBarKt
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.SimpleThemeKt
import life.simple.common.ui_compose.style.SwitchColorsKt
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.common.ui_compose.util.TextSegment
import life.simple.common.ui_compose.util.TextSegmentKt
import life.simple.feature.debugpanel.avo.DebugAvoFragment
import life.simple.feature.debugpanel.blinky.DebugBlinkyFragment
import life.simple.feature.debugpanel.designcomponents.DesignComponentsFragment
import life.simple.feature.debugpanel.live.DebugLiveActivityFragment
import life.simple.feature.debugpanel.main.ui.DebugPanelFragment
import life.simple.feature.debugpanel.main.ui.elements.DebugConfigElementsFragment
import life.simple.feature.debugpanel.meals.DebugMealsFragment
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallFragment
import life.simple.feature.debugpanel.vibrator.DebugVibratorFragment
import life.simple.feature.drink_tracker.adapter.model.DrinkCountAdapterItem
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime
import life.simple.feature.drink_tracker.ui.compose.DrinkTrackerScreenKt
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.ChatFragment
import life.simple.feature.onboarding.consents.ui.ConsentsContent
import life.simple.feature.onboarding.consents.ui.ConsentsFragment
import life.simple.feature.onboarding.disclaimer.ui.DisclaimerFragment
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.feature.streaks.commitment.CommitmentFragment
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.screen.cwls_intro.ui.CwlsIntroFragment
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingFragment
import life.simple.screen.edit_fasting.ui.EditFastingFragment
import life.simple.screen.explore.compose.components.preview.ContentPreviewKt
import life.simple.screen.postonboarding.eatingwindow.EatingWindowSelectionDialog
import kotlin.text.StringsKt

/**
 * Holds which branch to run and the object that branch acts on. Because it implements the
 * two-argument function type, one instance can be passed wherever a callback taking two Any?
 * values and returning Any? is expected.
 */
class SwitchLambda2(val selector: Int, val receiver: Any?) :
    (Any?, Any?) -> Any? {

    // The middle argument is ignored; the last one picks the case.
    constructor(receiver: Any?, unused: Int, selector: Int) : this(selector, receiver)

    /**
     * Dispatches on selector. Results are Unit except in branch 13, which returns the animation
     * spec, and branch 22, which returns the menu item's label. Any selector outside 0 to 28,
     * negative values included, lands in the final branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (this.selector) {
        0 -> {
            // As in every branch, a receiver of another type, or a null receiver, makes the cast
            // throw an exception before any work is done.
            val context = receiver as Context
            val link = p1 as String
            val contentType = p2 as String
            // When StringsKt.s accepts contentType against the PDF MIME type with the flag false,
            // the link goes to BubbleMessageRowKt.i together with that type. Otherwise it goes to
            // LinkOpener.a with the value fetched through the Injector chain and false.
            if (StringsKt.s(contentType, "application/pdf", false)) {
                BubbleMessageRowKt.i(context, link, "application/pdf")
            } else {
                LinkOpener.a(
                    link, context,
                    Injector.F.a().q.b(), false
                )
            }
            Unit
        }
        1 -> {
            // The checked state comes from the item. The other switch arguments are fixed here.
            val item = receiver as ButtonsGroupCardState.ButtonsGroupItem.SwitchState
            val composer = p1 as Composer
            val changed = p2 as Int
            // The changed mask decides whether to draw. The first argument is bit 0. The second is
            // true unless the low two bits equal 2. For changed = 2 that gives 0 and false; for
            // changed = 3 it gives 1 and true. When u returns false the branch calls composer.O()
            // instead of the switch.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                SwitchKt.a(
                    item.isOn, null, null, null, true,
                    SwitchColorsKt.switchColors(composer)
                , composer, 48, 76)
            } else {
                composer.O()
            }
            Unit
        }
        2 -> {
            val fragment = receiver as ChatFragment
            // The request key is never read, but p1 must still be a String or the cast throws.
            val requestKey = p1 as String
            val bundle = p2 as Bundle
            // Bundle.getBoolean yields false when there is no entry under key:result, so a missing
            // result is forwarded as false.
            val rating = bundle.getBoolean("key:result")

            fragment.viewModel.accept(
                ChatUiEvent.RatingDialogClosed(rating))

            Unit
        }
        3 -> {
            val item = receiver as FullscreenUnboxingUiState.CheckInStreakWelcome
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                // The padding values are fixed: 16 for the first and third arguments, and 32 and
                // 96 for the second and fourth, in PaddingKt.i's parameter order.
                val modifier = PaddingKt.i(Modifier.Companion.a, 16f, 32f, 16f,
                    96f)
                // This Y call with a fixed key pairs with the S call after the map. Each of the
                // three colour cases opens and closes its own pair in the same way, so the calls
                // stay balanced whichever case runs for a segment.
                composer.Y(903396662)
                // Theme-dependent colors replace the hard-coded hex values
                val segments = item.segments.map { segment ->
                    val colorHex: String
                    // Matching is an exact, case-sensitive string comparison. The same colour
                    // written in lowercase, or without the hash, falls through to the last case
                    // and is kept unchanged.
                    if (segment.colorHex == "#323653") {
                        composer.Y(274555637)
                        val color = SimpleTheme.colors(composer).text.primary
                        // Each of the four channel values of the theme colour is scaled by 255,
                        // truncated to Int and printed as two uppercase hex digits, giving a
                        // nine-character string. A channel of 0.5 becomes 127.5, truncated to 127,
                        // written 7F. A channel of 1.0 becomes 255, written FF.
                        colorHex = String.format(
                            "#%02X%02X%02X%02X",
                            (Color.d(color) * 255.0f).toInt(),
                            (Color.h(color) * 255.0f).toInt(),
                            (Color.g(color) * 255.0f).toInt(),
                            (Color.e(color) * 255.0f).toInt()
                        )
                        composer.S()
                    } else if (segment.colorHex == "#8952FF") {
                        composer.Y(274558325)
                        val color = SimpleTheme.colors(composer).accent.primary
                        // Same conversion as above, applied to the theme's accent colour instead
                        // of the text colour.
                        colorHex = String.format(
                            "#%02X%02X%02X%02X",
                            (Color.d(color) * 255.0f).toInt(),
                            (Color.h(color) * 255.0f).toInt(),
                            (Color.g(color) * 255.0f).toInt(),
                            (Color.e(color) * 255.0f).toInt()
                        )
                        composer.S()
                    } else {
                        // The fallback still makes a matched Y and S pair with its own key before
                        // keeping the segment's original colour string.
                        composer.Y(274560119)
                        composer.S()
                        colorHex = segment.colorHex
                    }
                    // Only the colour string is replaced. Text, colors and weight are copied from
                    // the incoming segment.
                    TextSegment(segment.text, colorHex, segment.colors, segment.weight)
                }
                composer.S()
                // The rebuilt segments become one annotated string, drawn centred with
                // TextStyleKt.titleStyle and the colour from ThemeColors.textColor.
                TextKt.d(TextSegmentKt.toAnnotatedString(
                    segments, composer)
                    ,
                    modifier, ThemeColors.textColor(composer), 0L, null, 0L,
                    TextAlign.Center, 0L, 0, false, 0, 0, null, null,
                    TextStyleKt.titleStyle,
                    composer, 0, 0, 261112)
            } else {
                composer.O()
            }
            Unit
        }
        4 -> {
            val fragment = receiver as CommitmentFragment
            val composer = p1 as Composer
            // Like the other content branches that follow this shape, it ignores p2 and passes the
            // composer on together with RecomposeScopeImplKt.a(1).
            fragment.Content(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        5 -> {
            val manager = receiver as RememberManager
            // The three type checks are independent, not chained with else. An object that fits
            // more than one type gets every matching call, in this order. p1 is never read, and an
            // object matching none of the types is ignored.
            if (p2 is ComposeNodeLifecycleCallback) {
                manager.b(p2)
            }
            if (p2 is RememberObserverHolder) {
                manager.g(p2)
            }
            if (p2 is RecomposeScopeImpl) {
                p2.d()
            }
            Unit
        }
        6 -> {
            val fragment = receiver as ConsentsFragment
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                // Uses the same changed test as branch 1. The content lambda is built from
                // ConsentsContent(fragment) under a fixed key and wrapped in SimpleTheme, with
                // 0x180 as the final argument.
                SimpleThemeKt.SimpleTheme(
                    null, null,
                    ComposableLambdaKt.
                    c(-96318711, ConsentsContent(fragment), composer),
                    composer, 0x180)
            } else {
                composer.O()
            }
            Unit
        }
        7 -> {
            // Fully qualified because a different ConsentsFragment, used by branch 6, is already
            // imported under this short name.
            val fragment = receiver as life.simple.feature.consents.ui.ConsentsFragment
            val composer = p1 as Composer
            fragment.ComposeContent(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        8 -> {
            val badge = receiver as ContentPreviewState.Badge
            val composer = p1 as Composer
            // Unlike the other content branches, this one passes 7 rather than 1 to
            // RecomposeScopeImplKt.a.
            ContentPreviewKt.PreviewBadge(badge, composer, RecomposeScopeImplKt.a(7))

            Unit
        }
        9 -> {
            val manager = receiver as TextFieldSelectionManager
            val composer = p1 as Composer
            CoreTextFieldKt.d(manager, composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        10 -> {
            val fragment = receiver as CwlsIntroFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        11 -> {
            val state = receiver as CwlsIntroUiState
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                val cwlsState = state.cwlsState
                // Each of the three actions is read from the composer. When the value read is
                // identical to Composer.Companion.a, a new SwitchLambda0 is created and handed to
                // composer.v. The reads run in a fixed order, and new instances for the first,
                // second and third action arguments use selectors 9, 10 and 8.
                var firstAction = composer.F()
                val empty = Composer.Companion.a
                if (firstAction === empty) {
                    firstAction = SwitchLambda0(9)
                    composer.v(firstAction)
                }
                var secondAction = composer.F()
                if (secondAction === empty) {
                    secondAction = SwitchLambda0(10)
                    composer.v(secondAction)
                }
                var thirdAction = composer.F()
                if (thirdAction === empty) {
                    thirdAction = SwitchLambda0(8)
                    composer.v(thirdAction)
                }
                CwlsProgressBarKt.CwlsProgressBar(
                    cwlsState, null, firstAction as Function0<*>,
                    secondAction as Function0<*>, thirdAction as Function0<*>,
                    null, true, false,
                    composer, 12610944, 354)
            } else {
                composer.O()
            }
            Unit
        }
        12 -> {
            val fragment = receiver as CwlsUnboxingFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        13 -> {
            val spec = receiver as FiniteAnimationSpec<*>
            // Both sizes are cast, so each must be an IntSize, but neither is used, and the same
            // spec comes back whatever sizes are passed.
            val first = p1 as IntSize
            val second = p2 as IntSize
            // DatePickerKt.a is only evaluated. Its value is discarded before spec is returned.
            DatePickerKt.a
            spec
        }
        14 -> {
            // Branches 14 to 21 and 23 repeat branch 4's shape, each with its own fragment type.
            val fragment = receiver as DebugAvoFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        15 -> {
            val fragment = receiver as DebugBlinkyFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        16 -> {
            val fragment = receiver as DebugConfigElementsFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        17 -> {
            val fragment = receiver as DebugLiveActivityFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        18 -> {
            val fragment = receiver as DebugMealsFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        19 -> {
            val fragment = receiver as DebugPanelFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        20 -> {
            val fragment = receiver as DebugPaywallFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        21 -> {
            val fragment = receiver as DebugVibratorFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        22 -> {
            val menuItem = receiver as TextContextMenuItem
            val composer = p1 as Composer
            // DefaultTextContextMenuDropdownProvider_androidKt.a is evaluated and discarded. The
            // label is read between a keyed Y call and an S call and returned as the branch
            // result, so this callback yields the item's field b rather than Unit.
            DefaultTextContextMenuDropdownProvider_androidKt.a
            composer.Y(666084174)
            val label = menuItem.b
            composer.S()
            label
        }
        23 -> {
            val fragment = receiver as DesignComponentsFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        24 -> {
            val navigator = receiver as DialogNavigator
            val composer = p1 as Composer
            DialogHostKt.a(navigator, composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        25 -> {
            val fragment = receiver as DisclaimerFragment
            val composer = p1 as Composer
            fragment.Content(composer, RecomposeScopeImplKt.a(1))

            Unit
        }
        26 -> {
            val item = receiver as DrinkCountAdapterItem
            val composer = p1 as Composer
            // The adapter item is passed through unchanged, together with the composer.
            DrinkTrackerScreenKt.DrinkCountItem(item, composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        27 -> {
            val time = receiver as FoodDetailsTime
            val composer = p1 as Composer
            DrinkTrackerScreenKt.FoodDetailsTimeItem(time, composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        28 -> {
            // The receiver here is a dialog rather than a fragment, but it is called the same way
            // through ComposeContent.
            val dialog = receiver as EatingWindowSelectionDialog
            val composer = p1 as Composer
            dialog.ComposeContent(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
        else -> {
            // Reached by selector 29 and by every value not matched above. An instance built with
            // such a selector and a receiver that is not an EditFastingFragment fails at this
            // cast.
            val fragment = receiver as EditFastingFragment
            val composer = p1 as Composer
            fragment.ComposeContent(composer, RecomposeScopeImplKt.a(1))
            Unit
        }
    }
}
