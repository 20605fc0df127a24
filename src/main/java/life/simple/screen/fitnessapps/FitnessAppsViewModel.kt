/*
 * Drives a screen that links the app to a single fitness data source (Google Fit, Samsung Health
 * or Fitbit) and picks which steps, hydration and weight scopes are shared. Each connect method is
 * a staged flow. A call with null scopes asks the UI to choose scopes through sourceRequest, and
 * the UI then calls again with a set. An empty set disconnects, while a non-empty set is saved and
 * starts that platform's authorization, which ends in updateConnection. The connected source's
 * name in AppPreferences is the shared state, and the three connected LiveData values and
 * isSourceConnected all read or mirror it.
 */
package life.simple.screen.fitnessapps

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import events.logical.FitnessAppsConnectionsChangeDone
import life.simple.R
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
import life.simple.common.util.Signal
import life.simple.config.`object`.HealthConnectConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.fitbit.FitnessDataScope
import life.simple.model.api.fitbit.external.ApiFitbitScope
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.fitbit.external.FitbitAuthRepository
import life.simple.repository.fitbit.external.FitbitConnectionListener
import life.simple.repository.fitness.FitnessDataRepository
import life.simple.repository.fitness.provider.GoogleFitDataProvider
import life.simple.repository.fitness.provider.SamsungHealthDataProvider
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class FitnessAppsViewModel(
    source: FitnessDataSource?,
    private val fitnessDataRepository: FitnessDataRepository,
    private val googleFitDataProvider: GoogleFitDataProvider,
    private val samsungHealthDataProvider: SamsungHealthDataProvider,
    private val fitbitAuthRepository: FitbitAuthRepository,
    private val appPreferences: AppPreferences,
    private val resourcesProvider: ResourcesProvider,
    private val simpleAnalytics: SimpleAnalytics,
    simpleAppFeatures: SimpleAppFeatures,
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val healthConnectConfigRepository: HealthConnectConfigRepository,
    remoteConfigElements: SimpleRemoteConfigElements,
) : BaseViewModel() {

    /**
     * Fired when Google Fit still lacks the Android runtime permission; the UI is expected to
     * request it and call connectGoogleFit again.
     */
    val androidPermissionRequest = MutableLiveData<Signal>()

    /**
     * Carries the store and the permission keys the UI needs to show the Samsung Health permission
     * dialog.
     */
    val samsungHealthPermissionRequest =
        MutableLiveData<Event<Pair<HealthDataStore, Set<HealthPermissionManager.PermissionKey>>>>()
    /**
     * Emitted only when the account lacks the requested fitness options, so the UI can run Google
     * sign-in.
     */
    val googleSignInRequest = MutableLiveData<Event<Pair<GoogleSignInAccount, FitnessOptions>>>()
    /**
     * Emitted with the full OAuth authorize URI for the chosen scopes; it is posted, so it may be
     * set off the main thread.
     */
    val fitbitAuthUrl = MutableLiveData<Event<String>>()
    /**
     * Asks the UI to collect scopes for the given source before the connect method is called again
     * with a set.
     */
    val sourceRequest = MutableLiveData<Event<FitnessDataSource>>()

    /**
     * These read preferences before the init block runs, so they show the stored state until init
     * or updateConnection overwrites them.
     */
    val googleFitConnected =
        MutableLiveData(isSourceConnected(FitnessDataSource.GOOGLE_FIT))
    val samsungHealthConnected =
        MutableLiveData(isSourceConnected(FitnessDataSource.SAMSUNG_HEALTH))
    val fitbitConnected = MutableLiveData(isSourceConnected(FitnessDataSource.FITBIT))

    /**
     * Set only for Samsung Health connection failures that have a resolution the user can act on.
     */
    val samsungHealthError = MutableLiveData<Event<HealthConnectionErrorResult>>()

    /**
     * Holds the scope choice being edited; it is persisted only by saveScopes, which the connect
     * methods and updateConnection call.
     */
    val selectedScopes: MutableLiveData<Set<FitnessDataScope>> = MutableLiveData()

    /**
     * Assigned in init because it is derived from selectedScopes, which must be filled first.
     */
    val scopeSummary: LiveData<String>

    init {
        // Opening for a given source first drops any existing connection, which also clears stored
        // scopes, and then restarts that source's connect flow.
        source?.let { _source ->
            when (_source) {
                FitnessDataSource.GOOGLE_FIT -> {
                    updateConnection(null)
                    connectGoogleFit(null)
                }
                FitnessDataSource.SAMSUNG_HEALTH -> {
                    updateConnection(null)
                    connectSamsungHealth()
                }
                FitnessDataSource.FITBIT -> {
                    updateConnection(null)
                    connectFitbit(null)
                }
                else -> Unit
            }
        }

        // Scopes are stored as comma-separated enum ordinals
        val scope = appPreferences.fitnessAccessScope.value
        // After updateConnection(null) the stored value is an empty string, so a fresh connect
        // starts with every scope selected.
        val initialScope = if (scope.isNullOrEmpty()) {
            FitnessDataScope.values().toSet()
        } else {
            // Each entry must be a valid index into FitnessDataScope.values(), so reordering that
            // enum changes what stored preferences mean. For example "0,2" selects the first and
            // third declared scopes.
            scope.split(",").map {
                FitnessDataScope.values()[it.toInt()]
            }.toSet()
        }
        selectedScopes.value = initialScope

        // Builds a fixed-order summary of steps, then hydration, then weight, with ", " between
        // parts. A write scope shows the "both" wording and hides the read wording for the same
        // data. For {READ_STEPS, READ_WEIGHT} this gives the steps-read text, a comma and the
        // weight-read text. An empty set gives an empty string.
        scopeSummary = selectedScopes.map {
            val builder = StringBuilder()

            val hasStepsRead = it.contains(FitnessDataScope.READ_STEPS)

            if (hasStepsRead) {
                builder.append(
                    resourcesProvider.getString(
                        R.string.profile_settings_connections_granted_steps_read
                    )
                )
            }

            if (it.contains(FitnessDataScope.WRITE_HYDRATION)) {
                if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                builder.append(
                    resourcesProvider.getString(
                        R.string.profile_settings_connections_granted_hydration_both
                    )
                )
            } else if (it.contains(FitnessDataScope.READ_HYDRATION)) {
                if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                builder.append(
                    resourcesProvider.getString(
                        R.string.profile_settings_connections_granted_hydration_read
                    )
                )
            }

            if (it.contains(FitnessDataScope.WRITE_WEIGHT)) {
                if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                builder.append(
                    resourcesProvider.getString(
                        R.string.profile_settings_connections_granted_weight_both
                    )
                )
            } else if (it.contains(FitnessDataScope.READ_WEIGHT)) {
                if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                builder.append(
                    resourcesProvider.getString(
                        R.string.profile_settings_connections_granted_weight_read
                    )
                )
            }

            builder.toString()
        }
    }

    /**
     * Stores scopes as comma-separated ordinals, the format that init parses back.
     */
    private fun saveScopes(scopes: Set<FitnessDataScope>) {
        appPreferences.fitnessAccessScope.value = scopes.joinToString(",") { it.ordinal.toString() }
    }

    /**
     * Only one source can be marked connected, because the preference holds a single name. Null
     * disconnects, clears saved scopes and resets the selection to every scope. Analytics is
     * tracked after the preference is written, so it reports the new state.
     */
    fun updateConnection(source: FitnessDataSource?) {
        appPreferences.connectedFitnessApps.value = source?.name
        googleFitConnected.value = source == FitnessDataSource.GOOGLE_FIT
        samsungHealthConnected.value = source == FitnessDataSource.SAMSUNG_HEALTH
        fitbitConnected.value = source == FitnessDataSource.FITBIT
        if (source != null) {
            // Once any source is connected the app stops suggesting fitness apps.
            appPreferences.suggestFitnessApps.value = false
            fitnessDataRepository.connect()
        } else {
            saveScopes(setOf())
            selectedScopes.value = FitnessDataScope.values().toSet()
            fitnessDataRepository.disconnect()
        }
        simpleAnalytics.track(
            FitnessAppsConnectionsChangeDone(
                isSourceConnected(FitnessDataSource.FITBIT),
                isSourceConnected(FitnessDataSource.GOOGLE_FIT)
            )
        )
    }

    /**
     * Revoking a read scope also revokes the matching write scope, so write never stays without
     * read. Granting a write scope does not add its read scope. Example: {READ_WEIGHT,
     * WRITE_WEIGHT} minus READ_WEIGHT gives {}.
     */
    fun setScopeGranted(granted: Boolean, scope: FitnessDataScope) {
        selectedScopes.value = selectedScopes.value.orEmpty().toMutableSet().apply {
            if (granted) {
                add(scope)
            } else {
                remove(scope)
                if (scope == FitnessDataScope.READ_HYDRATION) {
                    remove(FitnessDataScope.WRITE_HYDRATION)
                } else if (scope == FitnessDataScope.READ_WEIGHT) {
                    remove(FitnessDataScope.WRITE_WEIGHT)
                }
            }
        }
    }

    /**
     * Null scopes ask the UI for a choice and an empty set revokes Fitbit access. Otherwise the
     * scopes are saved before authorization completes and an OAuth URI is emitted.
     */
    fun connectFitbit(scopes: Set<FitnessDataScope>?) {
        if (scopes == null) {
            sourceRequest.value = Event(FitnessDataSource.FITBIT)
            return
        }

        if (scopes.isEmpty()) {
            updateConnection(null)
            fitbitAuthRepository.revokeAccess()
            return
        }

        saveScopes(scopes)

        // Several scopes share a Fitbit scope, so toSet removes duplicates. For example
        // READ_HYDRATION and WRITE_HYDRATION both become a single nutrition key. Keys are joined
        // with spaces.
        val scopeStrings = scopes.run {
            map {
                when (it) {
                    FitnessDataScope.READ_STEPS -> ApiFitbitScope.ACTIVITY.key()
                    FitnessDataScope.READ_HYDRATION -> ApiFitbitScope.NUTRITION.key()
                    FitnessDataScope.READ_WEIGHT -> ApiFitbitScope.WEIGHT.key()
                    FitnessDataScope.WRITE_HYDRATION -> ApiFitbitScope.NUTRITION.key()
                    FitnessDataScope.WRITE_WEIGHT -> ApiFitbitScope.WEIGHT.key()
                }
            }.toSet().joinToString(separator = " ")
        }

        val url = Uri.Builder()
            .scheme("https")
            .authority("www.fitbit.com")
            .appendPath("oauth2")
            .appendPath("authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", "YOUR_FITBIT_CLIENT_ID")
            .appendQueryParameter(
                "redirect_uri",
                "fstr://fitbit/auth"
            )
            .appendQueryParameter("scope", scopeStrings)
            .build()

        fitbitAuthUrl.postValue(Event(url.toString()))

        // The listener is replaced on every call, so only the latest connect attempt marks Fitbit
        // as connected.
        fitbitAuthRepository.fitbitConnectionListener = object : FitbitConnectionListener {
            override fun onConnected() {
                updateConnection(FitnessDataSource.FITBIT)
            }

            override fun onError(throwable: Throwable) {
            }
        }
    }

    /**
     * The Android permission check runs before anything else, even for a null scope set, so scope
     * selection waits until that permission is approved.
     */
    fun connectGoogleFit(scopes: Set<FitnessDataScope>?) {
        if (!googleFitDataProvider.androidPermissionApproved) {
            androidPermissionRequest.value = Signal()
            return
        }

        if (scopes == null) {
            sourceRequest.value = Event(FitnessDataSource.GOOGLE_FIT)
            return
        }

        if (scopes.isEmpty()) {
            updateConnection(null)
            googleFitDataProvider.disconnect()
            return
        }

        saveScopes(scopes)

        val fitnessOptions = googleFitDataProvider.fitnessOptions(scopes)

        val googleAccount = googleFitDataProvider.googleAccount(fitnessOptions)

        // If the account already holds these options, sign-in is skipped and the connection is
        // recorded at once.
        if (!GoogleSignIn.hasPermissions(googleAccount, fitnessOptions)) {
            googleSignInRequest.value = Event(googleAccount to fitnessOptions)
        } else {
            updateConnection(FitnessDataSource.GOOGLE_FIT)
        }
    }

    /**
     * Takes no scopes; the needed permissions come from the provider's fixed permission key set.
     * An existing connection goes straight to the permission check.
     */
    fun connectSamsungHealth() {
        if (samsungHealthDataProvider.connected) {
            onSamsungHealthConnected()
        } else {
            samsungHealthDataProvider.connect(object : HealthDataStore.ConnectionListener {
                override fun onConnected() {
                    onSamsungHealthConnected()
                }

                // A null result is ignored. Every non-null failure is logged with its error code,
                // but only resolvable failures reach the UI.
                override fun onConnectionFailed(result: HealthConnectionErrorResult?) {
                    result?.let {
                        if (it.hasResolution()) {
                            samsungHealthError.value = Event(result)
                        }
                        Timber.d(RuntimeException("${result.errorCode}"))
                    }
                }

                override fun onDisconnected() {
                }
            })
        }
    }

    /**
     * Uses the cached config when present and otherwise falls back to requireConfig.
     */
    suspend fun getHealthConnectTitle(): String {
        val hckConfig = healthConnectConfigRepository.getConfig()
            ?: healthConnectConfigRepository.requireConfig()

        return hckConfig.wording.title
    }

    /**
     * Records the connection only when every Samsung Health permission is granted. Otherwise it
     * asks the UI to request them, and that request is expected to lead back here.
     */
    private fun onSamsungHealthConnected() {
        if (samsungHealthDataProvider.allPermissionsGranted()) {
            updateConnection(FitnessDataSource.SAMSUNG_HEALTH)
        } else {
            samsungHealthPermissionRequest.value = Event(
                samsungHealthDataProvider.healthDataStore to
                    samsungHealthDataProvider.permissionKeySet
            )
        }
    }

    /**
     * Matches the source's name as a substring of the stored value. An unset preference means no
     * source is connected.
     */
    fun isSourceConnected(source: FitnessDataSource): Boolean =
        appPreferences.connectedFitnessApps.value.orEmpty().contains(source.name)

    /**
     * True if at least one Health Connect permission is granted; an empty permission list gives
     * false.
     */
    suspend fun hasAnyHealthConnectPermission(): Boolean {
        val hasPermission = healthConnectPermissionsRepository
            .getPermissions()
            .any { it.isGranted() }

        return hasPermission
    }

    /**
     * Passes its arguments straight to the view model constructor.
     */
    class Factory(
        private val source: FitnessDataSource?,
        private val fitnessDataRepository: FitnessDataRepository,
        private val googleFitDataSource: GoogleFitDataProvider,
        private val samsungHealthDataSource: SamsungHealthDataProvider,
        private val fitbitAuthRepository: FitbitAuthRepository,
        private val appPreferences: AppPreferences,
        private val resourcesProvider: ResourcesProvider,
        private val simpleAnalytics: SimpleAnalytics,
        private val simpleAppFeatures: SimpleAppFeatures,
        private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
        private val healthConnectConfigRepository: HealthConnectConfigRepository,
        private val remoteConfigElements: SimpleRemoteConfigElements,
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds FitnessAppsViewModel, so this factory is only valid
         * for that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FitnessAppsViewModel(
                source = source,
                fitnessDataRepository = fitnessDataRepository,
                googleFitDataProvider = googleFitDataSource,
                samsungHealthDataProvider = samsungHealthDataSource,
                fitbitAuthRepository = fitbitAuthRepository,
                appPreferences = appPreferences,
                resourcesProvider = resourcesProvider,
                simpleAnalytics = simpleAnalytics,
                simpleAppFeatures = simpleAppFeatures,
                healthConnectPermissionsRepository = healthConnectPermissionsRepository,
                healthConnectConfigRepository = healthConnectConfigRepository,
                remoteConfigElements = remoteConfigElements,
            ) as T
        }
    }
}
