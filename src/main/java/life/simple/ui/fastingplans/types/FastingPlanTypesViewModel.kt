/*
 * Fetches the fasting plans once, on an IO thread, as soon as the view model is created, and
 * splits them by type into description and subtitle LiveData for the scheduled, flexible, manual
 * and circadian cards. Values are sent with postValue because the result arrives on the IO thread
 * and nothing switches it back to the main thread. Navigation leaves through navDirectionsEvent,
 * and errors leave through errorEvent. The separate ShowFaqStoryAction and ShowFaqErrorAction
 * callbacks also write to those two fields.
 */
package life.simple.ui.fastingplans.types

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.chat.ChatBotRepository
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import timber.log.Timber

class FastingPlanTypesViewModel(
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    remoteConfigRepository: RemoteConfigRepository,
    chatBotRepository: ChatBotRepository,
    val contentRepository: ContentRepository,
) : BaseViewModel() {

    /**
     * The factory ignores modelClass and always builds this view model. The unchecked cast means a
     * request for any other class only fails where the result is used.
     */
    class Factory(
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val chatBotRepository: ChatBotRepository,
        private val contentRepository: ContentRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return FastingPlanTypesViewModel(
                fastingProtocolsConfigRepository,
                remoteConfigRepository,
                chatBotRepository,
                contentRepository
            ) as T
        }
    }

    /**
     * Written by openPlansGroup and by ShowFaqStoryAction.
     */
    val navDirectionsEvent = MutableLiveData<Event<NavDirections>>()
    /**
     * In the code shown, only ShowFaqErrorAction posts here. A failed plan load in init is just
     * logged.
     */
    val errorEvent = MutableLiveData<Event<Unit>>()

    /**
     * These fields get a value only after a successful load, and they get null when no plan has
     * the matching type.
     */
    val scheduledDescription = MutableLiveData<String?>()
    val flexibleDescription = MutableLiveData<String?>()
    val manualDescription = MutableLiveData<String?>()
    val circadianDescription = MutableLiveData<String?>()

    val scheduledSubtitle = MutableLiveData<String?>()
    val flexibleSubtitle = MutableLiveData<String?>()
    val manualSubtitle = MutableLiveData<String?>()
    val circadianSubtitle = MutableLiveData<String?>()

    /**
     * The subscription is added to disposables, so it lives only as long as BaseViewModel keeps
     * them. On error nothing is posted, and every field stays unset.
     */
    init {
        fastingProtocolsConfigRepository.getFastingPlans()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { fastingPlans ->

                    scheduledDescription.postValue(fastingPlans.firstOrNull { it.type == "scheduled" }?.description)
                    flexibleDescription.postValue(fastingPlans.firstOrNull { it.type == "flexible" }?.description)
                    manualDescription.postValue(fastingPlans.firstOrNull { it.type == "manual" }?.description)
                    circadianDescription.postValue(fastingPlans.firstOrNull { it.type == "circadian" }?.description)

                    scheduledSubtitle.postValue(fastingPlans.firstOrNull { it.type == "scheduled" }?.subtitle)
                    flexibleSubtitle.postValue(fastingPlans.firstOrNull { it.type == "flexible" }?.subtitle)
                    manualSubtitle.postValue(fastingPlans.firstOrNull { it.type == "manual" }?.subtitle)
                    circadianSubtitle.postValue(fastingPlans.firstOrNull { it.type == "circadian" }?.subtitle)

                },
                onError = {
                    Timber.e(it)
                }
            ).addTo(disposables)
    }

    /**
     * Called with a group id, it posts the plans-group destination carrying that id.
     */
    fun openPlansGroup(groupId: String) {
        val navDirections =
            FastingPlanTypesFragmentDirections.actionFastingTypesScreenToFastingPlansGroupScreen(groupId)
        navDirectionsEvent.postValue(Event(navDirections))
    }


}
