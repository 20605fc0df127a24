/*
 * Stores dates as strings in ObservableSettings, encoding with the codec on write and decoding on
 * read. Plain reads return the decoded value, or fall back to null or the given default. The
 * StateFlow reads map the settings library's string flows through decode and share them eagerly in
 * the given scope. Each flow is seeded with a synchronous read, so its first value is ready at
 * once.
 */
package life.simple.repository.key_value_store.impl.facade

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.getStringOrNullStateFlow
import com.russhwolf.settings.coroutines.getStringStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.repository.key_value_store.impl.facade.util.DateCodec

class DateKVStoreFacadeImpl(
    private val settings: ObservableSettings,
    private val scope: CoroutineScope,
) : DateKVStoreFacade {

    override fun <T : Any> putDate(
        key: String,
        date: T,
        dateKeyProvider: DateCodec<T>,
    ) {
        val encodedDate = dateKeyProvider.encode(date)
        settings.putString(key, encodedDate)
    }

    override fun <T : Any> getDate(
        key: String,
        dateKeyProvider: DateCodec<T>,
    ): T? {
        return settings.getStringOrNull(key)?.let(dateKeyProvider::decode)
    }

    /**
     * Passing the encoded default to getString makes an absent key decode to the default, and a
     * stored string that fails to decode also yields the default.
     */
    override fun <T : Any> getDateOrDefault(key: String, date: T, dateKeyProvider: DateCodec<T>): T {
        val encodedDate = dateKeyProvider.encode(date)
        val value = settings.getString(key, encodedDate)
        return dateKeyProvider.decode(value) ?: date
    }

    override fun <T : Any> getDateStateFlow(
        key: String,
        date: T,
        dateKeyProvider: DateCodec<T>,
    ): StateFlow<T> {
        val dateWithDefaultValue = getDateOrDefault(key, date, dateKeyProvider)
        val encodedDate = dateKeyProvider.encode(date)
        // When the key is absent or its string fails to decode, the flow emits the given
        // default date.
        return settings.getStringStateFlow(scope, key, encodedDate)
            .map { value ->
                dateKeyProvider.decode(value) ?: date
            }
            .stateIn(scope, SharingStarted.Eagerly, dateWithDefaultValue)
    }

    override fun <T : Any> getDateOrNullStateFlow(
        key: String,
        dateKeyProvider: DateCodec<T>,
    ): StateFlow<T?> {
        // With eager sharing, collection starts at once in scope and runs for the scope's
        // lifetime, whether or not anyone is collecting.
        return settings.getStringOrNullStateFlow(scope, key)
            .map { value ->
                value?.let(dateKeyProvider::decode)
            }
            .stateIn(scope, SharingStarted.Eagerly, getDate(key, dateKeyProvider))
    }
}
