/*
 * Supplies Amplitude with Android-backed storage. It is built from the instance's own context,
 * instance name and logger, and the caller's prefix is passed through.
 */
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

    // Each call creates a new AndroidStorage with fresh Diagnostics.
    override fun getStorage(amplitude: Amplitude, prefix: String?): Storage {
        // The cast requires an Android Configuration. Any other configuration type throws
        // ClassCastException here.
        val configuration = amplitude.configuration as Configuration
        return AndroidStorage(
            configuration.context,
            configuration.instanceName,
            configuration.loggerProvider.getLogger(amplitude),
            prefix,
            Diagnostics()
        )
    }

}
