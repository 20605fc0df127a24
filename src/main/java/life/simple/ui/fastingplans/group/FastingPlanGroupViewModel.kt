/*
 * Loads one fasting plan configuration by id and turns it into a title and a two-level list for
 * the screen. It also converts a plan tap into a navigation event. The init block subscribes once
 * to the repository on the IO scheduler and picks the config whose id matches groupId. It then
 * maps each group into a FastingPlanGroupItem holding one FastingPlanItem per plan, and posts the
 * results into LiveData. The adapter delegates call back into onPlanSelected, which picks a
 * settings dialog by plan type and emits it through directions.
 */
package life.simple.ui.fastingplans.group

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import app.common.util.navigation.NavigationHelper
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import life.simple.api.fastingplans.FastingPlanType
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.ui.fastingplans.group.adapter.delegate.FastingPlanAdapterDelegate
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanAdapterItem
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanGroupItem
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanItem
import timber.log.Timber

class FastingPlanGroupViewModel(
    groupId: String,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository
) : BaseViewModel(), FastingPlanAdapterDelegate.Listener {

    val title = MutableLiveData<String>()

    /**
     * Starts as an empty list, so an observer attached before the load finishes gets an empty list
     * rather than null.
     */
    val items = MutableLiveData<List<FastingPlanAdapterItem>>(emptyList())

    val directions = MutableLiveData<Event<NavDirections>>()

    /**
     * Allows at most one fraction digit and drops a trailing zero, so 16.0 formats as "16" and
     * 66.666 as "66.7".
     */
    private val percentFormat = DecimalFormat("#.#")

    init {
        // Kept in compositeDisposable with the view model's other subscriptions. There is no
        // observeOn, so the callbacks run on an IO thread, which is why the values are posted
        // rather than set.
        compositeDisposable.add(
            fastingProtocolsConfigRepository
                .getFastingPlans()
                .map { configs ->
                    configs.first {
                        it.id == groupId
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {
                        title.postValue(it.title)

                        items.postValue(
                            it.groups.map {
                                // Groups and the plans within them keep the order in which the
                                // config lists them.
                                FastingPlanGroupItem(
                                    title = it.title,
                                    items = it.plans.map {
                                        // The description joins the formatted percentage and its
                                        // label, so 16.0 and "fasting" give "16% fasting". The
                                        // color gets a "#" prefix before parsing, so "FF8800"
                                        // becomes "#FF8800".
                                        FastingPlanItem(
                                            id = it.id,
                                            type = it.type,
                                            shortTitle = it.title.shortText,
                                            title = it.title.text,
                                            logoUrl = it.logo.url,
                                            description = "${percentFormat.format(it.fastingPercentage)}% ${it.percentageLabel}",
                                            color = Color.parseColor("#${it.color}")
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
        )
    }

    override fun onPlanSelected(planId: String, planType: FastingPlanType) {
        // WEEKLY and CIRCADIAN plans each open their own settings dialog, and every other type
        // opens the generic one. All three receive the plan id and false.
        val direction = if (planType == FastingPlanType.WEEKLY) {
            FastingPlanGroupFragmentDirections.actionFastingPlansGroupScreenToManualFastingPlanSettingsDialog(
                planId,
                false
            )
        } else if (planType == FastingPlanType.CIRCADIAN) {
            FastingPlanGroupFragmentDirections.actionFastingPlansGroupScreenToCircadianFastingPlanSettingsDialog(
                planId,
                false
            )
        } else {
            FastingPlanGroupFragmentDirections.actionFastingPlansGroupScreenToFastingPlanSettingsDialog(
                planId,
                false
            )
        }

        // Hands the direction together with the directions LiveData to NavigationHelper instead of
        // setting the LiveData here.
        NavigationHelper.navigate(direction, directions)
    }

    class Factory(
        val groupId: String,
        val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds this view model, so the unchecked cast holds only
         * when the provider asks for FastingPlanGroupViewModel.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return FastingPlanGroupViewModel(
                groupId,
                fastingProtocolsConfigRepository
            ) as T
        }
    }
}
