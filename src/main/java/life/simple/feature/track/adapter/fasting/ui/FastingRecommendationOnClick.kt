package life.simple.feature.track.adapter.fasting.ui

import androidx.lifecycle.viewModelScope

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick

import life.simple.common.util.launchExclusive
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.feature.track.adapter.fasting.presentation.FastingRecommendationAddAction

class FastingRecommendationOnClick(private val receiver: FastingBlockViewModel) : Function0<Unit> {
    override fun invoke() {
        // The click event is sent first, before and independently of the launch below.
        receiver.analytics.send(ButtonClick().apply {
            headers.add(Tracking(Title.ADD_FASTING_BLOCK_BUTTON, listOf(Title.TRACKERS_SCREEN)))
        })

        // Runs under the view model's shared action lock and scope, like the other block actions.
        launchExclusive(receiver.actionLock, receiver.viewModelScope, FastingRecommendationAddAction(receiver, 1))
    }

}
