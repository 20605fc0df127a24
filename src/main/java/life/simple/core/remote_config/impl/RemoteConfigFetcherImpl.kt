/*
 * Merges remote configuration from Firebase Remote Config and two ZalneVoRemoteConfigWrapper
 * sources, zalneVo and abPlatform. fetchConfigs resets three completion flags and starts all three
 * fetches. Each completion goes through markFetchedAndNotify, which calls onFetched once all three
 * flags are set in the current round. Getters check zalneVo first, then abPlatform, then Firebase.
 * Exposure calls go to whichever wrapper lists the key.
 */
package life.simple.core.remote_config.impl

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import life.simple.core.remote_config.di.ZalneVoRemoteConfigWrapper

import timber.log.Timber

class RemoteConfigFetcherImpl(
  private val firebaseRemoteConfig: FirebaseRemoteConfig,
  private val zalneVo: ZalneVoRemoteConfigWrapper,
  private val abPlatform: ZalneVoRemoteConfigWrapper,
  private val firebaseDefaults: Map<String, String>
) : RemoteConfigFetcher {

  /**
   * Set only after setDefaultsAsync succeeds. A failure leaves it false, so the next fetch applies
   * the defaults again before fetching. It is read and written outside fetchLock.
   */
  private var firebaseDefaultsFetched = false

  private val fetchLock = Any()
  /**
   * Each fetchConfigs call increments this round counter. Callbacks capture the value current when
   * they were created.
   */
  private var fetchGeneration = 0
  private var firebaseFetched = false
  private var smartlyFetched = false
  private var abPlatformFetched = false

  override fun fetchConfigs(
    forceUpdate: Boolean,
    onFetched: () -> Unit,
    onFirebaseError: () -> Unit,
    onFirebaseActivated: () -> Unit
  ) {
    val generation: Int
    synchronized(fetchLock) {
      firebaseFetched = false
      smartlyFetched = false
      abPlatformFetched = false
      // If a second call makes this 2 while round 1 is still running, round 1 callbacks still
      // carry 1 and are discarded.
      generation = ++fetchGeneration
    }

    val onFirebaseFetched = {
      onFirebaseActivated()
      markFetchedAndNotify(generation, onFetched) { firebaseFetched = true }
    }

    // If Firebase fails, only onFirebaseError runs. firebaseFetched stays false, so onFetched is
    // not called for this round.
    fetchFirebaseConfig(forceUpdate, onFirebaseFetched, onFirebaseError)

    zalneVo.fetch { markFetchedAndNotify(generation, onFetched) { smartlyFetched = true } }
    abPlatform.fetch { markFetchedAndNotify(generation, onFetched) { abPlatformFetched = true } }
  }

  private fun fetchFirebaseConfig(
    forceUpdate: Boolean,
    onFetched: () -> Unit,
    onError: () -> Unit
  ) {
    if (!firebaseDefaultsFetched) {
      fetchFirebaseConfigWithDefaults(forceUpdate, onFetched, onError)
    } else {
      val fetchTask = if (forceUpdate) {
        // A minimum fetch interval of zero seconds asks Firebase to skip its cached-fetch
        // throttling.
        firebaseRemoteConfig.fetch(0)
      } else {
        firebaseRemoteConfig.fetch()
      }
      fetchTask.addOnCompleteListener { fetchResult ->
        if (!fetchResult.isSuccessful) {
          Timber.e(fetchResult.exception)
          onError()
          return@addOnCompleteListener
        }
        // Fetched values take effect only after activate. Activation is attempted only when the
        // fetch succeeded.
        firebaseRemoteConfig
          .activate()
          .addOnCompleteListener { handleFirebaseFetchResult(onFetched, onError, it) }
      }
    }
  }

  private fun fetchFirebaseConfigWithDefaults(
    forceUpdate: Boolean,
    onFetched: () -> Unit,
    onError: () -> Unit
  ) {
    firebaseRemoteConfig
      .setDefaultsAsync(firebaseDefaults)
      .addOnCompleteListener {
        if (!it.isSuccessful) {
          Timber.e(it.exception)
          onError()
          return@addOnCompleteListener
        }
        firebaseDefaultsFetched = true
        // Re-entering with the flag now true takes the plain fetch branch.
        fetchFirebaseConfig(forceUpdate, onFetched, onError)
      }
  }

  private fun handleFirebaseFetchResult(
    onFetched: () -> Unit,
    onError: () -> Unit,
    fetchTask: Task<Boolean>
  ) {
    if (fetchTask.isSuccessful) {
      onFetched()
    } else {
      val exception = fetchTask.exception
      Timber.e(exception)
      onError()
    }
  }

  // Results that belong to an earlier fetch round are ignored.
  private fun markFetchedAndNotify(
    generation: Int,
    onFetched: () -> Unit,
    mark: () -> Unit
  ) {
    val shouldNotify = synchronized(fetchLock) {
      // The return exits markFetchedAndNotify, so a stale round neither sets its flag nor
      // notifies.
      if (generation != fetchGeneration) return
      mark()
      // Marking and checking happen under the same lock. The call that sets the last of the three
      // flags sees all of them true.
      firebaseFetched && smartlyFetched && abPlatformFetched
    }
    if (shouldNotify) {
      onFetched()
    }
  }

  override fun exposure(key: String) {
    // A key listed by zalneVo is reported only there. Any other key goes to abPlatform.
    if (zalneVo.allKeys().contains(key)) {
      zalneVo.exposure(key)
    } else {
      abPlatform.exposure(key)
    }
  }

  /**
   * zalneVo takes precedence, then abPlatform, then Firebase.
   */
  override fun getString(key: String): String {
    return zalneVo.get(key)
      ?: (abPlatform.get(key)
        ?: firebaseRemoteConfig.getString(key))
  }

  override fun getBoolean(key: String): Boolean {
    // String.toBoolean is true only for "true", ignoring case. Any other non-null value, such as
    // "1", yields false and does not fall back.
    return zalneVo.get(key)?.toBoolean()
      ?: (abPlatform.get(key)?.toBoolean()
        ?: firebaseRemoteConfig.getBoolean(key))
  }

  override fun getFirebaseValues(): Map<String, String> {
    val firebaseValues = firebaseRemoteConfig.all
    val map = mutableMapOf<String, String>()
    firebaseValues.forEach { (key, value) ->
      map[key] = value.asString()
    }
    return map
  }

  override fun getABExperimentValues(predicate: (String) -> Boolean): Map<String, String> {
    val abPlatformValues = abPlatform.allValues(predicate)
    val zalneVoValues = zalneVo.allValues(predicate)
    // On a key clash the zalneVo value wins, being on the right of +.
    return abPlatformValues + zalneVoValues
  }

  override fun exposureExperimentsForConfig(configName: String) {
    zalneVo.exposureExperimentsForConfig(configName)
    abPlatform.exposureExperimentsForConfig(configName)
  }
}
