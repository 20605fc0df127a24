package life.simple.repository.widget

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.key_value_store.feature.AppKVStore

/**
 * Allows the app to record that the widget-task card was shown today
 * and to query whether it should be shown again tomorrow (or later).
 */
interface WidgetTaskManager {

    /**
     * A StateFlow holding `true` if the widget-task card was shown **today**,
     * otherwise `false`, as read when the manager was created.
     */
    val isTaskShowedToday: StateFlow<Boolean>

    /**
     * Records that the widget-task card **was shown today**.
     *
     * Calling this method again on the same day has no effect.
     */
    fun incrementShowCount()

    /**
     * Reads storage on every call, unlike isTaskShowedToday, which keeps the value computed at
     * creation. True when the stored last-shown date equals the DateProvider's today.
     */
    fun wasTaskShownToday(): Boolean

    /** Marks the widget task as completed for today. */
    fun markTaskCompleted()

    /** Returns true if the widget task was completed today. */
    fun isTaskCompletedToday(): Boolean

    /**
     * Determines whether the "task" should still be displayed.
     *
     * The task can be shown only a limited number of times (see [MAX_SHOW_COUNT]).
     * After that limit the method always returns `false`.
     *
     * If the widget has been added, the feature flag is off, or the task has already
     * been shown `MAX_SHOW_COUNT` times, the method returns `false`.
     * Otherwise, it returns `true` if the task was never shown or was shown today,
     * or if enough days have passed since it was last shown, which depends on
     * how many times it has been shown.
     *
     * @return `true` if the task should be shown today, `false` otherwise.
     */
    fun shouldShowTask(): Boolean


    companion object {
        /**
         * Builds the implementation. Its today flag is computed once at construction, so an
         * instance created before midnight keeps the earlier day's answer.
         */
        fun create(
            context: Context, dateProvider: DateProvider, featureFlag: RemoteConfigBoolean,
            appKVStore: AppKVStore
        ): WidgetTaskManager {
            return WidgetTaskManagerImpl(
                context = context,
                dateProvider = dateProvider,
                featureFlag = featureFlag,
                appKVStore = appKVStore
            )
        }
    }
}
