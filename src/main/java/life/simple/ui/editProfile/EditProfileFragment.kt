/*
 * Builds the edit-profile screen and turns the view model's one-shot events into dialogs, an image
 * pick and callbacks. The screen's Dagger subcomponent is built and injected first, so the factory
 * exists when onViewCreated asks ViewModelProvider for the view model. Each dialog sends its
 * result back through a view-model method such as saveAvatar, birthdaySelected, heightSelected,
 * weightSelected or resetAccount. Only the second reset dialog and the birthday picker are kept in
 * fields; the other dialogs are created fresh for each event and are not tracked.
 */
package life.simple.ui.editProfile

import android.app.Dialog
import android.graphics.drawable.ClipDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_profile.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentEditProfileBinding
import life.simple.ui.editProfile.languagepicker.LanguagePickerDialog
import life.simple.utils.ImagePicker
import life.simple.utils.updateHeight
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.datepicker.DatePickerDialog
import life.simple.view.heightpicker.HeightListener
import life.simple.view.heightpicker.HeightPickerDialog
import life.simple.view.weightpicker.WeightListener
import life.simple.view.weightpicker.WeightPickerDialog
import org.threeten.bp.LocalDate

class EditProfileFragment : MVVMFragment() {

  @Inject lateinit var vmFactory: EditProfileScreenViewModel.Factory
  @Inject lateinit var imagePicker: ImagePicker

  /**
   * Casts whatever the base class holds, so it only works after setViewModel has run in
   * onViewCreated.
   */
  private val vm get() = getViewModel() as EditProfileScreenViewModel

  /**
   * Holds the second reset confirmation so that thirdEvent can close it after the reset; the first
   * confirmation stays local to its observer.
   */
  private var resetDialog: Dialog? = null
  /**
   * Remembers the last birthday picker so a repeated event does not stack a second picker over a
   * visible one.
   */
  private var birthdayDialog: Dialog? = null

  override fun createComponent(): Any? {
    return SimpleApp.instance.getAppComponent().editProfileScreenSubComponentBuilder().build()
  }

  override fun initComponent() {
    (getComponent() as EditProfileScreenSubComponent).inject(this)
  }

  override fun shouldApplyInsets(): Boolean = false

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ViewDataBinding {
    return FragmentEditProfileBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to this fragment's viewModelStore, so the same instance is returned across
    // configuration changes; vmFactory must already be injected by initComponent.
    val viewModel = ViewModelProvider(viewModelStore, vmFactory).get(EditProfileScreenViewModel::class.java)
    setViewModel(viewModel)

    // The layout's data bindings read from the view model set here.
    getBinding<FragmentEditProfileBinding>().setViewModel(vm)

    toolbarView.setNavigationOnClickListener {
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }
    statusBar.updateHeight(MediaSessionCompat.J0(view.context))

    vm.navigationEvent.observe(viewLifecycleOwner, EventObserver {
      MediaSessionCompat.G1(MediaSessionCompat.c0(this), it)
    })

    vm.pickAvatarEvent.observe(viewLifecycleOwner, EventObserver {

      // The image is requested as a 1:1 crop at 512×512 saved as avatar.jpeg, and the resulting
      // Uri is handed to vm.saveAvatar.
      imagePicker.pickImage(
        ImagePicker.Options(
          fileName = "avatar.jpeg",
          aspectRatio = ImagePicker.AspectRatio(
            widthRatio = 1f,
            heightRatio = 1f
          ),
          resolution = ImagePicker.Resolution(
            width = 512,
            height = 512
          )
        ),
        object : ImagePicker.Listener {
          override fun onImageSelected(uri: Uri) {
            vm.saveAvatar(uri)
          }
        }
      )
    })

    vm.showResetConfirmationEvent.observe(viewLifecycleOwner, EventObserver {
      val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_first_reset_confirmation, null)

      val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
      val dialog = builder.setView(dialogView).show()

      // Reset on the first dialog only closes it and opens a second one; the account is reset only
      // from the second dialog's Reset button, so two confirmations are required.
      dialogView.findViewById<SimpleButton>(R.id.btnReset).setOnClickListener {
        dialog.dismiss()

        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_second_reset_confirmation, null)

        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setView(dialogView)
        resetDialog = builder.show()

        dialogView.findViewById<SimpleButton>(R.id.btnReset).setOnClickListener {
          vm.resetAccount()
        }

        dialogView.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
          resetDialog?.dismiss()
        }
      }

      dialogView.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
    })

    // Closes the second reset dialog once the view model signals; if that dialog was never opened
    // the field is null and nothing happens.
    vm.thirdEvent.observe(viewLifecycleOwner, EventObserver {
      resetDialog?.dismiss()
    })

    vm.showBirthdayDialogEvent.observe(viewLifecycleOwner, EventObserver { date ->
      val dialog = birthdayDialog
      // A picker that is still showing absorbs the event; one that was closed is dismissed again
      // and replaced below.
      if (dialog != null && dialog.isShowing) return@EventObserver
      dialog?.dismiss()

      // The picker takes and returns a zero-based month while LocalDate uses 1–12, hence the -1
      // and +1: a March date (monthValue 3) opens the picker at 2, and a callback month of 2
      // becomes LocalDate month 3.
      val datePickerDialog = DatePickerDialog(
        context,
        R.style.AlertDialog,
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          val selectedDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
          vm.birthdaySelected(selectedDate)
        },
        date.year,
        date.monthValue - 1,
        date.dayOfMonth
      )
      datePickerDialog.show()
      birthdayDialog = datePickerDialog
    })

    vm.showAgeRestrictionEvent.observe(viewLifecycleOwner, EventObserver {
      val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_age_restriction, null)

      val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
      val dialog = builder.setView(dialogView).show()

      val tvMessage = dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvMessage)
      tvMessage.text = wording.getString(
        res = R.string.onboarding_v2_birth_date_age_alert_text,
        args = 16.toString()
      )

      dialogView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
        dialog.dismiss()
      }
    })

    vm.showHeightDialogEvent.observe(viewLifecycleOwner, EventObserver { data ->

      val dialog = HeightPickerDialog(requireContext())
      with(dialog) {
        // Starts at the height from the event data; each change the dialog reports is forwarded to
        // vm.heightSelected.
        setHeight(data.height)
        setTitle(data.title)
        setHeightListener(object : HeightListener {
          override fun onHeightChanged(d: Double) {
            vm.heightSelected(d)
          }
        })
        show()
      }
    })

    vm.showWeightDialogEvent.observe(viewLifecycleOwner, EventObserver { data ->
      val dialog = WeightPickerDialog(requireContext())
      with(dialog) {
        setTitle(data.title)
        setWeight(data.weight)
        setWeightListener(object : WeightListener {
          override fun onWeightChanged(d: Double) {
            // Passes data.type along with the value, so the view model can tell which weight the
            // dialog was opened for.
            vm.weightSelected(data.type, d)
          }
        })
        show()
      }
    })

    // ClipDrawable levels run from 0 to 10000, so level 4000 shows 40% of the mask drawable; the
    // cast is a safe one, so any other drawable type is left untouched.
    with (avatarMask) {
      (drawable as? ClipDrawable)?.level = 4_000
    }

    vm.showLanguagePickerEvent.observe(viewLifecycleOwner, EventObserver {
      // The picker receives the view model directly instead of reporting back through a listener.
      val picker = LanguagePickerDialog(requireContext(), vm)
      picker.show()
    })
  }

}
