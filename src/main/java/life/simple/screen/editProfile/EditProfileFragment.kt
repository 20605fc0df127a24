/*
 * Drives the edit-profile screen by binding EditProfileScreenViewModel to the layout and list
 * adapter, then turning each one-shot view model event into a UI action such as navigation, a
 * picker, a dialog or an avatar upload. Control flows from view model events into dialogs. The
 * user's choices flow back through view model LiveData fields, save actions handed to
 * observeForeverOnce on userLiveData, or the view model's file and measurement repositories. Three
 * nullable fields hold the open reset, date and progress dialogs so that later events can dismiss
 * or check them. The view model is built in onViewCreated from the injected factory, so injection
 * must have happened before then.
 */
package life.simple.screen.editProfile

import android.graphics.drawable.ClipDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.databinding.FragmentEditProfileBinding
import life.simple.db.measurement.DbMeasurementModel
import life.simple.db.measurement.MeasurementType
import life.simple.repository.common_body_measurement.repository.DateSetHandler
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafely
import life.simple.screen.editProfile.adapter.EditProfileAdapter
import life.simple.screen.editProfile.appearance.AppearancePickerDialog
import life.simple.screen.editProfile.languagepicker.LanguagePickerDialog
import life.simple.screen.editProfile.view.EditProfileAdditionalDataDivider
import life.simple.screen.onboarding.weightlossspeed.models.WeightType
import life.simple.util.ImagePicker
import life.simple.util.getStatusBarHeight
import life.simple.util.observeForeverOnce
import life.simple.util.setHeight
import life.simple.util.toFeetAndInches
import life.simple.view.SimpleButton
import life.simple.view.SimpleToolbar
import life.simple.view.datepicker.DatePickerDialog
import life.simple.view.heightpicker.HeightListener
import life.simple.view.heightpicker.HeightPickerDialog
import life.simple.view.weightpicker.WeightListener
import life.simple.view.weightpicker.WeightPickerDialog

class EditProfileFragment : MVVMFragment<FragmentEditProfileBinding, EditProfileScreenViewModel>() {

    /**
     * Factory passed to ViewModelProvider in onViewCreated. It is filled by injectDependencies
     * through the subcomponent built in createInjector.
     */
    @Inject
    lateinit var vmFactory: EditProfileScreenViewModel.Factory

    /**
     * Launches the avatar picker when saveEvent fires. The picked image's Uri comes back through
     * an ImagePicker.Listener.
     */
    @Inject
    lateinit var imagePicker: ImagePicker

    /**
     * Holds only the reset-confirmation dialog opened on cancelEvent, so that resetEvent can
     * dismiss it. The age-restriction dialog uses its own local variable and is not stored here.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Last date picker shown. It is checked so that a second dateEvent does not stack a picker on
     * top of one that is still visible.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Non-null only while resetAccountLoading last reported true. It is cleared after dismissal.
     */
    private var progressDialog: AlertDialog? = null

    override fun isBottomNavVisible(): Boolean = false

    override fun createInjector(): Any = SimpleApp.get().appComponent().editProfileScreenSubComponent().build()

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(inflater, parent, false)
    }

    override fun injectDependencies() {
        injector<EditProfileScreenSubComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the view model and its disposables survive view recreation
        // but not fragment removal.
        viewModel = ViewModelProvider(this, vmFactory).get(EditProfileScreenViewModel::class.java)

        binding.viewModel = viewModel

        // The adapter receives the view model itself, and the list contents arrive later through
        // onboardingPages.
        binding.rvMetasInfo2.adapter = EditProfileAdapter(viewModel)
        binding.rvMetasInfo2.addItemDecoration(EditProfileAdditionalDataDivider(requireContext()))

        viewModel.onboardingPages.observe(viewLifecycleOwner, Observer { pages ->
            (binding.rvMetasInfo2.adapter as EditProfileAdapter).submitList(pages)
        })

        view.findViewById<SimpleToolbar>(R.id.toolbarView).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The statusBar spacer is sized to the device's status bar height so the content starts
        // below it.
        view.findViewById<View>(R.id.statusBar).setHeight(view.context.getStatusBarHeight())

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafely(it)
        })

        viewModel.saveEvent.observe(viewLifecycleOwner, EventObserver {
            // The file name embeds the current epoch second, so repeated picks get distinct names.
            // The options request a 1:1 crop at resolution 512.
            imagePicker.launchPicker(
                    ImagePicker.Options(
                            "avatar_${OffsetDateTime.now().toEpochSecond()}.jpeg",
                            ImagePicker.AspectRatio(1f),
                            ImagePicker.Resolution(512)
                    ),
                    object : ImagePicker.Listener {
                        override fun onImageSelected(uri: Uri) {
                            // Set before the upload starts and reset on both completion and error,
                            // so the saving state cannot stay stuck after either outcome.
                            viewModel.isSavingAvatar.value = true
                            // The upload runs on the io scheduler and is delayed 300 ms. Its
                            // result value is dropped by ignoreElement, so only completion or
                            // failure reaches the main-thread callbacks.
                            val imageId = viewModel.fileRepository.upload(uri.toFile())
                                    .delay(300, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .ignoreElement()
                                    .observeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                            onError = {
                                                it.printStackTrace()
                                                viewModel.isSavingAvatar.value = false
                                            },
                                            onComplete = {
                                                viewModel.isSavingAvatar.value = false
                                            }
                                    )
                            // Tying the subscription to the view model's disposables lets the
                            // upload outlive this view but not the view model.
                            viewModel.disposables.add(imageId)
                        }
                    }
            )

        })

        viewModel.cancelEvent.observe(viewLifecycleOwner, EventObserver {
            val dialog_view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_first_reset_confirmation, null)

            val alert_dialog = AlertDialog
                    .Builder(requireContext(), R.style.AlertDialog)
                    .setView(dialog_view)
                    .show()
            // Stored so a later resetEvent can close this dialog from outside its own buttons.
            alertDialog = alert_dialog

            dialog_view.findViewById<SimpleButton>(R.id.btnReset).setOnClickListener {
                alert_dialog.dismiss()
                // Setting testFlagAction to true is this dialog's only effect on the view model.
                // Cancel just closes the dialog.
                viewModel.testFlagAction.value = true
            }

            dialog_view.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
                alert_dialog.dismiss()
            }
        })

        viewModel.resetEvent.observe(viewLifecycleOwner, EventObserver {
            alertDialog?.dismiss()
        })

        viewModel.dateEvent.observe(viewLifecycleOwner, EventObserver {
            // A picker that is still showing makes this event a no-op. A hidden one is dismissed
            // and replaced by a fresh picker with the new date.
            datePickerDialog?.let {
                if (it.isShowing) {
                    return@EventObserver
                } else {
                    it.dismiss()
                }
            }


            // java.time months run 1 to 12 and are shifted to zero-based here. For example, March
            // (monthValue 3) is passed as 2.
            val picker = DatePickerDialog(
                    context,
                    DateSetHandler(this@EditProfileFragment),
                    it.year,
                    it.monthValue - 1,
                    it.dayOfMonth,
            )
            picker.show()

            datePickerDialog = picker
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_age_restriction, null)

            // This local shadows the alertDialog field on purpose in effect, so resetEvent never
            // dismisses the age-restriction dialog.
            val alertDialog = AlertDialog
                    .Builder(requireContext(), R.style.AlertDialog)
                    .setView(dialogView)
                    .show()

            // The literal "16" is inserted as the format argument of the wording string.
            dialogView.findViewById<TextView>(R.id.tvMessage).text =
                    wording.get(R.string.onboarding_v2_birth_date_age_alert_text, "16")

            dialogView.findViewById<TextView>(R.id.btnClose).setOnClickListener {
                alertDialog.dismiss()
            }
        })

        viewModel.heightDialogEvent.observe(viewLifecycleOwner, EventObserver { data ->
            val heightPickerDialog = HeightPickerDialog(requireContext())

            val initialHeightInCm = data.height

            val initialFeetAndInches = initialHeightInCm.toFeetAndInches()

            // Centimetres are rounded, so 172.6 is shown as "173". Feet and inches are truncated
            // by toInt instead of rounded.
            heightPickerDialog.binding.etCm.setDefault(initialHeightInCm.roundToInt().toString())

            heightPickerDialog.binding.etFt.setDefault(initialFeetAndInches.first.toInt().toString())

            heightPickerDialog.binding.etInch.setDefault(initialFeetAndInches.second.toInt().toString())

            heightPickerDialog.binding.title.text = data.title

            heightPickerDialog.heightListener = object : HeightListener {
                override fun onHeightChanged(height: Double) {
                    // The selected height is not written directly. It is wrapped in a
                    // HeightSaveAction and passed to observeForeverOnce on userLiveData together
                    // with the view model.
                    viewModel.userLiveData.observeForeverOnce(HeightSaveAction(height, viewModel))
                }
            }

            heightPickerDialog.show()
        })

        viewModel.weightDialogEvent.observe(viewLifecycleOwner, EventObserver { data ->
            WeightPickerDialog(requireContext()).apply {
                setDialogTitle(data.title)
                showWeight(data.weight)

                listener = object : WeightListener {
                    override fun onWeightSelected(weight: Double) {
                        // Every weight type goes through WeightSaveAction. Only CURRENT
                        // additionally records a manual WEIGHT measurement keyed by the current
                        // time.
                        viewModel.userLiveData.observeForeverOnce(WeightSaveAction(data.type, weight, viewModel))

                        if (data.type == WeightType.CURRENT) {
                            val now = OffsetDateTime.now()
                            // Key and timestamp both come from the same now value, so the stored
                            // measurement's key matches its time.
                            val key = DbMeasurementModel.buildMeasurementKey(now, MeasurementType.WEIGHT)
                            val measurement = DbMeasurementModel.createManual(
                                    key,
                                    null,
                                    weight.toFloat(),
                                    now,
                                    MeasurementType.WEIGHT
                            )

                            viewModel.measurementRepository.save(measurement)
                        }
                    }
                }
            }.show()
        })

        // The mask's clip level is set once here. If the drawable is not a ClipDrawable, the safe
        // cast makes this a no-op.
        val container = view.findViewById<ImageView>(R.id.avatarMask)

        (container.drawable as? ClipDrawable)?.level = 4000

        // A signal event opens the language picker, which receives the view model to report the
        // chosen language.
        viewModel.signal.observe(viewLifecycleOwner, EventObserver {
            LanguagePickerDialog(requireContext(), viewModel).show()
        })

        viewModel.errorSignal.observe(viewLifecycleOwner, EventObserver {
            AppearancePickerDialog(requireContext()).show()
        })

        viewModel.resetAccountLoading.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                val dialog = LayoutInflater
                        .from(requireContext())
                        .inflate(R.layout.dialog_progress, null)

                // The dialog cannot be cancelled, so it stays up until resetAccountLoading emits
                // false.
                progressDialog = AlertDialog
                        .Builder(requireContext(), R.style.AlertDialog)
                        .setView(dialog)
                        .setCancelable(false)
                        .show()

            } else {
                progressDialog?.dismiss()
                progressDialog = null
            }

        })

        // A plain Observer is used here rather than EventObserver. Recreating the activity
        // rebuilds every screen, so its text is reloaded.
        viewModel.languageChanged.observe(viewLifecycleOwner, Observer {
            requireActivity().recreate()
        })
    }

}
