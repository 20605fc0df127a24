/*
 * Backs the share screen by reporting finished shares to analytics by share type and by signalling
 * the screen to close. closeFlow is the only shared state: onClose feeds it, and the screen is
 * expected to collect it. trackShareDone and onClose are independent and can be called in any
 * order.
 */
package life.simple.screen.share

import androidx.lifecycle.viewModelScope
import events.logical.BodyProgressShareDone
import events.logical.BodySinglePhotoShareDone
import events.logical.WeightChartShareDone
import events.logical.WeightPerformanceShareDone
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import dralaria.share.ShareBodyPhotoDoneEvent
import dralaria.share.ShareBodyProgressDoneEvent
import dralaria.share.ShareWeightChartDoneEvent
import dralaria.share.ShareWeightPerformanceDoneEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.share.ShareInfoType

class ShareViewModel(
    private val analytics: SimpleAnalytics
) : BaseViewModel() {

    /**
     * This flow has no replay and no buffer, so a close signal emitted while nothing collects is
     * lost rather than delivered later. The collector must therefore be active before onClose
     * runs.
     */
    val closeFlow = MutableSharedFlow<Unit>()

    /**
     * Each tracked type sends a legacy defaults event and a logical event, both carrying shareId
     * unchanged. USER_STATS and FASTING_PERFORMANCE send nothing.
     */
    fun trackShareDone(type: ShareInfoType, shareId: String) {
        when (type) {
            ShareInfoType.USER_STATS -> {
                // no op
            }
            ShareInfoType.WEIGHT_PERFORMANCE -> {
                analytics.logEventToDefaults(ShareWeightPerformanceDoneEvent(shareId))
                analytics.sendPaltaEvent(WeightPerformanceShareDone(shareId))
            }
            ShareInfoType.WEIGHT_CHART -> {
                analytics.logEventToDefaults(ShareWeightChartDoneEvent(shareId))
                analytics.sendPaltaEvent(WeightChartShareDone(shareId))
            }
            ShareInfoType.PHOTO_COMPARE -> {
                analytics.logEventToDefaults(ShareBodyProgressDoneEvent(shareId))
                analytics.sendPaltaEvent(BodyProgressShareDone(shareId))
            }
            ShareInfoType.SINGLE_PHOTO -> {
                analytics.logEventToDefaults(ShareBodyPhotoDoneEvent(shareId))
                analytics.sendPaltaEvent(BodySinglePhotoShareDone(shareId))
            }
            ShareInfoType.FASTING_PERFORMANCE -> {
                // no op
            }
        }
    }


    fun onClose() {
        // emit suspends until each active collector has taken the value, so it runs inside
        // viewModelScope, which cancels it if the view model is cleared first.
        viewModelScope.launch {
            closeFlow.emit(Unit)
        }
    }
}
