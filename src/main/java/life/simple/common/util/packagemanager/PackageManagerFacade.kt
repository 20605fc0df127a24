package life.simple.common.util.packagemanager

/**
 * The few package-manager queries the app makes, behind an interface so that actors and the token
 * factory don't hold a PackageManager.
 */
interface PackageManagerFacade {

    /** Whether WhatsApp (consumer or business) is installed. */
    fun isWhatsAppInstalled(): Boolean

    /** The version code of the installed package, 0 when it is not installed. */
    fun getVersionCode(packageName: String): Long
}
