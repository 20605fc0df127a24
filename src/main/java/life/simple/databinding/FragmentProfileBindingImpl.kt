/*
 * Binds a ProfileScreenViewModel to the profile screen. Its items LiveData goes to the recycler
 * adapter, its profile info to the experience and name texts, and its loading flag to a progress
 * container. Two click callbacks route back into the view model. Changes from the three LiveData
 * observers, setViewModel and invalidateAll each set a bit in mDirtyFlags under the lock on this.
 * executeBindings then consumes those bits and refreshes only the views whose masks match. The
 * views show the values read during the latest pass.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import kotlin.Unit
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.profile.ProfileOpenPersonalDataEvent
import life.simple.config.wording.WordingArgs
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.profile.ProfileScreenViewModel
import life.simple.screen.profile.adapter.ProfileAdapter
import life.simple.screen.profile.adapter.model.ProfileInfoModel
import life.simple.util.setPluralText
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

/**
 * The binding is also the OnClickListener.Listener, so the callbacks built in init report back to
 * _internalCallbackOnClick.
 */
class FragmentProfileBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentProfileBinding(
    component, view,
    bindings[2] as AppCompatImageView,
    bindings[3] as FrameLayout,
    bindings[0] as LinearLayout,
    bindings[6] as OrientationAwareRecyclerView,
    bindings[1] as ConstraintLayout,
    bindings[5] as SimpleTextView,
    bindings[4] as TextView
), OnClickListener.Listener {

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds)
    )

    /**
     * Bit 0x1 marks items, 0x2 profile info, 0x4 loading, 0x8 a new view model and 0x10 a full
     * rebind.
     */
    var mDirtyFlags: Long = -1

    /**
     * mCallback66 carries id 1 and is set on the SimpleTextView in slot 5, and mCallback67 carries
     * id 2 and is set on the image in slot 2.
     */
    val mCallback66: OnClickListener
    val mCallback67: OnClickListener

    private val mboundView2: AppCompatImageView = bindings[2] as AppCompatImageView
    private val mboundView3: FrameLayout = bindings[3] as FrameLayout
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: SimpleTextView = bindings[5] as SimpleTextView

    init {
        // only checks the type of the chevron view
        bindings[7] as ImageView
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        recyclerView.setTag(null)
        mboundView5.setTag(null)
        simpleTextView.setTag(null)
        titleTextView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The callbacks are created before invalidateAll, because the rebind it requests attaches
        // them to the views.
        mCallback66 = OnClickListener(this, 1)
        mCallback67 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The full-rebind bit alone matches every mask in executeBindings.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local ids match updateLiveDataRegistration: 0 is items, 1 profile info and 2 loading;
        // only fieldId 0 marks a source dirty.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelItems(`object` as LiveData<*>, fieldId)
            }
            1 -> {
                return onChangeViewModelProfileInfo(`object` as MediatorLiveData<ProfileInfoModel>, fieldId)
            }
            2 -> {
                return onChangeViewModelIsLoading(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelItems(
        viewModelItems: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProfileInfo(
        viewModelProfileInfo: MediatorLiveData<ProfileInfoModel>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsLoading(
        viewModelIsLoading: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(ViewModel: ProfileScreenViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 makes all three LiveData be re-read and re-registered from the new view
            // model.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelItems: List<*>? = null
        var viewModelProfileInfoDaysWordingArgs: WordingArgs? = null
        var viewModelProfileInfoUserName: String? = null
        var viewModelIsLoading = false
        var viewModelProfileInfoDays = 0
        var viewModelProfileInfo: ProfileInfoModel? = null
        // Flags are taken and cleared together, so updates arriving mid-pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        if ((dirtyFlags and 0x1fL) != 0L) {


            // For example, a loading change alone gives flags 0x4, which matches only 0x1c, so
            // items and profile info are not re-read.
            if ((dirtyFlags and 0x19L) != 0L) {
                var viewModelItems1 = viewModel?.items
                updateLiveDataRegistration(0, viewModelItems1)


                viewModelItems = viewModelItems1?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                var viewModelProfileInfo1 = viewModel?.profileInfo
                updateLiveDataRegistration(1, viewModelProfileInfo1)


                viewModelProfileInfo = viewModelProfileInfo1?.value


                // With no profile info, the days count stays 0 and the user name and wording
                // arguments stay null, and those defaults are still bound.
                if (viewModelProfileInfo != null) {
                    viewModelProfileInfoDaysWordingArgs = viewModelProfileInfo.daysWordingArgs
                    viewModelProfileInfoUserName = viewModelProfileInfo.userName
                    viewModelProfileInfoDays = viewModelProfileInfo.days
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                var viewModelIsLoading1 = viewModel?.isLoading
                updateLiveDataRegistration(2, viewModelIsLoading1)


                // A null view model or value unboxes to false, which hides the loading container.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1?.value)
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Listeners never change, so they are attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback67)
            this.mboundView5.setOnClickListener(mCallback66)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.mboundView3.setVisibleOrGone(viewModelIsLoading)
        }
        // Skipped while items holds no list, including a first full rebind before a value. The
        // adapter receives the whole list.
        if ((dirtyFlags and 0x19L) != 0L && viewModelItems != null) {
            @Suppress("UNCHECKED_CAST")
            val newItems = viewModelItems as List<Nothing>
            // Requires the recycler view to already hold a ProfileAdapter, or the cast throws.
            val adapter = recyclerView.adapter as ProfileAdapter
            adapter.setItems(newItems)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {


            // The four plural resources and the days count go to setPluralText together with the
            // wording arguments.
            simpleTextView.setPluralText(null, R.string.profile_exp_few, R.string.profile_exp_zero, R.string.profile_exp_one, R.string.profile_exp_many, viewModelProfileInfoDays, viewModelProfileInfoDaysWordingArgs)
            TextViewBindingAdapter.setText(this.titleTextView, viewModelProfileInfoUserName)
        }
    }
    // Listener Generated methods
    override fun _internalCallbackOnClick(_internalCallbackModuleId: Int, callback: View?) {
        // Dispatches on the id given to each OnClickListener in init; any other id does nothing.
        when (_internalCallbackModuleId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel



                // A click before a view model is set is ignored.
                if (viewModel != null) {


                    // The analytics event is tracked before the navigation event is posted.
                    SimpleAnalytics.track(viewModel.analytics, ProfileOpenPersonalDataEvent)

                    // postValue delivers the navigation event to observers through the main thread
                    // rather than immediately.
                    viewModel.navigationEvent.postValue(Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_edit_profile_screen)))
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel



                if (viewModel != null) {


                    // setValue delivers the event at once and must be called on the main thread,
                    // where click callbacks run.
                    viewModel.buttonClickEvent.setValue(Event(Unit))
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The chevron is only looked up, at slot 7, and its type is checked in init.
            sViewsWithIds.put(R.id.chevron, 7)
        }
    }

    /**
     * Returns true only for the viewModel variable id; any other id is left unset and reported as
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as ProfileScreenViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
