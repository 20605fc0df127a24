/*
 * Answers PackageManagerFacade by asking the platform PackageManager for package info with no
 * flags. When a package isn't found, the NameNotFoundException becomes the not-installed answer
 * (false or 0) instead of reaching the caller.
 */
package life.simple.common.util.packagemanager

import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

class PackageManagerFacadeImpl(
    private val packageManager: PackageManager
) : PackageManagerFacade {

    /**
     * True as soon as one of the two package names is found, because any stops at the first match.
     */
    override fun isWhatsAppInstalled(): Boolean =
        WHATSAPP_PACKAGES.any { isInstalled(it) }

    override fun getVersionCode(packageName: String): Long =
        try {
            PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            0L
        }

    private fun isInstalled(packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private companion object {
        val WHATSAPP_PACKAGES = listOf("com.whatsapp", "com.whatsapp.w4b")
    }
}
