/*
 * Keeps the launcher's dynamic app shortcuts in step with login and fasting state. Construction
 * subscribes to three repository flows, combines their latest values into CombinedData and hands
 * each combination to applyShortcuts on the main scope. When the user is logged out,
 * applyShortcuts clears the shortcuts. Otherwise it asks ShortcutSyncPlanner for a plan built from
 * the fixed defaults plus at most one fasting shortcut, then publishes, disables and enables
 * shortcuts in that order.
 */
package life.simple.feature.shortcut

import android.content.Context
import android.content.pm.ShortcutManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.collectInScope
import life.simple.feature.shortcut.model.Shortcut
import life.simple.feature.shortcut.model.ShortcutSyncPlanner
import life.simple.model.api.tracker.FastingState
import life.simple.model.user.UserStatus
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingInactive
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

internal class ShortcutStarterImpl(
    private val context: Context,
    private val authStatusRepository: AuthStatusRepository,
    private val fastingRepository: FastingRepository,
    private val intentProvider: MainActivityIntentProvider,
    private val optionalFastingRepository: OptionalFastingRepository
) : ShortcutStarter {

    companion object {

        /**
         * These base shortcuts are passed to the planner in this order on each planning call,
         * whatever the fasting state.
         */
        private val defaultShortcuts = listOf(
            Shortcut.Feedback,
            Shortcut.Meal,
            Shortcut.Drink,
            Shortcut.Weight,
            Shortcut.Activity,
        )
    }

    init {
        // Because the subscription is made in init, updates begin as soon as the class is
        // constructed. combine emits only once all three flows have produced a value, and again
        // whenever any of them changes.
        val isLoggedInFlow = authStatusRepository.getUserStatusFlow().map { status ->
            status == UserStatus.LOGGED_IN
        }

        val fastingStateFlow = fastingRepository.observeFastingParams().map { params ->
            params?.fastingState
        }

        val fastingFlow = optionalFastingRepository.observe()

        // The constructor reference fills CombinedData by position, so the flow order must match
        // its parameters: login flag, fasting state, then optional fasting state.
        combine(isLoggedInFlow, fastingStateFlow, fastingFlow, ::CombinedData)
            .collectInScope(MainScope(), ::applyShortcuts)
    }

    private fun applyShortcuts(data: CombinedData) {
        // Without a ShortcutManager there is nothing to update, so this combination is dropped.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return

        val existingShortcuts = shortcutManager.dynamicShortcuts

        val isLoggedIn = data.isLoggedIn
        val fastingState = data.optionalFastingState
        val fastingParams = data.fastingState

        when {
            // The write is skipped when nothing is published, which avoids a redundant clear on
            // repeated logged-out emissions.
            !isLoggedIn -> if (existingShortcuts.any()) {
                Timber.tag("ShortcutStarterImpl").d("clean shortcuts")
                shortcutManager.dynamicShortcuts = listOf()
            }
            // If the user is logged in but fasting params are null and the optional fast is not
            // inactive, neither branch matches and the shortcuts stay as they are.
            fastingParams != null || isFastingInactive(fastingState) -> {
                val isFastingInactive = isFastingInactive(fastingState)

                // An inactive optional fast takes precedence and offers no fasting shortcut.
                // Otherwise EATING offers StartFasting, and any other state offers EndFasting.
                val fastingToPublish = if (isFastingInactive) {
                    null
                } else if (fastingParams == FastingState.EATING) {
                    Shortcut.StartFasting
                } else {
                    Shortcut.EndFasting
                }

                // The platform's per-activity shortcut limit is handed to the planner together
                // with the existing ids.
                val maxCount = shortcutManager.maxShortcutCountPerActivity

                // null when the published shortcuts already match the wanted ones
                val plan = ShortcutSyncPlanner.plan(
                    existingShortcuts.map { it.id }.toSet(),
                    defaultShortcuts,
                    fastingToPublish,
                    maxCount
                )

                if (plan != null) {
                    val toPublish = plan.toPublish
                    val toDisable = plan.fastingToDisable

                    val toPublishIds = toPublish.map { it.id }

                    Timber.tag("ShortcutStarterImpl").d("update shortcuts: $toPublishIds")

                    // A publish failure is only logged, and the disable and enable steps below
                    // still run afterwards.
                    runCatching {
                        // Each shortcut receives its own intent, obtained from a separate provider
                        // call.
                        shortcutManager.dynamicShortcuts = toPublish.map { shortcut ->
                            shortcut.createShortcutInfo(
                                context = context,
                                intent = intentProvider.invoke()
                            )
                        }
                    }.onFailure { e ->
                        Timber.tag("ShortcutStarterImpl").e(e, "failed to publish shortcuts")
                    }

                    // Disabling by id runs only when the plan lists fasting shortcuts to turn off,
                    // and it happens before the chosen one is enabled.
                    if (toDisable.any()) shortcutManager.disableShortcuts(toDisable.map { it.id })

                    plan.fastingToEnable?.let {
                        shortcutManager.enableShortcuts(listOf(it.id))
                    }
                }
            }
        }
    }

    /**
     * Holds the latest values of the three flows. fastingState is null when the fasting params are
     * null or carry no state.
     */
    data class CombinedData(
        val isLoggedIn: Boolean,
        val fastingState: FastingState?,
        val optionalFastingState: OptionalFastingState
    )
}
