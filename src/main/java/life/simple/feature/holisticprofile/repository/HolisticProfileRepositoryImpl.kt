/*
 * Keeps the user's holistic profile in a state flow. It loads the profile once at construction and
 * rebuilds it after each successful server fetch. createHolisticProfile sends the config's item
 * descriptions to the service and stores each returned level as an int keyed by parameter id.
 * loadHolisticProfile reads those ints back for every config item, in config order. It picks that
 * level's value set and draws a displayed value around its raw center, using a generator seeded
 * per user.
 */
package life.simple.feature.holisticprofile.repository

import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.config.ConfigRepository
import life.simple.feature.holisticprofile.api.HolisticProfileRequestBody
import life.simple.feature.holisticprofile.api.HolisticProfileService
import life.simple.feature.holisticprofile.api.ProfilingResponseLevel
import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile
import life.simple.feature.holisticprofile.util.HolisticProfileResultValueGenerator
import life.simple.model.holistic_profile.HolisticProfileConfig
import life.simple.model.holistic_profile.Level
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore
import life.simple.repository.user.UserLiveData
import timber.log.Timber

class HolisticProfileRepositoryImpl(
    private val service: HolisticProfileService,
    private val configRepository: ConfigRepository,
    private val kvStore: HolisticProfileKVStore,
    private val userLiveData: UserLiveData
) : HolisticProfileRepository {

    /**
     * Holds null until the first load in init finishes, so collectors must handle an empty
     * profile.
     */
    private val state = MutableStateFlow<DomainHolisticProfile?>(null)
    override val profileState: StateFlow<DomainHolisticProfile?>
        get() = state

    init {
        // Runs the first load on a separate IO scope so that construction does not wait on config
        // or storage reads.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val profile = loadHolisticProfile()
            state.value = profile
        }
    }

    override suspend fun createHolisticProfile() {
        val config = configRepository.getConfig(HolisticProfileConfig::class)

        // Wraps the request in a Result, so the failure handling and success handling below each
        // inspect the same outcome.
        val result = runWithRetryDefaults(1) {
            val answers = config.finished.full.items.associate {
                it.id to it.requestDescription
            }
            service.fetchProfile(
                HolisticProfileRequestBody(
                    items = LinkedHashMap<String, Any>(answers),
                    model = config.requestParams.model
                )
            )
        }

        // Failures are logged, and only cancellation is rethrown so the caller's coroutine still
        // cancels; other errors leave the stored levels and state unchanged.
        result.exceptionOrNull()?.let { error ->
            Timber.e(error)
            if (error is CancellationException) throw error
        }

        result.onSuccess { response ->
            val editor = kvStore.preferences.edit()
            response.parameters.forEach { (id, responseLevel) ->
                val profilingLevel = when (responseLevel) {
                    ProfilingResponseLevel.UNKNOWN -> DomainHolisticProfile.ProfilingLevel.IN_PROGRESS
                    ProfilingResponseLevel.LOW -> DomainHolisticProfile.ProfilingLevel.LOW
                    ProfilingResponseLevel.MEDIUM -> DomainHolisticProfile.ProfilingLevel.MEDIUM
                    ProfilingResponseLevel.HIGH -> DomainHolisticProfile.ProfilingLevel.GOOD
                    ProfilingResponseLevel.EXCELLENT -> DomainHolisticProfile.ProfilingLevel.OPTIMAL
                }
                // Entries are keyed by the response parameter id, so they are read back only where
                // that id equals a config item id.
                editor.putInt(id, profilingLevel.value)
            }
            editor.apply()
            // Reloading right after apply rebuilds every item from the newly written levels.
            state.value = loadHolisticProfile()
        }
    }

    private suspend fun loadHolisticProfile(): DomainHolisticProfile {
        val config = configRepository.getConfig(HolisticProfileConfig::class)

        // Falls back to an empty id when no user is present, so the seed is the same for every
        // such case.
        val userId = userLiveData.value?.id ?: ""
        val generator = HolisticProfileResultValueGenerator().apply {
            // Seed from a stable hash of the user id so values stay the same per user
            var hash = 0UL
            for (byte in userId.toByteArray(Charsets.UTF_8)) {
                // Builds a base-31 polynomial hash over the UTF-8 bytes, wrapping on ULong
                // overflow. For example, "ab" gives 97 × 31 + 98 = 3105.
                hash = hash * 31UL + byte.toUByte().toULong()
            }
            seed = hash
        }

        return config.finished.full.items.map { item ->
            val profilingLevelInt = kvStore.preferences.getInt(item.id, 0)
            val profilingLevel = DomainHolisticProfile.ProfilingLevel.byValue[profilingLevelInt]

            val valueSet = when (profilingLevel) {
                // Items with no mapped level share the IN_PROGRESS default details.
                null,
                DomainHolisticProfile.ProfilingLevel.IN_PROGRESS -> {
                    item.values.defaultDetails
                }
                DomainHolisticProfile.ProfilingLevel.LOW -> {
                    item.values.low
                }
                DomainHolisticProfile.ProfilingLevel.MEDIUM -> {
                    item.values.medium
                }
                DomainHolisticProfile.ProfilingLevel.GOOD -> {
                    item.values.good
                }
                DomainHolisticProfile.ProfilingLevel.OPTIMAL -> {
                    item.values.optimal
                }
            }

            // Clamps a negative delta to zero, which makes the value exactly raw. For example, raw
            // 50 with delta 10 spans 40 to 60, and a generator result of 0.25 gives 45.
            val magnitude = max(0f, valueSet.randomDelta)
            val center = valueSet.raw
            val bottom = center - magnitude
            val top = center + magnitude

            val valueDiff = top - bottom
            // One generator draw is used per item in config order, so the same user and config
            // reproduce the same values.
            val value = bottom + valueDiff * generator.nextFloat()

            val level = when (profilingLevel!!) {
                DomainHolisticProfile.ProfilingLevel.IN_PROGRESS -> {
                    // IN_PROGRESS takes the item's configured default level instead of a fixed
                    // one.
                    item.values.default
                }
                DomainHolisticProfile.ProfilingLevel.LOW -> {
                    Level.LOW
                }
                DomainHolisticProfile.ProfilingLevel.MEDIUM -> {
                    Level.MEDIUM
                }
                DomainHolisticProfile.ProfilingLevel.GOOD -> {
                    Level.GOOD
                }
                DomainHolisticProfile.ProfilingLevel.OPTIMAL -> {
                    Level.OPTIMAL
                }
            }

            DomainHolisticProfile.DomainProfilingItem(
                title = item.title,
                value = value,
                centerValue = item.values.optimal.raw,
                level = level,
                valueDetails = valueSet
            )
        }.let {
            DomainHolisticProfile(it)
        }
    }
}
