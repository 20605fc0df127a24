/*
 * Keeps the app's dynamic launcher shortcuts in step with the user's login status and fasting
 * state. observeShortcuts merges the stored user status and the fasting LiveData into one Pair and
 * observes it forever, so a change to either source re-runs refreshDynamicShortcuts. That step
 * clears shortcuts for a user who is not logged in and creates the list when none exist. Otherwise
 * it rewrites the list only when the published fasting shortcut no longer matches the current
 * state. Below API 25 nothing is observed.
 */
package life.simple.repository.shortcut

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES

import androidx.annotation.RequiresApi
import androidx.lifecycle.MediatorLiveData

import life.simple.api.tracker.FastingState
import life.simple.prefs.AppPreferences
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fasting.FastingParams
import life.simple.repository.user.model.UserStatus

import timber.log.Timber

class ShortcutRepository(
  private val context: Context,
  private val appPreferences: AppPreferences,
  private val fastingLiveData: FastingLiveData
) {
  /**
   * Each call adds a new forever-observer that is never removed, so this is meant to be called
   * once.
   */
  fun observeShortcuts() {
    if (VERSION.SDK_INT >= VERSION_CODES.N_MR1) {
      MediatorLiveData<Pair<Int?, FastingState?>>().apply {
        // Each source handler reads the other source's current value, so the pair always holds the
        // latest of both. A source that has not emitted yet contributes null.
        addSource(appPreferences.userStatus) { status ->
          combineStatusAndFastingValue(
            this,
            this@ShortcutRepository,
            status
          )
        }
        addSource(fastingLiveData) { fastingParams ->
          combinePreferenceAndFasting(
            this,
            this@ShortcutRepository,
            fastingParams
          )
        }
        // observeForever has no lifecycle owner, so the mediator and its sources stay subscribed
        // for the life of the process.
        observeForever { pair -> refreshDynamicShortcuts(this@ShortcutRepository, pair) }
      }
    }
  }

  /**
   * Returns five shortcuts: four logging ones plus exactly one fasting shortcut. For example,
   * isFasting = true makes START_FASTING the fifth entry, and false makes it END_FAST.
   */
  fun buildShortcutList(isFasting: Boolean) = listOfNotNull(
    Shortcut.ACTIVITY,
    Shortcut.WEIGHT,
    Shortcut.LIQUID_INTAKE,
    Shortcut.MEAL,
    if (isFasting) Shortcut.START_FASTING else Shortcut.END_FAST
  )

  companion object {
    private fun combinePreferenceAndFasting(
      mediatorLiveData: MediatorLiveData<Pair<Int?, FastingState?>>,
      shortcutRepository: ShortcutRepository,
      fastingParams: FastingParams
    ) {
      mediatorLiveData.value = Pair(
        shortcutRepository.appPreferences.userStatus.value,
        fastingParams.fastingState
      )
    }

    private fun combineStatusAndFastingValue(
      mediatorLiveData: MediatorLiveData<Pair<Int?, FastingState?>>,
      shortcutRepository: ShortcutRepository,
      status: Int?
    ) {
      mediatorLiveData.value = Pair(
        status,
        shortcutRepository.fastingLiveData.value?.fastingState
      )
    }

    @RequiresApi(VERSION_CODES.N_MR1)
    private fun refreshDynamicShortcuts(
      shortcutRepository: ShortcutRepository,
      pair: Pair<Int?, FastingState?>
    ) {
      val (loginStatus, fastingState) = pair

      // The status is compared as a UserStatus ordinal. A null status, as before the preference is
      // set, counts as logged out and clears the shortcuts.
      val isLoggedIn =
        loginStatus != null && loginStatus == UserStatus.LOGGED_IN.ordinal
      shortcutRepository.apply {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        val dynamicShortcuts = shortcutManager.dynamicShortcuts

        if (isLoggedIn) {
          // A logged-in user with no fasting state yet leaves the shortcuts untouched.
          fastingState?.also {
            // While eating, the start-fasting shortcut is offered; otherwise the end-fast one
            val isFasting = fastingState == FastingState.EATING
            if (dynamicShortcuts.isEmpty()) {
              Timber.c.a("create shortcuts")
              shortcutManager.dynamicShortcuts =
                buildShortcutList(isFasting).map { it.shortcutInfo(context) }
            } else {
              val startFastingShortcut =
                dynamicShortcuts.firstOrNull { item -> item.id == Shortcut.START_FASTING.id() }
              val endFastingShortcut =
                dynamicShortcuts.firstOrNull { item -> item.id == Shortcut.END_FAST.id() }

              // Returns early when the shortcut for the current state is already published. For
              // example, isFasting true with start_fasting present means the list is current.
              if ((isFasting && startFastingShortcut != null) ||
                (!isFasting && endFastingShortcut != null)
              ) {
                return@apply
              }

              Timber.c.a("update shortcuts")
              shortcutManager.dynamicShortcuts =
                buildShortcutList(isFasting).map { it.shortcutInfo(context) }
              // After the list is replaced, the opposite fasting shortcut is disabled, which also
              // covers a pinned copy. The current one is then re-enabled in case an earlier switch
              // disabled it.
              shortcutManager.disableShortcuts(listOf(if (isFasting) Shortcut.END_FAST.id() else Shortcut.START_FASTING.id()))
              shortcutManager.enableShortcuts(listOf(if (isFasting) Shortcut.START_FASTING.id() else Shortcut.END_FAST.id()))
            }
          }
        } else {
          // Clears only when something is published, so repeated logged-out emissions make no
          // manager writes.
          if (dynamicShortcuts.isNotEmpty()) {
            Timber.c.a("clean shortcuts")
            shortcutManager.dynamicShortcuts = listOf()
          }
        }
      }
    }
  }
}
