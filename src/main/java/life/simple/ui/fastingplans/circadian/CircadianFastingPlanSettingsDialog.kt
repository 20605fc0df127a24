/*
 * Bottom sheet dialog that sets up a circadian fasting plan whose start and end times follow the
 * local sunrise and sunset. In onViewCreated it registers itself as the main activity's location
 * listener and, if fine location permission is already held, calls the activity's
 * requestLocationPermission. The location callbacks then drive the view model: a request start
 * sets loading, a location computes today's sunrise and sunset and fills the windows, and errors
 * or denial show dialogs. The layout reads the view model through data binding, and the view
 * model's events are observed on the view lifecycle. Location updates are stopped in
 * onDestroyView.
 */
package life.simple.ui.fastingplans.circadian

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location as SsLocation
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_circadian_fasting_plan_settings.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.common.exception.LocationServicesUnavailableException
import life.simple.common.location.ActivityLocationListener
import life.simple.common.wording.wording
import life.simple.databinding.DialogFragmentCircadianFastingPlanSettingsBinding
import life.simple.ui.fastingplans.group.FastingPlanGroupFragmentDirections
import permissions.dispatcher.PermissionUtils
import timber.log.Timber

class CircadianFastingPlanSettingsDialog :
        MVVMBottomSheetDialogFragment<CircadianFastingPlanSettingsViewModel, DialogFragmentCircadianFastingPlanSettingsBinding>(),
        ActivityLocationListener {

    /**
     * Filled by inject in initComponent; it is read when the view model is created in
     * onViewCreated, so injection must happen first or the lateinit throws.
     */
    @Inject
    lateinit var vmFactory: CircadianFastingPlanSettingsViewModel.Factory

    private val navArgs: CircadianFastingPlanSettingsDialogArgs by navArgs()

    /**
     * Gives the header an elevation as soon as the content is scrolled away from the top, and
     * removes it at the top, so the header only looks raised over scrolled content.
     */
    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > 0) {
            header.elevation = resources.getDimension(R.dimen.header_elevation)
        } else {
            header.elevation = 0F
        }
    }

    // Location lookup started: loading until a location arrives
    override fun onLocationRequestStarted() {
        viewModel.isLoading.postValue(true)
        // Saving stays possible during a new lookup only if an earlier location is already stored.
        viewModel.isSaveEnabled.postValue(viewModel.location != null)
    }

    /**
     * Passes the navigation arguments planId and editCurrent into the module, which hands them to
     * the view model factory.
     */
    override fun createComponent(): CircadianFastingPlanSettingsSubComponent {
        return SimpleApp.instance.appComponent.circadianFastingPlanSettingsComponent()
            .setModule(
                CircadianFastingPlanSettingsModule(
                    planId = navArgs.planId,
                    editCurrent = navArgs.editCurrent
                )
            )
            .build()
    }

    /**
     * The component is cast back to its concrete subcomponent type so that its inject can fill
     * vmFactory.
     */
    override fun initComponent() {
        (component as CircadianFastingPlanSettingsSubComponent).inject(this)
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): DialogFragmentCircadianFastingPlanSettingsBinding {
        return DialogFragmentCircadianFastingPlanSettingsBinding.inflate(inflater, container, false)
    }

    /**
     * The dialog has only a positive button, which runs the same two calls as the "other" button
     * of the permanent-denial dialog, ending with the directions to the fasting plan group screen.
     */
    private fun showUnavailableDialog(@StringRes msg: Int) {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(wording.getString(msg))
            .setPositiveButton(wording.getString(R.string.protocols_circadian_circadian_unavailable_dialogue_option_other)) { _, _ ->
                MediaSessionCompat.H1(MediaSessionCompat.c0(this))
                MediaSessionCompat.G1(
                    MediaSessionCompat.c0(this),
                    FastingPlanGroupFragmentDirections.actionShowFastingPlanGroupFragment()
                )
            }
            .setTitle(wording.getString(R.string.protocols_circadian_circadian_unavailable_dialogue_header))

        builder.show()
    }

    override fun onLocationUnavailable() {
        Toast.makeText(
            requireContext(),
            wording.getString(R.string.general_location_denied),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * A LocationServicesUnavailableException gets the circadian-specific message; any other
     * exception gets the general location-unavailable message.
     */
    override fun onError(e: Exception) {
        if (e is LocationServicesUnavailableException) {
            showUnavailableDialog(R.string.protocols_circadian_circadian_unavailable_dialogue_text)
        } else {
            showUnavailableDialog(R.string.general_location_unavailable)
        }
    }

    /**
     * The location is stored and loading ends before the calculation, so both hold even if the
     * calculation fails.
     */
    override fun onLocation(location: Location) {
        viewModel.location = location
        viewModel.isLoading.postValue(false)

        try {
            // Sunrise and sunset are computed for the current date in the device's default time
            // zone, using the library's official sunrise and sunset.
            val calendar = Calendar.getInstance()
            val sunsetSunriseLocation = SsLocation(location.latitude, location.longitude)
            val calculator = SunriseSunsetCalculator(sunsetSunriseLocation, calendar.timeZone)
            val sunriseTime = calculator.getOfficialSunriseCalendarForDate(calendar).time
            // The sunrise Date is passed through MediaSessionCompat.L3 with false, and the result
            // becomes the start time; sunset becomes the end time in the same way.
            viewModel.startTime = MediaSessionCompat.L3(sunriseTime, false)
            val sunsetTime = calculator.getOfficialSunsetCalendarForDate(calendar).time
            viewModel.endTime = MediaSessionCompat.L3(sunsetTime, false)
            // The window models are posted only after both times are assigned, and saving is
            // enabled last, so it is turned on only when every step above succeeded.
            viewModel.eatWindow.postValue(viewModel.buildEatWindowModel())
            viewModel.fastWindow.postValue(viewModel.buildFastWindowModel())
            viewModel.isSaveEnabled.postValue(true)
        } catch (e: Exception) {
            // Any failure is logged and posted as errorEvent, which the observer in onViewCreated
            // turns into the circadian unavailable dialog; saving is left as it was.
            viewModel.errorEvent.postValue(Event(Unit))
            Timber.d(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ma = mainActivity
        with(ma) {
            // The qualified this is needed because inside with the receiver is the activity; this
            // registration is what routes the ActivityLocationListener callbacks to this dialog.
            locationListener = this@CircadianFastingPlanSettingsDialog
        }

        buttonsContainer.connectScrollView(
            scrollView,
            scrollChangeListener
        )

        scrollView.minimumHeight = MediaSessionCompat.G0(requireContext())

        // The view model must exist before binding.viewModel is set and the observers below are
        // added, since all of them read it.
        viewModel = ViewModelProvider(this, vmFactory)[CircadianFastingPlanSettingsViewModel::class.java]

        binding.viewModel = viewModel

        // Observers are tied to viewLifecycleOwner, so they stop receiving once the view is
        // destroyed.
        viewModel.savedEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            showUnavailableDialog(R.string.protocols_circadian_circadian_unavailable_dialogue_text)
        })

        viewModel.navigateEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), directions)
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            mainActivity.requestLocationPermission()
        })

        // The activity's location request is made here only when fine location permission is
        // already granted; otherwise nothing starts from this point.
        if (PermissionUtils.hasSelfPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            ma.requestLocationPermission()
        }
    }

    /**
     * Offers either the system screen with this app's details, reached through a package scheme
     * Uri built from the app's package name, or the same fallback calls as showUnavailableDialog.
     */
    override fun onLocationPermissionPermanentlyDenied() {
        val builder = AlertDialog.Builder(requireContext())
            .setPositiveButton(wording.getString(R.string.protocols_circadian_geo_lost_geo_dialogue_option_settings)) { _, _ ->
                val aIntent = Intent()
                aIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                val uri: Uri? = Uri.fromParts("package", requireActivity().packageName, null)
                aIntent.data = uri
                startActivity(aIntent)
            }
            .setNegativeButton(wording.getString(R.string.protocols_circadian_geo_lost_geo_dialogue_option_other)) { _, _ ->
                MediaSessionCompat.H1(MediaSessionCompat.c0(this))
                MediaSessionCompat.G1(
                    MediaSessionCompat.c0(this),
                    FastingPlanGroupFragmentDirections.actionShowFastingPlanGroupFragment()
                )
            }
            .setMessage(wording.getString(R.string.protocols_circadian_geo_lost_geo_dialogue_text))

        builder.show()
    }

    override fun onDestroyView() {
        // Location updates are stopped before the base class tears down the view, so no new
        // lookups are left running after the dialog closes.
        mainActivity.stopLocationUpdates()
        super.onDestroyView()
    }
}
