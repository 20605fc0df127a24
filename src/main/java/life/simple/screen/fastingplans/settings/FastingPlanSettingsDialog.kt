/*
 * Shows a fasting plan's weekly schedule in a bottom sheet and lets the user edit its eating
 * windows, presets and joker days. buildComponent passes the navigation arguments into a Dagger
 * module, and injectComponent fills vmFactory. onViewCreated then obtains the view model,
 * subscribes to its LiveData to render seven day ranges, seven joker-day toggles, the preset
 * spinner and section visibility, and forwards every click back to the view model. Save and
 * navigation events from the view model either close the dialog or move to another destination.
 */
package life.simple.screen.fastingplans.settings

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.SimpleSpinnerListener
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.setSimpleSpinnerListener
import life.simple.common.ui.utils.setTextRes
import life.simple.common.util.EventObserver
import life.simple.common.util.screenHeight
import life.simple.databinding.DialogFragmentFastingPlanSettingsBinding
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.fastingplans.circadian.DialogScrollListener
import life.simple.screen.fastingplans.settings.model.DayIntervalModel
import life.simple.screen.fastingplans.settings.model.JokerWeekDayModel
import life.simple.screen.fastingplans.view.DayRangeView

class FastingPlanSettingsDialog :
    MVVMBottomSheetDialogFragment<FastingPlanSettingsViewModel, FastingPlanSettingsSubComponent, DialogFragmentFastingPlanSettingsBinding>() {

    /**
     * The module receives the navArgs delegate, so the arguments are read from the fragment only
     * when the module or its consumers access them.
     */
    override fun buildComponent(): FastingPlanSettingsSubComponent {
        val builder = activityComponentHolder(this).fastingPlanSettingsSubComponentBuilder()
        builder.fastingPlanSettingsModule(
            FastingPlanSettingsModule(navArgs)
        )
        return builder.build()
    }

    override fun injectComponent() {
        getComponent().inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentFastingPlanSettingsBinding {
        return DialogFragmentFastingPlanSettingsBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var vmFactory: FastingPlanSettingsViewModel.Factory

    private val navArgs: FastingPlanSettingsDialogArgs by navArgs()

    private val scrollListener = DialogScrollListener(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory must already be injected at this point, and the view model is scoped to this
        // fragment rather than to the activity.
        setViewModel(ViewModelProvider(this, vmFactory).get(FastingPlanSettingsViewModel::class.java))

        viewModel.saveEventLiveData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.unusedLiveData.observe(viewLifecycleOwner, EventObserver { directions ->
            findNavController().safeNavigateToDirections(directions)
        })
        viewModel.nameLiveData.observe(viewLifecycleOwner) { name ->
            binding.header.text = name
        }
        // Indexes 0 to 6 are read directly, so the list must hold at least seven entries or the
        // observer throws; any entries past the seventh are not shown.
        viewModel.dayIntervalsLiveData.observe(viewLifecycleOwner) { days ->
            binding.dayRange1.bindDayRange(days[0])
            binding.dayRange2.bindDayRange(days[1])
            binding.dayRange3.bindDayRange(days[2])
            binding.dayRange4.bindDayRange(days[3])
            binding.dayRange5.bindDayRange(days[4])
            binding.dayRange6.bindDayRange(days[5])
            binding.dayRange7.bindDayRange(days[6])
        }
        // The eating-window editor and subtitle appear only for SCHEDULED plans, and day-range
        // changes are animated for every plan type except FLEXIBLE, where a null transition turns
        // animation off.
        viewModel.planTypeLiveData.observe(viewLifecycleOwner) { planType ->
            val isScheduled = planType == FastingPlanType.SCHEDULED
            binding.editEatingWindows.card.isVisible = isScheduled
            binding.subtitle.isVisible = isScheduled
            binding.dayRangeContainer.layoutTransition = if (planType != FastingPlanType.FLEXIBLE) {
                LayoutTransition()
            } else {
                null
            }
        }
        // An empty title list hides the divider, spinner and preset title together. A new adapter
        // is built on every emission, so the spinner always mirrors the latest titles.
        viewModel.presetTitlesLiveData.observe(viewLifecycleOwner) { titles ->
            val hasManualPlans = titles.isNotEmpty()
            with(binding.editEatingWindows) {
                divider.isVisible = hasManualPlans
                presetsSpinner.isVisible = hasManualPlans
                presetsSpinner.adapter = ArrayAdapter(
                    presetsSpinner.context,
                    R.layout.spinner_item,
                    R.id.textView,
                    titles
                )
                presetTitle.isVisible = hasManualPlans
            }
        }
        viewModel.selectedPresetIndexLiveData.observe(viewLifecycleOwner) { index ->
            with(binding.editEatingWindows) {
                // When the position changes, setSelection fires the spinner listener below, which
                // then finds the LiveData already equal to the position and returns early, so no
                // update loop starts.
                if (presetsSpinner.selectedItemPosition != index) {
                    presetsSpinner.setSelection(index)
                }
            }
        }
        viewModel.descriptionLiveData.observe(viewLifecycleOwner) { description ->
            binding.programDescription.text = description
        }
        viewModel.hasCustomDaysLiveData.observe(viewLifecycleOwner) { isVisible ->
            binding.btnJokerDays.isVisible = isVisible
        }
        viewModel.titleLiveData.observe(viewLifecycleOwner) { title ->
            binding.jokerDaysClickableArea.text = title
        }
        viewModel.jokerDaysLiveData.observe(viewLifecycleOwner) { days ->
            binding.toggleDay1.bindJokerDay(days[0])
            binding.toggleDay2.bindJokerDay(days[1])
            binding.toggleDay3.bindJokerDay(days[2])
            binding.toggleDay4.bindJokerDay(days[3])
            binding.toggleDay5.bindJokerDay(days[4])
            binding.toggleDay6.bindJokerDay(days[5])
            binding.toggleDay7.bindJokerDay(days[6])
        }
        // Only the buttons container is toggled here; its attachment to the scroll view is done
        // once below.
        viewModel.isShiftEditableLiveData.observe(viewLifecycleOwner) { isShiftEditable ->
            binding.buttonsContainer.isVisible = isShiftEditable
        }
        viewModel.isLoadedLiveData.observe(viewLifecycleOwner) { isLoaded ->
            binding.manualPlansButton.isVisible = isLoaded
            binding.flexibilityTitle.isVisible = isLoaded
        }
        // The switch state and the visibility of card2 always follow the same flag, so the
        // joker-day card is shown only while the switch is on.
        viewModel.customDaysEnabledLiveData.observe(viewLifecycleOwner) { isChecked ->
            binding.jokerDaysSwitcher.isChecked = isChecked
            binding.card2.isVisible = isChecked
        }

        with(binding) {
            buttonsContainer.attachTo(scrollView, scrollListener)
            manualPlansButton.setOnClickListener {
                viewModel.onManualPlansClicked()
            }
            btnDone.setOnClickListener {
                viewModel.onDoneClicked()
            }
            // Each toggle passes its zero-based index, which matches the order of the list bound
            // to the toggles above.
            toggleDay1.setOnClickListener {
                viewModel.onJokerDayClicked(0)
            }
            toggleDay2.setOnClickListener {
                viewModel.onJokerDayClicked(1)
            }
            toggleDay3.setOnClickListener {
                viewModel.onJokerDayClicked(2)
            }
            toggleDay4.setOnClickListener {
                viewModel.onJokerDayClicked(3)
            }
            toggleDay5.setOnClickListener {
                viewModel.onJokerDayClicked(4)
            }
            toggleDay6.setOnClickListener {
                viewModel.onJokerDayClicked(5)
            }
            toggleDay7.setOnClickListener {
                viewModel.onJokerDayClicked(6)
            }
            with(editEatingWindows) {
                addWindowButton.setOnClickListener {
                    viewModel.onAddWindowClicked()
                }
                resetButton.setOnClickListener {
                    viewModel.onResetClicked()
                }
                presetsSpinner.setSimpleSpinnerListener(object : SimpleSpinnerListener {
                    override fun onItemSelected(position: Int) {
                        // For example, with three presets the titles are Custom plus three, giving
                        // positions 0 to 3. Selecting 2 stores 2, reads presetsConfig[1], and an
                        // offset of 2 becomes 120 shift minutes before the shift animation starts.
                        val oldIndex = viewModel.selectedPresetIndexLiveData.value
                        if (oldIndex == position) return
                        // Title 0 is Custom and presets follow from 1; positions past the last
                        // preset are ignored, so they cannot index out of range.
                        if (position <= viewModel.presetsConfig.size) {
                            viewModel.selectedPresetIndexLiveData.value = position
                            // Custom keeps the current shift.
                            if (position == 0) return
                            // The preset offset is multiplied by 60 before it is stored as
                            // shiftMinutes, and the animation runs only after the new value is
                            // set.
                            val offset = viewModel.presetsConfig[position - 1].offset * 60
                            viewModel.shiftMinutes = offset
                            viewModel.startShiftAnimation()
                        }
                    }
                })
            }
            jokerDaysClickableArea.setOnClickListener {
                viewModel.onCustomDaysClicked()
            }
            // Setting the minimum height to the screen height makes the scroll content at least as
            // tall as the screen, whatever the plan shows.
            scrollView.minimumHeight = requireContext().screenHeight()
            // New plans get a Save label; existing plans get the protocol screen's select label
            // instead.
            btnDone.setTextRes(
                if (viewModel.isNewPlan) {
                    R.string.general_save
                } else {
                    R.string.protocols_protocol_screen_select_button
                }
            )
        }
    }

    /**
     * Copies the day name, intervals, range text and today flag from one model into a
     * DayRangeView, in that order.
     */
    private fun DayRangeView.bindDayRange(
        model: DayIntervalModel
    ) {
        setDayOfWeekName(model.dayName)
        setIntervals(model.intervals)
        setRangeTimeText(model.rangeTimeText)
        setToday(model.isCurrentDay)
    }

    /**
     * A selected day shows the check drawable in the end position, which is the right side in
     * left-to-right layouts, while the start, top and bottom slots stay empty. An unselected day
     * clears all four slots.
     */
    private fun TextView.bindJokerDay(
        model: JokerWeekDayModel
    ) {
        text = model.dayName
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (model.isSelected) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ds_check)
            } else {
                null
            },
            null
        )
    }
}
