/*
 * Fills a fasting plan card from a FastingPlanCardModel and forwards its clicks to a
 * FastingPlanCardViewListener. setModel, setListener and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits.
 * When the model bit (1) or the full-refresh bit (4) is set, it copies the plan icon, the
 * background, three day ranges, the joker-day subtitle and the labels into the views. Three
 * OnClickListener instances carry ids 1 to 3, and _internalCallbackOnClick turns each id into a
 * listener call, reading mListener when the click arrives.
 */
package life.simple.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import life.simple.R
import life.simple.api.fastingplans.FastingPlanType
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.fastingplans.settings.model.DayIntervalModel
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.loadImage
import life.simple.util.localization.launchLocale
import life.simple.util.setVisibleOrGone
import life.simple.util.setImageRes
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.DayRangeView
import life.simple.view.SimpleTextView
import life.simple.view.fastingplan.FastingPlanCardModel
import life.simple.view.fastingplan.FastingPlanCardViewListener
import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields

/**
 * Slots 0 to 12 of bindings hold the views that have binding expressions; the superclass receives
 * the ones it exposes as named fields, and the init block takes slots 1 to 4.
 */
class LayoutPersonalFastingPlanCardBindingImpl internal constructor(
	bindingComponent: DataBindingComponent?,
	root: Array<View>,
	bindings: Array<Any?>
) : LayoutPersonalFastingPlanCardBinding(
	bindingComponent,
	root[0],
	bindings[12] as SimpleTextView,
	bindings[9] as DayRangeView,
	bindings[10] as DayRangeView,
	bindings[11] as DayRangeView,
	bindings[5] as ImageView,
	bindings[8] as SimpleTextView,
	bindings[7] as AppCompatEmojiTextView,
	bindings[6] as TextView
), OnClickListener.Listener {
	/**
	 * Bit 1 means the model changed, bit 2 the listener and bit 4 a full refresh; executeBindings
	 * also ORs derived bits 8 to 64 into its local copy. The -1 start is replaced by 4 when init
	 * calls invalidateAll.
	 */
	var mDirtyFlags: Long = -1
	val planIconView: ImageView
	val firstActionView: View
	val secondActionView: View
	val planNameView: SimpleTextView
	val firstClickListener: OnClickListener
	val secondClickListener: OnClickListener
	val thirdClickListener: OnClickListener

	/**
	 * Maps the inflated views into an 18-slot array; the views listed in sViewsWithIds land in
	 * slots 13 to 17.
	 */
	constructor(component: DataBindingComponent?, views: Array<View>) : this(
		component,
		views,
		bindings = ViewDataBinding.mapBindings(component, views, 18,
			sViewsWithIds)
	)

	/**
	 * No observable fields are registered, so a field change never schedules a rebind.
	 */
	override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false

	/**
	 * No view update in executeBindings depends on bit 2, so a new listener takes effect through
	 * the click callbacks, which read mListener on each click.
	 */
	override fun setListener(listener: FastingPlanCardViewListener?) {
		this.mListener = listener
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 2L
		}
		notifyPropertyChanged(31)
		super.requestRebind()
	}

	override fun setModel(model: FastingPlanCardModel?) {
		this.mModel = model
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 1L
		}
		notifyPropertyChanged(32)
		super.requestRebind()
	}

	/**
	 * The ids match the listeners built in init: 1 comes from firstActionView, 2 from
	 * secondActionView and 3 from titleView, and both 2 and 3 reach onSecondaryClick. Nothing
	 * happens while no listener is set.
	 */
	override fun _internalCallbackOnClick(sourceView: Int, view: View?) {
		when (sourceView) {
			1 -> mListener?.onPrimaryClick()

			2 -> mListener?.onSecondaryClick()
			3 -> mListener?.onSecondaryClick()
		}

	}

	override fun executeBindings() {
		// Reads and clears the pending bits in one locked step, so a change that arrives during
		// this pass requests a new pass instead of being lost.
		var dirtyFlags: Long = synchronized(this) {
			val flags = mDirtyFlags
			mDirtyFlags = 0L
			flags
		}
		val cardModel: FastingPlanCardModel? = mModel
		var planType: FastingPlanType? = null
		var planTypeIconRes = 0
		var isInteractive = false
		var backgroundColor = 0
		var backgroundUrl: String? = null
		var planTypeText: String? = null
		var title: String? = null
		var jokerDays: List<Int>? = null
		var jokerDaysTitle: String? = null
		var isNotFlexible = false
		var hasJokerDays = false
		var firstDayName: String? = null
		var firstDayIntervals: List<FastingDateTimeInterval>? = null
		var firstDayRangeTimeText: String? = null
		var firstDayIsToday = false
		var secondDayName: String? = null
		var secondDayIntervals: List<FastingDateTimeInterval>? = null
		var secondDayRangeTimeText: String? = null
		var secondDayIsToday = false
		var thirdDayName: String? = null
		var thirdDayIntervals: List<FastingDateTimeInterval>? = null
		var thirdDayRangeTimeText: String? = null
		var thirdDayIsToday = false
		// Runs when the model changed or on a full refresh; with a null model every value keeps
		// its default above, so the views receive icon resource 0, a zero colour and null texts.
		if ((dirtyFlags and 5L) != 0L) {
			var orderedIntervals: List<DayIntervalModel>? = null
			if (cardModel != null) {
				backgroundUrl = cardModel.backgroundUrl
				title = cardModel.title
				isInteractive = cardModel.isInteractive
				orderedIntervals = cardModel.orderedIntervals
				jokerDays = cardModel.jokerDays
				planTypeIconRes = when (cardModel.planType) {
					FastingPlanType.SCHEDULED -> R.drawable.ic_scheduled_plan_big
					FastingPlanType.FLEXIBLE -> R.drawable.ic_flex_plan_big
					FastingPlanType.WEEKLY -> R.drawable.ic_manual_plan_big
					FastingPlanType.CIRCADIAN -> R.drawable.ic_circadian_plan_big
				}
				jokerDaysTitle = cardModel.jokerDaysTitle
				backgroundColor = cardModel.backgroundColor
				planTypeText = cardModel.planTypeText
				planType = cardModel.planType
			}
			// A null model also counts as not flexible, because planType stays null.
			isNotFlexible = planType != FastingPlanType.FLEXIBLE
			// Bit 0x40 marks a plan that is not flexible
			dirtyFlags = dirtyFlags or if (isNotFlexible) 64L else 32L
			var firstDay: DayIntervalModel? = null
			var secondDay: DayIntervalModel? = null
			var thirdDay: DayIntervalModel? = null
			if (orderedIntervals != null) {
				// orderedIntervals needs at least three entries, since each one is read by index
				// and a shorter list throws.
				secondDay = orderedIntervals[1]
				thirdDay = orderedIntervals[2]
				firstDay = orderedIntervals[0]
			}
			val jokerDaysCount = jokerDays?.size ?: 0
			if (secondDay != null) {
				secondDayIntervals = secondDay.intervals
				secondDayIsToday = secondDay.isToday
				secondDayRangeTimeText = secondDay.rangeTimeText
				secondDayName = secondDay.dayOfWeekName
			}
			if (thirdDay != null) {
				thirdDayIntervals = thirdDay.intervals
				thirdDayName = thirdDay.dayOfWeekName
				thirdDayRangeTimeText = thirdDay.rangeTimeText
				thirdDayIsToday = thirdDay.isToday
			}
			if (firstDay != null) {
				firstDayIntervals = firstDay.intervals
				firstDayName = firstDay.dayOfWeekName
				firstDayRangeTimeText = firstDay.rangeTimeText
				firstDayIsToday = firstDay.isToday
			}
			hasJokerDays = jokerDaysCount > 0
		}
		// The second action is shown only for plans that are neither flexible nor circadian
		var showSecondAction = (dirtyFlags and 0x40L) != 0L && planType != FastingPlanType.CIRCADIAN
		// Worked cases: SCHEDULED and WEEKLY set 0x40 and keep showSecondAction true, CIRCADIAN is
		// cut by the check above, and FLEXIBLE sets 0x20 instead, so the result is false. Without
		// the model or refresh bit the value is forced to false, and the views below are not
		// touched.
		if ((dirtyFlags and 5L) != 0L) {
			if (!isNotFlexible) {
				showSecondAction = false
			}
			dirtyFlags = dirtyFlags or if (showSecondAction) 16L else 8L
		} else {
			showSecondAction = false
		}
		// The second action becomes clickable, and titleView visible, only for an interactive plan
		// whose second action is shown.
		val secondActionClickable = if ((dirtyFlags and 5L) != 0L && showSecondAction) isInteractive else false
		// The title click listener needs no model data, so it is attached only on a full refresh.
		if ((dirtyFlags and 4L) != 0L) {
			this.titleView.setOnClickListener(thirdClickListener)
		}
		if ((dirtyFlags and 5L) != 0L) {
			this.titleView.setVisibleOrGone(secondActionClickable)
			this.startDayRange.dayOfWeekName = firstDayName
			this.startDayRange.intervals = firstDayIntervals
			this.startDayRange.rangeTimeText = firstDayRangeTimeText
			this.startDayRange.isToday = firstDayIsToday
			this.endDayRange.dayOfWeekName = secondDayName
			this.endDayRange.intervals = secondDayIntervals
			this.endDayRange.rangeTimeText = secondDayRangeTimeText
			this.endDayRange.isToday = secondDayIsToday
			this.dayRange.dayOfWeekName = thirdDayName
			this.dayRange.intervals = thirdDayIntervals
			this.dayRange.rangeTimeText = thirdDayRangeTimeText
			this.dayRange.isToday = thirdDayIsToday
			this.iconImage.setImageRes(planTypeIconRes)
			val nullable0: ColorDrawable = ColorDrawable(backgroundColor)
			this.planIconView.background = nullable0
			this.planIconView.loadImage(backgroundUrl, null, null, null, null, null, null, null, null, null)
			// setOnClick sets the listener and the clickable state together, so a card that is not
			// interactive ignores taps on the first action.
			ViewBindingAdapter.setOnClick(this.firstActionView, firstClickListener, isInteractive)
			ViewBindingAdapter.setOnClick(this.secondActionView, secondClickListener, secondActionClickable)
			this.planNameView.setVisibleOrGone(isInteractive)
			this.subtitleView.setVisibleOrGone(hasJokerDays)
			// Without a model the joker values are null; they count as empty, and the subtitle is
			// hidden above.
			val days = jokerDays.orEmpty()
			val daysTitle = jokerDaysTitle.orEmpty()
			// Full weekday names in the launch locale, counted in a week that starts on Monday, so
			// value 1 of the field below is Monday.
			val formatter = DateTimeFormatter.ofPattern("EEEE", launchLocale)
			val dayOfWeekField = WeekFields.of(DayOfWeek.MONDAY, 1).dayOfWeek()
			// Joker days are offsets from the first day of the current week
			val weekStart = OffsetDateTime.now().with(dayOfWeekField, 1L)
			// Example in an English locale with days [0, 2, 4]: index 0 gives Monday, index 1
			// appends ", Wednesday", and the last index appends the custom_day_end wording filled
			// with Friday. A single day only hits index 0, which takes precedence, so its name
			// appears bare.
			val dayNames = days.foldIndexed("") { index, names, day ->
				val dayName = weekStart.plusDays(day.toLong()).format(formatter)
				names + when {
					index == 0 -> dayName
					index == days.size - 1 -> wording.get(R.string.protocols_plan_card_custom_day_end, dayName)
					else -> ", $dayName"
				}
			}
			// The text is set even when hasJokerDays has hidden the subtitle above.
			this.subtitleView.text = wording.get(R.string.protocols_plan_card_custom_day_description,
				daysTitle,
				dayNames)
			TextViewBindingAdapter.setText(this.emojiLabel, planTypeText)
			TextViewBindingAdapter.setText(this.valueLabel, title)
		}
	}

	/**
	 * Ids of views without binding expressions; mapBindings stores them in slots 13 to 17.
	 */
	companion object {
		val sViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.tvTitle, 13)
			sViewsWithIds.put(R.id.planInfo, 14)
			sViewsWithIds.put(R.id.divider, 15)
			sViewsWithIds.put(R.id.tvEatingWindows, 16)
			sViewsWithIds.put(R.id.space, 17)
		}
	}

	/**
	 * Clears the tags the layout used to locate views during mapping, then builds one click
	 * listener per clickable view. invalidateAll runs last so that the first pass refreshes
	 * everything.
	 */
	init {
		this.titleView.setTag(null)
		this.startDayRange.setTag(null)
		this.endDayRange.setTag(null)
		this.dayRange.setTag(null)
		this.iconImage.setTag(null)
		(bindings[0] as ConstraintLayout).setTag(null)
		this.planIconView = bindings[1] as ImageView
		this.planIconView.setTag(null)
		this.firstActionView = bindings[2] as View
		this.firstActionView.setTag(null)
		this.secondActionView = bindings[3] as View
		this.secondActionView.setTag(null)
		this.planNameView = bindings[4] as SimpleTextView
		this.planNameView.setTag(null)
		this.subtitleView.setTag(null)
		this.emojiLabel.setTag(null)
		this.valueLabel.setTag(null)
		this.setRootTag(root)
		this.firstClickListener = OnClickListener(this, 1)
		this.secondClickListener = OnClickListener(this, 2)
		this.thirdClickListener = OnClickListener(this, 3)
		this.invalidateAll()
	}

	/**
	 * True while any change or refresh bit is still waiting for executeBindings.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) { return mDirtyFlags != 0L }

	}

	/**
	 * Replaces every pending bit with 4, which executeBindings treats as covering both the model
	 * work (mask 5) and the title click listener.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = (4.toLong() as Long)
		}
		super.requestRebind()
	}

    /**
     * Returns false for variable ids this binding does not own, so the caller can tell that
     * nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.model == variableId) {
            setModel(variable as FastingPlanCardModel?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as FastingPlanCardViewListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
