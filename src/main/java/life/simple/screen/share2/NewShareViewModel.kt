/*
 * Records analytics when a share finishes, mapping the shared content type to one or more events
 * tagged with the destination the user shared to. Weight chart, photo comparison and single photo
 * shares send both a regular event and a logical event. Stats, fasting performance and weight
 * performance shares send only the regular event, and any other type sends nothing. Factory builds
 * the view model from the analytics tracker and app preferences it was given.
 */
package life.simple.screen.share2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import events.logical.BodyProgressShareDone
import events.logical.BodySinglePhotoShareDone
import events.logical.WeightChartShareDone
import life.simple.analytics.event.share.ShareBodyPhotoDoneEvent
import life.simple.analytics.event.share.ShareBodyProgressDoneEvent
import life.simple.analytics.event.share.ShareFastingPerformanceDoneEvent
import life.simple.analytics.event.share.ShareStatsDoneEvent
import life.simple.analytics.event.share.ShareWeightChartDoneEvent
import life.simple.analytics.event.share.ShareWeightPerformanceDoneEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.share.ShareInfoType
import life.simple.repository.preferences.feature.AppPreferences

@StabilityInferred(parameters = 1)
class NewShareViewModel(
    private val analytics: SimpleAnalytics,
    appPreferences: AppPreferences
) : BaseViewModel() {
    val stateLiveData = MutableLiveData<Any>()
    val liveData = MutableLiveData("")

    /**
     * The destination is passed unchanged into every event, so whatever label the caller supplies
     * is what analytics records.
     */
    fun trackShareDone(type: ShareInfoType, destination: String) {
        when (type) {
            ShareInfoType.USER_STATS -> analytics.trackEvent(ShareStatsDoneEvent(destination))
            ShareInfoType.FASTING_PERFORMANCE -> analytics.trackEvent(ShareFastingPerformanceDoneEvent(destination))
            ShareInfoType.WEIGHT_PERFORMANCE -> analytics.trackEvent(ShareWeightPerformanceDoneEvent(destination))
            ShareInfoType.WEIGHT_CHART -> {
                analytics.trackEvent(ShareWeightChartDoneEvent(destination))
                analytics.trackLogicalEvent(WeightChartShareDone(destination))
            }
            ShareInfoType.PHOTO_COMPARE -> {
                analytics.trackEvent(ShareBodyProgressDoneEvent(destination))
                analytics.trackLogicalEvent(BodyProgressShareDone(destination))
            }
            ShareInfoType.SINGLE_PHOTO -> {
                analytics.trackEvent(ShareBodyPhotoDoneEvent(destination))
                analytics.trackLogicalEvent(BodySinglePhotoShareDone(destination))
            }
            else -> Unit
        }
    }

    @StabilityInferred(parameters = 1)
    class Factory(
        private val analytics: SimpleAnalytics,
        private val preferences: AppPreferences
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create ignores modelClass and returns a NewShareViewModel
         * whatever class the provider asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each call builds a new view model sharing the same analytics and preferences
            // instances held by this factory.
            return NewShareViewModel(analytics, preferences) as T
        }
    }
}
