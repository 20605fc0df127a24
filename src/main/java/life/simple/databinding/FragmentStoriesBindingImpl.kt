/*
 * Binds a StoriesViewModel to a ViewPager2, giving its pages list to a StoriesPagerAdapter and
 * moving to its page index. The pages and page-index observers, setModel and invalidateAll mark
 * bits in mDirtyFlags under the lock. Any marked bit makes executeBindings re-read both LiveData
 * together and rebind the pager.
 */
package life.simple.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import life.simple.screen.story.stories.StoriesPagerAdapter
import life.simple.screen.story.stories.StoriesViewModel
import timber.log.Timber

/**
 * The bindings array has a single slot, and slot 0 is the ViewPager2 that the base class receives.
 */
class FragmentStoriesBindingImpl(
    component: DataBindingComponent?, view: View
) : FragmentStoriesBinding(
    component, view,
    ViewDataBinding.mapBindings(
        component,
        view,
        1,
        null,
        null
    )[0] as ViewPager2
) {

    /**
     * Bit 0x1 marks pages, 0x2 the page index, 0x4 a new model and 0x8 a full rebind; init
     * replaces the starting -1 with 0x8.
     */
    var mDirtyFlags: Long = -1

    init {
        viewPager.setTag(null)
        view.setTag(R.id.dataBinding, this)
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
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is pages and 1 is the page index, matching the registrations in
        // executeBindings; only fieldId 0 marks them dirty.
        when (localFieldId) {
            0 -> {
                return onChangeModelPages(
                    `object` as MutableLiveData<*>,
                    fieldId
                )
            }
            1 -> {
                return onChangeModelPageIndex(
                    `object` as MutableLiveData<Int>,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeModelPages(
        modelPages: MutableLiveData<*>?,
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

    private fun onChangeModelPageIndex(
        modelPageIndex: MutableLiveData<Int>?,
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

    override fun setModel(Model: StoriesViewModel?) {
        this.mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var modelPageIndexValue = 0
        var modelPagesValue: List<*>? = null

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var model = mModel
        // 0xf covers every bit, so any change, even the page index alone, re-registers and
        // re-reads both LiveData.
        if ((dirtyFlags and 0xfL) != 0L) {


            val modelPagesLiveData = model?.pages
            val modelPageIndexLiveData = model?.pageIndex
            updateLiveDataRegistration(0, modelPagesLiveData)
            updateLiveDataRegistration(1, modelPageIndexLiveData)


            modelPagesValue = modelPagesLiveData?.value
            // A missing model or index value unboxes to 0, the first page.
            modelPageIndexValue = ViewDataBinding.safeUnbox(modelPageIndexLiveData?.value)
        }
        // Nothing happens to the pager until the pages list has a value.
        if ((dirtyFlags and 0xfL) != 0L && modelPagesValue != null) {
            @Suppress("UNCHECKED_CAST")
            val pages = modelPagesValue as List<Nothing>
            // Requires the pager to already hold a StoriesPagerAdapter, or the cast throws.
            val adapter = viewPager.adapter as StoriesPagerAdapter
            adapter.pages = pages
            // Every pass reloads the whole adapter, so the pager learns the page count before the
            // index is applied.
            adapter.notifyDataSetChanged()
            Timber.tag("StoriesFragment").a("setStoryPages")
            // Jumps straight to the page without a smooth scroll.
            viewPager.setCurrentItem(modelPageIndexValue, false)
        }
    }
}
