/*
 * Drives the screen that links one fitness data source, Google Fit, Samsung Health or Fitbit, and
 * chooses which data scopes it may use. The Google Fit and Fitbit connect methods work in two
 * passes: called with null they post connectRequest so the UI can collect scopes, and called again
 * with the chosen set they save it. They then emit a sign-in or auth-URL event, or set the source
 * directly. setSource writes the connected source to preferences, updates all three connected
 * flags and notifies the repository. Scope choices live in selectedScopes, which updateScope edits
 * and scopeText turns into text.
 */
package life.simple.ui.fitnessapps

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import life.simple.R
import life.simple.api.fitbit.FitbitAuthRepository
import life.simple.api.fitbit.FitbitConnectionListener
import life.simple.api.fitbit.Scope
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.base.Signal
import life.simple.common.prefs.AppPreferences
import life.simple.fitness.FitnessDataRepository
import life.simple.fitness.FitnessDataScope
import life.simple.fitness.FitnessDataSource
import life.simple.fitness.provider.GoogleFitDataProvider
import life.simple.fitness.provider.SamsungHealthDataProvider
import life.simple.utils.ResourcesProvider
import timber.log.Timber

class FitnessAppsViewModel(
    source: FitnessDataSource?,
    private val fitnessDataRepository: FitnessDataRepository,
    private val googleFitDataProvider: GoogleFitDataProvider,
    private val samsungHealthDataProvider: SamsungHealthDataProvider,
    private val fitbitAuthRepository: FitbitAuthRepository,
    private val appPreferences: AppPreferences,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Posted when Google Fit reports it is unavailable, before any other connect step runs.
     */
    val unavailableSignal = MutableLiveData<Signal>()
    /**
     * Holds the store and the permission keys the UI needs to ask for Samsung Health permissions
     * when not all of them are granted.
     */
    val samsungHealthPermissionRequest =
        MutableLiveData<Event<Pair<HealthDataStore, Set<HealthPermissionManager.PermissionKey>>>>()
    /**
     * Holds the account and options the UI needs to start Google sign-in when the chosen scopes
     * lack permission.
     */
    val googleSignInRequest = MutableLiveData<Event<Pair<GoogleSignInAccount, FitnessOptions>>>()
    /**
     * Holds the Fitbit authorize URL for the UI to open; the source becomes FITBIT later, through
     * the listener set in connectFitbit.
     */
    val fitbitAuthUrl = MutableLiveData<Event<String>>()
    /**
     * Posted when a connect method gets null scopes, asking the UI to collect the scope choice and
     * call it again.
     */
    val connectRequest = MutableLiveData<Event<FitnessDataSource>>()
    /**
     * These three flags start from the stored source string; after that, setSource sets them
     * together so that at most one is true.
     */
    val googleFitConnected = MutableLiveData(
        isConnected(FitnessDataSource.GOOGLE_FIT)
    )
    val samsungHealthConnected = MutableLiveData(
        isConnected(FitnessDataSource.SAMSUNG_HEALTH)
    )
    val fitbitConnected = MutableLiveData(
        isConnected(FitnessDataSource.FITBIT)
    )

    /**
     * Holds Samsung Health connection failures that the listener in connectSamsungHealth passes on
     * to the UI.
     */
    val samsungHealthError = MutableLiveData<Event<HealthConnectionErrorResult>>()

    // Stored as comma-separated ordinals; an empty value means all scopes are selected
    val selectedScopes = appPreferences
        .fitnessAccessScope
        .getValueOrDefault().let {
            MutableLiveData(
                if (it.isNullOrEmpty()) FitnessDataScope.values().toSet()
                else {
                    it.split(",").map {
                        // Each part is parsed as an ordinal index: for example, "0,2" gives the
                        // scopes at ordinals 0 and 2.
                        FitnessDataScope.values()[it.toInt()]
                    }.toSet()
                }
            )
        }
    /**
     * Builds a comma-separated summary of the selected scopes. For hydration and weight, the write
     * scope's "both" wording replaces the read wording. A separator goes in only when text already
     * exists. For example, {READ_STEPS, READ_WEIGHT, WRITE_WEIGHT} gives the steps text, ", ", and
     * the weight-both text. An empty set gives "".
     */
    val scopeText = Transformations.map(selectedScopes) {
        val builder = StringBuilder()
        if (it.contains(FitnessDataScope.READ_STEPS)) {
            builder.append(resourcesProvider.getWording(R.string.profile_settings_connections_granted_steps_read))
        }
        if (it.contains(FitnessDataScope.WRITE_HYDRATION)) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(resourcesProvider.getWording(R.string.profile_settings_connections_granted_hydration_both))
        } else if (it.contains(FitnessDataScope.READ_HYDRATION)) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(resourcesProvider.getWording(R.string.profile_settings_connections_granted_hydration_read))
        }
        if (it.contains(FitnessDataScope.WRITE_WEIGHT)) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(resourcesProvider.getWording(R.string.profile_settings_connections_granted_weight_both))
        } else if (it.contains(FitnessDataScope.READ_WEIGHT)) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(resourcesProvider.getWording(R.string.profile_settings_connections_granted_weight_read))
        }

        builder.toString()
    }

    // Resets the current source and starts connecting the requested one
    init {
        // MANUAL and null reach the empty else branch and change nothing. For the other sources,
        // setSource(null) first clears the stored source and resets the scopes. Google Fit and
        // Fitbit are then called with null, so their flow begins at the scope prompt.
        when (source) {
            FitnessDataSource.GOOGLE_FIT -> {
                setSource(null)
                connectGoogleFit(null)
            }
            FitnessDataSource.SAMSUNG_HEALTH -> {
                setSource(null)
                connectSamsungHealth()
            }
            FitnessDataSource.FITBIT -> {
                setSource(null)
                connectFitbit(null)
            }
            else -> {

            }
        }
    }

    /**
     * Null scopes ask the UI for a choice, an empty set disconnects and revokes Fitbit access, and
     * any other set starts OAuth with the chosen scopes.
     */
    fun connectFitbit(scopes: Set<FitnessDataScope>?) {
        if (scopes == null) {
            connectRequest.postValue(Event(FitnessDataSource.FITBIT))
            return
        }
        if (scopes.isEmpty()) {
            setSource(null)
            fitbitAuthRepository.revokeAccess()
            return
        }

        saveScopes(scopes)
        // Read and write of the same data map to one Fitbit key, and the LinkedHashSet keeps it
        // once: {READ_WEIGHT, WRITE_WEIGHT} becomes a single WEIGHT key.
        val strings = scopes.mapTo(LinkedHashSet()) {
            when (it) {
                FitnessDataScope.READ_STEPS -> Scope.ACTIVITY.key()
                FitnessDataScope.READ_HYDRATION -> Scope.NUTRITION.key()
                FitnessDataScope.READ_WEIGHT -> Scope.WEIGHT.key()
                FitnessDataScope.WRITE_HYDRATION -> Scope.NUTRITION.key()
                FitnessDataScope.WRITE_WEIGHT -> Scope.WEIGHT.key()
            }
        }
        val serverUri = Uri.Builder()
            .scheme("https")
            .authority("www.fitbit.com")
            .appendPath("oauth2")
            .appendPath("authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", "YOUR_FITBIT_CLIENT_ID")
            .appendQueryParameter("redirect_uri", "fstr://fitbit/auth")
            .appendQueryParameter("scope", strings.joinToString(" "))
            .build()
        // This uses setValue rather than postValue, so connectFitbit has to run on the main
        // thread.
        fitbitAuthUrl.value = Event(serverUri.toString())
        // Each call replaces the repository's listener. Only onConnected changes state, by setting
        // FITBIT as the source.
        fitbitAuthRepository.setFitbitConnectionListener(object :
            FitbitConnectionListener {
            override fun onConnected() {
                setSource(FitnessDataSource.FITBIT)
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    /**
     * Availability is checked first, so when Google Fit is unavailable neither the scope prompt
     * nor the disconnect step runs.
     */
    fun connectGoogleFit(scopes: Set<FitnessDataScope>?) {
        if (!googleFitDataProvider.isAvailable()) {
            unavailableSignal.postValue(Signal())
            return
        }

        if (scopes == null) {
            connectRequest.postValue(Event(FitnessDataSource.GOOGLE_FIT))
            return
        }
        if (scopes.isEmpty()) {
            setSource(null)
            googleFitDataProvider.disconnect()
            return
        }

        saveScopes(scopes)

        val options = googleFitDataProvider.buildFitnessOptions(scopes)

        // The account is checked against options built from the chosen scopes. Missing permissions
        // send a sign-in request to the UI; otherwise the source is set at once.
        val account = GoogleSignIn.getAccountForExtension(
            googleFitDataProvider.context,
            options
        )
        if (!GoogleSignIn.hasPermissions(account, options)) {
            googleSignInRequest.postValue(Event(Pair(account, options)))
        } else {
            setSource(FitnessDataSource.GOOGLE_FIT)
        }
    }

    /**
     * With an existing connection it goes straight to the permission check. Otherwise it installs
     * a listener whose onConnected runs that check, and only then calls the store, so the callback
     * is in place first.
     */
    fun connectSamsungHealth() {
        with(samsungHealthDataProvider) {
            if (connected) {
                requestSamsungPermissions()
            } else {
                connectionListener = object : HealthDataStore.ConnectionListener {
                    override fun a(e: HealthConnectionErrorResult?) {
                        e?.let {
                            if (it.a()) {
                                samsungHealthError.postValue(Event(it))
                            }
                            // Every non-null result is logged, whether or not it was posted to
                            // samsungHealthError.
                            Timber.d(RuntimeException(it.b.toString()))
                        }
                    }

                    override fun onConnected() {
                        requestSamsungPermissions()
                    }

                    override fun b() {
                    }
                }
                healthDataStore.c()
            }
        }
    }

    fun requestSamsungPermissions() = with(samsungHealthDataProvider) {
        // Access counts as granted only when every value in the returned map is true; any
        // exception counts as not granted. An empty map gives true, since all() is true for an
        // empty collection.
        val granted = try {
            val map = HealthPermissionManager(healthDataStore)
                .c(buildPermissionKeys())
            map.values.all { it }
        } catch (e: Exception) {
            Timber.d(e)
            false
        }

        if (!granted) {
            samsungHealthPermissionRequest.postValue(
                Event(
                    Pair(
                        healthDataStore,
                        buildPermissionKeys()
                    )
                )
            )
        } else {
            setSource(FitnessDataSource.SAMSUNG_HEALTH)
        }
    }

    /**
     * Does a substring check on the stored source name; a null preference becomes "", which gives
     * false.
     */
    fun isConnected(source: FitnessDataSource) : Boolean {
        val fitnessApps = appPreferences.fitnessApps.getValueOrDefault() ?: ""
        return fitnessApps.contains(source.name)
    }

    /**
     * Stores ordinals joined by commas: two scopes with ordinals 0 and 3 give "0,3". An empty set
     * gives "", which selectedScopes reads back as all scopes.
     */
    fun saveScopes(scopes: Set<FitnessDataScope>) {
        appPreferences.fitnessAccessScope.updateValue(
            scopes.map { it.ordinal }.joinToString(",")
        )
    }

    /**
     * Null means no source: the three flags all become false.
     */
    fun setSource(source: FitnessDataSource?) {
        appPreferences.fitnessApps.updateValue(source?.name)
        googleFitConnected.postValue(source == FitnessDataSource.GOOGLE_FIT)
        samsungHealthConnected.postValue(source == FitnessDataSource.SAMSUNG_HEALTH)
        fitbitConnected.postValue(source == FitnessDataSource.FITBIT)

        // Setting a source stops the suggestion to connect one. Clearing it stores empty scopes
        // and resets selectedScopes to every scope, so the stored value and the in-memory value
        // still agree.
        if (source != null) {
            appPreferences.suggestFitnessApps.updateValue(false)
            fitnessDataRepository.onSourceSet()
        } else {
            saveScopes(emptySet())
            selectedScopes.postValue(FitnessDataScope.values().toSet())
            fitnessDataRepository.onSourceCleared()
        }
    }

    /**
     * Works on a copy of the current set, using an empty set if it is null. Enabling a scope adds
     * only that scope; the new set arrives later, through postValue.
     */
    fun updateScope(isEnabled: Boolean, s: FitnessDataScope) {
        val scopes = selectedScopes.value.orEmpty().toMutableSet()
        if (isEnabled) {
            scopes.add(s)
        } else {
            scopes.remove(s)

            // Write access requires read access
            if (s == FitnessDataScope.READ_HYDRATION) {
                scopes.remove(FitnessDataScope.WRITE_HYDRATION)
            } else if (s == FitnessDataScope.READ_WEIGHT) {
                scopes.remove(FitnessDataScope.WRITE_WEIGHT)
            }
        }
        selectedScopes.postValue(scopes)
    }

    /**
     * Ignores modelClass and always builds a FitnessAppsViewModel from the stored dependencies,
     * then casts it to the requested type.
     */
    class Factory(
        private val source: FitnessDataSource?,
        private val fitnessDataRepository: FitnessDataRepository,
        private val googleFitDataSource: GoogleFitDataProvider,
        private val samsungHealthDataSource: SamsungHealthDataProvider,
        private val fitbitAuthRepository: FitbitAuthRepository,
        private val appPreferences: AppPreferences,
        private val resourcesProvider: ResourcesProvider
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return FitnessAppsViewModel(
                source,
                fitnessDataRepository,
                googleFitDataSource,
                samsungHealthDataSource,
                fitbitAuthRepository,
                appPreferences,
                resourcesProvider
            ) as T
        }
    }
}
