/*
 * Keeps the app's dynamic launcher shortcuts in line with login state and the current fasting
 * state. observeShortcuts merges the user status preference and FastingLiveData into one
 * MediatorLiveData of pairs, rebuilt by companion helpers that read the other source's latest
 * value. A permanent observer clears shortcuts when logged out, publishes getShortcuts when none
 * exist, and republishes when the wrong fasting shortcut is present.
 */
package life.simple.repository.common_shortcut.repository

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import javax.inject.Inject
import life.simple.api.tracker.FastingState
import life.simple.prefs.AppPreferences
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_shortcut.model.Shortcut
import life.simple.repository.common_shortcut.model.Shortcut.ACTIVITY
import life.simple.repository.common_shortcut.model.Shortcut.END_FAST
import life.simple.repository.common_shortcut.model.Shortcut.LIQUID_INTAKE
import life.simple.repository.common_shortcut.model.Shortcut.MEAL
import life.simple.repository.common_shortcut.model.Shortcut.START_FASTING
import life.simple.repository.common_shortcut.model.Shortcut.WEIGHT
import life.simple.repository.common_user.model.UserStatus
import timber.log.Timber

class ShortcutRepositoryImpl @Inject constructor(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val fastingLiveData: FastingLiveData
) : ShortcutRepository {

    /**
     * Does nothing below API 25. Each call builds a fresh mediator and registers it with
     * observeForever, and nothing here removes that observer.
     */
    override fun observeShortcuts() {
        // создаём ярлыки только, когда пользователь залогинен, в остальном случае удаляем ярлыки
        val observer: Observer<Pair<Int?, FastingState?>>

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val mediator: MediatorLiveData<Pair<Int?, FastingState?>> = MediatorLiveData()
            // Either source change emits a full pair, so the observer always sees both the latest
            // status and the latest fasting state, which may still be null.
            mediator.addSource(appPreferences.userStatus) { status ->
                onUserStatusChanged(mediator, this, status)
            }
            mediator.addSource(fastingLiveData) { params ->
                onFastingParamsChanged(mediator, this, params)
            }

            observer = Observer { pair ->
                val (userStatus, fastingState) = pair

                // The status is stored as an Int and compared to the enum ordinal, so it depends
                // on UserStatus constant order.
                val isUserLoggedIn = userStatus != null && userStatus == UserStatus.LOGGED_IN.ordinal

                val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                val currentShortcuts: List<ShortcutInfo> = shortcutManager.dynamicShortcuts

                if (isUserLoggedIn) {
                    // With a known user but no fasting state yet, the published shortcuts are left
                    // untouched until FastingLiveData emits.
                    if (fastingState == null) return@Observer
                    // текущий статус голодание/еда
                    val isEating = fastingState == FastingState.EATING
                    if (currentShortcuts.isEmpty()) {
                        Timber.d("create shortcuts")
                        val shortcuts = getShortcuts(isEating)
                        shortcutManager.dynamicShortcuts = shortcuts.map { shortcut ->
                            shortcut.createShortcutInfo(context)
                        }
                    } else {
                        // проверяем, что если текущий статус еда, то в списке current shortcuts есть шорткат на начало голодания
                        val isEatingShortcutSet = currentShortcuts.any { it.id == START_FASTING.id }
                        val isCorrectShortcutSetupEat = isEating && isEatingShortcutSet
                        // проверяем, что если текущий статус голодание, то в списке current shortcuts есть шорткат на конец голодания
                        val isFastingShortcutSet = currentShortcuts.any { it.id == END_FAST.id }
                        val isCorrectShortcutSetupFast = isEating.not() && isFastingShortcutSet
                        // Example: the user ends a fast, so isEating is true but END_FAST is still
                        // published; both checks are false and the list is rebuilt. If the
                        // matching shortcut is present, nothing is touched.
                        if (!isCorrectShortcutSetupEat && !isCorrectShortcutSetupFast) {
                            Timber.d("update shortcuts")
                            // устанавливаем ярлыки заново
                            shortcutManager.dynamicShortcuts = getShortcuts(isEating).map { shortcuts ->
                                shortcuts.createShortcutInfo(context)
                            }
                            // отключаем неактуальный шорткат
                            shortcutManager.disableShortcuts(listOf(if (isEating) END_FAST.id else START_FASTING.id))
                            // включаем актуальный шорткат
                            shortcutManager.enableShortcuts(listOf(if (isEating) START_FASTING.id else END_FAST.id))
                        }
                    }
                } else {
                    if (currentShortcuts.isEmpty()) return@Observer
                    Timber.d("clean shortcuts")
                    shortcutManager.dynamicShortcuts = listOf()
                }
            }

            mediator.observeForever(observer)
        }
    }

    /**
     * Returns four fixed shortcuts plus one fasting shortcut chosen by state; the order of adds is
     * the list order given to ShortcutManager.
     */
    fun getShortcuts(isEating: Boolean): List<Shortcut> {
        return mutableListOf<Shortcut>().apply {
            add(ACTIVITY)
            add(WEIGHT)
            add(LIQUID_INTAKE)
            add(MEAL)
            add(if (isEating) START_FASTING else END_FAST)
        }
    }

    companion object {
        /**
         * Companion functions can read the repository's private fields, so the instance is passed
         * in explicitly; the fasting state is null until FastingLiveData holds a value.
         */
        private fun onUserStatusChanged(
            mediator: MediatorLiveData<Pair<Int?, FastingState?>>,
            repository: ShortcutRepositoryImpl,
            status: Int?
        ) {
            mediator.value = Pair(status, repository.fastingLiveData.value?.fastingState)
        }

        private fun onFastingParamsChanged(
            mediator: MediatorLiveData<Pair<Int?, FastingState?>>,
            repository: ShortcutRepositoryImpl,
            params: FastingParams
        ) {
            // Pairs the new fasting state with whatever user status the preference currently
            // holds, which may be null.
            mediator.value =
                Pair(repository.appPreferences.userStatus.value, params.fastingState)
        }
    }
}
