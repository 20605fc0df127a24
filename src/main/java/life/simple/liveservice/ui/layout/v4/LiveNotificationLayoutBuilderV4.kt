/*
 * Turns a LiveServiceUiState into notification content and an analytics record by sending eating
 * states to one composite builder and fasting states to another. Both sub-builders are created
 * once per instance from the given context and reused on every call, so buildAnalytics and
 * buildContent for a given state go through the same builder.
 */
package life.simple.liveservice.ui.layout.v4

import android.content.Context
import life.simple.common.util.date.DateProvider
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.v3.EatingFinishedBuilder
import life.simple.liveservice.ui.layout.v3.EatingLogLunchBuilder
import life.simple.liveservice.ui.layout.v3.EatingViewBuilder
import life.simple.liveservice.ui.layout.v3.FastingFinishedBuilder
import life.simple.liveservice.ui.layout.v3.FastingInProcessBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveNotificationLayoutBuilderV4(
  context: Context,
  dateProvider: DateProvider
) : NotificationRemoteViewBuilder<LiveServiceUiState> {

  /**
   * Unlike the eating side, the fasting side adds a hungry-state builder alongside the in-process
   * and finished ones.
   */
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

  override fun buildAnalytics(state: LiveServiceUiState): LiveServiceDataAnalytics {
    // The when has no else branch, so Eating and Fasting must cover every LiveServiceUiState, and
    // adding a subtype breaks compilation here.
    return when (state) {
      is LiveServiceUiState.Eating -> eatingViewBuilder.buildAnalytics(state)
      is LiveServiceUiState.Fasting -> fastingViewBuilder.buildAnalytics(state)
    }
  }

  override fun buildContent(state: LiveServiceUiState): Pair<*, *> {
    return when (state) {
      is LiveServiceUiState.Eating -> eatingViewBuilder.buildViews(state)
      is LiveServiceUiState.Fasting -> fastingViewBuilder.buildViews(state)
    }
  }
}
