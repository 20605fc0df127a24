/*
 * Binds the profile list footer. It shows fixed user id and version titles, the item's user id,
 * and the app wording joined with the item's version. A click on the whole footer is sent to a
 * listener along with the item. Bit 1 marks the item, bit 2 the listener and bit 4 a full rebind.
 * The titles and the click listener are set only on a full rebind, since they don't depend on the
 * item.
 */
package life.simple.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.profile.adapter.delegate.ProfileFooterAdapterDelegate
import life.simple.screen.profile.adapter.model.ProfileFooterAdapterItem
import life.simple.util.setTextFromResource
import life.simple.view.SimpleTextView

class ViewListItemProfileFooterBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ViewListItemProfileFooterBinding(bindingComponent, root, 0), OnClickListener.Listener {

    /**
     * mapBindings collects 5 tagged views and uses no id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    var mDirtyFlags: Long = -1
    // views
    val footerLayout: LinearLayout
    val userIdTitle: SimpleTextView
    val userIdText: TextView
    val versionTitle: SimpleTextView
    val versionText: TextView
    // click callback of the footer layout
    val onClickCallback: View.OnClickListener


    /**
     * Slots 0 to 4 are the footer layout, the user id title and text, and the version title and
     * text. invalidateAll comes last so every field is set before the first rebind.
     */
    init {
        this.footerLayout  =  bindings[0] as LinearLayout
        this.footerLayout.setTag(null)
        this.userIdTitle = bindings[1] as SimpleTextView
        this.userIdTitle.setTag(null)
        this.userIdText = bindings[2] as TextView
        this.userIdText.setTag(null)
        this.versionTitle = bindings[3] as SimpleTextView
        this.versionTitle.setTag(null)
        this.versionText = bindings[4] as TextView
        this.versionText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Clicks on the footer reach onClick with sourceId 1.
        onClickCallback = OnClickListener(this, 1)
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
            // Bit 4 passes both the 0x4 and 0x5 checks.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setItem(item: ProfileFooterAdapterItem?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Bit 2 has no block in executeBindings, because onClick reads mListener at click time.
     */
    override fun setListener(listener: ProfileFooterAdapterDelegate.Listener?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * A null listener drops the click, while a null item is still forwarded.
     */
    override fun onClick(sourceId: Int, `callbackArg_0`: View?) {
        // localize variables for thread safety
        // item
        val item = mItem
        // listener
        val listener = mListener

        if (listener != null) {
            listener.onFooterClicked(item)
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // field item.version
        var itemVersion: String? = null
        // field item.userId
        var itemUserId: String? = null
        // item
        val item = mItem

        // A null item leaves the user id and version null, so the user id text is cleared.
        if ((dirtyFlags and 0x5L) != 0L) {


                // read item.version
                itemVersion = if (item != null) item.version else null
                // read item.userId
                itemUserId = if (item != null) item.userId else null
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.footerLayout.setOnClickListener(onClickCallback)
            setTextFromResource(this.userIdTitle, life.simple.R.string.profile_footer_user_id, null)
            setTextFromResource(this.versionTitle, life.simple.R.string.profile_footer_version, null)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.userIdText, itemUserId)
            // A null version, or no item, shows the general_app wording and a space only. Version
            // "2.1" shows as the general_app wording, a space, then 2.1.
            this.versionText.setText(wording.get(life.simple.R.string.general_app)+" "+itemVersion.orEmpty())
        }
    }
}
