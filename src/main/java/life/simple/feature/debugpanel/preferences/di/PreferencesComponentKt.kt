package life.simple.feature.debugpanel.preferences.di

import android.content.Context
import java.io.File

/**
 * The names (without ".xml") of the app's shared preference files, ordered ignoring case. Empty
 * when the shared_prefs directory is missing or cannot be read.
 */
internal fun loadPreferenceFiles(context: Context): List<String> {
    val directory = File(context.applicationInfo.dataDir, "shared_prefs")
    if (!directory.exists() || !directory.canRead() || !directory.isDirectory) return emptyList()
    val files = directory.listFiles() ?: return emptyList()
    return files.map { it.nameWithoutExtension }.sortedWith(PreferenceFileNameComparator())
}
