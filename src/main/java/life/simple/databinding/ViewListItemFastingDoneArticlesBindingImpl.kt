/*
 * Shows the article section of a fasting-done screen from the FastingDoneArticleState of the
 * current item: a title, a message, a progress bar, a recycler of articles and a spacer.
 * setArticlesItem sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings applies the
 * state only when one of those bits is set. No observable fields are registered, so the views
 * change only when a new item is set or the binding is invalidated. Articles go to the
 * ContentAdapter already attached to articlesRecycler.
 */
package life.simple.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.screen.content.adapter.ContentAdapter
import life.simple.screen.fastingdone.adapter.model.FastingDoneAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingDoneArticleState
import life.simple.util.setVisibleOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleTextView

class ViewListItemFastingDoneArticlesBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewListItemFastingDoneArticlesBinding(
    bindingComponent,
    root,
    bindings[4] as ProgressBar,
    bindings[3] as OrientationAwareRecyclerView,
    bindings[2] as SimpleTextView
) {
    private var mDirtyFlags: Long = -1
    /**
     * Both are taken from mapBindings slots 1 and 5 in init.
     */
    val titleView: AppCompatEmojiTextView
    val spacer: Space

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    init {
        (bindings[0] as LinearLayout).tag = null
        titleView = bindings[1] as AppCompatEmojiTextView
        titleView.tag = null
        spacer = bindings[5] as Space
        spacer.tag = null
        progressBar.tag = null
        articlesRecycler.tag = null
        messageView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Nothing is observed, so a field change never marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setArticlesItem(ArticlesItem: FastingDoneAdapterItem.FastingDoneArticlesItem?) {
        this.mArticlesItem = ArticlesItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun executeBindings() {
        var ArticlesItemState: FastingDoneArticleState? = null
        var ArticlesItemStateIsLoading = false
        var ArticlesItemStateIsContainVisible = false
        var ArticlesItemStateTitle: String? = null
        var ArticlesItemStateMessage: String? = null
        var ArticlesItemStateIsTitleVisible = false
        var containNotVisible = false
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val articlesItem = mArticlesItem
        // With a null item or state every flag stays false and both strings stay null. The title,
        // progress bar and recycler then hide, and the spacer shows.
        if ((dirtyFlags and 0x3L) != 0L) {
            ArticlesItemState = articlesItem?.state
            if (ArticlesItemState != null) {
                ArticlesItemStateIsLoading = ArticlesItemState.isLoading
                ArticlesItemStateIsContainVisible = ArticlesItemState.isContainVisible
                ArticlesItemStateIsTitleVisible = ArticlesItemState.isTitleVisible
                ArticlesItemStateMessage = ArticlesItemState.message
                ArticlesItemStateTitle = ArticlesItemState.title
            }
            containNotVisible = !ArticlesItemStateIsContainVisible
            if ((dirtyFlags and 0x3L) != 0L) {
                // Marks which branch applies in the local copy: 0x8 when the content is hidden and
                // 0x4 when it is shown. The spacer check below reads bit 0x8.
                dirtyFlags =
                    if (containNotVisible) dirtyFlags or 0x8L else dirtyFlags or 0x4L
            }
        }
        // The spacer is shown only while neither the articles nor the progress bar are visible
        val spacerVisible = if ((dirtyFlags and 0x3L) != 0L) {
            // Content shown gives false. Content hidden while loading gives false. Content hidden
            // and not loading gives true, so the spacer fills the space the recycler would use.
            if (containNotVisible) {
                if ((dirtyFlags and 0x8L) != 0L) !ArticlesItemStateIsLoading else false
            } else {
                false
            }
        } else {
            false
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, ArticlesItemStateTitle)
            this.titleView.setVisibleOrGone(ArticlesItemStateIsTitleVisible)
            this.spacer.setVisibleOrGone(spacerVisible)
            this.progressBar.setVisibleOrGone(ArticlesItemStateIsLoading)
            // A null articles list leaves the adapter's items unchanged, while the recycler's
            // visibility is still set from the state.
            val articles = ArticlesItemState?.articles
            if (articles != null) (this.articlesRecycler.adapter as ContentAdapter).setItems(articles)
            this.articlesRecycler.setVisibleOrGone(ArticlesItemStateIsContainVisible)
            // Only the message text is set here, and the message view's visibility is left as it
            // is.
            TextViewBindingAdapter.setText(this.messageView, ArticlesItemStateMessage)
        }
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
            // Bit 0x2 lies inside the 0x3 mask that executeBindings checks, so a full invalidation
            // reapplies the whole state.
            mDirtyFlags = 2
        }
        requestRebind()
    }
}
