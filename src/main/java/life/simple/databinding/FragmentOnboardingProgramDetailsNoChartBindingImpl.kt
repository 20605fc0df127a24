/*
 * Binds a program-details onboarding layout to a ProgramDetailsNoChartViewModel. The constructor
 * maps the 15 views of the inflated layout. Each new view model or full invalidation sets dirty
 * bits and requests a rebind. executeBindings later takes and clears those bits under a lock,
 * copies the view model's strings, checklists and item lists into locals, and pushes them into the
 * text views, the header, the results container and a freshly rebuilt list of program rows. The
 * one click callback on the CTA button fires the view model's content analytics event. With a null
 * view model every text is set to null and the program list is emptied.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import events.LiveEvents
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartViewModel
import life.simple.screen.onboarding.programdetailsnochart.setProgramDetailsText
import life.simple.screen.onboarding.programdetailsnochart.setResultsItems
import life.simple.util.layoutInflater
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleTextView
import life.simple.view.StatusBar

/**
 * Each bindings index is a slot filled by mapBindings, and indices 11 to 14 come from
 * sViewsWithIds. The divider at slot 12 is mapped but not passed to the base binding.
 */
class FragmentOnboardingProgramDetailsNoChartBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>
) : FragmentOnboardingProgramDetailsNoChartBinding(
	bindingComponent,
	root,
	bindings[14] as BottomButtonsContainerLayout,
	bindings[2] as SimpleTextView,
	bindings[10] as MaterialButton,
	bindings[4] as SimpleTextView,
	bindings[3] as SimpleTextView,
	bindings[7] as LinearLayout,
	bindings[9] as LinearLayout,
	bindings[8] as TextView,
	bindings[11] as NestedScrollView,
	bindings[13] as StatusBar,
	bindings[1] as SimpleTextView,
	bindings[6] as TextView,
	bindings[5] as TextView
), OnClickListener.Listener {

	/**
	 * mapBindings walks root and fills a 15-slot array, and the private constructor then casts
	 * each slot to its view type.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(
		bindingComponent,
		root,
		ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
	)

	/**
	 * Bit 0x1 means a new view model and bit 0x2 means a full rebind including listener setup. The
	 * start value of -1 has every bit set, so the first pass binds everything.
	 */
	var dirtyFlags: Long = -1

	/**
	 * Created once with source id 1, which _internalCallbackOnClick receives when the CTA button
	 * is tapped.
	 */
	val clickListener: OnClickListener

	init {
		headerText.setTag(null)
		(bindings[0] as FrameLayout).setTag(null)
		ctaButton.setTag(null)
		programSubtitleTextView.setTag(null)
		programTitleTextView.setTag(null)
		programItemsContainer.setTag(null)
		resultsItemsContainer.setTag(null)
		resultsTitleTextView.setTag(null)
		titleTextView.setTag(null)
		resultsHeaderTextView.setTag(null)
		programTitleMarkedTextView.setTag(null)
		// Storing this binding on the root under the dataBinding id lets the root view be mapped
		// back to this binding.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this)

		clickListener = OnClickListener(this, 1)
		invalidateAll()
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Setting exactly 0x2 drops a pending 0x1 bit, which does no harm because the 0x3 mask
			// in executeBindings also matches 0x2.
			dirtyFlags = 0x2L
		}
		requestRebind()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	/**
	 * No LiveData or observable field is registered here, so a field change never triggers a
	 * rebind.
	 */
	override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
		return false
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		// 63 is the id under which the view model variable is notified
		if (63 == variableId) {
			setViewModel(variable as ProgramDetailsNoChartViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
	}

	override fun setViewModel(viewModel: ProgramDetailsNoChartViewModel?) {
		this.viewModel = viewModel
		synchronized(this) {
			// Bit 0x1 makes the next executeBindings reread every view model property.
			// notifyPropertyChanged(63) tells observers of this binding that the variable changed.
			dirtyFlags = dirtyFlags or 0x1L
		}
		notifyPropertyChanged(63)
		super.requestRebind()
	}

	override fun executeBindings() {
		// The flags are taken and cleared in one locked step, so a change that arrives during
		// binding sets fresh bits and schedules another pass instead of being lost.
		var dirtyFlags = 0L
		synchronized(this) {
			dirtyFlags = this.dirtyFlags
			this.dirtyFlags = 0
		}
		var resultsChecklistTitle: String? = null
		var headerTitle: String? = null
		var avalString: String? = null
		var programSubtitle: String? = null
		var resultsHeader: String? = null
		var programTitleMarked: String? = null
		var viewModelHeaderSubtitle: String? = null
		var programTitle: String? = null
		var programTitleTitle: String? = null
		val viewModel = this.viewModel
		var viewModelResultsChecklist: OnboardingPageParams.NoChartProgramDetailsParams.ResultsCheckList? = null
		var viewModelResultsItems: List<String>? = null
		var viewModelProgramChecklist: OnboardingPageParams.NoChartProgramDetailsParams.ProgramCheckList? = null
		var viewModelProgramItems: Iterable<String>? = null
		// Example: after setViewModel alone the flags are 0x1. 0x1 and 0x3 is nonzero, so values
		// are reread, but 0x1 and 0x2 is zero, so the click listener is not set again.
		if ((dirtyFlags and 0x3L) != 0L) {

			if (viewModel != null) {
				// read viewModel.resultsChecklist
				viewModelResultsChecklist = viewModel.resultsChecklist
				// read viewModel.resultsHeader
				resultsHeader = viewModel.resultsHeader
				// read viewModel.headerSubtitle
				viewModelHeaderSubtitle = viewModel.headerSubtitle
				// read viewModel.resultsItems
				viewModelResultsItems = viewModel.resultsItems
				// read viewModel.ctaText
				avalString = viewModel.ctaText
				// read viewModel.headerTitle
				headerTitle = viewModel.headerTitle
				// read viewModel.programTitle
				programTitle = viewModel.programTitle
				// read viewModel.programItems
				viewModelProgramItems = viewModel.programItems
				// read viewModel.programChecklist
				viewModelProgramChecklist = viewModel.programChecklist
			}

			// Nested checklist texts stay null when either the view model or that checklist is
			// null.
			if (viewModelResultsChecklist != null) {
				// read viewModel.resultsChecklist.title
				resultsChecklistTitle = viewModelResultsChecklist.title
			}
			if (viewModelProgramChecklist != null) {
				// read viewModel.programChecklist.subtitle
				programSubtitle = viewModelProgramChecklist.subtitle
				// read viewModel.programChecklist.title
				programTitleTitle = viewModelProgramChecklist.title
				// read viewModel.programChecklist.titleMarked
				programTitleMarked = viewModelProgramChecklist.titleMarked
			}
		}
		if ((dirtyFlags and 0x3L) != 0L) {

			// The title and subtitle go to one view, drawn with white text and the
			// program_details_highlighted_bg color as its two colors.
			headerText.setProgramDetailsText(headerTitle, viewModelHeaderSubtitle, getColorFromResource(headerText, R.color.white), getColorFromResource(headerText, R.color.program_details_highlighted_bg))
			androidx.databinding.adapters.TextViewBindingAdapter.setText(ctaButton, avalString)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(programSubtitleTextView, programSubtitle)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(programTitleTextView, programTitleTitle)
			// one check list row is inflated per program item
			programItemsContainer.removeAllViews()
			for (item in viewModelProgramItems ?: emptyList()) {
				// With attachToParent set to true, each row is appended to the container in
				// iteration order.
				val binding = ViewProgramDetailsCheckListItemBinding.inflate(programItemsContainer.layoutInflater, programItemsContainer, true)
				binding.setItem(item)
			}
			resultsItemsContainer.setResultsItems(viewModelResultsItems)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(resultsTitleTextView, resultsChecklistTitle)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, programTitle)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(resultsHeaderTextView, resultsHeader)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(programTitleMarkedTextView, programTitleMarked)
		}
		// Only a full invalidation sets the listener. The same clickListener instance reads
		// this.viewModel at click time, so a new view model needs no rewiring.
		if ((dirtyFlags and 0x2L) != 0L) {

			ctaButton.setOnClickListener(clickListener)
		}
	}
	/**
	 * sourceId is not checked because only listener id 1 exists. A click with no view model does
	 * nothing.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
		// localize variables for thread safety
		val viewModel = this.viewModel

		if (viewModel != null) {

			LiveEvents.call(viewModel.contentAnalytics)
		}
	}
	companion object {
		@JvmField
		val sViewsWithIds = SparseIntArray()
		init {
			sViewsWithIds.put(R.id.scroll, 11)
			sViewsWithIds.put(R.id.divider, 12)
			sViewsWithIds.put(R.id.statusBar, 13)
			sViewsWithIds.put(R.id.buttonsContainer, 14)
		}
	}
}
