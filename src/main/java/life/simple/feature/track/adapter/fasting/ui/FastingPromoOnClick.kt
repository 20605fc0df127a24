package life.simple.feature.track.adapter.fasting.ui

import androidx.lifecycle.viewModelScope

import life.simple.common.util.launchExclusive
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockSourceAction
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.repository.fasting.feature.FastingFeatureToggleProviderImpl

class FastingPromoOnClick(private val receiver: FastingBlockViewModel) : Function0<Unit> {
    override fun invoke() {
        // The toggle is read from the current config on each click, so a config change takes
        // effect without rebuilding the adapter.
        val source = if (FastingFeatureToggleProviderImpl.isUnboxingFlowEnabled(
                receiver.fastingConfigProvider.getConfig().featureToggles
            )) {
            UnboxingSource.ADD_FASTING_BLOCK
        } else {
            UnboxingSource.HOME_SCREEN
        }
        // Differs from FirstFastOnClick only in the final argument, 1 here and 0 there.
        launchExclusive(receiver.actionLock, receiver.viewModelScope, FastingBlockSourceAction(receiver, source, 1))
    }
}
