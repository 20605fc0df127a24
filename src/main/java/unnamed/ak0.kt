/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer
 * branch; invoke casts the two untyped arguments to whatever types that branch expects and runs
 * that branch's body. The bodies range from Compose previews and widget content, through reading
 * bottom-sheet state, a meal suggestion's tracker session id or intrinsic measurements, to
 * building a file coordinator and inflating onboarding list-item view bindings. Passing an
 * argument of the wrong type for the chosen branch fails with ClassCastException at the cast. Any
 * branch number outside 0 to 28 falls through to the shimmer placeholder. Nothing is kept between
 * calls except the branch number.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.viewbinding.ViewBindings
import androidx.glance.action.ActionModifier
import androidx.glance.GlanceModifier
import androidx.datastore.preferences.core.Preferences
import androidx.glance.CompositionLocalsKt
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.coroutines.Dispatchers
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.feature.nutrition_widget.NutritionWidget
import life.simple.feature.nutrition_widget.data.NutritionWidgetState
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingExpertBinding
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingReviewBinding
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.explore.ui.compose.workout.block.PersonalCardKt
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeKt
import life.simple.common.ui_compose.components.onboarding.OnboardingCheckboxKt
import life.simple.common.ui_compose.components.onboarding.OnbordingTitleKt
import life.simple.common.ui_compose.components.text.OtpTextFieldKt
import life.simple.feature.avo.chat.ui.messages.MessagesListKt
import timber.log.Timber
import io.intercom.android.sdk.utilities.NativeCounterFallbackCoordinator
import java.io.File
import okio.FileSystem
import okio.Path
import androidx.datastore.core.MultiProcessCoordinator

// Several two-argument lambda bodies share this class; branch selects which one runs.
class DispatchingFunction2(val branch: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, and only branch is kept.
     */
    constructor(unused: Int, branch: Int) : this(branch)

    /**
     * Always selects branch 11, the nutrition widget content; the widget itself is not stored.
     */
    constructor(widget: NutritionWidget) : this(11)

    /**
     * Each branch decides which arguments it reads, and some ignore one or both. The return value
     * is whatever that branch produces, with Unit for the composable bodies and null after an
     * ErrorUtils.fail call.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (branch) {
            0 -> {
                val composer = first as Composer
                // Follows the recompose-scope restart pattern: the composable is called again with
                // changed flag 1 passed through updateChangedFlags, and the second argument is
                // ignored.
                MessagesListKt.MessagesLoading(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                // Only the second argument is read here, and the sheet's current value is returned
                // as is.
                return (second as ModalBottomSheetState).currentValue
            }
            2 -> {
                val composer = first as Composer
                // Branches 2 and 12 differ only in the integer given to composer.Y before the same
                // 32-argument bottom-sheet inset call.
                composer.Y(937707204)
                return SharedUtils.getBottomSheetInsets(composer, 32)
            }
            3 -> {
                val path = first as Path
                val system = second as FileSystem
                val file = path.toFile()
                // The version file sits in the same parent directory as the coordinated file, with
                // ".intercom_version" appended to its full name. For example, /data/a/state.pb
                // pairs with /data/a/state.pb.intercom_version.
                return NativeCounterFallbackCoordinator(
                    MultiProcessCoordinator(
                        Dispatchers.IO,
                        file
                    ),
                    File(file.getParentFile(), file.getName().plus(".intercom_version"))
                )
            }
            4 -> {
                // Ignores the first argument and returns the session id read from the meal
                // suggestion.
                return (second as MealSuggestion).getTrackerSessionId()
            }
            5 -> {
                return (second as NavHostController).n()
            }
            6 -> {
                val composer = first as Composer
                NavigationItemKt.a(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                val acc = first as Int
                val it = second as GlanceModifier.Element
                // Works as a fold step that counts action modifiers. Starting from 0 over the
                // elements [ActionModifier, other element, ActionModifier], it yields 1, then 1,
                // then 2.
                val r0: Int = if (it is ActionModifier) {
                    acc + 1
                } else {
                    acc
                }
                return r0
            }
            8 -> {
                val composer = first as Composer
                NotificationBadgeKt.previewNotificationBadgeSized(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val composer = first as Composer
                NotificationBadgeKt.previewNotificationBadge(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                // Only the low two bits of changed reach composer.u. For example, changed = 2
                // gives u(0, false) and changed = 3 gives u(1, true). When u returns false,
                // composer.O runs instead of building the close button.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // A 32dp box is clipped to a circle before the theme background is drawn, so
                    // the background fills only the circle.
                    val modifier = SizeKt.o(Modifier, 32.dp)
                        .clip(CircleShape)
                        .background(BackgroundColors.getThemeBackgroundColor(composer), RectangleShape)
                    val policy = BoxKt.d(Alignment.Companion.e, false)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.L()
                    if (composer.h()) {
                        composer.N(factory)
                    } else {
                        composer.t()
                    }
                    // Each computed value (policy, map, hashCode, materialized) is paired with its
                    // own ComposeUiNode member. Keep these pairings intact when reordering or
                    // editing the calls.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, map, ComposeUiNode.Companion.e)
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    // Loads the small close drawable, which is drawn as a 20dp icon inside the
                    // 32dp circle.
                    val painter = PainterResources_androidKt.a(
                        life.simple.common.ui.R.drawable.ds_close_small,
                        0,
                        composer
                    )
                    val tint = TextColors.getThemeTextColor(composer)
                    IconKt.b(
                        painter,
                        "Close barcode product editor",
                        SizeKt.o(Modifier, 20.dp),
                        tint,
                        composer,
                        Painter.`$stable` or 0x180,
                        0
                    )
                    composer.x()
                } else {
                    composer.O()
                }
                return Unit
            }
            11 -> {
                val composer = first as Composer
                val changed = second as Int
                // Uses the same two-bit test on changed as branch 10, with composer.O as the
                // alternative path.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    composer.E(-534706435)
                    // The Preferences come from a composition local. A null value goes to
                    // ErrorUtils.fail instead of producing an empty widget state.
                    val local = composer.o(CompositionLocalsKt.c)
                    if (local == null) {
                        ErrorUtils.fail("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        return null
                    }
                    val preferences = local as Preferences
                    composer.W()
                    // A missing stateKey gives null and therefore the empty state, so the widget
                    // renders before any state has been saved.
                    val encoded = preferences.c(NutritionWidget.stateKey) as String?
                    val nutritionWidgetState: NutritionWidgetState = if (encoded == null) {
                        NutritionWidgetState.empty()
                    } else {
                        // A decoding failure is caught, logged and replaced by the empty state, so
                        // malformed stored JSON never throws into composition. For example, a
                        // stored value of "{" makes decodeFromString throw, which logs "Error
                        // decoding state: ..." and renders NutritionWidgetState.empty().
                        val decoded = runCatching {
                            NutritionWidgetState.json.decodeFromString(NutritionWidgetState.serializer(), encoded)
                        }
                        val ex = decoded.exceptionOrNull()
                        if (ex != null) {
                            // Timber applies a tag only to the next log call on the same thread,
                            // so tag and d must stay adjacent.
                            Timber.Forest.tag("NutritionWidgetState")
                            Timber.Forest.d(TextUtil.concat("Error decoding state: ", ex.message))
                        }
                        decoded.getOrNull() ?: NutritionWidgetState.empty()
                    }
                    NutritionWidgetContentKt.NutritionWidget(nutritionWidgetState, false, composer, 0, 2)
                } else {
                    composer.O()
                }
                return Unit
            }
            12 -> {
                val composer = first as Composer
                composer.Y(-1477137581)
                return SharedUtils.getBottomSheetInsets(composer, 32)
            }
            13 -> {
                val composer = first as Composer
                OnboardingCheckboxKt.OnboardingCheckboxPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val layoutInflater = first as LayoutInflater
                val viewGroup = second as ViewGroup
                // With attachToRoot false, the parent supplies layout parameters only, and the row
                // is returned unattached for its adapter to add.
                val inflate: View = layoutInflater.inflate(
                    life.simple.feature.onboarding.R.layout.view_list_item_onboarding_review,
                    viewGroup,
                    false
                )
                // id always holds the view currently being looked up, so the failure message names
                // the first missing child. For example, if author is found but subtitle is not,
                // the message names subtitle.
                var id = life.simple.feature.onboarding.R.id.author
                val author: TextView? = ViewBindings.findChildViewById(inflate, id)
                if (author != null) {
                    id = life.simple.feature.onboarding.R.id.subtitle
                    val subtitle: TextView? = ViewBindings.findChildViewById(inflate, id)
                    if (subtitle != null) {
                        id = life.simple.feature.onboarding.R.id.title
                        val title: TextView? = ViewBindings.findChildViewById(inflate, id)
                        if (title != null) {
                            // The root of the review layout is cast to FrameLayout, while the
                            // expert layout in branch 15 uses LinearLayout. A layout whose root
                            // type differs throws ClassCastException here.
                            return ViewListItemOnboardingReviewBinding(inflate as FrameLayout, author, subtitle, title)
                        }
                    }
                }
                // Reached when any of the three children is absent. getResourceName turns the
                // remembered id into a readable name for the message.
                ErrorUtils.fail("Missing required view with ID: " + inflate.resources.getResourceName(id))
                return null
            }
            15 -> {
                val layoutInflater = first as LayoutInflater
                val viewGroup = second as ViewGroup
                val inflate: View = layoutInflater.inflate(
                    life.simple.feature.onboarding.R.layout.view_list_item_onboarding_expert,
                    viewGroup,
                    false
                )
                // Follows the same lookup chain as branch 14, starting with the avatar ImageView
                // instead of the author text.
                var id = life.simple.feature.onboarding.R.id.ivProfileAvatar
                val ivProfileAvatar: ImageView? = ViewBindings.findChildViewById(inflate, id)
                if (ivProfileAvatar != null) {
                    id = life.simple.feature.onboarding.R.id.subtitle
                    val subtitle: TextView? = ViewBindings.findChildViewById(inflate, id)
                    if (subtitle != null) {
                        id = life.simple.feature.onboarding.R.id.title
                        val title: TextView? = ViewBindings.findChildViewById(inflate, id)
                        if (title != null) {
                            return ViewListItemOnboardingExpertBinding(inflate as LinearLayout, ivProfileAvatar, subtitle, title)
                        }
                    }
                }
                ErrorUtils.fail("Missing required view with ID: " + inflate.resources.getResourceName(id))
                return null
            }
            16 -> {
                val composer = first as Composer
                OnbordingTitleKt.OnboardingTitlePreview(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                // Accepts a String and returns Unit without reading it.
                val str = first as String
                return Unit
            }
            18 -> {
                val composer = first as Composer
                OtpTextFieldKt.OtpTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            // The Int second argument is forwarded to one IntrinsicMeasurable method per pair of
            // branch numbers.
            19, 20 -> return (first as IntrinsicMeasurable).y(second as Int)
            21, 22 -> return (first as IntrinsicMeasurable).S(second as Int)
            // The pairs here are 23 with 26 and 24 with 25, not consecutive numbers, so
            // renumbering branches must preserve exactly these pairings.
            23, 26 -> return (first as IntrinsicMeasurable).N(second as Int)
            24, 25 -> return (first as IntrinsicMeasurable).m(second as Int)
            27 -> {
                // Casts both arguments and returns Unit without acting on them.
                val paywallResult = first as PaywallResult
                val list = second as List<*>
                return Unit
            }
            28 -> {
                val links = first as Links
                val otherLinks = second as Links
                // Returns true for every pair of Links, after casting both.
                return true
            }
            else -> {
                // Serves every branch number not matched above, including negative ones.
                val composer = first as Composer
                PersonalCardKt.ShimmerPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
