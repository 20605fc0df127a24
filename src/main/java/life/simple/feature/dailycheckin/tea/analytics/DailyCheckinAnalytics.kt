/*
 * Reports check-in home banner views through SimpleAnalytics and maps a check-in domain state to
 * an analytics block title. sendBannerView chooses a block type from the day-zero flag, turns the
 * banner's light content into plain text and forwards a ChatbotBannerView through trackEvent.
 * resolveBlockTitle sits on the companion and reads only its argument, so it needs no instance.
 */
package life.simple.feature.dailycheckin.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.enums.Title
import events.logical.ChatbotBannerView
import life.simple.common.util.toPlainText
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.dailycheckin.tea.model.DailyCheckInState
import life.simple.repository.daily_checkin.DailyCheckInDomainState

class DailyCheckinAnalytics(val analytics: SimpleAnalytics) {

  var checkInState: DailyCheckInState? = null
  var isBannerShown: Boolean = false

  fun trackEvent(event: PaltaEvent) {
    analytics.track(event)
  }

  /**
   * Sends nothing when the state is LOADING or the banner has no light content; for example, a
   * loaded day-zero state with banner text is tracked with block type home_d0, and a loaded
   * later-day state with home_dn.
   */
  fun sendBannerView(state: DailyCheckInDomainState) {
    // Banner views are reported only once the check-in state has loaded
    val blockType = if (state.isDayZero && state.internalState != DailyCheckInDomainState.InternalState.LOADING) {
      "home_d0"
    } else if (!state.isDayZero && state.internalState != DailyCheckInDomainState.InternalState.LOADING) {
      "home_dn"
    } else null

    val bannerText: String? = state.checkInBanner.banner?.contentLight?.toPlainText()

    if (blockType != null && bannerText != null) {
      // The block type goes into the event as a one-element list.
      val event = ChatbotBannerView(
        listOf(blockType),
        bannerText
      )
      trackEvent(event)
    }
  }

  companion object {
    /**
     * Each matched InternalState maps to one Title, with DAILY_TASKS split by areTasksDone;
     * LOADING and any unmatched state return null.
     */
    fun resolveBlockTitle(state: DailyCheckInDomainState): Title? {
      val title: Title? = if (state.internalState == DailyCheckInDomainState.InternalState.PAYWALL) {
        Title.HOME_CHECKIN_UNLOCK_PREMIUM_BLOCK
      } else if (state.internalState == DailyCheckInDomainState.InternalState.START_CHECK_IN_D0) {
        Title.HOME_CHECKIN_START_D0_BLOCK
      } else if (state.internalState == DailyCheckInDomainState.InternalState.START_CHECK_IN) {
        Title.HOME_CHECKIN_START_DN_BLOCK
      } else if (state.internalState == DailyCheckInDomainState.InternalState.IN_PROGRESS) {
        Title.HOME_CHECKIN_NOT_FINISHED_BLOCK
      } else if (state.internalState == DailyCheckInDomainState.InternalState.TIMED_OUT) {
        Title.HOME_CHECKIN_NOT_AVAILABLE_BLOCK
      } else if (state.internalState == DailyCheckInDomainState.InternalState.DAILY_TASKS && state.areTasksDone) {
        Title.HOME_CHECKIN_TASKS_DONE_BLOCK
      } else if (state.internalState == DailyCheckInDomainState.InternalState.DAILY_TASKS && !state.areTasksDone) {
        Title.HOME_CHECKIN_TASKS_BLOCK
      } else null

      return title
    }
  }
}
