package life.simple.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class SharingUtil private constructor(
    private val context: Context
) {

    /**
     * Always returns the chooser, never null. Read access is granted to each package that can
     * receive the share as well as through the flag on the inner intent. With no package manager,
     * no grant is made.
     */
    fun createShareIntent(
        contentUri: Uri,
        title: String?,
        text: String?
    ): Intent? {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, contentUri)
            text?.let {
                putExtra(Intent.EXTRA_TEXT, text)
            }
        }
        val chooserShareIntent = Intent.createChooser(shareIntent, title)

        val resInfoList = context.packageManager?.queryIntentActivities(
            shareIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ) ?: emptyList()

        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        return chooserShareIntent
    }

    companion object {
        fun create(context: Context): SharingUtil {
            return SharingUtil(context)
        }
    }

}
