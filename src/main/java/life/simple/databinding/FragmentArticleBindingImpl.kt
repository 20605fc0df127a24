/*
 * Binds an article screen layout to an ArticleViewModel. aspectRatio and imageUrl go into the
 * AspectRatioImageView held as bannerRepository, and items go into the ContentAdapter of the
 * RecyclerView held as onTodayTrackerClick. Each event sets its own bit in mDirtyFlags: 0x1 items,
 * 0x2 imageUrl, 0x4 aspectRatio, 0x8 view model and 0x10 full invalidation. executeBindings takes
 * and clears the bits and updates only the targets whose mask contains a set bit. Because bits 0x8
 * and 0x10 are in all three LiveData masks, either one re-reads every value.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import life.simple.BR
import life.simple.R
import life.simple.screen.article.ArticleViewModel
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.util.loadImage
import life.simple.util.setAspectRatioValue
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView

/**
 * The base binding receives slots 0 to 3 and 5 to 9. Slot 4 is only cast in init.
 */
class FragmentArticleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentArticleBinding(
    bindingComponent,
    root,
    bindings[9] as ImageView,
    bindings[3] as AppBarLayout,
    bindings[1] as AspectRatioImageView,
    bindings[0] as CoordinatorLayout,
    bindings[8] as ProgressBar,
    bindings[2] as RecyclerView,
    bindings[5] as View,
    bindings[7] as LinearLayout,
    bindings[6] as View
) {

    // dirty flag
    @JvmField
    var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    /**
     * Casting slot 4 checks that the mapped view is a CollapsingToolbarLayout, but the result is
     * not stored.
     */
    init {
        // the collapsing toolbar is mapped but not kept
        bindings[4] as CollapsingToolbarLayout
        this.bannerRepository.setTag(null)
        this.coordinatorLayout.setTag(null)
        this.onTodayTrackerClick.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only 0x10, which every mask in executeBindings contains. The next pass therefore
     * refreshes all targets and also applies the minimum aspect ratio.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 0, 1 and 2 are the registration slots for items, imageUrl and aspectRatio. Unknown ids
     * are reported as unchanged.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelItems(`object` as MutableLiveData<List<Any>>?, fieldId)
            1 -> return onChangeViewModelImageUrl(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelAspectRatio(`object` as MutableLiveData<Float>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelItems(viewModelItems: MutableLiveData<List<Any>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImageUrl(viewModelImageUrl: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAspectRatio(viewModelAspectRatio: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 makes the next pass re-read and re-register all three LiveData fields on the new
     * model.
     */
    override fun setViewModel(viewModel: ArticleViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelAspectRatioGetValue: Float? = null
        var viewModelItemsGetValue: List<Any>? = null
        var viewModelImageUrlGetValue: String? = null

        // Worked case: only imageUrl changed, so dirtyFlags is 0x2. 0x2 and 0x1a share a bit, but
        // 0x19 and 0x1c do not, so only the image is reloaded while the items and the ratio stay
        // untouched.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.items
                val viewModelItems = viewModel?.items
                // Registering on each pass moves the observer to the current model's LiveData. A
                // null model yields a null value, which is passed on to the views as it is.
                updateLiveDataRegistration(0, viewModelItems)

                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.imageUrl
                val viewModelImageUrl = viewModel?.imageUrl
                updateLiveDataRegistration(1, viewModelImageUrl)

                // read viewModel.imageUrl.getValue()
                viewModelImageUrlGetValue = viewModelImageUrl?.value
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.aspectRatio
                val viewModelAspectRatio = viewModel?.aspectRatio
                updateLiveDataRegistration(2, viewModelAspectRatio)

                // read viewModel.aspectRatio.getValue()
                viewModelAspectRatioGetValue = viewModelAspectRatio?.value
            }
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.bannerRepository.setAspectRatioValue(viewModelAspectRatioGetValue)
        }
        // The minimum ratio of 1.0 is set only on a full invalidation, because it does not depend
        // on the view model.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.bannerRepository.setMinAspectRatio(1.0f)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            this.bannerRepository.loadImage(viewModelImageUrlGetValue,
                null, null, null, null, null, null, null, null, null
            )
        }
        // The RecyclerView must already hold a ContentAdapter when this runs; any other adapter,
        // or none, makes the cast throw.
        if ((dirtyFlags and 0x19L) != 0L) {
            (this.onTodayTrackerClick.adapter as ContentAdapter).setItems(viewModelItemsGetValue)
        }
    }

    companion object {
        /**
         * Maps the ids of seven views to slots 3 to 9 of the 10-slot array that mapBindings fills.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header, 3)
            sViewsWithIds.put(R.id.collapsing, 4)
            sViewsWithIds.put(R.id.statusBar, 5)
            sViewsWithIds.put(R.id.vTouch, 6)
            sViewsWithIds.put(R.id.topContainer, 7)
            sViewsWithIds.put(R.id.progressBar, 8)
            sViewsWithIds.put(R.id.btnClose, 9)
        }
    }
}
