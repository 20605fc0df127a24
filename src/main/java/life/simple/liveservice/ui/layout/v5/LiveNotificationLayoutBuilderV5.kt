/*
 * Builds notification content and analytics for LiveServiceUiState the same way as the V4 builder,
 * but gives eating and fasting check-in states their own handling. A check-in state gets a fixed
 * coach-message analytics record, and its views come from one CheckInBuilder fed with the state's
 * title, text, image URL and placeholder. Every other eating or fasting state falls through to the
 * same composite view builders that V4 uses. The two check-in wrappers are created in init, which
 * runs after the property initializers above it.
 */
package life.simple.liveservice.ui.layout.v5

import android.content.Context
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.common.util.date.DateProvider
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.common.CheckInBuilder
import life.simple.liveservice.ui.layout.common.EatingCheckInBuilder
import life.simple.liveservice.ui.layout.common.FastingCheckInBuilder
import life.simple.liveservice.ui.layout.v3.EatingFinishedBuilder
import life.simple.liveservice.ui.layout.v3.EatingLogLunchBuilder
import life.simple.liveservice.ui.layout.v3.EatingViewBuilder
import life.simple.liveservice.ui.layout.v3.FastingFinishedBuilder
import life.simple.liveservice.ui.layout.v3.FastingInProcessBuilder
import life.simple.liveservice.ui.layout.v4.EatingInProcessBuilder
import life.simple.liveservice.ui.layout.v4.FastingHungryBuilder
import life.simple.liveservice.ui.layout.v4.FastingViewBuilderV4
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveNotificationLayoutBuilderV5(
  context: Context,
  dateProvider: DateProvider
) : NotificationRemoteViewBuilder<LiveServiceUiState> {

  val fastingViewBuilder = FastingViewBuilderV4(
    inProcessBuilder = FastingInProcessBuilder(context),
    finishedBuilder = FastingFinishedBuilder(context),
    hungryBuilder = FastingHungryBuilder(context)
  )

  val eatingViewBuilder = EatingViewBuilder(
    finishedBuilder = EatingFinishedBuilder(context),
    inProcessBuilder = EatingInProcessBuilder(context, dateProvider),
    logLunchBuilder = EatingLogLunchBuilder(context)
  )

  /**
   * Assigned once in init rather than inline, so that it can share a builder with
   * eatingCheckInBuilder.
   */
  val fastingCheckInBuilder: FastingCheckInBuilder

  val eatingCheckInBuilder: EatingCheckInBuilder

  init {
    // Fasting and eating check-ins share a single CheckInBuilder
    val checkInBuilder = CheckInBuilder(context)
    fastingCheckInBuilder = FastingCheckInBuilder(checkInBuilder)
    eatingCheckInBuilder = EatingCheckInBuilder(checkInBuilder)
  }

  override fun buildAnalytics(state: LiveServiceUiState): LiveServiceDataAnalytics {
    // Each CheckIn branch must stay above the broader branch of its family. The when picks the
    // first matching is-check, and the V4 builder covers every state with only Eating and Fasting
    // branches. Check-in states therefore also match those branches and would reach the general
    // builders if the order changed.
    return when (state) {
      is LiveServiceUiState.Eating.CheckIn -> {
        // Eating and fasting check-ins log the same action, trigger and notification type, so the
        // analytics record cannot tell them apart.
        LiveServiceDataAnalytics.create(
          action = LiveActivityActions.AVO_COACH,
          trigger = LiveActivityMethods.TAP,
          notificationType = LiveActivityTypes.AVO_MESSAGE_COACH
        )
      }
      is LiveServiceUiState.Eating -> eatingViewBuilder.buildAnalytics(state)
      is LiveServiceUiState.Fasting.CheckIn -> {
        LiveServiceDataAnalytics.create(
          action = LiveActivityActions.AVO_COACH,
          trigger = LiveActivityMethods.TAP,
          notificationType = LiveActivityTypes.AVO_MESSAGE_COACH
        )
      }
      is LiveServiceUiState.Fasting -> fastingViewBuilder.buildAnalytics(state)
    }
  }

  override fun buildContent(state: LiveServiceUiState): Pair<*, *> {
    return when (state) {
      is LiveServiceUiState.Eating.CheckIn -> {
        // Reaches through the wrapper to the shared CheckInBuilder, so eating and fasting
        // check-ins with equal fields produce the same views.
        eatingCheckInBuilder.checkInBuilder.buildNotificationViews(
          title = state.title,
          text = state.text,
          imageUrl = state.imageUrl,
          placeholder = state.placeholder
        )
      }
      is LiveServiceUiState.Eating -> eatingViewBuilder.buildViews(state)
      is LiveServiceUiState.Fasting.CheckIn -> {
        fastingCheckInBuilder.checkInBuilder.buildNotificationViews(
          title = state.title,
          text = state.text,
          imageUrl = state.imageUrl,
          placeholder = state.placeholder
        )
      }
      is LiveServiceUiState.Fasting -> fastingViewBuilder.buildViews(state)
    }
  }
}
