/*
 * Shows a bottom-sheet dialog for entering a body measurement as a whole number plus a one-digit
 * fraction, with an optional photo. The view model is built from the navigation arguments, and the
 * dialog then sets the picker ranges and starts observing the view model. The view model asks for
 * the image picker through `events` and asks the dialog to close through `signals`. Measurement
 * type and source are assigned only after the observers are in place. The top measurement list is
 * then refreshed on a posted callback.
 */
package life.simple.screen.bodyMeasurement

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.common_di.featureViewModel
import life.simple.databinding.DialogFragmentBodyMeasurementBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.LegacyMVVMBottomSheetDialogFragmentNoDi
import life.simple.screen.bodyMeasurement.di.BodyMeasurementComponentViewModel
import life.simple.util.ImagePicker
import life.simple.util.observeOnce

class BodyMeasurementDialog :
    LegacyMVVMBottomSheetDialogFragmentNoDi<DialogFragmentBodyMeasurementBinding>() {

    private val args by navArgs<BodyMeasurementDialogArgs>()

    private val componentViewModel by featureViewModel { BodyMeasurementComponentViewModel() }

    /**
     * A weight of -1 becomes null. The date string must be ISO offset date-time, otherwise `parse`
     * throws while the view model is being created.
     */
    private val viewModel by featureViewModel<BodyMeasurementViewModel> {
        componentViewModel.getComponent(this).viewModelFactory.create(
            // -1 marks a weight that was not passed
            args.id, args.weight.takeIf { it != -1F }, args.photoUrl,
            args.date?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
        )
    }

    /**
     * Lazy, so the component is looked up on first use rather than at fragment construction.
     */
    private val resourcesProvider by lazy {
        componentViewModel.getComponent(this).resourcesProvider
    }

    private val imagePicker by lazy {
        componentViewModel.getComponent(this).imagePicker
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentBodyMeasurementBinding {
        return DialogFragmentBodyMeasurementBinding.inflate(inflater, container, false)
    }

    /**
     * The chosen photo is cropped to a fixed aspect ratio and resolution, and its uri is passed to
     * `viewModel.onPhotoSelected`.
     */
    private fun showImagePicker() {
        imagePicker.launchPicker(
            options = ImagePicker.Options(
                null,
                ImagePicker.AspectRatio(1.632F),
                ImagePicker.Resolution(836)
            ),
            listener = object : ImagePicker.Listener {
                override fun onImageSelected(uri: Uri) {
                    viewModel.onPhotoSelected(uri)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(StatusConsumer(this))
        // The first picker holds the whole part, from 1 to 250 in metric and 1 to 550 otherwise.
        // The second holds one fractional digit, from 0 to 9.
        binding.pickerFirst.max = if (resourcesProvider.isMetric()) 250 else 550
        binding.pickerFirst.min = 1
        binding.pickerSecond.max = 9
        binding.pickerSecond.min = 0

        // The event content is ignored, so any event opens the picker.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            showImagePicker()
        })
        // Observed once, so only the first value sets the starting position. A null value leaves
        // the picker unchanged.
        viewModel.wholeValue.observeOnce(viewLifecycleOwner) {
            if (it != null) {
                binding.pickerFirst.setInitialValue(it)
            }
        }
        viewModel.fractionValue.observeOnce(viewLifecycleOwner) {
            if (it != null) {
                binding.pickerSecond.setInitialValue(it)
            }
        }

        viewModel.signals.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })

        viewModel.measurementType = args.type
        viewModel.measurementSource = args.source

        // Posting defers the refresh until after `onViewCreated` returns and the view is in the
        // layout pass queue.
        view.post {
            viewModel.updateTopMeasurementList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
