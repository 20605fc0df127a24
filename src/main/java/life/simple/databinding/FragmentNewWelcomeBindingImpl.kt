/*
 * Binds a welcome onboarding screen's views to a WelcomeViewModel. The config, privacy, pages,
 * current-page and checkbox LiveData each set their own dirty bit through onFieldChange, and
 * setViewModel and invalidateAll set two more bits. executeBindings takes and clears those bits
 * under the object's lock, then updates only the views whose inputs are marked. The privacy
 * checkbox is two-way: a user toggle is written back into checkboxSelected, and a click on the
 * login button posts an enter event on the view model.
 */
package life.simple.databinding

import android.graphics.Typeface
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.zhpan.indicator.IndicatorView
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.welcome.WelcomeScreenConfig
import life.simple.screen.base.Event
import life.simple.screen.onboarding.welcome.WelcomeImageAdapter
import life.simple.screen.onboarding.welcome.WelcomeViewModel
import life.simple.screen.onboarding.welcome.privacy
import life.simple.util.CustomTypefaceSpan
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView
import life.simple.view.TextSwitcherView

/**
 * The bindings array comes from mapBindings, and slots 0 to 8 are handed to the superclass as the
 * tagged views: 0 container, 1 pager, 2 title, 3 bottom text, 4 indicator, 5 checkbox, 6 privacy
 * text, 7 next button, 8 login button.
 */
class FragmentNewWelcomeBindingImpl private constructor(bindingComponent : DataBindingComponent?, root : View, bindings : Array<Any?>) : FragmentNewWelcomeBinding(bindingComponent, root, bindings[8] as MaterialButton?, bindings[7] as MaterialButton?, bindings[5] as MaterialCheckBox?, bindings[0] as FrameLayout?, bindings[4] as IndicatorView?, bindings[6] as SimpleTextView?, bindings[3] as TextSwitcherView?, bindings[2] as TextSwitcherView?, bindings[1] as ViewPager2?), OnClickListener.Listener {
  /**
   * Bits 0x01 to 0x40 are pages, privacy, config, currentPage, checkboxSelected, view model and
   * full invalidation. Bits 0x80 to 0x400 only exist in the local copy inside executeBindings. The
   * -1 start value is replaced by invalidateAll in init.
   */
  private var mDirtyFlags : Long = -1
  private val CallbackClickListener : OnClickListener
  /**
   * Two-way half of the checkbox binding: it copies isChecked into checkboxSelected. It does
   * nothing if there is no view model or no LiveData. The write then comes back through
   * onFieldChange as bit 0x10.
   */
  private val checkBinding : InverseBindingListener = object: InverseBindingListener {
    override fun onChange() {
      val checked : Boolean = this@FragmentNewWelcomeBindingImpl.btnCheckPrivacy.isChecked()
      val viewModel : WelcomeViewModel? = this@FragmentNewWelcomeBindingImpl.mViewModel
      run {
        val liveDataCheckbox : MutableLiveData<Boolean>? = viewModel?.checkboxSelected
        if( liveDataCheckbox != null) {
          liveDataCheckbox.setValue(checked)
        }
      }
    }
  }

  /**
   * Ten slots are mapped: the nine tagged views plus the id-only view registered in sViewsWithIds.
   */
  constructor(bindingComponent : DataBindingComponent?, root : View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

  init {
    // Clearing the tags that mapBindings used to locate these views leaves them untagged once
    // binding is set up.
    this.btnCheckPrivacy.setTag(null)
    this.btnLogin.setTag(null)
    this.btnNext.setTag(null)
    this.btnShowPrivacy.setTag(null)
    this.container.setTag(null)
    this.pageIndicator.setTag(null)
    this.tvBottom.setTag(null)
    this.tvTitle.setTag(null)
    this.viewPager.setTag(null)
    setRootTag(root)
    // listeners
    CallbackClickListener = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any bits already set collapse into 0x40. Every mask
        // tested in executeBindings includes 0x40, so nothing is skipped.
        mDirtyFlags = 0x40L
    }
    requestRebind()
  }

  override fun hasPendingBindings() : Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }

    override fun setViewModel(ViewModel : WelcomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Every mask in executeBindings also includes 0x20, so a new view model re-reads all
            // LiveData and re-registers the observers.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

  override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 pages, 1
    // privacy, 2 config, 3 currentPage, 4 checkboxSelected. Returning true requests a rebind.
    when (localFieldId) {
        0 -> {
            return onChangeVmPages(`object` as LiveData<MutableList<WelcomeScreenConfig.WelcomePage>?>?, fieldId)
        }
        1 -> {
            return onChangeVmPrivacy(`object` as LiveData<WelcomeScreenConfig.PrivacyPolicy?>?, fieldId)
        }
        2 -> {
            return onChangeVmConfig(`object` as LiveData<WelcomeScreenConfig?>?, fieldId)
        }
        3 -> {
            return onChangeVmCurrentPage(`object` as MutableLiveData<Int?>?, fieldId)
        }
        4 -> {
            return onChangeVmCheckboxSelected(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
    }
    return false
  }

    private fun onChangeVmConfig(ViewModelConfig : LiveData<WelcomeScreenConfig?>?, fieldId : Int) : Boolean {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }
    private fun onChangeVmCurrentPage(ViewModelCurrentPage : MutableLiveData<Int?>?, fieldId : Int) : Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08L
            }
            return true
        }
        return false
    }
    private fun onChangeVmPages(ViewModelPages : LiveData<MutableList<WelcomeScreenConfig.WelcomePage>?>?, fieldId : Int) : Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }
    private fun onChangeVmCheckboxSelected(ViewModelCheckboxSelected : MutableLiveData<Boolean?>?, fieldId : Int) : Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeVmPrivacy(ViewModelPrivacy : LiveData<WelcomeScreenConfig.PrivacyPolicy?>?, fieldId : Int) : Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    val viewModel : WelcomeViewModel? = this.mViewModel
    var ViewModelConfigGetValue : WelcomeScreenConfig? = null
    var hasMultiplePages : Boolean = false
    var ViewModelCurrentPageGetValue : Int? = null
    var text : String? = null
    var buttonLoginText : String? = null
    var sizeOfPages : Int = 0
    var bigText : String? = null
    var title : String? = null
    var buttonText : String? = null
    var checkboxNotSelected : Boolean = false
    var listPages : List<WelcomeScreenConfig.WelcomePage>? = null
    var ViewModelPrivacyGetValue : WelcomeScreenConfig.PrivacyPolicy? = null
    var viewModelPrivacy : LiveData<*>? = null
    var ViewModelPagesGetValue : List<WelcomeScreenConfig.WelcomePage>? = null
    var viewModelCurrentPage : LiveData<*>? = null
    var viewModelConfig : LiveData<*>? = null
    var ViewModelCheckboxSelectedGetValue : Boolean = false
    var hasPrivacy : Boolean = false
    var privacyTitle : String? = null
    var privacyTitleClickable : String? = null
    var intCurrentPage : Int = 0
    if ((dirtyFlags and 0x7fL) != 0L) {
      // 0x69 covers pages, currentPage, view model and invalidation.
      if ((dirtyFlags and 0x69L) != 0L) {
        val viewModelPages : LiveData<*>? = viewModel?.pages
        updateLiveDataRegistration(0, viewModelPages)
        ViewModelPagesGetValue = viewModelPages?.getValue() as MutableList<WelcomeScreenConfig.WelcomePage>?
      }
      if ((dirtyFlags and 0x62L) != 0L) {
        viewModelPrivacy = viewModel?.privacy
        updateLiveDataRegistration(1, viewModelPrivacy)
        ViewModelPrivacyGetValue = viewModelPrivacy?.getValue() as WelcomeScreenConfig.PrivacyPolicy?
        if (ViewModelPrivacyGetValue != null) {
          privacyTitle = ViewModelPrivacyGetValue.title
          privacyTitleClickable = ViewModelPrivacyGetValue.titleClickable
        }
        hasPrivacy = ViewModelPrivacyGetValue != null
      }
      // 0x6c covers config and currentPage, because the page texts need both. The inner 0x64
      // leaves out currentPage, since the indicator and login text depend only on config.
      if ((dirtyFlags and 0x6cL) != 0L) {
        viewModelConfig = viewModel?.config
        updateLiveDataRegistration(2, viewModelConfig)
        ViewModelConfigGetValue = viewModelConfig?.getValue() as WelcomeScreenConfig?
        listPages = ViewModelConfigGetValue?.pages
        if ((dirtyFlags and 0x64L) != 0L) {
          sizeOfPages = listPages?.size ?: 0
          // For example, a config with one page gives sizeOfPages 1 and hides the indicator, while
          // a null config gives 0.
          hasMultiplePages = sizeOfPages > 1
          if (ViewModelConfigGetValue != null) {
            buttonLoginText = ViewModelConfigGetValue.buttonLoginText
            bigText = ViewModelConfigGetValue.buttonLoginTextBold
          }
        }
      }
      if ((dirtyFlags and 0x6dL) != 0L) {
        viewModelCurrentPage = viewModel?.currentPage
        updateLiveDataRegistration(3, viewModelCurrentPage)
        ViewModelCurrentPageGetValue = viewModelCurrentPage?.getValue() as Int?
        intCurrentPage = ViewDataBinding.safeUnbox(ViewModelCurrentPageGetValue)
        if ((dirtyFlags and 0x6cL) != 0L) {
          // The current page indexes the config's page list. An index outside it gives no page.
          val page : WelcomeScreenConfig.WelcomePage? = listPages?.getOrNull(intCurrentPage)
          if (page != null) {
            title = page.title
            buttonText = page.buttonText
            text = page.text
          }
        }
      }
      // 0x7e is every input except pages, which is everything the next button's activated state
      // can depend on. This block always runs when that mask matches, so bit 0x400 or 0x200 is
      // always set on the local copy.
      if ((dirtyFlags and 0x7eL) != 0L) {
        val viewModelCheckboxSelected : LiveData<*>? = viewModel?.checkboxSelected
        updateLiveDataRegistration(4, viewModelCheckboxSelected)
        ViewModelCheckboxSelectedGetValue = ViewDataBinding.safeUnbox(viewModelCheckboxSelected?.getValue() as Boolean?)
        checkboxNotSelected = !ViewModelCheckboxSelectedGetValue
        if ((dirtyFlags and 0x7eL) != 0L) {
          if (checkboxNotSelected) {
            dirtyFlags = dirtyFlags or 0x400L
          } else {
            dirtyFlags = dirtyFlags or 0x200L
          }
        }
      }
    }
    // If only the checkbox changed, privacy was not read above, so hasPrivacy is recomputed here.
    // This is needed only when the box is unchecked.
    if ((dirtyFlags and 0x400L) != 0L) {
      if (viewModel != null) {
        viewModelPrivacy = viewModel.privacy
      }
      updateLiveDataRegistration(1, viewModelPrivacy)
      hasPrivacy = (if (viewModelPrivacy != null) viewModelPrivacy.getValue() as WelcomeScreenConfig.PrivacyPolicy? else ViewModelPrivacyGetValue) != null
    }
    // the privacy checkbox is shown but not yet checked
    var privacyNotAccepted : Boolean = false
    if ((dirtyFlags and 0x7eL) != 0L) {
      // True only when a privacy policy exists and the box is unchecked. It selects bit 0x100
      // (true) or 0x80 (false) for the local copy.
      privacyNotAccepted = if (checkboxNotSelected) hasPrivacy else false
      if ((dirtyFlags and 0x7eL) != 0L) {
        if (privacyNotAccepted) {
          dirtyFlags = dirtyFlags or 0x100L
        } else {
          dirtyFlags = dirtyFlags or 0x80L
        }
      }
    }
    var nextActivated : Boolean = false
    // config and currentPage may not have been read on this pass, so they are fetched again here
    // before the last-page test.
    if ((dirtyFlags and 0x100L) != 0L) {
      if (viewModel != null) {
        viewModelConfig = viewModel.config
        viewModelCurrentPage = viewModel.currentPage
      }
      updateLiveDataRegistration(2, viewModelConfig)
      updateLiveDataRegistration(3, viewModelCurrentPage)
      if (viewModelConfig != null) {
        ViewModelConfigGetValue = viewModelConfig.getValue() as WelcomeScreenConfig?
      }
      if (viewModelCurrentPage != null) {
        ViewModelCurrentPageGetValue = viewModelCurrentPage.getValue() as Int?
      }
      if (ViewModelConfigGetValue != null) {
        listPages = ViewModelConfigGetValue.pages
      }
      intCurrentPage = ViewDataBinding.safeUnbox(ViewModelCurrentPageGetValue)
      // For example, with 3 pages and current page 2 the test 2 == 2 is true. With no config and
      // no page list, the size falls back to 0, so 0 == -1 is false.
      nextActivated = intCurrentPage == (listPages?.size ?: sizeOfPages) - 1
    }
    // The result is that the next button is activated only on the last page while the privacy box
    // is shown and unchecked.
    if ((dirtyFlags and 0x7eL) == 0L || !privacyNotAccepted) {
      nextActivated = false
    }
    // Listeners are attached only on a full invalidation, not on every rebind.
    if ((dirtyFlags and 0x40L) != 0L) {
      this.btnLogin.setOnClickListener(this.CallbackClickListener)
      CompoundButtonBindingAdapter.setListeners(this.btnCheckPrivacy, null, checkBinding)
    }
    if ((dirtyFlags and 0x64L) != 0L) {
      val button : MaterialButton = this.btnLogin
      // The bold part is applied only if bigText occurs inside buttonLoginText. For example, "Sign
      // in now" with bigText "in" gives start 5 and end 7. If bigText does not occur, indexOf
      // gives -1 and the text is set without a span. If roboto_bold cannot be loaded,
      // Typeface.DEFAULT is used instead.
      if (buttonLoginText == null) {
        button.text = null
      } else if (bigText == null) {
        button.text = buttonLoginText
      } else {
        val typeface : Typeface = ResourcesCompat.getFont(button.context, R.font.roboto_bold) ?: Typeface.DEFAULT
        val string = SpannableString(buttonLoginText)
        val start : Int = buttonLoginText.indexOf(bigText)
        val end : Int = bigText.length + start
        if (start >= 0) {
          string.setSpan(CustomTypefaceSpan(typeface), start, end, 33)
        }
        button.text = string
      }
      this.pageIndicator.setVisibleOrGone(hasMultiplePages)
    }
    if ((dirtyFlags and 0x7eL) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
      this.btnNext.setActivated(nextActivated)
    }
    if ((dirtyFlags and 0x6cL) != 0L) {
      TextViewBindingAdapter.setText(this.btnNext, buttonText)
      this.tvBottom.setText(text)
      this.tvTitle.setText(title)
    }
    if ((dirtyFlags and 0x70L) != 0L) {
      // 0x70 covers checkboxSelected, view model and invalidation. A null value unboxes to
      // unchecked.
      CompoundButtonBindingAdapter.setChecked(this.btnCheckPrivacy, ViewModelCheckboxSelectedGetValue)
    }
    if ((dirtyFlags and 0x62L) != 0L) {
      // Both privacy views are shown only when a privacy policy value exists.
      this.btnCheckPrivacy.setVisibleOrGone(hasPrivacy)
      this.btnShowPrivacy.setVisibleOrGone(hasPrivacy)
      this.btnShowPrivacy.privacy(privacyTitle, privacyTitleClickable, viewModel!!)
    }
    if ((dirtyFlags and 0x69L) != 0L) {
      val pager : ViewPager2 = this.viewPager
      // The pager's adapter must already be a WelcomeImageAdapter before this pass runs, or the
      // cast throws. A null page list is replaced with an empty list.
      val adapter = pager.adapter as WelcomeImageAdapter
      adapter.items = ViewModelPagesGetValue ?: emptyList()
      adapter.notifyDataSetChanged()
      // The pager scrolls, with animation, to the view model's page only when there are pages and
      // it is not already on that page. This avoids a redundant scroll after the user has swiped.
      if (!ViewModelPagesGetValue.isNullOrEmpty() && pager.currentItem != intCurrentPage) {
        pager.setCurrentItem(intCurrentPage, true)
      }
    }
  }

  /**
   * sourceId is not checked; id 1 is the only callback created, and it is used only by the login
   * button. Without a view model the click is dropped. postValue lets the event be sent from any
   * thread.
   */
  override fun _internalCallbackOnClick(sourceId : Int, callbackArg : View)  {
    val viewModel : WelcomeViewModel? = this.mViewModel
    if (viewModel != null) {
      viewModel.enterEvent.postValue(Event(Unit))
    }
  }
  companion object {
    @JvmField
    val sViewsWithIds : SparseIntArray? = SparseIntArray()

    init {
      // llText has no binding tag, so it is found by its id and stored at slot 9 of the mapped
      // array.
      sViewsWithIds!!.put(R.id.llText, 9)
    }
  }
}
