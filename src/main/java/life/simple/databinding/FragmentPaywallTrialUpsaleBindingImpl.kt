/*
 * Binds the trial upsell paywall layout to a PaywallScreenViewModel. Static upsell texts come from
 * the view model's upSaleConfig and prices from the upSaleOffer LiveData. The two purchase
 * buttons' alpha and enabled state, and a progress bar, follow loading and purchaseEnabled.
 * Changes to the three observed LiveData only set bits in mDirtyFlags through onFieldChange, while
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings
 * snapshots and clears the bits, reads the groups whose masks match, and writes views under the
 * same masks, building the details line from two format strings with price and period
 * placeholders.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import life.simple.R
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.PaywallScreenViewModel
import life.simple.screen.paywall.ProductSelectedListener
import life.simple.screen.paywall.UpSaleOffer
import life.simple.util.setVisibleOrGone
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton

/**
 * Indices 0 to 17 are views with bound expressions, and 18 to 24 are the id-only views from
 * sViewsWithIds.
 */
open class FragmentPaywallTrialUpsaleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentPaywallTrialUpsaleBinding(
    bindingComponent,
    root,
    bindings[16] as SimpleButton?,
    bindings[15] as SimpleButton?,
    bindings[24] as BottomButtonsContainerLayout?,
    bindings[18] as NestedScrollView?,
    bindings[2] as TextView?,
    bindings[14] as TextView?,
    bindings[5] as TextView?,
    bindings[3] as TextView?,
    bindings[8] as TextView?,
    bindings[9] as TextView?,
    bindings[7] as TextView?,
    bindings[6] as TextView?,
    bindings[11] as TextView?,
    bindings[10] as TextView?,
    bindings[1] as TextView?,
    bindings[12] as TextView?,
    bindings[13] as TextView?
) {

    /**
     * 25 views in total: the highest index, 24, plus one.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds)
    )

    /**
     * Pending work as bits: 0x1 loading, 0x2 purchaseEnabled, 0x4 upSaleOffer, 0x10 view model,
     * 0x20 full invalidation. During executeBindings, 0x40/0x80 record loading false/true and
     * 0x100/0x200 record purchaseEnabled true/false. -1 marks everything dirty until invalidateAll
     * in init replaces it.
     */
    var mDirtyFlags: Long = -1L

    /**
     * The progress bar at index 17 and the footer TextView at index 4 have no field in the base
     * class, so they are held here.
     */
    val mboundView17: ProgressBar
    val mFooterTitle: TextView

    /**
     * Slots match updateLiveDataRegistration: 0 loading, 1 purchaseEnabled, 2 upSaleOffer. Only a
     * whole-value change (fieldId 0) marks a bit and returns true, and unknown slots return false.
     */
    public final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            1 -> return onChangeViewModelPurchaseEnabled(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewModelUpSaleOffer(
                `object` as MutableLiveData<UpSaleOffer>?,
                fieldId
            )
        }
        return false
    }

    // fieldId 0 is BR._all
    private fun onChangeViewModelLoading(
        ViewModelLoading: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Marks loading (0x1). Every other fieldId is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPurchaseEnabled(
        ViewModelPurchaseEnabled: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same rule for purchaseEnabled (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUpSaleOffer(
        ViewModelUpSaleOffer: MutableLiveData<UpSaleOffer>?,
        fieldId: Int
    ): Boolean {
        // Same rule for upSaleOffer (0x4), which drives the price and details views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Marks 0x10, which is in every read mask. All groups, including the config texts, are reread
     * from the new view model and the observers move to its LiveData.
     */
    final override fun setViewModel(ViewModel: PaywallScreenViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // BR.viewModel
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        // Copy and clear under the lock, so a change arriving during the pass sets new bits and
        // schedules another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var viewModelLoadingGetValue: Boolean? = null
        var viewModelPurchaseEnabledGetValueInv = false
        var viewModelLoadingGetValueFloat = 0.0f
        var viewModelUpSaleConfigFooter: String? = null
        var viewModelUpSaleConfigProductPrice: String? = null
        var viewModelUpSaleOfferGetValuePriceBlockTitle: String? = null
        var viewModelUpSaleConfigBtnWithTrial: String? = null
        var viewModelUpSaleConfigPlanName: String? = null
        var viewModelUpSaleConfigUpSaleHeader: String? = null
        var viewModelUpSaleConfigTitle: String? = null
        var viewModelUpSaleOfferGetValueTrialProductPrice: String? = null
        var viewModelUpSaleConfigTrialChartText: String? = null
        var viewModelUpSaleConfigDescription: String? = null
        var viewModelUpSaleConfigSkipTrialChartText: String? = null
        var viewModelUpSaleOfferGetValueProductPrice: String? = null
        var viewModelUpSaleConfigBtnWithoutTrial: String? = null
        var viewModelUpSaleConfigSkipTrialTitle: String? = null
        var viewModelUpSaleConfigMotivation: String? = null
        var viewModelLoading: LiveData<Boolean>? = null
        var safeUnboxViewModelLoadingGetValue = false
        var viewModelUpSaleOfferGetValueProduct: UpSaleOffer.UpSaleProduct? = null

        // 0x37 covers every input bit. If none is set, every read is skipped and the locals keep
        // their defaults.
        if ((dirtyFlags and 0x37L) != 0L) {
            // 0x31 means loading, view model or full invalidation.
            val loadingDirty = dirtyFlags and 0x31L
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading
                }
                // Observes loading in slot 0, or drops the old observer when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelLoading)
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.value
                }
                safeUnboxViewModelLoadingGetValue = safeUnbox(viewModelLoadingGetValue)
                if (loadingDirty != 0L) {
                    if (safeUnboxViewModelLoadingGetValue) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                // Example: loading true gives 0.4, so both buttons are dimmed to 40% opacity.
                // False or unknown gives 1.0.
                viewModelLoadingGetValueFloat = if (safeUnboxViewModelLoadingGetValue) 0.4f else 1.0f
            }
            // 0x33 also includes the loading bit, so the enabled state is recomputed on every
            // loading change as well.
            val purchaseEnabledDirty = dirtyFlags and 0x33L
            if (purchaseEnabledDirty != 0L) {
                val viewModelPurchaseEnabled = viewModel?.purchaseEnabled
                updateLiveDataRegistration(1, viewModelPurchaseEnabled)
                // A null LiveData or missing value unboxes to false, so the inverted value
                // defaults to true.
                viewModelPurchaseEnabledGetValueInv = !safeUnbox(viewModelPurchaseEnabled?.value)
                if (purchaseEnabledDirty != 0L) {
                    if (viewModelPurchaseEnabledGetValueInv) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
            }
            // 0x34 means upSaleOffer, view model or full invalidation. With no offer value, the
            // trial product, product and block title stay null, and their views are cleared below.
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelUpSaleOffer = viewModel?.upSaleOffer
                updateLiveDataRegistration(2, viewModelUpSaleOffer)
                val viewModelUpSaleOfferGetValue = viewModelUpSaleOffer?.value
                var viewModelUpSaleOfferGetValueTrialProduct: UpSaleOffer.UpSaleProduct? = null
                if (viewModelUpSaleOfferGetValue != null) {
                    viewModelUpSaleOfferGetValueTrialProduct = viewModelUpSaleOfferGetValue.trialProduct
                    viewModelUpSaleOfferGetValueProduct = viewModelUpSaleOfferGetValue.product
                    viewModelUpSaleOfferGetValuePriceBlockTitle = viewModelUpSaleOfferGetValue.priceBlockTitle
                }
                viewModelUpSaleOfferGetValueTrialProductPrice = viewModelUpSaleOfferGetValueTrialProduct?.price
                if (viewModelUpSaleOfferGetValueProduct != null) {
                    viewModelUpSaleOfferGetValueProductPrice = viewModelUpSaleOfferGetValueProduct.price
                }
            }
            // 0x30 means view model or full invalidation. upSaleConfig is read as a plain
            // property, so it is not observed and is reread only in those cases.
            if ((dirtyFlags and 0x30L) != 0L) {
                val viewModelUpSaleConfig: PaywallConfig.UpSale? = viewModel?.upSaleConfig
                if (viewModelUpSaleConfig != null) {
                    viewModelUpSaleConfigProductPrice = viewModelUpSaleConfig.productPrice
                    viewModelUpSaleConfigBtnWithoutTrial = viewModelUpSaleConfig.btnWithoutTrial
                    viewModelUpSaleConfigTitle = viewModelUpSaleConfig.title
                    viewModelUpSaleConfigTrialChartText = viewModelUpSaleConfig.trialChartText
                    viewModelUpSaleConfigSkipTrialChartText = viewModelUpSaleConfig.skipTrialChartText
                    viewModelUpSaleConfigUpSaleHeader = viewModelUpSaleConfig.upSaleHeader
                    viewModelUpSaleConfigMotivation = viewModelUpSaleConfig.motivation
                    viewModelUpSaleConfigFooter = viewModelUpSaleConfig.footer
                    viewModelUpSaleConfigDescription = viewModelUpSaleConfig.description
                    viewModelUpSaleConfigPlanName = viewModelUpSaleConfig.planName
                    viewModelUpSaleConfigBtnWithTrial = viewModelUpSaleConfig.btnWithTrial
                    viewModelUpSaleConfigSkipTrialTitle = viewModelUpSaleConfig.skipTrialTitle
                }
            }
        }

        // buttons are enabled only while neither loading nor blocked by purchaseEnabled
        var buttonsEnabled = false
        if ((dirtyFlags and 0x200L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading
            }
            updateLiveDataRegistration(0, viewModelLoading)
            safeUnboxViewModelLoadingGetValue = safeUnbox(
                if (viewModelLoading != null) viewModelLoading.value else viewModelLoadingGetValue
            )
            if ((dirtyFlags and 0x31L) != 0L) {
                dirtyFlags = dirtyFlags or (if (safeUnboxViewModelLoadingGetValue) 128L else 64L)
            }
            buttonsEnabled = !safeUnboxViewModelLoadingGetValue
        }
        val purchaseEnabledDirty = dirtyFlags and 0x33L
        if (purchaseEnabledDirty == 0L || !viewModelPurchaseEnabledGetValueInv) {
            buttonsEnabled = false
        }

        if ((dirtyFlags and 0x31L) != 0L) {
            // View.setAlpha is available from API level 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.btnWithTrial.setAlpha(viewModelLoadingGetValueFloat)
                this.btnWithoutTrial.setAlpha(viewModelLoadingGetValueFloat)
            }
            // The progress bar is visible while loading and gone otherwise.
            mboundView17.setVisibleOrGone(safeUnboxViewModelLoadingGetValue)
        }
        // Written whenever the 0x33 mask matched, which covers changes to loading,
        // purchaseEnabled, the view model, or a full invalidation.
        if (purchaseEnabledDirty != 0L) {
            this.btnWithTrial.setEnabled(buttonsEnabled)
            this.btnWithoutTrial.setEnabled(buttonsEnabled)
        }
        // All config texts are set as plain text, and a null config clears every one of them.
        if ((dirtyFlags and 0x30L) != 0L) {
            btnWithTrial.text = viewModelUpSaleConfigBtnWithTrial
            btnWithoutTrial.text = viewModelUpSaleConfigBtnWithoutTrial
            mFooterTitle.text = viewModelUpSaleConfigFooter
            description.text = viewModelUpSaleConfigDescription
            trialChartText.text = viewModelUpSaleConfigTrialChartText
            motivation.text = viewModelUpSaleConfigMotivation
            planName.text = viewModelUpSaleConfigPlanName
            upSaleHeader.text = viewModelUpSaleConfigUpSaleHeader
            skipTrialChartText.text = viewModelUpSaleConfigSkipTrialChartText
            productPrice.text = viewModelUpSaleConfigProductPrice
            skipTrialTitle.text = viewModelUpSaleConfigSkipTrialTitle
            title.text = viewModelUpSaleConfigTitle
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            val details = this.details
            // When the offer has no product, details keeps its current text while the other three
            // price views are still written.
            if (viewModelUpSaleOfferGetValueProduct != null) {
                val months = viewModelUpSaleOfferGetValueProduct.period.months
                // Example: a period of 1 year and 6 months gives 1 * 12 + 6 = 18, which is passed
                // as both count arguments to wording.intervalAndUnit with Plural.months().
                val totalMonths = viewModelUpSaleOfferGetValueProduct.period.years * 12 + months
                val pricePerPeriodFormat = viewModelUpSaleOfferGetValueProduct.upSaleConfig?.pricePerPeriod
                // Without a pricePerPeriod format the {price_per_period} placeholder becomes "".
                // Example: "{price} for {period}" with price "49.99" gives "49.99 for " followed
                // by the period text from wording.
                val pricePerPeriod = if (pricePerPeriodFormat != null) {
                    pricePerPeriodFormat
                        .replace("{price}", viewModelUpSaleOfferGetValueProduct.price)
                        .replace(
                            "{period}",
                            wording.intervalAndUnit(Plural.months(), totalMonths, totalMonths)
                        )
                } else {
                    ""
                }
                val detailsFormat = viewModelUpSaleOfferGetValueProduct.upSaleConfig?.details
                // A missing details format sets null and clears the view. Otherwise "{price}
                // ({price_per_period})" becomes the product price, then the built pricePerPeriod
                // in parentheses.
                details.text = detailsFormat
                    ?.replace("{price}", viewModelUpSaleOfferGetValueProduct.price)
                    ?.replace("{price_per_period}", pricePerPeriod)
            }
            trialPrice.text = viewModelUpSaleOfferGetValueTrialProductPrice
            priceBlockTitle.text = viewModelUpSaleOfferGetValuePriceBlockTitle
            totalTitle.text = viewModelUpSaleOfferGetValueProductPrice
        }
    }

    /**
     * True while any bit is still pending, including the initial -1.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns 0x20, which is in every mask, so the next pass reads and writes every group.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Only stores the listener: it marks no bit and requests no rebind.
     */
    final override fun setListener(
        listener: ProductSelectedListener?
    ) {
        this.mListener = listener
    }

    companion object {
        /**
         * Maps the ids of views with no bound expression to their index, placing them at 18 to 24.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scrollView, 18)
            sViewsWithIds.put(R.id.vDontSkipTrial, 19)
            sViewsWithIds.put(R.id.vSkipTrial, 20)
            sViewsWithIds.put(R.id.barrier, 21)
            sViewsWithIds.put(R.id.firstDivider, 22)
            sViewsWithIds.put(R.id.secondDivider, 23)
            sViewsWithIds.put(R.id.buttonsContainer, 24)
        }
    }

    /**
     * Clears the tags mapBindings used to locate the bound views and captures the two views that
     * have no base-class field. It then registers this binding on the root and requests the first
     * full bind.
     */
    init {
        this.btnWithTrial.setTag(null)
        this.btnWithoutTrial.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        mboundView17 = bindings[17] as ProgressBar
        mboundView17.setTag(null)
        mFooterTitle = bindings[4] as TextView
        mFooterTitle.setTag(null)
        this.description.setTag(null)
        this.details.setTag(null)
        this.trialChartText.setTag(null)
        this.motivation.setTag(null)
        this.planName.setTag(null)
        this.trialPrice.setTag(null)
        this.upSaleHeader.setTag(null)
        this.skipTrialChartText.setTag(null)
        this.priceBlockTitle.setTag(null)
        this.productPrice.setTag(null)
        this.skipTrialTitle.setTag(null)
        this.title.setTag(null)
        this.totalTitle.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
