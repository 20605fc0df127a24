/*
 * Runs the screen that connects the app to fitness data sources. It turns one-shot view model
 * events into platform flows: the Activity Recognition runtime permission, Google Fit sign-in
 * permissions, Samsung Health permissions, opening a browser, and a dialog for choosing data
 * scopes. Results come back to the view model through `onActivityResult` (`updateConnection`), a
 * granted permission (`connectGoogleFit(null)`) or the dialog's access button (`updateScopes`).
 * LiveData for each source's enabled flag and for the scope description drives the status
 * indicators. The dialog's checkboxes and `selectedScopes` feed each other: toggles call
 * `updateScope`, and each new `selectedScopes` value re-checks the boxes.
 */
package life.simple.screen.fitnessapps

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.showAlertDialog
import life.simple.common.util.EventObserver
import life.simple.common.util.livedata.combine
import life.simple.databinding.DialogFitnessDataScopeSelectorBinding
import life.simple.databinding.FragmentFitnessAppsBinding
import life.simple.model.api.fitbit.FitnessDataScope
import life.simple.model.fitness.FitnessDataSource
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMFragment
import permissions.dispatcher.ktx.constructPermissionsRequest
import timber.log.Timber

class FitnessAppsFragment : MVVMFragment<FitnessAppsViewModel, FitnessAppsSubComponent, FragmentFitnessAppsBinding>() {

    @Inject
    lateinit var vmFactory: FitnessAppsViewModel.Factory

    /**
     * Navigation arguments; `requestAccess` is handed to `FitnessAppsModule` when the component is
     * built, so it must be present before `createComponent` runs.
     */
    val args: FitnessAppsFragmentArgs by navArgs()

    /**
     * Binding of the most recently opened scope dialog, or null before any dialog has been shown;
     * the `selectedScopes` observer writes checkbox states through it.
     */
    var scopeSelectorBinding: DialogFitnessDataScopeSelectorBinding? = null

    override fun shouldShowBottomNavigation(): Boolean = false

    override fun createComponent(): FitnessAppsSubComponent {
        return activityComponentHolder(this)
            .fitnessAppsSubComponentBuilder()
            .module(FitnessAppsModule(args.requestAccess))
            .build()
    }

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFitnessAppsBinding {
        return FragmentFitnessAppsBinding.inflate(inflater, container, false)
    }

    /**
     * Only a successful result for the Google Fit request code counts; a cancelled or failed
     * result leaves the connection state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1003 is the request code of the Google Fit permission request
        if (requestCode == 1003
            && resultCode == Activity.RESULT_OK) {
            viewModel.updateConnection(FitnessDataSource.GOOGLE_FIT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be created here, before any observer below, and `vmFactory` must
        // already be injected by `initComponent`.
        setViewModel(ViewModelProvider(this, vmFactory).get(FitnessAppsViewModel::class.java))

        viewModel.requestActivityRecognitionEvent.observe(viewLifecycleOwner, EventObserver {
            // ACTIVITY_RECOGNITION is a runtime permission only from API 29 on; on Android 9 and
            // lower this event does nothing, so `connectGoogleFit` is not called from this path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                val context = requireContext()
                constructPermissionsRequest(
                    android.Manifest.permission.ACTIVITY_RECOGNITION,
                    onShowRationale = { request ->
                        Timber.f("[FIT] show rationale")
                        request.a()
                    },
                    onPermissionDenied = {
                        Timber.f("[FIT] permission denied")
                    },
                    onNeverAskAgain = {
                        Timber.f("[FIT] never ask again")
                        val builder = AlertDialog.Builder(context)
                            .setPositiveButton(
                                requireContext().getString(R.string.protocols_circadian_geo_lost_geo_dialogue_option_allow),
                                PermissionSettingsClickListener(
                                    context,
                                    this
                                )
                            )
                            .setNegativeButton(
                                requireContext().getString(R.string.general_close),
                                CloseClickListener()
                            )
                            .setMessage(R.string.profile_settings_connections_permission)

                        builder.showAlertDialog("LocationPermissionNeverAskAgainDialog")
                    },
                    requiresPermission = {
                        viewModel.connectGoogleFit(null)
                    }
                ).launch()
            }
        })

        viewModel.requestGoogleFitPermissionsEvent.observe(viewLifecycleOwner, EventObserver { pair ->
            val account = pair.first
            val options = pair.second

            // Uses the same code 1003 that `onActivityResult` checks, so the result of this
            // sign-in permission flow ends in `updateConnection(GOOGLE_FIT)`.
            GoogleSignIn.requestPermissions(
                this@FitnessAppsFragment,
                1003,
                account,
                options
            )
        })

        // The payload is destructured into the health data store and the permission set to
        // request; the outcome arrives through `healthPermissionCallback`.
        viewModel.requestSamsungHealthPermissionsEvent.observe(viewLifecycleOwner, EventObserver { (store, samsungHealthPermissions) ->
            try {
                HealthPermissionManager(store)
                    .requestPermissions(samsungHealthPermissions, requireActivity())
                    .setResultListener(healthPermissionCallback)
            } catch (e: Exception) {
                Timber.d(e)
            }
        })

        viewModel.openUrlEvent.observe(viewLifecycleOwner, EventObserver {
            BrowserHelper.openUrl(requireContext(), it)
        })

        // The connection error result is given the activity so it can start its own resolution.
        viewModel.samsungHealthConnectionErrorEvent.observe(viewLifecycleOwner, EventObserver { result ->
            result.resolve(requireActivity())
        })

        viewModel.showDataScopeSelectorEvent.observe(viewLifecycleOwner, EventObserver { dataSource ->

            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)

            // A fresh binding is inflated for each dialog and replaces the previous one, so the
            // `selectedScopes` observer updates only the newest dialog.
            scopeSelectorBinding = DialogFitnessDataScopeSelectorBinding.inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
            )

            builder.setView(scopeSelectorBinding!!.root)
            // The returned dialog is kept so both buttons can dismiss it.
            val dialog = builder.showAlertDialog("FitnessDataScopeSelectDialog")

            with(scopeSelectorBinding!!) {
                btnCancel.setOnClickListener { dialog.dismiss() }
                btnAccess.setOnClickListener {
                    // A null scope value is sent as an empty collection, so pressing access with
                    // nothing loaded still calls `updateScopes`.
                    val scopes = viewModel.selectedScopes.value.orEmpty()
                    viewModel.updateScopes(dataSource, scopes)
                    dialog.dismiss()
                }

                btnSteps.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateScope(FitnessDataScope.READ_STEPS, isChecked)
                }

                btnReadHydration.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateScope(FitnessDataScope.READ_HYDRATION, isChecked)
                }

                btnWriteHydration.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateScope(FitnessDataScope.WRITE_HYDRATION, isChecked)
                }

                btnReadWeight.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateScope(FitnessDataScope.READ_WEIGHT, isChecked)
                }

                btnWriteWeight.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateScope(FitnessDataScope.WRITE_WEIGHT, isChecked)
                }
            }

            // Re-posting the current value makes the `selectedScopes` observer fire again, which
            // checks the new dialog's boxes; `postValue` delivers it after the listeners above are
            // attached.
            viewModel.selectedScopes.postValue(viewModel.selectedScopes.value)
        })

        // One description string is shared by all three source rows; their visibility is set
        // separately below.
        viewModel.scopeDescription.observe(viewLifecycleOwner) { description ->
            binding.googleAccessScopeDescription.text = description
            binding.samsungHealthScopeDescription.text = description
            binding.fitbitAccessScopeDescription.text = description
        }

        // The visibility is changed only once the enabled flag is non-null; for example,
        // description "Steps" with connected false hides the row, and any null description hides
        // it even when connected.
        viewModel.scopeDescription.combine(viewModel.samsungHealthEnabled) { description, connected ->
            description to connected
        }.observe(viewLifecycleOwner) { (description, connected) ->
            if (connected != null) {
                binding.samsungHealthScopeDescription.isVisible =
                    description != null && connected
            }
        }

        viewModel.scopeDescription.combine(viewModel.googleFitEnabled) { description, connected ->
            description to connected
        }.observe(viewLifecycleOwner) { (description, connected) ->
            if (connected != null) {
                binding.googleAccessScopeDescription.isVisible =
                    description != null && connected
            }
        }

        viewModel.scopeDescription.combine(viewModel.fitbitEnabled) { description, connected ->
            description to connected
        }.observe(viewLifecycleOwner) { (description, connected) ->
            if (connected != null) {
                binding.fitbitAccessScopeDescription.isVisible =
                    description != null && connected
            }
        }

        viewModel.fitbitEnabled.observe(viewLifecycleOwner) { connected ->
            binding.fitbitEnabledStatus.isVisible = connected
        }

        viewModel.googleFitEnabled.observe(viewLifecycleOwner) { connected ->
            binding.googleFitEnabledStatus.isVisible = connected
        }

        viewModel.samsungHealthEnabled.observe(viewLifecycleOwner) { connected ->
            binding.samsungHealthEnableStatus.isVisible = connected
        }

        // Each checkbox mirrors membership in the set. Each write-scope box stays disabled and
        // dimmed to half opacity until its read box is checked. For example, a set holding only
        // READ_WEIGHT checks read weight, leaves write weight unchecked and enables it, and keeps
        // write hydration disabled at 0.5 alpha.
        viewModel.selectedScopes.observe(viewLifecycleOwner) { scopes ->
            scopeSelectorBinding?.run {
                btnSteps?.isChecked = scopes.contains(FitnessDataScope.READ_STEPS)

                btnReadHydration?.isChecked = scopes.contains(FitnessDataScope.READ_HYDRATION)
                btnWriteHydration?.isChecked = scopes.contains(FitnessDataScope.WRITE_HYDRATION)
                btnReadHydration?.let { btnWriteHydration.isEnabled = it.isChecked }
                btnReadHydration?.let { btnWriteHydration.alpha = if (it.isChecked) 1.0f else 0.5f }

                btnReadWeight?.isChecked = scopes.contains(FitnessDataScope.READ_WEIGHT)
                btnWriteWeight?.isChecked = scopes.contains(FitnessDataScope.WRITE_WEIGHT)
                btnReadWeight?.let { btnWriteWeight.isEnabled = it.isChecked }
                btnReadWeight?.let { btnWriteWeight.alpha = if (it.isChecked) 1.0f else 0.5f }
            }
        }

        setupToolbar(binding.toolbar)

        // The Health Connect row is made visible every time. Its title and enabled indicator come
        // from view model calls made inside a coroutine tied to the fragment's lifecycle.
        lifecycleScope.launch {
            binding.healthConnectAccess.isVisible = true
            binding.healthConnectAccessTitle.text = viewModel.getHealthConnectTitle()
            binding.healthConnectEnabledStatus.isVisible = viewModel.hasAnyHealthConnectPermission()
        }
        // Toolbar back pops this screen off the navigation stack.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.samsungHealthAccess.setOnClickListener {
            viewModel.onSamsungHealthClicked()
        }

        binding.fitbitAccess.setOnClickListener {
            viewModel.onFitbitClicked()
        }

        binding.googleFitAccess.setOnClickListener {
            viewModel.onGoogleFitClicked()
        }

        // Unlike the other sources, Health Connect goes straight to connecting, with no separate
        // click handler in the view model.
        binding.healthConnectAccess.setOnClickListener {
            viewModel.connectHealthConnect()
        }
    }

    /**
     * Created with the fragment itself and reused as the result listener for every Samsung Health
     * permission request started above.
     */
    val healthPermissionCallback = HealthPermissionCallback(this)
}
