/*
 * Wipes the app's local state. Every entry in the app data directory except lib is deleted, then
 * several named SharedPreferences files are removed, and finally the context is handed to
 * ProcessPhoenix.a. The file sweep runs before the preference deletion, and both run before that
 * last call.
 */
package life.simple.repository

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.processphoenix.ProcessPhoenix
import java.io.File

class ResetProfileRepository(private val context: Context) {

    @SuppressLint("ApplySharedPref")
    fun resetProfile() {
        // The data directory is taken as the parent of cacheDir; if that parent is null no files
        // are removed, but the preferences below are still deleted.
        val packageCodePath = context.cacheDir?.parent
        if (packageCodePath != null) {
            val dataDir = File(packageCodePath)
            if (dataDir != null && dataDir.exists()) {
                // clear the app data dir, keeping the native libraries
                dataDir.list()?.forEach {
                    if (it != "lib") {
                        File(dataDir, it).deleteRecursively()
                    }
                }
            }
        }
        context.deleteSharedPreferences("${context.packageName}_preferences")
        context.deleteSharedPreferences("${context.packageName}_secure_preferences")
        context.deleteSharedPreferences("${context.packageName}_day_tasks_preferences")
        context.deleteSharedPreferences("${context.packageName}_braze_preferences")
        context.deleteSharedPreferences("${context.packageName}_notification_preferences")
        context.deleteSharedPreferences("analyticsBlackListPrefs")
        context.deleteSharedPreferences("customPortionsPref")
        ProcessPhoenix.a(context)
    }

    /**
     * This member extension is resolved here instead of the standard library one. It deletes
     * children depth-first and returns true only if each deletion succeeded. Because the recursive
     * call comes before && acc, later children are still tried after a failure, and a null listing
     * counts as success.
     */
    fun File.deleteRecursively() = if (isDirectory) list()?.fold(true) { acc: Boolean, child: String ->
        File(this, child).deleteRecursively() && acc
    } ?: true else delete()
}
