/*
 * Reports on both the current and the legacy showcase managers, so callers can decide whether to
 * start a tour and which main screen applies.
 */
package life.simple.screen.showcase

import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.screen.main.MainScreenState

class ShowcaseManagerProvider(
  private val showcaseManager: ShowcaseManager,
  private val legacyShowcaseManager: LegacyShowcaseManager,
  private val mainScreenState: MainScreenState,
  private val remoteConfigRepository: RemoteConfigRepository
) {

  fun shouldShowShowcase(): Boolean {
    // True when either manager is idle and its own preference flag is set; a missing flag counts
    // as false.
    return (!showcaseManager.isActive() && showcaseManager.sharedPreferences.getBoolean("show_unboxing", false))
      || (!legacyShowcaseManager.isActive() && legacyShowcaseManager.sharedPreferences.getBoolean(
      "show_unboxing_legacy",
      false
    ))
  }

  private val isNewMainLazy = lazy {
    // Computed once; later changes to mainScreenState are not picked up.
    mainScreenState.value == "new"
  }

  fun isNewMain() = isNewMainLazy.value

  fun isAnyShowcaseActive(): Boolean {
    return showcaseManager.isActive() || legacyShowcaseManager.isActive()
  }
}
