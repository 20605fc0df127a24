/*
 * Binds a paywall special-offer screen to a PaywallScreenViewModel, where three LiveData values
 * (purchaseEnabled, offerGradientData and loading) drive the button state, the visibility of the
 * offer views and the price texts. executeBindings registers each LiveData under local ids 0 to 2.
 * When one of them emits, onFieldChange sets bit 1, 2 or 4 in mDirtyFlags, while setViewModel sets
 * 8 and invalidateAll sets 16. Each group of views is rewritten only when a mask built from those
 * bits matches. Clicks on four views pass through OnClickListener ids 1 to 4 into
 * _internalCallbackOnClick, which reads viewModel when the click arrives.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import life.simple.LegalConstants
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.OfferGradientProduct
import life.simple.screen.paywall.PaywallScreenViewModel
import life.simple.util.BrowserHelper
import life.simple.util.setFormattedText
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

class LayoutSpecialOfferBindingImpl internal constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>
) : LayoutSpecialOfferBinding(
	bindingComponent,
	root,
	bindings[9] as SimpleTextView,
	bindings[10] as SimpleTextView,
	bindings[4] as MaterialButton,
	bindings[8] as SimpleTextView,
	bindings[1] as ImageView,
	bindings[6] as ProgressBar,
	bindings[11] as ProgressBar,
	bindings[0] as NestedScrollView,
	bindings[5] as TextView,
	bindings[7] as TextView,
	bindings[3] as TextView,
	bindings[2] as TextView
), OnClickListener.Listener {
	/**
	 * Bits 1, 2 and 4 follow the three LiveData values, 8 the view model and 16 a full refresh;
	 * executeBindings adds derived bits 0x20 to 0x400 to its local copy.
	 */
	var mDirtyFlags: Long = -1
	val firstClickListener: OnClickListener
	val secondClickListener: OnClickListener
	val thirdClickListener: OnClickListener
	val fourthClickListener: OnClickListener

	/**
	 * Maps the layout into 15 slots, with the ids in sViewsWithIds placed at 12 to 14.
	 */
	constructor(component: DataBindingComponent?, view: View) : this(
		component,
		view,
		bindings = ViewDataBinding.mapBindings(component, view, 15,
			null, sViewsWithIds)
	)

	init {
		this.planOneView.setTag(null)
		this.planTwoView.setTag(null)
		this.purchaseButton.setTag(null)
		this.closeView.setTag(null)
		this.badgeView.setTag(null)
		this.progressBar.setTag(null)
		this.secondLoadingBar.setTag(null)
		this.scrollView.setTag(null)
		this.priceView.setTag(null)
		this.oldPriceView.setTag(null)
		this.conditionsView.setTag(null)
		this.disclaimerView.setTag(null)
		// Attaches this binding to the root view under the data-binding tag, so it can later be
		// looked up from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this)
		// The ids chosen here decide each action once executeBindings attaches the listeners:
		// closeView gets 2, planTwoView 4, planOneView 3 and purchaseButton 1.
		this.firstClickListener = OnClickListener(this, 2)
		this.secondClickListener = OnClickListener(this, 4)
		this.thirdClickListener = OnClickListener(this, 3)
		this.fourthClickListener = OnClickListener(this, 1)
		this.invalidateAll()
	}

	/**
	 * Dispatches by the registration index passed to updateLiveDataRegistration and ignores any
	 * other index.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
		0 -> onChangeViewModelPurchaseEnabled(`object` as MutableLiveData<*>?, fieldId)
		1 -> onChangeViewModelOfferGradientData(`object` as MutableLiveData<*>?, fieldId)
		2 -> onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
		else -> false
	}

	/**
	 * fieldId 0 means the whole LiveData value changed; only then is bit 1 set and true returned
	 * to schedule a rebind.
	 */
	private fun onChangeViewModelPurchaseEnabled(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = (mDirtyFlags or 1L)
			}
			return true
		}
		return false
	}

	/**
	 * Same rule, setting bit 2 for offerGradientData.
	 */
	private fun onChangeViewModelOfferGradientData(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = (mDirtyFlags or 2L)
			}
			return true
		}
		return false
	}

	/**
	 * Same rule, setting bit 4 for loading.
	 */
	private fun onChangeViewModelLoading(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = (mDirtyFlags or 4L)
			}
			return true
		}
		return false
	}

	/**
	 * Bit 8 makes every LiveData block in executeBindings read and register again from the new
	 * view model.
	 */
	override fun setViewModel(viewModel: PaywallScreenViewModel?) {
		this.viewModel = viewModel
		synchronized(this) {
			mDirtyFlags = (mDirtyFlags or 8L)
		}
		notifyPropertyChanged(63)
		super.requestRebind()
	}

	/**
	 * purchaseButton emits finish, closeView opens the terms URL, planOneView opens the privacy
	 * URL and planTwoView triggers restore. The URL cases need the clicked view for its context
	 * and do nothing without it.
	 */
	override fun _internalCallbackOnClick(sourceView: Int, view: View?) {
		when (sourceView) {
			1 -> viewModel?.emitFinish()

			2 -> view?.let { BrowserHelper.openUrl(it.context, LegalConstants.termsUrl) }

			3 -> view?.let { BrowserHelper.openUrl(it.context, LegalConstants.privacyUrl) }

			4 -> viewModel?.restoreClicked()
		}

	}

	override fun executeBindings() {
		var dirtyFlags: Long = synchronized(this) {
			val flags = mDirtyFlags
			mDirtyFlags = 0L
			flags
		}
		val viewModel: PaywallScreenViewModel? = this.viewModel
		var secondLoadingBarVisibility = 0
		var product: OfferGradientProduct? = null
		var offerGradient: PaywallConfig.PaywallLayout.OfferGradient? = null
		var offerGradientData: LiveData<*>? = null
		var conditionsWording: String? = null
		var disclaimerWording: String? = null
		var loading = false
		var offerViewsVisibility = 0
		var purchaseButtonEnabled = false
		// 0x1f covers every input bit, and each inner mask includes 8 and 16, so a new view model
		// or a full refresh reads that LiveData again.
		if ((dirtyFlags and 0x1fL) != 0L) {
			if ((dirtyFlags and 0x19L) != 0L) {
				val purchaseEnabled: LiveData<*>? = viewModel?.purchaseEnabled
				// Registering again moves the observer to the current view model's LiveData and
				// replaces the earlier registration under id 0.
				updateLiveDataRegistration(0, purchaseEnabled)
				// safeUnbox turns a missing value into false.
				val purchaseEnabledValue = ViewDataBinding.safeUnbox(purchaseEnabled?.value as Boolean?)
				dirtyFlags = if (purchaseEnabledValue) {
					dirtyFlags or 0x40L or 1024L
				} else {
					dirtyFlags or 0x20L or 512L
				}
				// An enabled purchase yields INVISIBLE (4) for the offer views and VISIBLE (0) for
				// secondLoadingBar; otherwise the offer views are VISIBLE and the bar is GONE (8).
				offerViewsVisibility = if (purchaseEnabledValue) 4 else 0
				secondLoadingBarVisibility = if (purchaseEnabledValue) 0 else 8
			}
			if ((dirtyFlags and 0x1aL) != 0L) {
				offerGradientData = viewModel?.offerGradientData
				updateLiveDataRegistration(1, offerGradientData)
				product = offerGradientData?.value as OfferGradientProduct?
				offerGradient = product?.offerGradientProduct
				conditionsWording = offerGradient?.conditionsWording
				disclaimerWording = offerGradient?.disclaimerWording
			}
			if ((dirtyFlags and 0x1eL) != 0L) {
				val loadingData: LiveData<*>? = viewModel?.loading
				updateLiveDataRegistration(2, loadingData)
				loading = ViewDataBinding.safeUnbox(loadingData?.value as Boolean?)
				// Bit 0x80 marks that the button title is needed
				dirtyFlags = dirtyFlags or if (loading) 0x100L else 0x80L
				// The result only matters when a 0x1c bit is set, which is also the condition for
				// writing isEnabled below.
				purchaseButtonEnabled = if ((dirtyFlags and 0x1cL) != 0L) ViewDataBinding.safeUnbox(!loading) else false
			}
		}
		var buttonTitle: String? = null
		// Bit 0x80 is set only when not loading. The LiveData is fetched again here because the
		// 0x1a block is skipped when only loading changed, which leaves offerGradientData and
		// product null.
		if ((dirtyFlags and 0x80L) != 0L) {
			if (viewModel != null) {
				offerGradientData = viewModel.offerGradientData
			}
			updateLiveDataRegistration(1, offerGradientData)
			if (offerGradientData != null) {
				product = offerGradientData.value as OfferGradientProduct?
			}
			if (product != null) {
				offerGradient = product.offerGradientProduct
			}
			buttonTitle = offerGradient?.buttonTitleWording
		}
		if ((dirtyFlags and 0x1eL) != 0L) {
			// The button shows no title while loading
			if (loading) {
				buttonTitle = ""
			}
		} else {
			buttonTitle = null
		}
		// The click listeners need no data, so they are attached only on a full refresh.
		if ((dirtyFlags and 0x10L) != 0L) {

			this.planOneView.setOnClickListener(thirdClickListener)
			this.planTwoView.setOnClickListener(secondClickListener)
			this.purchaseButton.setOnClickListener(fourthClickListener)
			this.closeView.setOnClickListener(firstClickListener)
		}
		// Example: loading true disables purchaseButton and shows progressBar, and loading false
		// enables the button and hides the bar.
		if ((dirtyFlags and 0x1cL) != 0L) {

			this.purchaseButton.isEnabled = purchaseButtonEnabled
			this.progressBar.setVisibleOrGone(loading)
		}
		if ((dirtyFlags and 0x1eL) != 0L) {

			TextViewBindingAdapter.setText(this.purchaseButton, buttonTitle)
		}
		if ((dirtyFlags and 0x19L) != 0L) {

			this.purchaseButton.visibility = offerViewsVisibility
			this.badgeView.visibility = offerViewsVisibility
			this.secondLoadingBar.visibility = secondLoadingBarVisibility
			this.priceView.visibility = offerViewsVisibility
			this.oldPriceView.visibility = offerViewsVisibility
			this.conditionsView.visibility = offerViewsVisibility
			this.disclaimerView.visibility = offerViewsVisibility
		}
		// Example: priceWording "{price} instead of {old_price}" with price 4.99 and oldPrice 9.99
		// becomes "4.99 instead of 9.99"; with no product, both price texts are cleared.
		if ((dirtyFlags and 0x1aL) != 0L) {

			if (product == null) {

				this.priceView.text = null
			} else {

				this.priceView.setFormattedText(product.offerGradientProduct.priceWording
						.replace("{price}", product.price)
						.replace("{old_price}", product.oldPrice))
			}
			if (product == null) {

				this.oldPriceView.text = null
			} else {

				// Only {price} is replaced in oldPriceWording.
				this.oldPriceView.setFormattedText(product.offerGradientProduct.oldPriceWording
						.replace("{price}", product.price))
			}

			TextViewBindingAdapter.setText(this.conditionsView,
					conditionsWording)

			TextViewBindingAdapter.setText(this.disclaimerView,
					disclaimerWording)
		}
	}

	/**
	 * True while any bit is still waiting for executeBindings.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return mDirtyFlags != 0L
		}
	}

	/**
	 * Bit 16 is part of every mask, so the next pass rewrites every view and registers all three
	 * LiveData values again.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 16.toLong()
		}
		super.requestRebind()
	}

	/**
	 * Ids of views without binding expressions, stored in slots 12 to 14.
	 */
	companion object {
		val sViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.flow, 12)
			sViewsWithIds.put(R.id.leftDivider, 13)
			sViewsWithIds.put(R.id.rightDivider, 14)
		}
	}
}
