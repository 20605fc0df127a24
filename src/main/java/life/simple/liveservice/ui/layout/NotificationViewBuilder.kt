/*
 * Declares the top-level builder over every LiveServiceUiState. It is composed of one builder each
 * for init, fasting, eating and coach, and its body declares nothing.
 */
package life.simple.liveservice.ui.layout

import life.simple.liveservice.ui.layout.v3.EatingViewBuilder

import life.simple.liveservice.ui.InitViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

class NotificationViewBuilder(
    private val initViewBuilder: InitViewBuilder,
    private val fastingViewBuilder: FastingViewBuilder,
    private val eatingViewBuilder: EatingViewBuilder,
    private val coachViewBuilder: CoachViewBuilder
) : NotificationRemoteViewBuilder<LiveServiceUiState> {

}
