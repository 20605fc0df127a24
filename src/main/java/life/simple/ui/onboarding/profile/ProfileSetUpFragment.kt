/*
 * Drives the onboarding profile step by turning view-model events into date, height and weight
 * pickers and alert dialogs. Picker results flow back into the view model's live data. The Next
 * button reads those values and repository data, checks age and validation rules, then shows the
 * age dialog, shows a warning or error alert, or finishes onboarding. Injection must run before
 * onViewCreated, which uses the factory, and the view model is set there before onResume or any
 * handler reads it.
 */
package life.simple.ui.onboarding.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import life.simple.R
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentProfileSetUpBinding
import life.simple.ui.onboarding.goal.Goal
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.datepicker.DatePicker
import life.simple.view.datepicker.DatePickerDialog
import life.simple.view.heightpicker.HeightListener
import life.simple.view.heightpicker.HeightPickerDialog
import life.simple.view.weightpicker.WeightListener
import life.simple.view.weightpicker.WeightPickerDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class ProfileSetUpFragment : MVVMFragment() , DatePickerDialog.OnDateSetListener {

    /**
     * Kept so that a second birth-date request does not stack another picker while one is open.
     */
    private var datePickerDialog : DatePickerDialog? = null

    companion object {
        /**
         * Casts the base fragment's stored view model, so it works only after setViewModel in
         * onViewCreated; every handler here reads it through this property.
         */
        private val ProfileSetUpFragment.viewModel: ProfileSetUpViewModel
            get() = getViewModel() as ProfileSetUpViewModel
    }

    @Inject
    lateinit var vmFactory: ProfileSetUpViewModel.Factory

    /**
     * The parent must be an OnboardingFragment whose component is an OnboardingSubComponent,
     * otherwise these casts throw.
     */
    override fun createComponent() = ((baseParent as OnboardingFragment).component as OnboardingSubComponent)
        .profileSetUpSubComponentBuilder()
        .build()

    @SuppressLint("DefaultLocale")
    override fun initComponent() {
        val component = component as ProfileSetUpSubComponent
        // Fills vmFactory, which onViewCreated needs to build the view model.
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        FragmentProfileSetUpBinding.inflate(inflater, parent, false)

    override fun onResume() {
        val model = viewModel
        // Copies the stored weights back into the live data when they differ, so values changed
        // while this screen was away show again; postValue applies them later, not before
        // super.onResume.
        if (model.repository.weight != model.weight.value) {
            model.weight.postValue(model.repository.weight)
        }

        if (model.repository.targetWeight != model.targetWeight.value) {
            model.targetWeight.postValue(model.repository.targetWeight)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = ViewModelProvider(this, vmFactory).get(ProfileSetUpViewModel::class.java)
        setViewModel(model)

        (binding as FragmentProfileSetUpBinding).viewModel = viewModel


        view.findViewById<View>(R.id.btnNext).setOnClickListener {
            val model = viewModel
            val resources = resources
            val isMetric = MediaSessionCompat.a1(resources)

            val birthDate = model.repository.birthDate
            // With no stored birth date the tap does nothing at all.
            if (birthDate != null) {
                val date = LocalDate.parse(birthDate, ProfileSetUpViewModel.ISO_DATE_FORMATTER)
                // Counts whole years only, so a user one day short of their sixteenth birthday
                // counts as 15 and is blocked.
                val age = ChronoUnit.YEARS.between(date, LocalDate.now())
                val isUnderAge = age < 16

                val validationData = model.validation

                // Stays null when there are no validation settings, so the step then finishes
                // onboarding unless the age check fails.
                val warningData = validationData?.let { validation ->
                    val weight = model.weight.value ?: 90.0
                    val targetWeight = model.targetWeight.value ?: 70.0
                    val height = model.height.value ?: 175.0

                    // With the fallbacks this gives 90 / (175 * 175 / 10000) = 90 / 3.0625, about
                    // 29.4.
                    val bmi = weight / (height * height / 10000)
                    val warningData = validation.alerts.warning.run {
                        WarningAlertData(title, continueButton, cancelButton, "")
                    }

                    // Error alerts use the single error button as cancel text, leave continue
                    // empty and pass an extra false that warning alerts do not.
                    val errorData = validation.alerts.error.run {
                        WarningAlertData(title, "", button, "", false)
                    }
                    // With the fallback 0.6 and a weight of 90, any target below 54 triggers the
                    // decrease warning.
                    val factor = validation.targetWeightRules.factor ?: 0.6


                    val answers = model.repository.answers["goal"]
                    // True only when the goal answers include the lose-weight key; a missing goal
                    // answer counts as false.
                    val shouldLoseWeight = answers?.any { it.key == Goal.LOSE_WEIGHT.key } == true

                    // The first match wins: range errors come before BMI warnings, which come
                    // before target-weight rules, so at most one alert is built. Missing height
                    // and weight bounds fall back to fixed limits, and missing BMI bounds to the
                    // Int extremes, which never trigger.
                    when {
                        height < (validation.heightRange.min ?: 120) -> {
                            errorData.copy(text = validation.heightRange.minMessage ?: "")
                        }
                        height > (validation.heightRange.max ?: 230) -> {
                            errorData.copy(text = validation.heightRange.maxMessage ?: "")
                        }
                        weight < (validation.weightRange.min ?: 40) -> {
                            errorData.copy(text = validation.weightRange.minMessage ?: "")
                        }
                        weight > (validation.weightRange.max ?: 260)  -> {
                            errorData.copy(text = validation.weightRange.maxMessage ?: "")
                        }
                        bmi < (validation.bmiRange.min ?: Int.MIN_VALUE) -> {
                            warningData.copy(text = validation.bmiRange.minMessage ?: "")
                        }
                        bmi > (validation.bmiRange.max ?: Int.MAX_VALUE)  -> {
                            warningData.copy(text = validation.bmiRange.maxMessage ?: "")
                        }
                        // Exact double equality, so 70.0 against 70.05 is not treated as the same
                        // weight.
                        targetWeight == weight -> {
                            warningData.copy(text = validation.targetWeightRules.sameWeightText ?: "")
                        }
                        // Checked before the general increase rule so that a lose-weight goal gets
                        // its own text.
                        targetWeight > weight && shouldLoseWeight -> {
                            warningData.copy(text = validation.targetWeightRules.increaseGoalText ?: "")
                        }
                        targetWeight > weight -> {
                            warningData.copy(text = validation.targetWeightRules.increaseText ?: "")
                        }
                        targetWeight < weight * factor -> {
                            warningData.copy(text = validation.targetWeightRules.decreaseText ?: "")
                        }
                        else -> null
                    }
                }

                when {
                    // The age check outranks any validation alert or error.
                    isUnderAge -> model.backEventLiveData.postValue(Event(Unit))
                    warningData != null -> model.warningAlertLiveData.postValue(Event(warningData))
                    else -> model.finishOnboarding(isMetric)
                }
            }
        }
        val container = requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.scroll)
        container.bindScrollView(scrollView)

        viewModel.backEventLiveData.observe(viewLifecycleOwner, EventObserver {
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_age_restriction, null)

            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()

            // The literal 16 here must match the age limit checked in the Next handler.
            dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvMessage).text =
                wording().format(R.string.onboarding_v2_birth_date_age_alert_text, "16")

            dialogView.findViewById<View>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        })

        viewModel.closeEventLiveData.observe(viewLifecycleOwner, EventObserver {
           val context = requireContext()
           // Without a chosen birth date the picker starts at a fixed default date.
           val date = viewModel.birthDateLiveData.value ?: LocalDate.of(1990, 1, 1)

            // Only a missing or hidden dialog is replaced; an open one is left alone, so repeated
            // events do not stack pickers.
            if (datePickerDialog == null || datePickerDialog?.isShowing == false) {
                datePickerDialog?.dismiss()
                // DatePickerDialog counts months from 0, hence the minus one, which onDateSet
                // undoes.
                datePickerDialog = DatePickerDialog(context, R.style.AlertDialog, this, date.year, date.monthValue - 1, date.dayOfMonth)
                datePickerDialog?.show()
            }
        })



        viewModel.heightDialogLiveData.observe(viewLifecycleOwner, EventObserver {
            val data = it as HeightDialogData
            val context = requireContext()
            val heightPicker = HeightPickerDialog(context)

            heightPicker.height = data.height

            // An inverted or non-positive range leaves the picker's own limits in place.
            if (data.minHeight > data.maxHeight || data.maxHeight <= 0 || data.minHeight <= 0) {
                // do nothing
            } else {
                val minValues = MediaSessionCompat.z(data.minHeight)
                val maxValues = MediaSessionCompat.z(data.maxHeight)

                heightPicker.metricPicker.max = data.maxHeight.toInt()
                heightPicker.metricPicker.min = data.minHeight.toInt()
                // Imperial bounds take the first component of the pair computed from each metric
                // bound.
                heightPicker.imperialPicker.max = (maxValues.first as Number).toInt()
                heightPicker.imperialPicker.min = (minValues.first as Number).toInt()
            }

            heightPicker.title = data.title

            // The chosen height is only posted here; nothing is validated until Next is tapped.
            heightPicker.listener = HeightListener { height ->
                viewModel.height.postValue(height)
            }

            heightPicker.show()
        })

        viewModel.weightDialogLiveData.observe(viewLifecycleOwner, EventObserver {
            val data = it as WeightDialogData
            val context = requireContext()
            val weightPicker = WeightPickerDialog(context)

            weightPicker.title = data.title
            weightPicker.weight = data.weight
            weightPicker.setRange(data.minWeight, data.maxWeight)

            weightPicker.listener = WeightListener { weight ->

                val type = data.type
                val model = viewModel
                // first weight type is the current weight, second the target weight
                when (type.ordinal) {
                    0 -> model.weight.postValue(weight)
                    1 -> model.targetWeight.postValue(weight)
                }
            }

            weightPicker.show()
        })

        viewModel.warningAlertLiveData.observe(viewLifecycleOwner, EventObserver {
            // Fed by the Next handler with either a warning or an error alert.
            val warningAlertData = it as WarningAlertData
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_warning, null)

            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(dialogView)
                .show()

            dialogView.findViewById<SimpleTextView>(R.id.tvWarningTitle).text = warningAlertData.title
            dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvWarningText).text = warningAlertData.text
            // Continue is hidden when canGoNext is false, leaving cancel as the only way to close
            // the dialog.
            dialog.findViewById<SimpleButton>(R.id.btnWarningContinue)!!.isVisible = warningAlertData.canGoNext
            dialog.findViewById<SimpleButton>(R.id.btnWarningContinue)!!.text = warningAlertData.continueButton
            dialog.findViewById<SimpleButton>(R.id.btnWarningCancel)!!.text = warningAlertData.cancelButton

            dialogView.findViewById<SimpleButton>(R.id.btnWarningCancel).setOnClickListener {
                dialog.dismiss()
            }

            // Continuing past a warning finishes onboarding the same way Next does, without
            // rerunning the checks.
            dialogView.findViewById<SimpleButton>(R.id.btnWarningContinue).setOnClickListener {
                dialog.dismiss()
                val model = viewModel
                val resources = resources
                val isMetric = MediaSessionCompat.a1(resources)
                model.finishOnboarding(isMetric)
            }
        })

    }

    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        // Turns the picker's 0-based month back into LocalDate's 1-based month before storing it.
        val date = LocalDate.of(year, month + 1, day)
        viewModel.setBirthDate(date)
    }

    /**
     * Tells the base fragment not to apply window insets to this screen.
     */
    override fun shouldApplyInsets(): Boolean = false

}
