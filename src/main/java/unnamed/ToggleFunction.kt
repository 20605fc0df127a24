/*
 * A single Function1 implementation stands in for many unrelated lambdas. The constructor fixes a
 * Boolean and an integer mode, and each invoke casts its argument to the type that mode expects,
 * then combines it with the Boolean. Results range from Boolean predicates and signed Ints to
 * rebuilt immutable copies, animation transforms, and Unit after setting semantics properties.
 * Nothing changes after construction, so one instance can be invoked repeatedly. An argument of
 * the wrong type for the mode fails with ClassCastException at the cast.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.o
import androidx.compose.animation.q
import androidx.compose.animation.s
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene
import androidx.sqlite.SQLiteConnection
import events.context.PaltaContext
import java.time.OffsetDateTime
import life.simple.common.navigation.api.AnimationType
import life.simple.common.ui_compose.util.semanticsBoolPropertyKey
import life.simple.common.util.isSameDay
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.model.db.feed.SectionItemDao_Impl
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.remote_config.gettingstarted.GettingStartedItem
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

// One function class shared by many call sites; [mode] picks the behaviour, [flag] is the captured value.
class ToggleFunction(
    val flag: Boolean,
    val mode: Int,
) : Function1<Any?, Any?> {
    /**
     * Any mode outside 0 to 17 falls to the final branch, which expects a SheetValue. For example,
     * mode 18 with flag false returns true only when the sheet is not Hidden.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            // True only when the timestamp falls on the same calendar day as now and flag is set.
            // The date check runs first, so a wrong argument type throws even when flag is false.
            0 -> {
                (p1 as OffsetDateTime).isSameDay(OffsetDateTime.now()) && flag
            }
            // With flag true every item passes; otherwise only items whose type is not GET_PREMIUM
            // pass.
            1 -> {
                flag || (p1 as GettingStartedItem).type != GettingStartedItemType.GET_PREMIUM
            }
            2 -> {
                if (flag) {
                    // With flag set, no transition is built and the entry metadata is never read.
                    ContentTransform(EnterTransition.None, ExitTransition.None)
                } else {
                    // The scene's last entry is used; an empty list yields null, which leads to
                    // the FADE default below.
                    val entry = (((p1 as AnimatedContentTransitionScope<*>).b() as Scene<*>).c()
                        .lastOrNull() as NavEntry<*>?)
                    // The animation type is stored in the entry metadata; FADE when absent
                    val type = (entry?.metadata?.get("destination.animationType") as? AnimationType)
                        ?: AnimationType.FADE
                    // Branches go by ordinal, so reordering the AnimationType constants changes
                    // which transition each type gets; every variant uses 150 ms tweens.
                    val enter: EnterTransition = when (type.ordinal) {
                        0 -> o(tween(150), SlideOffsetFunction(4)) + fadeIn(tween(150))
                        1 -> fadeIn(tween(150))
                        2 -> q(tween(150), SlideOffsetFunction(4)) + fadeIn(tween(150))
                        else -> {
                            // An ordinal above 2 reports the miss and returns null from invoke
                            // instead of a ContentTransform.
                            UnmatchedBranch.report()
                            return null
                        }
                    }
                    val exit: ExitTransition = when (type.ordinal) {
                        0 -> s(tween(150), SlideOffsetFunction(5)) + fadeOut(tween(150))
                        1 -> fadeOut(tween(150))
                        // Ordinal 2 pairs its sliding enter with a plain fade on exit, while
                        // ordinal 0 slides in both directions.
                        2 -> fadeOut(tween(150))
                        else -> {
                            UnmatchedBranch.report()
                            return null
                        }
                    }
                    ContentTransform(enter, exit)
                }
            }
            3 -> {
                val meal = p1 as DbMealIntakeModel
                // A meal with no food data or no items counts as false, and flag false
                // short-circuits before the item scan.
                flag && (meal.foodData?.foodItems?.any { it.isBarcodeProduct() } ?: false)
            }
            4 -> {
                // Returns whatever the DAO call returns for the captured flag and this connection.
                SectionItemDao_Impl.runStatement(flag, p1 as SQLiteConnection)
            }
            5 -> {
                val thread = p1 as DomainSocialThread
                val r = thread.post.reactions
                thread.copy(
                    post = thread.post.copy(
                        reactions = if (flag) {
                            // Adding a celebration increments the count and marks CELEBRATE as the
                            // current reaction, so a count of 3 becomes 4.
                            r.copy(r.celebrateCount + 1, SocialReactionType.CELEBRATE)
                        } else {
                            // Removal clears the reaction type and clamps at zero, so a count of 0
                            // stays 0 rather than becoming -1.
                            r.copy(maxOf(0, r.celebrateCount - 1), null)
                        }
                    )
                )
            }
            6 -> {
                val b = p1 as SemanticsPropertyReceiver
                // Sets only the selected state and leaves the role untouched; Unit is returned
                // because the function type requires a value.
                b.selected = flag
                Unit
            }
            7 -> {
                val b = p1 as SemanticsPropertyReceiver
                // Stores flag under the shared custom Boolean key rather than the standard
                // selected property.
                b[semanticsBoolPropertyKey] = flag
                Unit
            }
            // Mode 8 negates when flag is false and mode 9 when flag is true, so input 5 with flag
            // false gives -5 in mode 8 and 5 in mode 9.
            8 -> {
                (p1 as Int).let { if (!flag) -it else it }
            }
            9 -> {
                (p1 as Int).let { if (flag) -it else it }
            }
            10 -> {
                val ctx = p1 as PaltaContext
                // The stored value is the inverse of flag, so flag true records app notifications
                // as disabled.
                ctx.copy(application = ctx.application.copy(appNotificationsEnabled = !flag))
            }
            11 -> {
                val ctx = p1 as PaltaContext
                ctx.copy(user = ctx.user.copy(isRegistered = flag))
            }
            // Flag true replaces the list with a single entry; flag false sets it to null rather
            // than to an empty list.
            12 -> {
                val ctx = p1 as PaltaContext
                ctx.copy(
                    user = ctx.user.copy(
                        userHealthConditions = if (flag) listOf("Health Connect") else null
                    )
                )
            }
            13 -> {
                val ctx = p1 as PaltaContext
                ctx.copy(user = ctx.user.copy(hasAppleWatch = flag))
            }
            // Modes 14 to 17 set selected together with a role: 14 and 17 use a radio button, 15
            // and 16 a checkbox.
            14 -> {
                val b = p1 as SemanticsPropertyReceiver
                b.selected = flag; b.role = Role.RadioButton
                Unit
            }
            15 -> {
                val b = p1 as SemanticsPropertyReceiver
                b.selected = flag; b.role = Role.Checkbox
                Unit
            }
            16 -> {
                val b = p1 as SemanticsPropertyReceiver
                b.selected = flag; b.role = Role.Checkbox
                Unit
            }
            17 -> {
                val b = p1 as SemanticsPropertyReceiver
                b.selected = flag; b.role = Role.RadioButton
                Unit
            }
            else -> {
                (p1 as SheetValue).let { flag || it != SheetValue.Hidden }
            }
        }
    }
}
