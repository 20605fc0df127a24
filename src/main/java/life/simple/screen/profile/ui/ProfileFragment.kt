/*
 * Hosts the Compose profile screen and turns its clicks and the view model's one-off effects into
 * navigation, dialogs, toasts, external intents and clipboard writes. ProfileScreen renders the
 * view model's state and sends each click back as a ProfileUiEvent; the view model answers with
 * ProfileEffects, which the collector started in ScreenContent handles one by one. All
 * dependencies come from a component supplied by a component view model, and the profile view
 * model is built from that component with the navigation arguments. At most one dialog is tracked
 * at a time: every effect that shows a dialog first dismisses the tracked one, and leaving the
 * composition dismisses it and detaches the image picker listener.
 */
package life.simple.screen.profile.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.dialog.languagepicker.LanguagePickerDialog
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.SharingUtil
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.showExistingDialog
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToRoute
import life.simple.common.ui.view.SimpleButton
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.ui.view.datepicker.DatePickerDialog
import life.simple.common.util.collectInScope
import life.simple.common.util.toEpochMillisAtStartOfDay
import life.simple.common.util.toFeetAndInches
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.profile.common.ui.components.heightpicker.HeightPickerDialog
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.editProfile.appearance.AppearancePickerDialog
import life.simple.screen.profile.tea.ProfileViewModel
import life.simple.screen.profile.tea.core.ProfileEffect
import life.simple.screen.profile.tea.core.ProfileUiEvent
import life.simple.screen.profile.tea.di.ProfileComponentViewModel
import kotlin.LazyThreadSafetyMode
import unnamed.ProfilePickerCallbacks

class ProfileFragment : ComposeFragment() {

  /**
   * Supplies the component via getComponent; the profile view model and the picker, intent
   * provider and resources provider below are all read from that component.
   */
  private val componentViewModel by featureViewModel<ProfileComponentViewModel> { ProfileComponentViewModel() }

  private val navArgs by navArgs<ProfileFragmentArgs>()

  /**
   * Created on first read and not synchronized; building it reads navArgs, so it must not be
   * touched before the fragment has its arguments.
   */
  private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

  /**
   * Built by the component from the navigation arguments, so the screen's starting data depends on
   * what the caller passed.
   */
  val viewModel: ProfileViewModel by featureViewModel<ProfileViewModel> { component.profileViewModel(navArgs) }

  /**
   * Kept as a Lazy and read through value, so the picker is created only when first used; the read
   * in onDispose creates it if no effect has used it yet.
   */
  private val imagePickerLazy = lazy(LazyThreadSafetyMode.NONE) { component.imagePicker }

  private val appIntentProviderLazy = lazy(LazyThreadSafetyMode.NONE) { component.appSelectedIntentProvider }

  private val resourcesProviderLazy = lazy(LazyThreadSafetyMode.NONE) { component.resourcesProvider }

  /**
   * The dialog currently on screen, if any; replaced by each dialog-showing effect and cleared by
   * dismissDialog so a closed dialog is not dismissed again.
   */
  private var dialog: AlertDialog? = null

  /**
   * Receives the language, avatar, birthday and height pickers' results and sends them to the view
   * model as ProfileUiEvents.
   */
  private val pickerCallbacks = ProfilePickerCallbacks(this)

  /**
   * Collects state for rendering, wires every UI callback to a view model event, and starts the
   * effect collector once per entry into the composition.
   */
  @Composable
  override fun ScreenContent() {
    // Collection follows the lifecycle, so state updates are not collected while the fragment is
    // below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val screenState = state.screenState
    val context = LocalContext.current
    val activity = LocalActivity.current

    // Keyed on Unit, so the cleanup runs once when this content leaves the composition; it closes
    // any open dialog and stops the image picker from calling back into this screen.
    DisposableEffect(Unit) {
      onDispose {
        dismissDialog()
        imagePickerLazy.value.listener = null
      }
    }

    // Each callback only forwards an event; the decision about what to show or open is made by the
    // view model and comes back as an effect.
    ProfileScreen(
      state = screenState,
      onBackClick = { findNavController().safeNavigateUp() },
      onHeaderClick = { viewModel.accept(ProfileUiEvent.HeaderClick) },
      onEditAvatarClick = { viewModel.accept(ProfileUiEvent.EditAvatarClick) },
      onGetStartedClick = { viewModel.accept(ProfileUiEvent.GetStartedClick(it)) },
      onGetStartedCloseClick = { viewModel.accept(ProfileUiEvent.GetStartedItemCloseClick(it)) },
      onTitleClick = { viewModel.accept(ProfileUiEvent.TitleCloseClick(it.titleId)) },
      onUserInfoItemClick = { viewModel.accept(ProfileUiEvent.UserInfoItemClick(it)) },
      onButtonsGroupItemClick = { viewModel.accept(ProfileUiEvent.ButtonsGroupItemClick(it)) },
      onButtonClick = { viewModel.accept(ProfileUiEvent.ButtonClick(it)) },
      onFooterClick = { viewModel.accept(ProfileUiEvent.FooterClick) },
      onGetCodeClick = { viewModel.accept(ProfileUiEvent.GetCodeClick) },
      onCodeClick = { viewModel.accept(ProfileUiEvent.CodeClick) },
      onDismissRequest = { viewModel.accept(ProfileUiEvent.ResetAccountDialogDismiss) },
      onPrimaryClick = { viewModel.accept(ProfileUiEvent.ResetAccountDialogResetClick) },
      onSecondaryClick = { viewModel.accept(ProfileUiEvent.ResetAccountDialogDeleteClick) },
    )

    // Back presses navigate up, the same as the toolbar close button.
    BackHandler { findNavController().safeNavigateUp() }

    // Effects are collected in a child coroutine launched in this effect's scope, and Initialize
    // is sent from the parent, so sending it does not wait on the collection.
    LaunchedEffect(Unit) {
      launch {
        viewModel.effects.collectInScope(this) { event ->
          when (event) {
            // Opens the about page in a custom tab using the context captured during composition.
            ProfileEffect.OpenAboutScreen -> {
              BrowserHelper.openCustomTab(context, "https://company.example", false)
            }
            ProfileEffect.OpenAccountDeletionScreen -> {
              // Account deletion goes through identity verification, with the destination telling
              // that flow to delete the account afterwards.
              navigate(ProfileFragmentDirections.profileToIdentityVerification(IdentityVerificationDestination.DELETE_ACCOUNT))
            }
            ProfileEffect.OpenAccountResetScreen -> {
              // Id-only routes go through navigate(Int), which wraps the action id in
              // ActionOnlyNavDirections.
              navigate(R.id.profile_to_account_reset)
            }
            ProfileEffect.OpenEditNameScreen -> {
              navigate(R.id.profile_to_edit_name)
            }
            ProfileEffect.OpenLegalScreen -> {
              navigate(R.id.profile_to_legal)
            }
            ProfileEffect.OpenNotificationSettingsScreen -> {
              navigate(R.id.profile_to_notifications)
            }
            ProfileEffect.OpenSubscriptionScreen -> {
              navigate(R.id.profile_to_subscription)
            }
            is ProfileEffect.OpenSupportScreen -> {
              navigate(ProfileFragmentDirections.profileToFaq(event.url))
            }
            // Dismiss first, then show, then store, so the new dialog becomes the one
            // dismissDialog closes later.
            ProfileEffect.ShowAppearanceDialog -> {
              dismissDialog()
              val appearanceDialog = AppearancePickerDialog(context)
              showExistingDialog(appearanceDialog, "AppearancePickerDialog")
              dialog = appearanceDialog
            }
            ProfileEffect.ShowLogOutDialog -> {
              // The layout is inflated with no parent because the dialog supplies its own window;
              // buttons are looked up with safe calls, so a layout lacking one simply leaves it
              // without a listener.
              val view = LayoutInflater.from(context).inflate(R.layout.dialog_log_out_confirmation, null)
              dismissDialog()
              val builder = AlertDialog.Builder(context, R.style.AlertDialog).setView(view)
              dialog = showDialog(builder, "LogOutConfirmationDialog")
              // The dialog is closed before LogOutClick is sent, so it does not stay open while
              // the view model handles the log-out.
              view.findViewById<SimpleButton>(R.id.btnReset)?.setOnClickListener {
                dismissDialog()
                viewModel.accept(ProfileUiEvent.LogOutClick)
              }
              view.findViewById<SimpleButton>(R.id.btnCancel)?.setOnClickListener { dismissDialog() }
            }
            ProfileEffect.OpenDebugPanel -> {
              // The debug panel is reached by route name rather than by a generated action.
              findNavController().safeNavigateToRoute("debug_panel_route")
            }
            ProfileEffect.OpenHealthConnectScreen -> { navigate(R.id.to_health_connect) }
            ProfileEffect.ShareAppLink -> {
              // With no activity available nothing is shared.
              activity?.let {
                val shareUtil = SharingUtil.create(context, appIntentProviderLazy.value)
                // The install link string is formatted into the share message before the chooser
                // intent is built.
                val text = getString(R.string.share_join_text, getString(R.string.install_link))
                it.startActivity(shareUtil.createShareIntent(text))
              }
            }
            // Both failure effects show the same generic error toast.
            ProfileEffect.ShowSocialRestoreFailedMessage -> {
              Toast.makeText(context, R.string.general_error, Toast.LENGTH_SHORT).show()
            }
            ProfileEffect.ShowAccountDeleteFailedMessage -> {
              Toast.makeText(context, R.string.general_error, Toast.LENGTH_SHORT).show()
            }
            // First step of a two-step confirmation; confirming sends
            // DeleteAccountFirstConfirmClick, and cancelling only closes the dialog.
            ProfileEffect.ShowDeleteAccountDialog -> {
              val view = LayoutInflater.from(context).inflate(R.layout.dialog_first_delete_confirmation, null)
              dismissDialog()
              val builder = AlertDialog.Builder(context, R.style.AlertDialog).setView(view)
              dialog = showDialog(builder, "FirstDeleteConfirmationDialog")
              view.findViewById<SimpleButton>(R.id.btnDelete)?.setOnClickListener {
                dismissDialog()
                viewModel.accept(ProfileUiEvent.DeleteAccountFirstConfirmClick)
              }
              view.findViewById<SimpleButton>(R.id.btnCancel)?.setOnClickListener { dismissDialog() }
            }
            // Second confirmation step; only its delete button sends
            // DeleteAccountSecondConfirmClick.
            ProfileEffect.ShowSecondDeleteAccountDialog -> {
              val view = LayoutInflater.from(context).inflate(R.layout.dialog_second_delete_confirmation, null)
              dismissDialog()
              val builder = AlertDialog.Builder(context, R.style.AlertDialog).setView(view)
              dialog = showDialog(builder, "SecondDeleteConfirmationDialog")
              view.findViewById<SimpleButton>(R.id.btnDelete)?.setOnClickListener {
                dismissDialog()
                viewModel.accept(ProfileUiEvent.DeleteAccountSecondConfirmClick)
              }
              view.findViewById<SimpleButton>(R.id.btnCancel)?.setOnClickListener { dismissDialog() }
            }
            ProfileEffect.ShowAgeRestrictionDialog -> {
              val view = LayoutInflater.from(context).inflate(R.layout.dialog_age_restriction, null)
              dismissDialog()
              val builder = AlertDialog.Builder(context, R.style.AlertDialog).setView(view)
              dialog = showDialog(builder, "AgeRestrictionDialog")
              // The message is filled in here from a formatted string rather than by the layout,
              // and the single close control only dismisses the dialog.
              view.findViewById<TextView>(R.id.tvMessage)?.text =
                context.getString(R.string.onboarding_v2_birth_date_age_alert_text, "18")
              view.findViewById<TextView>(R.id.btnClose)?.setOnClickListener { dismissDialog() }
            }
            // Not cancelable, so back presses and outside taps leave it up; it closes on
            // HideProgressDialog, on another dialog effect, or when the composition is disposed.
            ProfileEffect.ShowProgressDialog -> {
              val view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
              dismissDialog()
              dialog = showDialog(
                AlertDialog.Builder(context, R.style.AlertDialog)
                  .setView(view)
                  .setCancelable(false),
                "EditProfileProgressDialog"
              )
            }
            ProfileEffect.HideProgressDialog -> {
              dismissDialog()
            }
            ProfileEffect.OpenAvatarSelectionScreen -> {
              // Names the file after the current epoch second, e.g. 1700000000 gives
              // "avatar_1700000000.jpeg"; two picks within the same second get the same name.
              val fileName = "${AVATAR_PREFIX}${OffsetDateTime.now().toEpochSecond()}${AVATAR_SUFFIX}"
              // Requests a square crop with a ratio of 1 scaled to 512 by 512 pixels.
              val options = ImagePicker.Options(
                name = fileName,
                aspectRatio = ImagePicker.AspectRatio(1f),
                resolution = ImagePicker.Resolution(512, 512),
              )
              // The picked image is delivered to pickerCallbacks, which forwards it to the view
              // model.
              imagePickerLazy.value.pickImage(options, pickerCallbacks)
            }
            ProfileEffect.ShowLanguageDialog -> {
              dismissDialog()
              // The language dialog reports the chosen language to pickerCallbacks and reads its
              // strings through the resources provider.
              val languageDialog = LanguagePickerDialog(context, resourcesProviderLazy.value, pickerCallbacks)
              showExistingDialog(languageDialog, "LanguagePickerDialog")
              dialog = languageDialog
            }
            is ProfileEffect.OpenPaywallScreen -> PaywallManager.showPaywall(
              fragment = this@ProfileFragment,
              source = PaywallPlacementSource.PROFILE,
              resultListener = { _, _ -> }
            )
            is ProfileEffect.OpenFacebook -> {
              // ACTION_VIEW on the URL lets the system choose an app or browser; nothing opens
              // when no activity is available.
              activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
            is ProfileEffect.OpenInstagram -> {
              activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
            ProfileEffect.ShowJoinCommunityDialog -> {
              // Facebook and Instagram choices close the dialog and then send their own event; the
              // view model replies with the matching open effect.
              val view = LayoutInflater.from(context).inflate(R.layout.dialog_join_community, null, false)
              dismissDialog()
              val builder = AlertDialog.Builder(context, R.style.AlertDialog).setView(view)
              dialog = showDialog(builder, "JoinCommunityDialog")
              view.findViewById<SimpleTextView>(R.id.btnFacebook)?.setOnClickListener {
                dismissDialog()
                viewModel.accept(ProfileUiEvent.JoinFacebookClick)
              }
              view.findViewById<SimpleTextView>(R.id.btnInstagram)?.setOnClickListener {
                dismissDialog()
                viewModel.accept(ProfileUiEvent.JoinInstagramClick)
              }
              view.findViewById<SimpleTextView>(R.id.btnCancel)?.setOnClickListener { dismissDialog() }
            }
            is ProfileEffect.OpenGenderEditScreen -> {
              // Opens the edit-data screen with the key and params carried by the effect.
              navigate(ProfileFragmentDirections.profileToEditData(event.key,event.params))
            }
            is ProfileEffect.ShowWeightPickerDialog -> Unit
            is ProfileEffect.ShowHeightPickerDialog -> {
              val isMetric = event.isMetric
              // The title shows the unit for the system in use, centimetres when metric and feet
              // otherwise.
              val unitText = if (isMetric) {
                getString(R.string.onboarding_screens_personal_height_cm)
              } else {
                getString(R.string.onboarding_screens_personal_height_ft)
              }
              dismissDialog()
              val heightPickerDialog = HeightPickerDialog(context, isMetric)
              val height = event.height
              // Both the metric and imperial pickers are seeded regardless of the mode shown: a
              // height of 172.6 sets npHeight to "173", and a converted pair of (5.0, 8.7) sets
              // npFt to "5" and npIn to "8", since toInt truncates.
              val feetAndInches = toFeetAndInches(height)
              with(heightPickerDialog.binding) {
                npHeight.setDefault(height.roundToInt().toString())
                npFt.setDefault(feetAndInches.first.toInt().toString())
                npIn.setDefault(feetAndInches.second.toInt().toString())
                tvTitle.text = unitText
              }
              // The listener is set before the dialog is shown so no selection is missed.
              heightPickerDialog.heightListener = pickerCallbacks
              showExistingDialog(heightPickerDialog, "HeightPickerDialog")
              dialog = heightPickerDialog
            }
            is ProfileEffect.ShowBirthdayDialog -> {
              val date = event.savedDate
              dismissDialog()
              // The month is converted from java.time's 1 to 12 range to a zero-based one, so
              // March, value 3, is passed as 2.
              val datePickerDialog = DatePickerDialog(
                context,
                pickerCallbacks,
                date.year,
                date.monthValue - 1,
                date.dayOfMonth,
              )
              // Limits selection to dates no later than the effect's maximum, expressed in epoch
              // milliseconds at the start of that day.
              datePickerDialog.datePicker.setMaxDate(event.maxDate.toEpochMillisAtStartOfDay())
              showExistingDialog(datePickerDialog, "BirthdayDialog")
              dialog = datePickerDialog
            }
            is ProfileEffect.OpenWebSubscriptionManagement -> {
              BrowserHelper.openCustomTab(context, event.url, true)
            }
            is ProfileEffect.CopyUserDataToClipBoard -> {
              // The service is cast to a nullable type; when it is null nothing is copied, but the
              // confirmation toast is still shown.
              val clipboard: ClipboardManager? =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
              val clip: ClipData = ClipData.newPlainText("App info", event.text)
              clipboard?.setPrimaryClip(clip)
              Toast.makeText(context, getString(R.string.profile_items_copyUserId_copied), Toast.LENGTH_SHORT).show()
            }
            is ProfileEffect.ShowMeasurementSystemScreen -> {
              navigate(ProfileFragmentDirections.profileToEditMeasurementSystem(event.source))
            }
            is ProfileEffect.ShowStoryScreen -> {
              navigate(ProfileFragmentDirections.profileToStory(event.storyId, event.shareable, event.source))
            }

            is ProfileEffect.ShowWeightPickerDialogV2 -> {
              // The measurement dialog is told which profile edit opened it; types other than the
              // three listed are reported with the deeplink source.
              navigate(
                ProfileFragmentDirections.profileToBodyMeasurementDialog(
                  type = event.type,
                  screenSource = when (event.type) {
                    BodyMeasurementType.NEW_DATA -> MeasurementSource.EDIT_CURRENT_WEIGHT_FROM_PROFILE_SCREEN
                    BodyMeasurementType.START_WEIGHT -> MeasurementSource.EDIT_START_WEIGHT_FROM_PROFILE_SCREEN
                    BodyMeasurementType.WEIGHT_GOAL -> MeasurementSource.EDIT_WEIGHT_GOAL_FROM_PROFILE_SCREEN
                    else -> MeasurementSource.DEEPLINK
                  }
                )
              )
            }
          }
        }
      }

      // Sent once per entry into the composition, after the collector has been launched.
      viewModel.accept(ProfileUiEvent.Initialize)
    }
  }

  /**
   * Does nothing when no dialog is tracked; clearing the field keeps a later call from dismissing
   * a dialog that is already gone.
   */
  private fun dismissDialog() {
    dialog?.dismiss()
    dialog = null
  }

  private fun navigate(@IdRes id: Int) {
    navigate(ActionOnlyNavDirections(id))
  }

  /**
   * Every navigation from this screen, id-based or with arguments, ends here on the fragment's nav
   * controller.
   */
  private fun navigate(directions: NavDirections) {
    findNavController().safeNavigateToDirections(directions)
  }

  /**
   * Prefix and suffix wrapped around the timestamp in avatar file names.
   */
  companion object {
    private const val AVATAR_PREFIX = "avatar_"
    private const val AVATAR_SUFFIX = ".jpeg"
  }
}
