/*
 * Shows a screen for connecting fitness data sources and turns the view model's one-shot events
 * into Android actions. The view model comes from an injected factory whose module gets the
 * `requestAccess` navigation argument. Each event triggers one action: a runtime permission flow,
 * a GoogleSignIn request whose answer comes back through onActivityResult, a Samsung Health
 * permission dialog, a recovery intent for a Samsung Health connection error, a browser open, or a
 * scope selector dialog. Results go back to the view model through `setSource`,
 * `onSamsungHealthPermissionsGranted` and the connect methods.
 */
package life.simple.ui.fitnessapps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fitness_data_scope_selector.view.*
import kotlinx.android.synthetic.main.fragment_fitness_apps.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.DialogFitnessDataScopeSelectorBinding
import life.simple.databinding.FragmentFitnessAppsBinding
import life.simple.fitness.FitnessDataSource
import life.simple.utils.BrowserHelper
import permissions.dispatcher.PermissionRequest
import timber.log.Timber

class FitnessAppsFragment : MVVMFragment<FitnessAppsViewModel, FragmentFitnessAppsBinding>() {

    @Inject
    lateinit var vmFactory: FitnessAppsViewModel.Factory

    private val navArgs: FitnessAppsFragmentArgs by navArgs()

    /**
     * Reads navArgs here, so the fragment's arguments must already be set; the delegate parses
     * them on first access, and they decide the module's `requestAccess` value.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance.appComponent
            .fitnessAppsSubComponent()
            .fitnessAppsModule(FitnessAppsModule(navArgs.requestAccess))
            .build()
    }

    /**
     * Fills vmFactory, which onViewCreated needs; the cast throws ClassCastException unless
     * getComponent() returns a FitnessAppsSubComponent.
     */
    override fun initComponent() {
        (getComponent() as FitnessAppsSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFitnessAppsBinding {
        return FragmentFitnessAppsBinding.inflate(inflater, container, false)
    }

    override fun shouldApplyInsets(): Boolean = false

    /**
     * Handles only request code 1003, the code passed to GoogleSignIn.requestPermissions below.
     * Cancelled results and any other code leave the source unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // request code of the Google Fit permission request
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    getViewModel().setSource(FitnessDataSource.GOOGLE_FIT)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the fragment as owner, the same view model instance is returned when the view is
        // recreated; the factory is only used when none exists yet.
        val vm = ViewModelProvider(this, vmFactory)[FitnessAppsViewModel::class.java]
        setViewModel(vm)

        getBinding().vm = getViewModel()

        toolbar.setNavigationOnClickListener {
            MediaSessionCompat.H1(MediaSessionCompat.c0(this))
        }

        // The icon is chosen once per view creation, from the back stack as it stands at that
        // moment.
        toolbar.setNavigationIcon(findGoToNav())

        getViewModel().unavailableSignal.observe(viewLifecycleOwner, EventObserver {
            // Below Android Q the event does nothing, so Google Fit is not connected from this
            // path. ACTIVITY_RECOGNITION is a runtime permission only from API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Passes the three permission callbacks below and a lambda that connects Google
                // Fit with null scopes, unlike the scope dialog, which passes the selected scopes.
                MediaSessionCompat.d4(
                    this,
                    arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                    this::showRationale,
                    this::onPermissionDenied,
                    this::onNeverAskAgain,
                    { getViewModel().connectGoogleFit(requiredScopes = null) }
                )
            }
        })

        getViewModel().samsungHealthPermissionRequest.observe(viewLifecycleOwner, EventObserver {
            // The pair gives the account and scopes. The result arrives in onActivityResult under
            // code 1003, and only RESULT_OK selects GOOGLE_FIT.
            GoogleSignIn.requestPermissions(this, 1003, it.first, it.second)
        })

        getViewModel().samsungHealthAccessRequest.observe(viewLifecycleOwner, EventObserver {
            requestSamsungHealthConnection(it.first, it.second)
        })

        getViewModel().openUrlEvent.observe(viewLifecycleOwner, EventObserver { deepLink ->
            requireContext().let {
                BrowserHelper.instance.openUrl(it, deepLink)
            }
        })

        getViewModel().samsungHealthConnectionError.observe(viewLifecycleOwner, EventObserver {
            connectToSamsungHealth(requireActivity(), it)
        })

        getViewModel().scopeSelectDialogEvent.observe(viewLifecycleOwner, EventObserver { source ->
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            val inflater = LayoutInflater.from(requireContext())
            // The dialog's binding is inflated with no parent, because the AlertDialog supplies
            // the window through setView.
            val binding = DialogFitnessDataScopeSelectorBinding.inflate(inflater, null, false)

            builder.setView(binding.root).show().apply {

                binding.vm = getViewModel()
                // Setting the lifecycle owner lets LiveData expressions in the dialog layout
                // update while the fragment's view is alive.
                binding.lifecycleOwner = viewLifecycleOwner

                with(binding.root) {
                    btnCancel.setOnClickListener {
                        // Inside apply, dismiss() acts on the AlertDialog returned by show().
                        dismiss()
                    }
                    btnAccess.setOnClickListener {
                        val viewModel = getViewModel()
                        // The scopes are read at click time. If they are null, nothing connects
                        // but the dialog still closes.
                        val scopes = viewModel.selectedScopes.value
                        if (scopes != null) {
                            // positions of Google Fit and Samsung Health in FitnessDataSource
                            when (source.ordinal) {
                                // Any ordinal other than 1 or 3 connects nothing.
                                1 -> viewModel.connectGoogleFit(scopes)
                                3 -> viewModel.connectSamsungHealth(scopes)
                            }
                        }
                        dismiss()
                    }
                }
            }
        })
    }

    private fun findGoToNav(): Int {
        // The descending iterator walks from the last element to the first. The first element it
        // yields is skipped before the search starts.
        val navIterator = MediaSessionCompat.c0(this).h.descendingIterator()
        if (navIterator.hasNext()) {
            navIterator.next()
        }
        var navBackStackEntryPrevious: NavBackStackEntry? = null
        while (navIterator.hasNext()) {
            val item = navIterator.next()
            // The search stops at the first later entry whose g is not a NavGraph. If none is
            // found, the previous entry stays null and the back arrow is used.
            if (item.g !is NavGraph) {
                navBackStackEntryPrevious = item
                break
            }
        }
        // Returns the close icon only when that entry's g.h equals R.id.overlay_screen; every
        // other case, including null, gives the back arrow.
        return if (navBackStackEntryPrevious?.g?.h == R.id.overlay_screen) R.drawable.ic_close else R.drawable.ic_arrow_back
    }

    val permissionListener: HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> =
        HealthResultHolder.ResultListener { permissionResult ->
            if (HealthPermissionManager.a(permissionResult.i).values.any { it }) {
                getViewModel().onSamsungHealthPermissionsGranted()
            }
        }

    private fun requestSamsungHealthConnection(healthDataStore: HealthDataStore, permissions: Set<HealthPermissionManager.PermissionKey>) {
        try {
            // A new HealthPermissionManager is built for every request, using the store handed
            // over with the event.
            val manager = HealthPermissionManager(healthDataStore)
            // Show user permission UI for allowing user to change options
            manager.d(permissions, requireActivity()).g(permissionListener)
        } catch (e: Exception) {
            // Any exception is only logged at debug level; the view model gets no callback, so a
            // failed request leaves it waiting.
            Timber.d(e)
        }
    }

    private fun connectToSamsungHealth(activity: Activity, error: HealthConnectionErrorResult) {
        if (activity == null) {
            throw IllegalArgumentException("The input argument is null")
        }
        // Throws IllegalArgumentException when the activity has no base context, before any intent
        // is started.
        if (activity.baseContext == null) {
            throw IllegalArgumentException("The input activity is wrong")
        }
        when (error.b) {
            2, 4 -> {
                // For codes 2 and 4 an intent starts only when error.a() is true. error.b()
                // chooses the store URI scheme for the same package.
                if (error.a()) {
                    val uri: Uri = Uri.parse(
                        if (error.b()) "samsungapps://ProductDetail/com.sec.android.app.shealth"
                        else "market://details?id=com.sec.android.app.shealth"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                }
            }
            6 -> {
                // For code 6, the system settings details page of the Samsung Health package
                // opens.
                val uri: Uri = Uri.parse("package:com.sec.android.app.shealth")
                // Open the app settings of Samsung Health
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    uri
                )
                activity.startActivity(intent)
            }
            9 -> {
                // For code 9, the Samsung Health launcher activity starts. Codes not listed here
                // start nothing.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.setPackage("com.sec.android.app.shealth")
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                activity.startActivity(intent)
            }
        }
    }


    /**
     * Permission Request
     */

    private fun showRationale(request: PermissionRequest) {

        request.a()
    }

    private fun onPermissionDenied() {

    }

    /**
     * Offers to open this app's own details settings, built from its package name, on Allow. Close
     * only dismisses the dialog.
     */
    private fun onNeverAskAgain() =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.profile_settings_connections_permission)
            .setPositiveButton(wording.getString(R.string.protocols_circadian_geo_lost_geo_dialogue_option_allow)) { _, _ ->
                startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().packageName, null)
                })
            }
            .setNegativeButton(wording.getString(R.string.general_close)) { dialog, _ ->
                dialog.dismiss()
            }.create().show()

}
