package life.simple.core.analytics.impl.amplitude

import com.amplitude.android.Configuration
import com.amplitude.android.utilities.AndroidStorage
import com.amplitude.core.Amplitude
import com.amplitude.core.Storage
import com.amplitude.core.StorageProvider
import com.amplitude.core.utilities.Diagnostics

/**
 *  Provides an [AndroidStorage] for Amplitude.
 */
val storageProvider: StorageProvider = object : StorageProvider {

    // Each call creates a new AndroidStorage with fresh Diagnostics. The name argument does not
    // change the result.
    override fun a(amplitude: Amplitude, name: String): Storage {
        val configuration: Configuration = amplitude.a
        return AndroidStorage(
            configuration.e,
            configuration.j.a(amplitude),
            Diagnostics()
        )
    }

}
