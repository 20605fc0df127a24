package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

/**
 * Dispatches on kind to one of the behaviours that share this class. first and second are the
 * captured values and o is the call argument. Each branch casts them to the types it expects, so a
 * kind paired with values of other types fails with ClassCastException. Any other kind does
 * nothing.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            // 0, 19, 21, 23, 25 and the former else arm (WorkManager constraints and preference DAO,
            // accompanist permission and Intercom video-player lifecycle effects, Intercom survey
            // answers, Recomposer write observer) dropped: library lambdas; no app code builds them.
            1 -> {
                val callback = first as (InteractionItemId.Switches, Boolean) -> Unit
                val item = second as NotificationSettingsItem.Switch
                val checked = o as Boolean
                // The toggle reports the switch's own itemId together with the new checked value.
                callback.invoke(item.itemId, checked)
                return Unit
            }
            2 -> {
                val view = first as View
                val function = second as Function1<Any?, Any?>
                val id = o as InteractionItemId
                // Haptic feedback fires before the item id is handed on.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                function.invoke(id)
                return Unit
            }
            // 3 (NotificationSettingsV2KVStore.putDayOfWeekOrRemove: no such member in the tree), 4-16
            // (NotingTrackerReducer and its barcode/portions delegates' state updates), 24
            // (ProgramSetUpReducer's TimeSelect), 17 (OnboardingPreparingAdapter's expert bind), 22
            // (PreferencesScreen's file list), 26 (RateUsFeedbackDialog's text field), 28
            // (RecentMealsHandlerImpl's recent-meal mapping): the current Kotlin sources write these
            // bodies themselves; 18 (a placement block of the missing PlacementListLambda) and 27
            // (RatedContentItemDao_Impl's insert, which Room generates) too. Dropped: no app code
            // builds them.
            20 -> {
                val function = first as Function1<Any?, Any?>
                (second as MutableFloatState).floatValue = ((o as Animatable<*, *>).value as Number).toFloat()
                function.invoke(NotingTrackerUiEvent.PhotoRecognition.OnProgressFinished)
                return Unit
            }
            else -> return Unit
        }
    }
}
