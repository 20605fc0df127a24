/*
 * Binds the chart program details onboarding layout to a ProgramDetailsViewModel in a single
 * all-or-nothing pass. No LiveData is observed, so the dirty mask has only two bits: 1 for a new
 * view model and 2 for a full invalidation. Either bit rebinds every view. executeBindings reads
 * plain view model properties and params, syncs a check list of inflated rows, formats weights,
 * and builds a subtitle whose marked tail is bold and colored. The button click fires the view
 * model's closeSignal through EventUtils.
 */
package life.simple.databinding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import event.EventUtils
import life.simple.R
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.programdetails.ProgramDetailsViewModel
import life.simple.screen.onboarding.programdetailsnochart.setCheckList
import life.simple.screen.onboarding.programdetailsnochart.setHighlightedTitle
import life.simple.screen.onboarding.programdetailsnochart.setWeightValue
import life.simple.util.CustomTypefaceSpan
import life.simple.util.loadFont
import life.simple.view.BottomButtonsContainerLayout

/**
 * Slot 0 is the root CoordinatorLayout, and slots 5, 6, 7 and 10 are kept here as fields. Nine
 * other slots go to the base class, and slots 13 and 14 are mapped but not kept.
 */
class FragmentOnboardingProgramDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentOnboardingProgramDetailsBinding(bindingComponent, root, bindings[11] as MaterialButton, bindings[15] as BottomButtonsContainerLayout, bindings[8] as LinearLayout, bindings[12] as NestedScrollView, bindings[2] as TextView, bindings[1] as TextView, bindings[4] as TextView, bindings[3] as TextView, bindings[9] as TextView), OnClickListener.Listener
{
    // Sixteen slots cover indices 0 through 15.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, __sViewsWithIds))

    // Bit 1 means a new view model and bit 2 a full invalidation. The initial all-ones value is
    // replaced by invalidateAll in init.
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val checkListLayout: LinearLayout

    @JvmField
    val startWeight: TextView

    @JvmField
    val goalWeight: TextView

    @JvmField
    val weightDifference: TextView

    @JvmField
    val clickListener: OnClickListener?

    init
    {
        contentAnalytics.tag = null
        graphCheckList.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        checkListLayout = bindings[10] as LinearLayout
        checkListLayout.tag = null
        startWeight = bindings[5] as TextView
        startWeight.tag = null
        goalWeight = bindings[6] as TextView
        goalWeight.tag = null
        weightDifference = bindings[7] as TextView
        weightDifference.tag = null
        tipBackground.tag = null
        onTodayTrackerClick.tag = null
        chartSubtitle.tag = null
        showcaseTriggerLive.tag = null
        visibleItemsLive.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = OnClickListener(this, 1)
        // Sets only bit 2, so the first pass attaches the click listener and, because posFilter
        // tests both bits, binds all content.
        invalidateAll()
    }

    // Bit 1 rebinds all content but does not reattach the click listener.
    override fun setViewModel(viewModel: ProgramDetailsViewModel?)
    {
        this.viewModel = viewModel
        synchronized(this)
        {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    // The view model is read at click time; with none set, the click does nothing.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    {
        val vm = viewModel
        if (vm != null)
        {
            EventUtils.call(vm.closeSignal)
        }
    }

    override fun executeBindings()
    {
        val dirtyFlags = synchronized(this)
        {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        // Either bit means a full rebind; there is no partial update path.
        val posFilter = 3L and dirtyFlags
        var vmProgramChecklistSubtitleMarked: String? = null
        var vmProgramChecklistSubtitle: String? = null
        var vmProgramChecklistTitle: String? = null
        var vmParamsTextCta: String? = null
        var vmResultsItems: List<String>? = null
        var vmParamsTitleDescription: String? = null
        var vmParamsTitleDescriptionMarked: String? = null
        var vmParamsResultsCheckListTitle: String? = null
        var vmCheckItems: List<String>? = null
        var vmStartWeight: Double = 0.0
        var vmGoalWeight: Double = 0.0
        var vmIsMetric: Boolean = false
        var vmWeightDifferenceDouble: Double = 0.0
        var vmTitleText: String? = null
        var vmCurrentWeightDouble: Double = 0.0
        var vmParams: OnboardingPageParams.ChartProgramDetailsParams? = null
        var vmParamsResultsCheckList: OnboardingPageParams.ChartProgramDetailsParams.ResultsCheckList? = null
        var vmParamsProgramChecklist: OnboardingPageParams.ChartProgramDetailsParams.ProgramCheckList? = null
        if (posFilter != 0L)
        {
            if (viewModel != null)
            {
                // currentWeight is read once here and not observed, so a later change shows only
                // after another rebind.
                val vmCurrentWeight = viewModel.currentWeight.value
                // A null weight falls back to 1.0 before the call. The returned Double is what the
                // weightDifference view shows below.
                vmCurrentWeightDouble = viewModel.markTriggeredContentViewed(vmCurrentWeight ?: 1.0)
                vmParams = viewModel.params
                vmResultsItems = viewModel.resultsItems
                vmWeightDifferenceDouble = viewModel.weightDifference()
                vmStartWeight = viewModel.startWeight
                vmGoalWeight = viewModel.goalWeight
                vmIsMetric = viewModel.isMetric
                vmTitleText = viewModel.titleText
                vmCheckItems = viewModel.checkItems
            }
            // Each nested params level is read only when its parent is non-null; otherwise its
            // texts stay null.
            if (vmParams != null)
            {
                vmParamsTitleDescription = vmParams.titleDescription
                vmParamsTextCta = vmParams.textCta
                vmParamsResultsCheckList = vmParams.resultsCheckList
                vmParamsTitleDescriptionMarked = vmParams.titleDescriptionMarked
                vmParamsProgramChecklist = vmParams.programChecklist
            }
            if (vmParamsResultsCheckList != null)
            {
                vmParamsResultsCheckListTitle = vmParamsResultsCheckList.title
            }
            if (vmParamsProgramChecklist != null)
            {
                vmProgramChecklistSubtitle = vmParamsProgramChecklist.subtitle
                vmProgramChecklistTitle = vmParamsProgramChecklist.title
                vmProgramChecklistSubtitleMarked = vmParamsProgramChecklist.subtitleMarked
            }
        }
        // Attached only on a full invalidation; setting a new view model leaves the existing
        // listener in place.
        if ((dirtyFlags and 2L) != 0L)
        {
            contentAnalytics.setOnClickListener(clickListener)
        }
        if (posFilter != 0L)
        {
            TextViewBindingAdapter.setText(contentAnalytics, vmParamsTextCta)

            // Keep one check row per item: inflate the missing rows, hide the extra ones.
            val layout = graphCheckList
            // Precondition: a view model with a non-null checkItems must be set before any pass
            // runs, because !! throws on null.
            val items = vmCheckItems!!
            // Rows are reused and never removed. For example, 5 items over 3 rows inflates 2 rows
            // attached to the layout, and 3 items over 5 rows sets rows 3 and 4 to GONE.
            if (items.size > layout.childCount)
            {
                val missingCount = items.size - layout.childCount
                repeat(missingCount)
                {
                    ViewListItemProgramDetailsGraphCheckBinding.inflate(LayoutInflater.from(layout.context), layout, true)
                }
            }
            else if (items.size < layout.childCount)
            {
                for (index in items.size until layout.childCount)
                {
                    layout.getChildAt(index).visibility = View.GONE
                }
            }
            // Every row below items.size is shown again, since an earlier pass may have hidden it.
            // executePendingBindings applies the row text now rather than on a later frame.
            items.forEachIndexed { index, text ->
                layout.getChildAt(index).visibility = View.VISIBLE
                val binding = DataBindingUtil.getBinding<ViewListItemProgramDetailsGraphCheckBinding>(layout.getChildAt(index))
                binding?.setText(text)
                binding?.executePendingBindings()
            }

            checkListLayout.setCheckList(vmResultsItems)
            startWeight.setWeightValue(vmStartWeight, vmIsMetric)
            goalWeight.setWeightValue(vmGoalWeight, vmIsMetric)
            // This view shows the value derived from currentWeight above; weightDifference() feeds
            // only the subtitle.
            weightDifference.setWeightValue(vmCurrentWeightDouble, vmIsMetric)
            tipBackground.setHighlightedTitle(
                vmParamsTitleDescription,
                vmParamsTitleDescriptionMarked,
                ViewDataBinding.getColorFromResource(tipBackground, R.color.white),
                ViewDataBinding.getColorFromResource(tipBackground, R.color.program_details_highlighted_bg)
            )
            TextViewBindingAdapter.setText(onTodayTrackerClick, vmTitleText)

            // The marked part, with the weight difference and unit filled in, is shown bold and colored.
            val highlightColor = ViewDataBinding.getColorFromResource(chartSubtitle, R.color.program_details_program_highlighted_color)
            // Both subtitle parts must be non-null at this point.
            val startText = vmProgramChecklistSubtitle!!
            val highlighted = vmProgramChecklistSubtitleMarked!!
            // toInt truncates toward zero: 4.7 becomes 4, and that 4 also picks the pounds plural
            // form.
            val weightDifferenceInt = vmWeightDifferenceDouble.toInt()
            val weightUnit = if (vmIsMetric) { wording.get(R.string.unit_weight_metric_short) } else { wording.plural(Plural.pounds(), weightDifferenceInt) }
            // The placeholders are the literal texts {$weightDifference} and {$weightUnit}; if
            // they are absent, the marked text stays unchanged.
            val highlightedText = highlighted.replace("{\$weightDifference}", weightDifferenceInt.toString()).replace("{\$weightUnit}", weightUnit)
            // A null font falls back to the default typeface.
            val typeface = chartSubtitle.loadFont(R.font.roboto_bold) ?: Typeface.DEFAULT
            val typefaceSpan = CustomTypefaceSpan(typeface)
            val colorSpan = ForegroundColorSpan(highlightColor)
            val fullText = "$startText $highlightedText"
            // For example, "Lose" and "4 kg" give "Lose 4 kg" (9 chars), so the span runs from 5
            // to 9 over the marked part only, and the joining space stays unstyled.
            val spanStart = fullText.length - highlightedText.length
            val spanEnd = fullText.length
            val spannable = SpannableString(fullText)
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(typefaceSpan, spanStart, spanEnd, 33)
            spannable.setSpan(colorSpan, spanStart, spanEnd, 33)
            chartSubtitle.text = spannable

            TextViewBindingAdapter.setText(showcaseTriggerLive, vmProgramChecklistTitle)
            TextViewBindingAdapter.setText(visibleItemsLive, vmParamsResultsCheckListTitle)
        }
    }

    // Reports true while either bit is pending.
    override fun hasPendingBindings(): Boolean
    {
        synchronized(this)
        {
            if (dirtyFlags != 0L)
            {
                return true
            }
            return false
        }
    }

    // Replaces the mask with bit 2 only, which is enough to rebind everything and reattach the
    // listener.
    override fun invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    // No observable fields are registered, so no field change ever requests a rebind.
    override fun onFieldChange(fieldId: Int, view: Any?, changeId: Int): Boolean
    {
        return false
    }

    companion object
    {
        // Maps views that have ids but no bound expressions to slots 12–15. Slots 12 and 15 become
        // the base class's scroll view and buttons container.
        @JvmField
        val __sViewsWithIds: SparseIntArray = SparseIntArray()

        init
        {
            __sViewsWithIds.put(R.id.scroll, 12)
            __sViewsWithIds.put(R.id.personalProgramCard, 13)
            __sViewsWithIds.put(R.id.graph, 14)
            __sViewsWithIds.put(R.id.buttonsContainer, 15)
        }

    }
}
