/*
 * Holds the whole state of the fasting-done screen in one immutable value: the screen params, the
 * loaded results, config and fasting params, the in-app notification lifecycle, the animation
 * flags and the loading titles.
 */
package life.simple.feature.fasting_done.tea.model

import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.feature.fasting_done.ui.model.FastingDoneParams
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting_done.model.FastingDoneResults

/**
 * Fields are matched by position when the first instance is built, and several Booleans sit side
 * by side, so reordering them would compile but mix up the flags.
 */
data class FastingDoneState(
    val params: FastingDoneParams,
    val fastingResults: FastingDoneResults?,
    val config: FastingDoneConfig?,
    val fastingParams: FastingParams?,
    val animationPlayed: Boolean,
    val inAppNotificationLifecycleValue: InAppNotificationLifecycle?,
    val headerAnimationFinished: Boolean,
    val fireworksFinished: Boolean,
    val canStartNextAnimation: Boolean,
    val loadingTitles: List<String>,
)
