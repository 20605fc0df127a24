/*
 * Wipes the app's local state and then restarts its process. resetProfile walks the directory
 * above the cache directory, passes every entry except lib to deleteRecursive, removes a fixed set
 * of shared preference files by name, and finally triggers a restart. The restart comes last so
 * the new process starts after the wipe.
 */
package life.simple.repository.common_profile_reset.repository

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.processphoenix.ProcessPhoenix

import java.io.File

import javax.inject.Inject

class ProfileResetRepositoryImpl @Inject constructor(
    private val context: Context
) : ProfileResetRepository {

    @SuppressLint("ApplySharedPref")
    override fun resetProfile() {
        // Takes the parent of the cache directory as the data root; a missing cache directory
        // makes this null, and no files are removed.
        val dataDir = context.cacheDir?.parent?.let { File(it) }

        if (dataDir?.exists() == true) {
            dataDir.list()?.forEach { child ->
                if (child != "lib") {
                    deleteRecursive(File(dataDir, child))
                }
            }
        }

        // These preference files are deleted by name, so a file not listed here keeps its data.
        context.deleteSharedPreferences(context.packageName + "_preferences")
        context.deleteSharedPreferences(context.packageName + "_secure_preferences")
        context.deleteSharedPreferences(context.packageName + "_day_tasks_preferences")
        context.deleteSharedPreferences(context.packageName + "_braze_preferences")
        context.deleteSharedPreferences(context.packageName + "_notification_preferences")
        context.deleteSharedPreferences("analyticsBlackListPrefs")
        context.deleteSharedPreferences("customPortionsPref")
        // The process restarts here, after every deletion has run.
        ProcessPhoenix.triggerRebirth(context)
    }

    // Deletes all files below the given one; directories themselves are left in place.
    fun deleteRecursive(file: File): Boolean {
        var deleted = true
        if (file.isDirectory) {
            // deleted sits after the &&, so every child is still visited after a failure. For
            // example, with three files where the second cannot be deleted, all three are tried
            // and the result is false.
            file.list()?.forEach { child ->
                deleted = deleteRecursive(File(file, child)) && deleted
            }
        } else {
            deleted = file.delete()
        }
        return deleted
    }
}
