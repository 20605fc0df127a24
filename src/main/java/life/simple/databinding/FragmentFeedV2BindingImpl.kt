/*
 * Binds the feed screen layout to a FeedV2ViewModel: three LiveData values (tabs with content
 * items, search-open state, search term) drive the tab and content lists, the search icon, clear
 * button, status bar and tab visibility, and the search text. Each source owns a bit in dirtyFlags
 * (1, 2, 4), the view model owns 8, and 16 means a full first bind. Change callbacks and
 * setViewModel set bits and request a rebind, and executeBindings refreshes only what the set bits
 * cover. Edits in the search field flow back into searchTermLiveData through searchTextListener.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedTab
import life.simple.screen.feedv2.FeedV2ViewModel
import life.simple.screen.feedv2.setItems
import life.simple.screen.feedv2.tabs.TabsAdapter
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleEditText
import life.simple.view.SimpleToolbar
import life.simple.view.StatusBar

class FragmentFeedV2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentFeedV2Binding(
  component,
  view,
  bindings[2] as ImageView,
  bindings[4] as ImageView,
  bindings[10] as ImageView,
  bindings[3] as SimpleEditText,
  bindings[0] as ConstraintLayout,
  bindings[1] as OrientationAwareRecyclerView,
  bindings[5] as RecyclerView,
  bindings[9] as LinearLayout,
  bindings[7] as StatusBar
), OnClickListener.Listener {
  private val onClickListener: OnClickListener
  /**
   * Starts with every bit set; init replaces this with 16 through invalidateAll.
   */
  private var dirtyFlags: Long = -1L
  val statusBarView: View

  /**
   * mapBindings fills 11 slots, and slots 7 to 10 are found by view id through sIdsToViews.
   */
  constructor(component: DataBindingComponent?, view: View) :
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sIdsToViews))

  /**
   * Clears the views' tags, tags the root with this binding, then schedules the first full bind.
   */
  init {
    // The toolbar at index 8 is not kept, only its type is checked
    bindings[8] as SimpleToolbar
    statusBarView = bindings[6] as View
    searchModeIcon.setTag(null)
    clearSearchButton.setTag(null)
    searchEditText.setTag(null)
    statusBarView.setTag(null)
    rootLayout.setTag(null)
    contentRecyclerView.setTag(null)
    tabsRecyclerView.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    onClickListener = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 16L
    }
    requestRebind()
  }

  /**
   * Takes and clears the flags under the lock, so a change arriving mid-bind sets fresh bits and
   * causes another pass instead of being lost.
   */
  override fun executeBindings() {
    var flags: Long
    synchronized(this) {
      flags = dirtyFlags
      dirtyFlags = 0L
    }
    var items: List<UiContentItem>? = null
    val vm = viewModel
    var toolbarItems: List<UiFeedTab>? = null
    var searchTerm: String? = null
    var isSearchOpen = false
    var isToolbarVisible = false
    var showCloseSearch = false
    // Every mask includes 16 and 8, so a first bind or a new view model re-reads all sources.
    // Example: a search term change sets only 4; 4 and 0x1c is nonzero while 4 and 0x19 and 4 and
    // 0x1a are zero, so only the search text and clear button update.
    if ((31L and flags) != 0L) {
      if ((flags and 0x19L) != 0L) {
        val tabsWithContentItemsLiveData = vm?.tabsWithContentItemsLiveData
        updateLiveDataRegistration(0, tabsWithContentItemsLiveData)
        val model = tabsWithContentItemsLiveData?.value
        if (model != null) {
          val toolbarItems2 = model.tabs
          items = model.items
          toolbarItems = toolbarItems2
        }
        // A null model or empty tabs gives size 0, which hides the tabs list and status bar view;
        // items then stays null.
        val size = if (toolbarItems != null) toolbarItems.size else 0
        isToolbarVisible = size > 0
      }
      if ((flags and 0x1aL) != 0L) {
        val isSearchOpenLiveData = vm?.isSearchOpenLiveData
        updateLiveDataRegistration(1, isSearchOpenLiveData)
        val isSearchOpen2 = isSearchOpenLiveData?.value
        // A null value unboxes to false, which hides the search icon.
        isSearchOpen = safeUnbox(isSearchOpen2)
      }
      if ((flags and 0x1cL) != 0L) {
        val searchTermLiveData = vm?.searchTermLiveData
        updateLiveDataRegistration(2, searchTermLiveData)
        searchTerm = searchTermLiveData?.value
        val size = if (searchTerm != null) searchTerm.length else 0
        showCloseSearch = size > 0
      }
    }
    if ((flags and 0x1aL) != 0L) {
      searchModeIcon.setVisibleOrGone(isSearchOpen)
    }
    // Bit 16 is set only by invalidateAll, so the click listener and text watcher are attached on
    // a full bind, not on each value change.
    if ((flags and 0x10L) != 0L) {
      clearSearchButton.setOnClickListener(onClickListener)
      TextViewBindingAdapter.setTextWatcher(searchEditText, null, null, null, searchTextListener)
    }
    if ((flags and 0x1cL) != 0L) {
      clearSearchButton.setVisibleOrGone(showCloseSearch)
      TextViewBindingAdapter.setText(searchEditText, searchTerm)
    }
    if ((flags and 0x19L) != 0L) {
      statusBarView.setVisibleOrGone(isToolbarVisible)
      setItems(contentRecyclerView, items)
      // The tabs list must already hold a TabsAdapter whenever tabs are present, or this cast
      // throws.
      toolbarItems?.let { (tabsRecyclerView.adapter as TabsAdapter).setTabs(it) }
      tabsRecyclerView.setVisibleOrGone(isToolbarVisible)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (dirtyFlags != 0L)
        true
      else
        false
    }
  }

  /**
   * localFieldId is the index given to updateLiveDataRegistration: 0 tabs with items, 1 search
   * open, 2 search term. The result says whether anything was marked dirty.
   */
  override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
      when (localFieldId) {
        0 -> {
          onChangeViewModelTabsWithContentItemsLiveData(obj as MutableLiveData<FeedV2ViewModel.FeedScreenModel?>?, fieldId)
        }

        1 -> {
          onChangeViewModelIsSearchOpenLiveData(obj as LiveData<Boolean?>?, fieldId)
        }

        2 -> {
          onChangeViewModelSearchTermLiveData(obj as MutableLiveData<String?>?, fieldId)
        }

        else -> false
      }

  /**
   * Only a whole-value change (BR._all) marks bit 1; any other field id is ignored and returns
   * false.
   */
  private fun onChangeViewModelTabsWithContentItemsLiveData(
      ViewModelTabsWithContentItemsLiveData: MutableLiveData<FeedV2ViewModel.FeedScreenModel?>?,
      fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelIsSearchOpenLiveData(
      ViewModelIsSearchOpenLiveData: LiveData<Boolean?>?,
      fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSearchTermLiveData(
      ViewModelSearchTermLiveData: MutableLiveData<String?>?,
      fieldId: Int
  ): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 4L
      }
      return true
    }
    return false
  }

  /**
   * Bit 8 falls in all three masks, so the next bind re-registers every LiveData on the new view
   * model; 63 is the id setVariable routes here.
   */
  override fun setViewModel(vm: FeedV2ViewModel?) {
    viewModel = vm
    synchronized(this) {
      dirtyFlags = dirtyFlags or 8L
    }
    notifyPropertyChanged(63)
    requestRebind()
  }

  /**
   * Any other id returns false, so the caller learns the variable is not bound by this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when (variableId) {
        63 -> {
            setViewModel(variable as FeedV2ViewModel?)
            return true
        }
    }
    return false
  }

/**
 * Index and view are ignored. Clearing the field fires searchTextListener, which writes the empty
 * text to searchTermLiveData, and that in turn hides the clear button.
 */
override fun clearSearchText(index: Int,view: View) 
{
  if(searchEditText!=null)
  {
  searchEditText.setText(null)
  }
} 
  companion object {
    val sIdsToViews: SparseIntArray
    init {
        sIdsToViews = SparseIntArray()
        sIdsToViews.put(R.id.statusBar, 7)
        sIdsToViews.put(R.id.toolbar, 8)
        sIdsToViews.put(R.id.searchView, 9)
        sIdsToViews.put(R.id.btnSearchClose, 10)
      }

  }

  /**
   * Writes the field's text to searchTermLiveData only while a view model is set; that write comes
   * back through onFieldChange as bit 4.
   */
  var searchTextListener = object :
        InverseBindingListener {
        override fun onChange() {
            val searchText = TextViewBindingAdapter.getTextString(searchEditText)

            // viewModel.searchTermLiveData
            val viewModelSearchTermLiveData = viewModel?.searchTermLiveData

            // viewModel != null
            val viewModelJavaLangObjectNull = viewModel != null
            if (viewModelJavaLangObjectNull) {
                viewModelSearchTermLiveData?.value = searchText
            }
        }
    }
}
