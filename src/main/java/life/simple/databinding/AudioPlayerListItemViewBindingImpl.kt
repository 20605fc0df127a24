package life.simple.databinding

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.screen.content.adapter.item.UiAudioPlayerItem
import life.simple.view.AudioPlayerView

class AudioPlayerListItemViewBindingImpl : AudioPlayerListItemViewBinding {
    var dirtyFlags: Long = -1L
    
    val audioPlayerView: life.simple.view.AudioPlayerView
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null))
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root) {
        // Slot 0 must be an AudioPlayerView; the !! throws otherwise.
        this.audioPlayerView = (bindings[0] as life.simple.view.AudioPlayerView?)!!
        this.audioPlayerView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll();
    }

    // Marks the item's current time as dirty when the observed field changes.
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Field id 0 is the item's currentTime, whose dirty bit is 0x1.
                return onChangeItemCurrentTime(data as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeItemCurrentTime(Item: ObservableField<*>?, fieldId: Int): Boolean {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this@AudioPlayerListItemViewBindingImpl) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets the binding variable {@code listener}.
     *
     * @param listener the input to set to the binding.
     */
    override fun setListener(listener: AudioPlayerView.AudioPlayerListener?) {
        // Bit 0x4 re-applies only the listener, through the 0xc mask in executeBindings().
        this.mListener = listener
        synchronized(this@AudioPlayerListItemViewBindingImpl) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        requestRebind();
    }

    /**
     * Sets the binding variable {@code item}.
     *
     * @param item the input to set to the binding.
     */
    override fun setItem(item: UiAudioPlayerItem?) {
        // Bit 0x2 makes executeBindings() re-read every item field: static data, state and current time.
        this.mItem = item
        synchronized(this@AudioPlayerListItemViewBindingImpl) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(37)
        requestRebind();
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next pass.
        synchronized(this@AudioPlayerListItemViewBindingImpl) {
            dirtyFlags = this@AudioPlayerListItemViewBindingImpl.dirtyFlags
            this@AudioPlayerListItemViewBindingImpl.dirtyFlags = 0
        }
        var item = this.mItem
        var currentTime: ObservableField<Int>? = null
        var totalTime = 0
        var state: AudioPlayerView.PlayerState? = null
        var title: String? = null
        var listener = this.mListener
        var itemStaticData: life.simple.screen.content.adapter.other.AudioPlayerStaticData? = null
        var itemCurrentTime: Int? = null

        // 0xb covers current time, item and the initial bit, but not a listener-only change.
        val dirtyFlags0 : Long = dirtyFlags and 0xbL
        if (dirtyFlags0 != 0L) {
            // 0xa excludes 0x1, so a current-time tick skips re-reading the static data.
            if (dirtyFlags and 0xaL != 0L) {
                // read item.staticData
                if (item != null) {
                    itemStaticData = item.staticData
                }


                if (itemStaticData != null) {
                    // read item.staticData.totalTime
                    totalTime = itemStaticData.totalTime
                    // read item.staticData.title
                    title = itemStaticData.title
                }
            }
            // read item.state
            if (item != null) {
                state = item.state
            }
            // read item.currentTime
            if (item != null) {
                currentTime = item.currentTime
            }
            updateRegistration(0, currentTime)


            // read item.currentTime.get()
            if (currentTime != null) {
                itemCurrentTime = currentTime.get()
            }
        }

        if (dirtyFlags and 0xaL != 0L) {
            audioPlayerView.setTotalTime(totalTime)
            // State and title are applied only when the item provides them.
            if (state != null) audioPlayerView.setState(state)
            if (title != null) audioPlayerView.setTitle(title)
        }
        if (dirtyFlags0 != 0L) {
            // currentTime is applied only once an item provides it.
            if (currentTime != null) audioPlayerView.setCurrentTimeObservable(currentTime)
        }
        if (dirtyFlags and 0xcL != 0L) {
            audioPlayerView.setListener(listener)
        }
    }
    /*
     * Are any expressions dirty since last notifyChange?
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@AudioPlayerListItemViewBindingImpl) {
            return dirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this@AudioPlayerListItemViewBindingImpl) {
            // Replaces all flags with only 0x8, which every mask in executeBindings() includes, so the next pass
            // rebinds everything.
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as UiAudioPlayerItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as AudioPlayerView.AudioPlayerListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
