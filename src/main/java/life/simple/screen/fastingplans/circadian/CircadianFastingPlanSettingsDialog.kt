/*
 * Shows a bottom-sheet dialog for circadian fasting plan settings. It builds a
 * dependency-injection subcomponent from the navigation arguments, creates the view model through
 * the injected factory, and binds the view model's LiveData to the header, the description, two
 * interval cards and the location button. The location button calls savePlan. A save event
 * navigates up, an isSaving event navigates to the directions it carries, and an error event opens
 * an error dialog. Location results from the activity listener go to the view model, and location
 * errors pick one of two error messages.
 */
package life.simple.screen.fastingplans.circadian

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.navigation.navigateTo
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.setBackgroundColorRes
import life.simple.common.ui.utils.setTextResource
import life.simple.common.ui.utils.setTime24V1
import life.simple.common.ui.utils.showBase
import life.simple.common.util.EventObserver
import life.simple.common.util.dialogHeight
import life.simple.common.util.livedata.combine
import life.simple.common.util.location.ActivityLocationListener
import life.simple.databinding.DialogFragmentCircadianFastingPlanSettingsBinding
import life.simple.databinding.LayoutCircadianIntervalCardBinding
import life.simple.repository.location.error.LocationServicesUnavailableException
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.fastingplans.circadian.model.CircadianIntervalModel

import permissions.dispatcher.PermissionUtils

class CircadianFastingPlanSettingsDialog : MVVMBottomSheetDialogFragment<CircadianFastingPlanSettingsViewModel, CircadianFastingPlanSettingsSubComponent, DialogFragmentCircadianFastingPlanSettingsBinding>(), ActivityLocationListener {

    private val navArgs: CircadianFastingPlanSettingsDialogArgs by navArgs()

    @Inject
    lateinit var vmFactory: CircadianFastingPlanSettingsViewModel.Factory

    private val scrollListener = DialogScrollListener(this, 0)

    override fun createComponent(): CircadianFastingPlanSettingsSubComponent {
        // The navigation arguments go into the module here, so the graph that builds the view
        // model factory gets them from the fragment's arguments.
        return activityComponent(this)
                .circadianFastingPlanSettingsSubComponent()
                .module(CircadianFastingPlanSettingsModule(navArgs))
                .build()
    }

    override fun injectComponent() {
        component.inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogFragmentCircadianFastingPlanSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created only here, after super.onViewCreated, with the factory that
        // was injected into this fragment.
        viewModel = ViewModelProvider(this, vmFactory).get(CircadianFastingPlanSettingsViewModel::class.java)

        viewModel.saveEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateUp()
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(R.string.protocols_circadian_circadian_unavailable_dialogue_text)
        })

        // Despite its name, this event carries navigation directions, and each one that has not
        // been handled yet triggers one navigateTo call.
        viewModel.isSaving.observe(viewLifecycleOwner, EventObserver { directions ->
            findNavController().navigateTo(directions)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver {
            simpleAppContainer(this)
        })

        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.headerTitle.text = title
        }

        viewModel.description.observe(viewLifecycleOwner) { descriptionText ->
            binding.profileNameTextView.text = descriptionText
        }

        // While the current plan is being edited, the button is grey and ignores taps. Otherwise
        // it uses the primary colour and can be tapped.
        viewModel.isEditCurrent.observe(viewLifecycleOwner) { shouldEdit ->
            binding.btnLocation.isClickable = shouldEdit.not()
            binding.btnLocation.setBackgroundColorRes(if (shouldEdit) R.color.grayDivider else R.color.colorPrimary)
        }

        // Both values can be null because this combines two LiveData sources, so the checks
        // compare with false and true rather than negating. Example: reverse disabled gives the
        // allow text whatever the edit state; reverse enabled with editing true gives the
        // calculating text; enabled with editing false or null gives the select text.
        viewModel.isReverseEnabled.combine(viewModel.isEditCurrent).observe(viewLifecycleOwner) { pair ->
            val isReverseEnabled = pair.first
            val shouldEdit = pair.second
            val locationText = when {
                isReverseEnabled == false -> R.string.protocols_circadian_geo_allow_button
                shouldEdit == true -> R.string.protocols_circadian_geo_calculating_button
                else -> R.string.protocols_circadian_select_button
            }
            binding.btnLocation.setTextResource(locationText, null)
        }

        viewModel.eatWindow.observe(viewLifecycleOwner) { model ->
            bindIntervalCard(this, binding.layoutCircadianIntervalCard1, model)
        }

        viewModel.fastWindow.observe(viewLifecycleOwner) { model ->
            bindIntervalCard(this, binding.layoutCircadianIntervalCard2, model)
        }

        // A minimum height of dialogHeight keeps the scroll content from collapsing when the sheet
        // has little to show.
        binding.scrollView.minimumHeight = requireContext().dialogHeight()
        binding.btnLocation.setOnClickListener { viewModel.savePlan() }
        // The same scroll listener instance is shared with the shadow container, so the shadows
        // follow this scroll view's position.
        binding.shadowsContainer.setupScrollShadows(binding.scrollView, scrollListener)

        simpleAppContainer(this).enableBraze(this)

        if (PermissionUtils.hasSelfPermissions(requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            simpleAppContainer(this)
        }
    }

    override fun onLocation(location: Location) {
        viewModel.onLocation(location)
    }

    /**
     * Unavailable location services get the same circadian-unavailable text as the view model's
     * error event. Any other exception gets the general location-unavailable message.
     */
    override fun onError(exception: Exception) {
        if (exception is LocationServicesUnavailableException) {
            showErrorDialog(R.string.protocols_circadian_circadian_unavailable_dialogue_text)
        } else {
            showErrorDialog(R.string.general_location_unavailable)
        }
    }

    /**
     * The alert's only button dismisses this whole settings dialog, not just the alert, so the
     * user leaves the screen after any error.
     */
    private fun showErrorDialog(@StringRes text: Int) {
        AlertDialog.Builder(requireContext())
                .setNegativeButton(
                        requireContext().getString(R.string.protocols_circadian_circadian_unavailable_dialogue_option_other)
                ) { _, _ -> dismiss() }
                .setTitle(requireContext().getString(R.string.protocols_circadian_circadian_unavailable_dialogue_header))
                .setMessage(requireContext().getString(text))
                .showBase("ErrorDialog")
    }

    override fun onDestroyView() {
        // The container is released before super.onDestroyView, while the fragment's view is still
        // attached.
        simpleAppContainer(this).release()
        super.onDestroyView()
    }

    companion object {

        /**
         * Lives in the companion and takes the dialog explicitly. The with block makes the
         * dialog's resources available for resolving the time text colour.
         */
        private fun bindIntervalCard(
                dialog: CircadianFastingPlanSettingsDialog,
                binding: LayoutCircadianIntervalCardBinding,
                model: CircadianIntervalModel
        ) {
            with(dialog) {
                binding.topTextView.text = model.topText
                binding.bottomTextView.text = model.bottomText
                binding.topIconView.setImageResource(model.topImageRes)
                binding.bottomIconView.setImageResource(model.bottomImageRes)
                // A null start or end time is passed straight to setTime24V1, so that helper
                // decides how a missing time looks.
                binding.tvSunriseTime.setTime24V1(
                    model.startTime?.toLocalTime(),
                    resources.getColor(
                        R.color.mainGray,
                        SimpleApp.get().theme
                    )
                )
                binding.verticalIconView.setImageResource(model.verticalImageRes)
                binding.tvSunsetTime.setTime24V1(
                    model.endTime?.toLocalTime(),
                    resources.getColor(
                        R.color.mainGray,
                        SimpleApp.get().theme
                    )
                )

                // The sunrise and sunset group shows only when both times are present. Example: a
                // start time with a null end time hides the whole group.
                val isGroupVisible = model.startTime != null && model.endTime != null
                binding.sunriseSunsetGroup.isVisible = isGroupVisible
            }
        }
    }
}
