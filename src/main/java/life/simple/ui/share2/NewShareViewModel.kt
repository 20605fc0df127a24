/*
 * Decides whether a share request shows a rate-us prompt first or goes straight to sharing, and
 * reports finished shares to analytics. onShareRequested posts an Event to rateUsEvent or
 * shareEvent for observers; trackShareDone sends one done event per ShareInfoType with the
 * destination. The rateDialogShowed flag in AppPreferences decides which path is taken.
 */
package life.simple.ui.share2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.rateUs.RateUsAppearEvent
import life.simple.analytics.events.share.ShareBodyPhotoDoneEvent
import life.simple.analytics.events.share.ShareBodyProgressDoneEvent
import life.simple.analytics.events.share.ShareFastingDoneEvent
import life.simple.analytics.events.share.ShareFastingPerformanceDoneEvent
import life.simple.analytics.events.share.ShareStatsDoneEvent
import life.simple.analytics.events.share.ShareWeightChartDoneEvent
import life.simple.analytics.events.share.ShareWeightPerformanceDoneEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.prefs.AppPreferences

class NewShareViewModel(
	private val simpleAnalytics: SimpleAnalytics,
	private val appPreferences: AppPreferences
) : BaseViewModel() {

	val rateUsEvent = MutableLiveData<Event<Unit>>()
	val shareEvent = MutableLiveData<Event<Unit>>()


	fun onShareRequested(shareInfoType: ShareInfoType) {
		// Only FASTING_STATS can take the prompt path, and only while the flag is false. The first
		// FASTING_STATS request sets the flag and posts rateUsEvent, and later ones post
		// shareEvent. The prompt path posts no shareEvent of its own.
		if (shareInfoType == ShareInfoType.FASTING_STATS && !appPreferences.rateDialogShowed.get()) {
			appPreferences.rateDialogShowed.set(true)
			simpleAnalytics.send(RateUsAppearEvent())
			// postValue can be called from any thread; observers receive the value on the main
			// thread.
			rateUsEvent.postValue(Event(Unit))
		} else {
			shareEvent.postValue(Event(Unit))
		}
	}

	fun trackShareDone(type: ShareInfoType, destination: String) {
		// Each ShareInfoType value has its own branch.
		when (type) {
			ShareInfoType.USER_STATS -> simpleAnalytics.send(ShareStatsDoneEvent(destination))
			ShareInfoType.FASTING_STATS -> simpleAnalytics.send(ShareFastingDoneEvent(destination))
			ShareInfoType.FASTING_PERFORMANCE -> simpleAnalytics.send(ShareFastingPerformanceDoneEvent(destination))
			ShareInfoType.WEIGHT_PERFORMANCE -> simpleAnalytics.send(ShareWeightPerformanceDoneEvent(destination))
			ShareInfoType.WEIGHT_CHART -> simpleAnalytics.send(ShareWeightChartDoneEvent(destination))
			ShareInfoType.PHOTO_COMPARE -> simpleAnalytics.send(ShareBodyProgressDoneEvent(destination))
			ShareInfoType.SINGLE_PHOTO -> simpleAnalytics.send(ShareBodyPhotoDoneEvent(destination))
		}
	}

	class Factory(
		private val simpleAnalytics: SimpleAnalytics,
		private val appPreferences: AppPreferences
	) : ViewModelProvider.Factory {
		override fun <T : ViewModel?> create(modelClass: Class<T>): T {
			return NewShareViewModel(simpleAnalytics, appPreferences) as T
		}
	}
}
