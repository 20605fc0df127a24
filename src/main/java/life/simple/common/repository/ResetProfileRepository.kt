/*
 * Erases the app's local data and restarts the process. It deletes the files in every entry of the
 * app's data directory except "lib", clears the given SharedPreferences, then triggers a restart
 * through ProcessPhoenix.
 */
package life.simple.common.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.jakewharton.processphoenix.ProcessPhoenix

import java.io.File

class ResetProfileRepository(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {

    @SuppressLint("ApplySharedPref")
    fun resetProfile() {
        // The data directory is taken as the parent of the cache directory. If either is null,
        // file deletion is skipped, but preferences are still cleared and the app restarts.
        context.cacheDir?.parent?.also { packageDir ->
            val parent = File(packageDir)
            if (parent.exists()) {
                parent.list()?.forEach { s ->
                    if (s != "lib") {
                        deleteRecursively(File(parent, s))
                    }
                }
            }
        }
        // commit writes synchronously, so the clear finishes before the restart ends the process.
        // That is why the lint warning is suppressed.
        sharedPreferences.edit().clear().commit()
        ProcessPhoenix.triggerRebirth(context)
    }

    // Deletes the files below the given one; directories themselves are kept
    private fun deleteRecursively(file: File): Boolean {
        var success = true
        if (file.isDirectory) {
            file.list()?.forEach {
                // The recursive call comes first in the expression, so it still runs after an
                // earlier failure and every file is attempted.
                success = deleteRecursively(File(file, it)) && success
            }
        } else {
            success = file.delete()
        }
        return success
    }

}
