/*
 * Binds the registration paywall dialog. Five LiveData streams on a PaywallScreenViewModel drive
 * the purchase button, the loading indicators, the price texts, the punchlines and a coloured
 * badge. Four click callbacks call into the view model or open legal pages in a browser. Each
 * stream is observed through updateLiveDataRegistration under local field ids 0 to 4, and a change
 * arrives in onFieldChange, which sets that stream's bit in mDirtyFlags. executeBindings copies
 * and clears the bits under the lock, re-reads only the streams whose masks are hit and writes
 * only their views. The 0x40 bit from invalidateAll is part of every stream mask, so it forces a
 * full pass.
 */
package life.simple.databinding

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.button.MaterialButton
import life.simple.LegalConstants
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.OfferCancelProduct
import life.simple.screen.paywall.OfferRegistrationProduct
import life.simple.screen.paywall.PaywallScreenViewModel
import life.simple.screen.paywall.bindOfferCancelProduct
import life.simple.screen.paywall.bindProductList
import life.simple.util.BrowserHelper
import life.simple.util.setMarkdownText
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

/**
 * The bindings array has 20 slots. Slots 1 to 4 and 6 to 14 go to the superclass, slot 0 is the
 * root layout, slot 5 is the badge text, and slots 15 to 19 come from sViewsWithIds.
 */
class DialogFragmentRegisterPaywallBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    DialogFragmentRegisterPaywallBinding (
        component,
        view,
        bindings[8] as MaterialButton,
        bindings[12] as SimpleTextView,
        bindings[13] as SimpleTextView,
        bindings[11] as SimpleTextView,
        bindings[1] as ConstraintLayout,
        bindings[9] as ProgressBar,
        bindings[14] as ProgressBar,
        bindings[4] as TextView,
        bindings[7] as TextView,
        bindings[6] as TextView,
        bindings[3] as TextView,
        bindings[2] as TextView,
        bindings[10] as TextView
    ), OnClickListener.Listener {

    /**
     * Passing sViewsWithIds lets mapBindings also give slots to views that have an id but no
     * binding expressions.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds))

    /**
     * Pending-change bits are 0x1 loading, 0x2 products, 0x4 purchaseEnabled, 0x8 offerCancelData,
     * 0x10 offerRegistrationData, 0x20 view model and 0x40 full invalidate. During a pass,
     * executeBindings adds 0x200 when not loading and 0x400 when loading.
     */
    var mDirtyFlags: Long = -1L

    val highlightText: TextView

    /**
     * Source ids are 1 for the purchase button, 2 for terms, 3 for privacy and 4 for restore. Each
     * is dispatched in _internalCallbackOnClick.
     */
    val mCallback1: OnClickListener

    val mCallback3: OnClickListener

    val mCallback2: OnClickListener

    val mCallback4: OnClickListener

    init {
        purchaseButton.setTag(null)
        privacyView.setTag(null)
        restoreView.setTag(null)
        termsView.setTag(null)
        headerLayout.setTag(null)

        (bindings[0] as LinearLayout).setTag(null)

        highlightText = bindings[5] as TextView
        highlightText.setTag(null)

        loadingBar.setTag(null)
        progressBar.setTag(null)
        weeklyPriceView.setTag(null)
        fullPriceView.setTag(null)
        oldPriceView.setTag(null)
        punchlineBottomView.setTag(null)
        punchlineTopView.setTag(null)
        footerPriceView.setTag(null)
        // Stores this binding on the root view under the data-binding tag so it can be looked up
        // from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 4)

        // Schedules the first pass with bit 0x40, which attaches the listeners and binds every
        // stream.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Local field ids match the first argument of each updateLiveDataRegistration call in
     * executeBindings. Any other id is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelProducts(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelPurchaseEnabled(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelOfferCancelData(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelOfferRegistrationData(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the whole value, is handled, and returning true tells the base
     * class a rebind is due. The four handlers below follow the same pattern with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x1L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProducts(viewModelProducts: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x2L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPurchaseEnabled(
        viewModelPurchaseEnabled: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x4L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOfferCancelData(
        viewModelOfferCancelData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x8L)
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOfferRegistrationData(
        viewModelOfferRegistrationData: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags.or(0x10L)
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 is in every stream mask, so a new view model makes the next pass re-read and
     * re-register all five LiveData. Listeners are not re-attached, because the callbacks read
     * viewModel at click time.
     */
    override fun setViewModel(viewModel: PaywallScreenViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x20L)
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Clicks on the purchase button and on restore reach the view model only when one is set.
     * Terms and privacy open their URLs with the clicked view's context, and do nothing if that
     * view is null.
     */
    override fun _internalCallbackOnClick(sourceView: Int, callbackArg1: View?) {
        when (sourceView) {
            1 -> {
                viewModel?.let { viewModel ->
                    viewModel.emitFinish()
                }
            }
            2 -> {
                callbackArg1?.let { view ->
                    BrowserHelper.openUrl(view.context, LegalConstants.termsUrl)
                }
            }
            3 -> {
                callbackArg1?.let { view ->
                    BrowserHelper.openUrl(view.context, LegalConstants.privacyUrl)
                }
            }
            4 -> {
                viewModel?.let { viewModel ->
                    viewModel.restoreClicked()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = viewModel
        var loading = false
        var purchaseButtonEnabled = false
        var progressBarVisibility = 0
        var priceVisibility = 0
        var product: PaywallConfig.PaywallLayout.OfferRegister.Product? = null
        var punchlineBottomText: String? = null
        var offerRegister: PaywallConfig.PaywallLayout.OfferRegister? = null
        var badgeText: String? = null
        var badgeColoredText: String? = null
        var punchlineTopText: String? = null
        var offerRegistrationData: LiveData<out OfferRegistrationProduct?>? = null
        var offerRegistrationProduct: OfferRegistrationProduct? = null
        var offerCancelProduct: OfferCancelProduct? = null

        // Mask 0x71 covers loading, offer registration, the view model and invalidate. The offer
        // bit is included because the button label comes from the offer's cta whenever the screen
        // is not loading.
        if (dirtyFlags and 0x71L != 0L) {
            val loadingData = viewModel?.loading
            // Re-registers the observer under id 0 for the current stream. With no view model this
            // passes null and stops observing.
            updateLiveDataRegistration(0, loadingData)
            loading = ViewDataBinding.safeUnbox(loadingData?.value)
            if (dirtyFlags and 0x71L != 0L) {
                // Records the branch so the 0x200 block below reads the cta only when not loading.
                dirtyFlags = if (loading) {
                    dirtyFlags.or(0x400L)
                } else {
                    dirtyFlags.or(0x200L)
                }
            }
            // The button is enabled exactly when not loading. Its mask matches the block that
            // applies it.
            purchaseButtonEnabled = if (dirtyFlags and 0x61L != 0L) {
                ViewDataBinding.safeUnbox(!loading)
            } else {
                false
            }
        }
        val products = if (dirtyFlags and 0x62L != 0L) {
            val productsData = viewModel?.products
            updateLiveDataRegistration(1, productsData)
            productsData?.value
        } else {
            null
        }
        if (dirtyFlags and 0x64L != 0L) {
            val purchaseEnabledData = viewModel?.purchaseEnabled
            updateLiveDataRegistration(2, purchaseEnabledData)
            val purchaseEnabled = ViewDataBinding.safeUnbox(purchaseEnabledData?.value)
            if (dirtyFlags and 0x64L != 0L) {
                dirtyFlags = if (purchaseEnabled) {
                    dirtyFlags.or(0x100L)
                        .or(0x1000L)
                } else {
                    dirtyFlags.or(0x80L)
                        .or(0x800L)
                }
            }
            // Example: purchaseEnabled true makes progressBar VISIBLE and sets the purchase button
            // and the price views INVISIBLE, which keeps their layout space. false reverses this
            // with progressBar GONE.
            progressBarVisibility = if (purchaseEnabled) View.VISIBLE else View.GONE
            priceVisibility = if (purchaseEnabled) View.INVISIBLE else View.VISIBLE
        }
        if (dirtyFlags and 0x68L != 0L) {
            val offerCancelData = viewModel?.offerCancelData
            updateLiveDataRegistration(3, offerCancelData)
            offerCancelProduct = offerCancelData?.value
        }
        // Walks offer registration, then offerRegister, then punchline, product and badge, each
        // step null-safe, so a missing link leaves the punchline and badge texts null.
        if (dirtyFlags and 0x70L != 0L) {
            offerRegistrationData = viewModel?.offerRegistrationData
            updateLiveDataRegistration(4, offerRegistrationData)
            offerRegistrationProduct = offerRegistrationData?.value
            offerRegister = offerRegistrationProduct?.offerRegister
            val punchline = offerRegister?.punchline
            product = offerRegister?.product
            punchlineTopText = punchline?.top
            punchlineBottomText = punchline?.bottom
            val badge = product?.badge
            badgeColoredText = badge?.textColored
            badgeText = badge?.text
        }

        // The button text is only read from the offer while not loading
        var buttonText: String? = null
        // A pass started by a loading change alone (bit 0x1) skips the 0x70 block, so
        // offerRegistrationData is still null here and is fetched and registered again. Example:
        // loading turns false, bit 0x200 is set, this block reads product.cta, and the button
        // shows it.
        if (dirtyFlags and 0x200L != 0L) {
            if (viewModel != null) {
                offerRegistrationData = viewModel.offerRegistrationData
            }
            updateLiveDataRegistration(4, offerRegistrationData)
            if (offerRegistrationData != null) {
                offerRegistrationProduct = offerRegistrationData.value
            }
            if (offerRegistrationProduct != null) {
                offerRegister = offerRegistrationProduct.offerRegister
            }
            if (offerRegister != null) {
                product = offerRegister.product
            }
            if (product != null) {
                buttonText = product.cta
            }
        }
        // While loading, the label is blanked to an empty string. The else branch runs only when
        // no 0x71 bit is set, and the text is not applied in that case.
        if (dirtyFlags and 0x71L != 0L) {
            if (loading) {
                buttonText = ""
            }
        } else {
            buttonText = null
        }

        if (dirtyFlags and 0x61L != 0L) {
            purchaseButton.isEnabled = purchaseButtonEnabled
            loadingBar.setVisibleOrGone(loading)
        }
        // Runs only on a full invalidate. It attaches the four click listeners and builds the
        // header background from a vector drawable loaded with the view's theme.
        if (dirtyFlags and 0x40L != 0L) {
            purchaseButton.setOnClickListener(mCallback1)
            privacyView.setOnClickListener(mCallback3)
            restoreView.setOnClickListener(mCallback4)
            termsView.setOnClickListener(mCallback2)
            val header: View = headerLayout
            header.background = VectorDrawableCompat.create(
                header.resources,
                R.drawable.pre_paywall_header_bg,
                header.context.theme
            )
        }
        if (dirtyFlags and 0x71L != 0L) {
            TextViewBindingAdapter.setText(purchaseButton, buttonText)
        }
        if (dirtyFlags and 0x64L != 0L) {
            purchaseButton.visibility = priceVisibility
            progressBar.visibility = progressBarVisibility
            fullPriceView.visibility = priceVisibility
            oldPriceView.visibility = priceVisibility
            footerPriceView.visibility = priceVisibility
        }
        if (dirtyFlags and 0x70L != 0L) {
            // Colours the first occurrence of the coloured part inside the badge text. Example:
            // text "Save 50% today" with coloured "50%" gives start 5 and end 8. When both are
            // null, the badge keeps its previous text.
            if (badgeText != null || badgeColoredText != null) {
                val builder = SpannableStringBuilder(badgeText)
                if (badgeColoredText != null && badgeText != null) {
                    val start = badgeText.indexOf(badgeColoredText)
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#C489FF")),
                        start,
                        badgeColoredText.length + start,
                        17
                    )
                }
                highlightText.text = builder
            }

            // Each price text fills in the three placeholders with the offer's prices and renders
            // the result as markdown. A null offer clears the text.
            if (offerRegistrationProduct == null) {
                weeklyPriceView.setText(null)
            } else {
                weeklyPriceView.setMarkdownText(
                    offerRegistrationProduct.offerRegister.title
                        .replace("{weekly_price}", offerRegistrationProduct.weeklyPrice)
                        .replace("{old_weekly_price}", offerRegistrationProduct.oldWeeklyPrice)
                        .replace("{price}", offerRegistrationProduct.price)
                )
            }

            if (offerRegistrationProduct == null) {
                fullPriceView.setText(null)
            } else {
                fullPriceView.setMarkdownText(
                    offerRegistrationProduct.offerRegister.product.subtitle
                        .replace("{weekly_price}", offerRegistrationProduct.weeklyPrice)
                        .replace("{old_weekly_price}", offerRegistrationProduct.oldWeeklyPrice)
                        .replace("{price}", offerRegistrationProduct.price)
                )
            }

            if (offerRegistrationProduct == null) {
                oldPriceView.setText(null)
            } else {
                oldPriceView.setMarkdownText(
                    offerRegistrationProduct.offerRegister.product.description
                        .replace("{weekly_price}", offerRegistrationProduct.weeklyPrice)
                        .replace("{old_weekly_price}", offerRegistrationProduct.oldWeeklyPrice)
                        .replace("{price}", offerRegistrationProduct.price)
                )
            }
            TextViewBindingAdapter.setText(punchlineBottomView, punchlineBottomText)
            TextViewBindingAdapter.setText(punchlineTopView, punchlineTopText)
            // The footer uses the same subtitle as fullPriceView in a different replace order. No
            // placeholder contains another, so the order does not change the result.
            if (offerRegistrationProduct == null) {
                footerPriceView.setText(null)
            } else {
                footerPriceView.setMarkdownText(
                    offerRegistrationProduct.offerRegister.product.subtitle
                        .replace("{price}", offerRegistrationProduct.price)
                        .replace("{weekly_price}", offerRegistrationProduct.weeklyPrice)
                        .replace("{old_weekly_price}", offerRegistrationProduct.oldWeeklyPrice)
                )
            }
        }
        // These calls run after the markdown texts above in the same pass, so anything they set on
        // fullPriceView and oldPriceView is applied last.
        if (dirtyFlags and 0x68L != 0L) {
            fullPriceView.bindOfferCancelProduct(offerCancelProduct)
            oldPriceView.bindOfferCancelProduct(offerCancelProduct)
        }
        // Runs after the cancel-offer call, so bindProductList has the last word on oldPriceView
        // when both bits are set.
        if (dirtyFlags and 0x62L != 0L) {
            oldPriceView.bindProductList(products)
        }
    }

    companion object {

        /**
         * Maps view ids that carry no binding expressions to slots 15 to 19 of the bindings array,
         * so mapBindings can locate those views.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ivHeader, 15)
            sViewsWithIds.put(R.id.scrollView, 16)
            sViewsWithIds.put(R.id.vProductBg, 17)
            sViewsWithIds.put(R.id.leftDivider, 18)
            sViewsWithIds.put(R.id.rightDivider, 19)
        }
    }
}
