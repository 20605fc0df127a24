/*
 * Binds a paywall layout to a PaywallScreenViewModel and a ProductSelectedListener, keeping the
 * views in step with the model's loading, products, purchase-enabled and selected-product
 * LiveData. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the model and updates only the views whose inputs
 * changed. A pause-offer include and a special-offer include get the same lifecycle owner,
 * invalidation and view model as this binding. Four click listeners route back into
 * _internalCallbackOnClick, which opens legal pages or calls the view model.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import life.simple.BR
import life.simple.LegalConstants
import life.simple.R
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.PaywallReviewAdapter
import life.simple.screen.paywall.PaywallScreenViewModel
import life.simple.screen.paywall.Product
import life.simple.screen.paywall.ProductSelectedListener
import life.simple.screen.paywall.setProductsTitle
import life.simple.util.BrowserHelper
import life.simple.util.getDimensionPixelSize2
import life.simple.util.layoutInflater
import life.simple.util.setMarkdownText
import life.simple.util.setVisibleOrGone
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleTextView

/**
 * The superclass receives views picked out of the bindings array by fixed slot. Each index must
 * match the slot that the layout and sViewsWithIds assign, or the casts pick the wrong view. Slots
 * 20 and 21 hold the included bindings, and slots 18, 6 and 7 hold the views kept as fields here.
 */
open class FragmentPaywallBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPaywallBinding(
    bindingComponent,
    root,
    bindings[19] as ImageView?,
    bindings[14] as SimpleTextView?,
    bindings[15] as SimpleTextView?,
    bindings[17] as MaterialButton?,
    bindings[13] as SimpleTextView?,
    bindings[16] as BottomButtonsContainerLayout?,
    bindings[22] as ConstraintLayout?,
    bindings[0] as ConstraintLayout?,
    bindings[5] as LinearLayout?,
    bindings[8] as ProgressBar?,
    bindings[2] as NestedScrollView?,
    bindings[9] as Group?,
    bindings[1] as TextureView?,
    bindings[3] as SimpleTextView?,
    bindings[12] as TextView?,
    bindings[11] as TextView?,
    bindings[10] as TextView?,
    bindings[4] as ViewPager2?
), OnClickListener.Listener {

    /**
     * Maps the inflated view tree into a 30-slot array, using the include and id tables from the
     * companion object, then hands that array to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds)
    )

    // Bits of the bound properties that need rebinding, see the flag mapping at the end
    var mDirtyFlags: Long = -1L
    /**
     * Included bindings for the pause and special offer layouts; each is invalidated, checked for
     * pending work and rebound together with this binding.
     */
    val mboundView01: LayoutPauseOfferBinding?
    val mboundView11: LayoutSpecialOfferBinding?
    val progressBar: ProgressBar
    val titleText: TextView
    val subtitleText: TextView
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with its own source id, assigned
     * in init: terms 1, privacy 2, restore 3, close 4.
     */
    val closeClickListener: OnClickListener?
    val termsClickListener: OnClickListener?
    val privacyClickListener: OnClickListener?
    val restoreClickListener: OnClickListener?

    init {
        // Clears the tags the layout used to locate these views during mapBindings.
        closeButton.setTag(null)
        privacyText.setTag(null)
        restoreText.setTag(null)
        purchaseButton.setTag(null)
        termsText.setTag(null)
        bottomButtons.setTag(null)
        // setContainedBinding attaches each include to this binding so that its pending work is
        // tracked here.
        mboundView01 = bindings[20] as LayoutPauseOfferBinding?
        setContainedBinding(mboundView01)
        mboundView11 = bindings[21] as LayoutSpecialOfferBinding?
        setContainedBinding(mboundView11)
        progressBar = bindings[18] as ProgressBar
        progressBar.setTag(null)
        titleText = bindings[6] as TextView
        titleText.setTag(null)
        subtitleText = bindings[7] as TextView
        subtitleText.setTag(null)
        rootLayout.setTag(null)
        productsContainer.setTag(null)
        purchaseProgress.setTag(null)
        scrollView.setTag(null)
        moneyBackGroup.setTag(null)
        videoView.setTag(null)
        punchLineText.setTag(null)
        weeksPriceText.setTag(null)
        moneyBackSecondLineText.setTag(null)
        moneyBackFirstLineText.setTag(null)
        reviewsPager.setTag(null)
        // Storing this binding on the root view lets it be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // listeners
        closeClickListener = OnClickListener(this, 4)
        termsClickListener = OnClickListener(this, 1)
        privacyClickListener = OnClickListener(this, 2)
        restoreClickListener = OnClickListener(this, 3)
        // Ends construction by marking everything dirty, so the first executeBindings pass fills
        // every view.
        invalidateAll()
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone is part of every mask tested in
            // executeBindings and so runs all branches once; for example 0x40 and 0x7F is nonzero,
            // and so is 0x40 and 0x68.
            mDirtyFlags = 0x40L
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to redraw.
        mboundView01!!.invalidateAll()
        mboundView11!!.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if any bit is set here or if either include still has unbound changes;
     * the lock covers only this binding's own flags.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView01!!.hasPendingBindings()) {
            return true
        }
        if (mboundView11!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passing the owner down lets the included layouts observe LiveData under the same lifecycle
     * as this screen.
     */
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
        mboundView11!!.setLifecycleOwner(lifecycleOwner)
    }

    final override fun setProductListener(productListener: ProductSelectedListener?) {
        this.mProductListener = productListener
        synchronized(this) {
            // Bit 0x10 marks a new listener. It falls inside mask 0x72, so the product rows are
            // rebound and receive the new listener.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * Bit 0x20 marks a new view model. Nearly every mask includes it (0x60, 0x69, 0x72, 0x65,
     * 0x68), so swapping the model recomputes every derived value and registers all four LiveData
     * sources again.
     */
    final override fun setViewModel(viewModel: PaywallScreenViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * @param object The property
     * @param fieldId The id of the property
     * @return true if the listener should be notified of invalidations.
     */
    private fun onChangeViewModelLoading(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id
        // leaves the flags alone and returns false. The next three handlers follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * @param object The property
     * @param fieldId The id of the property
     * @return true if the listener should be notified of invalidations.
     */
    private fun onChangeViewModelProducts(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * @param object The property
     * @param fieldId The id of the property
     * @return true if the listener should be notified of invalidations.
     */
    private fun onChangeViewModelPurchaseEnabled(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * @param object The property
     * @param fieldId The id of the property
     * @return true if the listener should be notified of invalidations.
     */
    private fun onChangeViewModelProductsLiveData(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches on the local id each LiveData was registered under in executeBindings: 0 loading,
     * 1 products, 2 purchaseEnabled, 3 productsLiveData. Any other id returns false and schedules
     * nothing.
     */
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelProducts(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelPurchaseEnabled(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelProductsLiveData(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val productListener = mProductListener
        val viewModel = mViewModel
        var videoVisible = false
        var termsVisible = false
        var selectedOption: PaywallConfig.LayoutOption? = null
        var closeIconRes = 0
        var isTwoPlansVertical = false
        var moneyBackFirstLine: String? = null
        var isOnePlan = false
        var isCancelOffer = false
        var hasMoneyBackFirstLine = false
        var notPurchaseEnabled = false
        var loadingValue: Boolean? = null
        var punchLine: String? = null
        var purchaseEnabledValue = false
        var isGradientOffer = false
        var moneyBackSecondLine: String? = null
        var loadingLiveData: LiveData<out Boolean?>? = null
        var showReviews = false
        var paywallType: PaywallScreenViewModel.Type? = null
        var comments: List<PaywallConfig.Comment>? = null
        var selectedProductLiveData: LiveData<out Product?>? = null
        var loading = false
        var products: List<Product>? = null
        var selectedProduct: Product? = null
        // 0x7F covers the seven input bits, so derived values are read only when at least one
        // input changed. Later steps OR higher case bits (0x80 and up) into the local copy only,
        // to remember which way a condition went.
        if ((dirtyFlags and 0x7FL) != 0L) {
            // 0x60 is set only for a new view model or a full invalidation, so layout-wide config
            // such as video visibility, reviews and money-back lines is read only then.
            if ((dirtyFlags and 0x60L) != 0L) {
                var generalLayout: PaywallConfig.PaywallLayout.General? = null
                if (viewModel != null) {
                    videoVisible = viewModel.videoVisible
                    generalLayout = viewModel.generalLayout
                }
                if (generalLayout != null) {
                    showReviews = generalLayout.showReviews
                    moneyBackFirstLine = generalLayout.moneyBackFirstLine
                    moneyBackSecondLine = generalLayout.moneyBackSecondLine
                    punchLine = generalLayout.punchLine
                    comments = generalLayout.comments
                }
                hasMoneyBackFirstLine = moneyBackFirstLine != null
                // Records whether the first money-back line exists. The money-back group is shown
                // only when bit 0x4000 is set and the second line is also non-null.
                dirtyFlags = dirtyFlags or if (hasMoneyBackFirstLine) 0x4000L else 0x2000L
            }
            // Mask 0x69 includes the selected-product bit because the button title depends on both
            // the loading state and the selected product.
            if ((dirtyFlags and 0x69L) != 0L) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading
                }
                // Registering under local id 0 sends later loading changes to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, loadingLiveData)
                if (loadingLiveData != null) {
                    loadingValue = loadingLiveData.value
                }
                // safeUnbox turns a null LiveData value into false, so an unset loading state
                // counts as not loading.
                loading = ViewDataBinding.safeUnbox(loadingValue)
                // 0x1000 marks loading and 0x800 marks not loading; only the 0x800 case reads the
                // call-to-action title further down.
                dirtyFlags = dirtyFlags or if (loading) 0x1000L else 0x800L
            }
            if ((dirtyFlags and 0x72L) != 0L) {
                var productsLiveData: LiveData<out List<Product>?>? = null
                if (viewModel != null) {
                    productsLiveData = viewModel.products
                    paywallType = viewModel.paywallType
                }
                updateLiveDataRegistration(1, productsLiveData)
                if (productsLiveData != null) {
                    products = productsLiveData.value
                }
                // Computed whenever the products, the listener or the model change, because this
                // value picks which product row layout is inflated.
                isTwoPlansVertical = paywallType == PaywallScreenViewModel.Type.TWO_PLANS_VERTICAL
                if ((dirtyFlags and 0x60L) != 0L) {
                    isCancelOffer = paywallType == PaywallScreenViewModel.Type.OFFER_CANCEL
                    isGradientOffer = paywallType == PaywallScreenViewModel.Type.OFFER_GRADIENT
                    isOnePlan = paywallType == PaywallScreenViewModel.Type.ONE_PLAN
                    // Case bits: 0x100000 for a cancel offer, else 0x80000; 0x400000 for a
                    // gradient offer, else 0x200000; 0x100 for one plan, else 0x80. The else bits
                    // let a later block test the remaining paywall types.
                    dirtyFlags = dirtyFlags or if (isCancelOffer) 0x100000L else 0x80000L
                    dirtyFlags = dirtyFlags or if (isGradientOffer) 0x400000L else 0x200000L
                    dirtyFlags = dirtyFlags or if (isOnePlan) 0x100L else 0x80L
                    // For example, paywall type OFFER_GRADIENT picks ic_close_special_offer, while
                    // every other type, including null, picks ic_close.
                    closeIconRes = if (isGradientOffer) R.drawable.ic_close_special_offer else R.drawable.ic_close
                }
            }
            if ((dirtyFlags and 0x65L) != 0L) {
                var purchaseEnabledLiveData: LiveData<out Boolean?>? = null
                if (viewModel != null) {
                    purchaseEnabledLiveData = viewModel.purchaseEnabled
                }
                updateLiveDataRegistration(2, purchaseEnabledLiveData)
                // A missing LiveData or a null value counts as false here, which makes
                // notPurchaseEnabled true.
                purchaseEnabledValue = ViewDataBinding.safeUnbox(purchaseEnabledLiveData?.value)
                notPurchaseEnabled = !purchaseEnabledValue
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = dirtyFlags or if (notPurchaseEnabled) 0x10000L else 0x8000L
                }
                if ((dirtyFlags and 0x65L) != 0L) {
                    // Bit 0x40000 is the one that makes the next block read the loading state
                    // again for the purchase button.
                    dirtyFlags = dirtyFlags or if (notPurchaseEnabled) 0x40000L else 0x20000L
                }
            }
            // Mask 0x68 limits the selected-product read to changes of productsLiveData, a new
            // view model or a full invalidation.
            if ((dirtyFlags and 0x68L) != 0L) {
                if (viewModel != null) {
                    selectedProductLiveData = viewModel.productsLiveData
                }
                updateLiveDataRegistration(3, selectedProductLiveData)
                if (selectedProductLiveData != null) {
                    selectedProduct = selectedProductLiveData.value
                }
                if (selectedProduct != null) {
                    selectedOption = selectedProduct.option
                }
                // The terms line is shown only when the selected product's option has terms text;
                // a null product, option or terms string hides it.
                termsVisible = selectedOption?.terms != null
            }
        }
        // True only when the first money-back line was present (bit 0x4000) and the second line is
        // non-null.
        var hasMoneyBackLines = (dirtyFlags and 0x4000L) != 0L && moneyBackSecondLine != null
        var notLoading = false
        if ((dirtyFlags and 0x40000L) != 0L) {
            // The loading state is needed for the purchase button even when only the purchase state changed
            if (viewModel != null) {
                loadingLiveData = viewModel.loading
            }
            updateLiveDataRegistration(0, loadingLiveData)
            // Uses the current LiveData value, and falls back to the value read earlier when the
            // model supplies no LiveData.
            loading = ViewDataBinding.safeUnbox(if (loadingLiveData != null) loadingLiveData.value else loadingValue)
            if ((dirtyFlags and 0x69L) != 0L) {
                dirtyFlags = dirtyFlags or if (loading) 0x1000L else 0x800L
            }
            notLoading = !loading
        }
        var isOneOrTwoPlans = false
        var showPauseOffer = false
        var productsVisible = false
        // 0x90080 combines the not-one-plan, not-cancel-offer and not-purchase-enabled case bits.
        // The type is read again here so these cases resolve even if the earlier branch did not
        // set it.
        if ((dirtyFlags and 0x90080L) != 0L) {
            if (viewModel != null) {
                paywallType = viewModel.paywallType
            }
            // For example, TWO_PLANS makes isOneOrTwoPlans true here, and ONE_PLAN makes it true
            // in the next block. CANCEL_SURVEY_OFFER here and OFFER_CANCEL below both show the
            // pause offer.
            isOneOrTwoPlans = (dirtyFlags and 0x80L) != 0L && paywallType == PaywallScreenViewModel.Type.TWO_PLANS
            showPauseOffer =
                (dirtyFlags and 0x80000L) != 0L && paywallType == PaywallScreenViewModel.Type.CANCEL_SURVEY_OFFER
            if ((dirtyFlags and 0x10000L) != 0L) {
                productsVisible = paywallType != PaywallScreenViewModel.Type.ONE_PLAN
            }
        }
        // Without a new view model or a full invalidation these layout values reset to false; the
        // views that use them are also updated only under the same 0x60 mask.
        if ((dirtyFlags and 0x60L) != 0L) {
            if (isOnePlan) {
                isOneOrTwoPlans = true
            }
            if (!hasMoneyBackFirstLine) {
                hasMoneyBackLines = false
            }
            if (isCancelOffer) {
                showPauseOffer = true
            }
            dirtyFlags = dirtyFlags or if (isOneOrTwoPlans) 0x400L else 0x200L
        } else {
            hasMoneyBackLines = false
            showPauseOffer = false
            isOneOrTwoPlans = false
        }
        val purchaseStateDirty = (dirtyFlags and 0x64L) != 0L
        if (!purchaseStateDirty || !notPurchaseEnabled) {
            productsVisible = false
        }
        val purchaseButtonFlags = dirtyFlags and 0x65L
        val purchaseButtonEnabled = if (purchaseButtonFlags != 0L) {
            if (!notPurchaseEnabled) false else notLoading
        } else {
            false
        }
        val layoutFlags = dirtyFlags and 0x60L
        // For example, the bottom buttons and the scroll view show for ONE_PLAN, TWO_PLANS and
        // TWO_PLANS_VERTICAL, and are hidden for every other type.
        val bottomButtonsVisible = if (layoutFlags != 0L) {
            if (isOneOrTwoPlans) true else isTwoPlansVertical
        } else {
            false
        }
        var ctaTitle: String? = null
        // Only the not-loading case (bit 0x800) reads the CTA title from the selected product's
        // option.
        if ((dirtyFlags and 0x800L) != 0L) {
            if (viewModel != null) {
                selectedProductLiveData = viewModel.productsLiveData
            }
            updateLiveDataRegistration(3, selectedProductLiveData)
            selectedProduct = if (selectedProductLiveData != null) selectedProductLiveData.value else selectedProduct
            if (selectedProduct != null) {
                selectedOption = selectedProduct.option
            }
            val cta: PaywallConfig.Cta? = selectedOption?.cta
            ctaTitle = cta?.title
        }
        // Worked case: while loading, bit 0x800 is clear, so the title read above is skipped and
        // ctaTitle becomes an empty string, which blanks the button text.
        val ctaFlags = dirtyFlags and 0x69L
        if (ctaFlags != 0L) {
            // No button title while loading
            if (loading) {
                ctaTitle = ""
            }
        } else {
            ctaTitle = null
        }
        // Bit 0x40 is set only by invalidateAll, so the four click listeners are attached only on
        // the pass that follows it.
        if ((dirtyFlags and 0x40L) != 0L) {
            closeButton.setOnClickListener(closeClickListener)
            privacyText.setOnClickListener(privacyClickListener)
            restoreText.setOnClickListener(restoreClickListener)
            termsText.setOnClickListener(termsClickListener)
        }
        // Layout-wide views and both included bindings are updated only for a new view model or a
        // full invalidation.
        if (layoutFlags != 0L) {
            closeButton.setImageResource(closeIconRes)
            bottomButtons.setVisibleOrGone(bottomButtonsVisible)
            mboundView01!!.setViewModel(viewModel)
            mboundView01!!.root.setVisibleOrGone(showPauseOffer)
            mboundView11!!.setViewModel(viewModel)
            mboundView11!!.root.setVisibleOrGone(isGradientOffer)
            titleText.setVisibleOrGone(isOnePlan)
            subtitleText.setVisibleOrGone(isOnePlan)
            scrollView.setVisibleOrGone(bottomButtonsVisible)
            moneyBackGroup.setVisibleOrGone(hasMoneyBackLines)
            videoView.setVisibleOrGone(videoVisible)
            TextViewBindingAdapter.setText(punchLineText, punchLine)
            TextViewBindingAdapter.setText(moneyBackSecondLineText, moneyBackSecondLine)
            TextViewBindingAdapter.setText(moneyBackFirstLineText, moneyBackFirstLine)
            // The reviews pager's adapter must be a PaywallReviewAdapter for this cast. A null
            // comments list leaves the adapter's current comments in place.
            if (comments != null) {
                val adapter = reviewsPager.adapter as PaywallReviewAdapter
                adapter.comments = comments
                adapter.notifyDataSetChanged()
            }
            reviewsPager.setVisibleOrGone(showReviews)
        }
        if (ctaFlags != 0L) {
            TextViewBindingAdapter.setText(purchaseButton, ctaTitle)
        }
        if (purchaseButtonFlags != 0L) {
            purchaseButton.isEnabled = purchaseButtonEnabled
        }
        // Mask 0x61 redraws the progress bar on loading changes, a new view model or a full
        // invalidation.
        if ((dirtyFlags and 0x61L) != 0L) {
            progressBar.setVisibleOrGone(loading)
        }
        // Mask 0x62 covers changes to the products list, a new view model and a full invalidation.
        // setProductsTitle gets the list even when it is null.
        if ((dirtyFlags and 0x62L) != 0L) {
            titleText.setProductsTitle(products)
            // A null or empty products list leaves the subtitle untouched.
            val firstProduct = products?.firstOrNull()
            if (firstProduct != null) {
                val option = firstProduct.option
                if (option != null) {
                    val subtitle = option.subtitle
                    subtitleText.setMarkdownText(
                        subtitle?.replace("{month_price}", firstProduct.monthPrice)
                            ?.replace("{price}", firstProduct.price)
                    )
                }
            }
        }
        if (purchaseStateDirty) {
            productsContainer.setVisibleOrGone(productsVisible)
            purchaseProgress.setVisibleOrGone(purchaseEnabledValue)
        }
        // Product rows are rebound when the products list, the listener or the view model changes.
        if ((dirtyFlags and 0x72L) != 0L && products != null) {
            val container = productsContainer
            // Skipped while the products list is null, so the existing product views stay as they
            // are.
            val productList = products!!
            // TWO_PLANS_VERTICAL uses LayoutPaywallProductJune2020Binding rows in a horizontal
            // container, with the product padding dimension on both sides. Every other type uses
            // ViewProductHorizontalBinding rows.
            if (isTwoPlansVertical) {
                container.orientation = LinearLayout.HORIZONTAL
                val paddingStart = container.getDimensionPixelSize2(R.dimen.product_paddind)
                val paddingEnd = container.getDimensionPixelSize2(R.dimen.product_paddind)
                container.setPadding(paddingStart, container.paddingTop, paddingEnd, container.paddingBottom)
                // Rows are inflated again only when the count differs. For example, 3 products
                // over 2 existing children clears the container and inflates 3 rows, while 3
                // products over 3 children rebinds them in place.
                if (container.childCount != productList.size) {
                    container.removeAllViews()
                    for (product in productList) {
                        val binding = LayoutPaywallProductJune2020Binding.inflate(container.layoutInflater, container, true)
                        binding.setProduct(product)
                        binding.setProductListener(productListener)
                    }
                } else {
                    // Reuse the product views that are already there
                    productList.forEachIndexed { index, product ->
                        val binding = DataBindingUtil.c<LayoutPaywallProductJune2020Binding>(container.getChildAt(index))
                        // A child for which the lookup gives null is left as it is.
                        if (binding != null) {
                            binding.setProduct(product)
                            binding.setProductListener(productListener)
                        }
                    }
                }
            } else if (container.childCount != productList.size) {
                container.removeAllViews()
                for (product in productList) {
                    val binding = ViewProductHorizontalBinding.inflate(container.layoutInflater, container, true)
                    binding.setProduct(product)
                    binding.setProductListener(productListener)
                }
            } else {
                // Reuse the product views that are already there
                productList.forEachIndexed { index, product ->
                    val binding = DataBindingUtil.c<ViewProductHorizontalBinding>(container.getChildAt(index))
                    if (binding != null) {
                        binding.setProduct(product)
                        binding.setProductListener(productListener)
                    }
                }
            }
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            if (selectedProduct != null) {
                val months = selectedProduct.period.months
                // Counts four weeks per month: a period of 1 year and 0 months gives (12 + 0) * 4
                // = 48, and 3 months gives 12.
                val weeks = (selectedProduct.period.years * 12 + months) * 4
                val option = selectedProduct.option
                if (option != null) {
                    val terms = option.terms
                    // Fills the placeholders in the terms template, with {weeks_name} taking the
                    // plural week wording for the computed count. A null terms string sets the
                    // text to null.
                    weeksPriceText.text = terms?.replace("{week_price}", selectedProduct.weekPrice)
                        ?.replace("{month_price}", selectedProduct.monthPrice)
                        ?.replace("{weeks}", weeks.toString())
                        ?.replace("{weeks_name}", wording.plural(Plural.weeks(), weeks))
                        ?.replace("{price}", selectedProduct.price)
                }
            }
            // Visibility follows termsVisible from the earlier read, so the text hides when the
            // selected product has no terms.
            weeksPriceText.setVisibleOrGone(termsVisible)
        }
        // Runs the included bindings' pending work after this pass has handed them the current
        // view model.
        executeBindingsOn(mboundView01)
        executeBindingsOn(mboundView11)
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Source ids match those given to the four listeners in init.
        when (sourceId) {
            1 -> {
                // The legal links need the clicked view's context, so a null view does nothing.
                if (view != null) {
                    BrowserHelper.openUrl(view.context, LegalConstants.termsUrl)
                }
            }
            2 -> {
                if (view != null) {
                    BrowserHelper.openUrl(view.context, LegalConstants.privacyUrl)
                }
            }
            // Restore and close go through the view model and do nothing while no view model is
            // set.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.restoreClicked()
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onClose(false)
                }
            }
        }
    }

    companion object {
        /**
         * The slot count of 30 matches the count passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(30)
        private val sViewsWithIds: SparseIntArray

        init {
            // The two includes sit under slot 0, the root, and land in slots 20 and 21.
            sIncludes.setIncludes(
                0,
                arrayOf("layout_pause_offer", "layout_special_offer"),
                intArrayOf(20, 21),
                intArrayOf(R.layout.layout_pause_offer, R.layout.layout_special_offer)
            )
            // Views with ids but no bound expressions fill slots 22 to 29; of these, only slot 22
            // is passed to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.container, 22)
            sViewsWithIds.put(R.id.featuresContainer, 23)
            sViewsWithIds.put(R.id.products, 24)
            sViewsWithIds.put(R.id.ivSecure, 25)
            sViewsWithIds.put(R.id.secureText, 26)
            sViewsWithIds.put(R.id.flow, 27)
            sViewsWithIds.put(R.id.leftDivider, 28)
            sViewsWithIds.put(R.id.rightDivider, 29)
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.products
        flag 2 (0x4L): viewModel.purchaseEnabled
        flag 3 (0x8L): viewModel.productsLiveData
        flag 4 (0x10L): productListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
