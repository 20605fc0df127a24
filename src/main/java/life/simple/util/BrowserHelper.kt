/*
 * Opens web links in a Custom Tab with app colors and slide animations, and falls back to a plain
 * ACTION_VIEW intent when no suitable browser is found. openUrl gets the browser package from
 * findCustomTabsPackage, which ranks the apps that can view the URL and offer Custom Tabs. The
 * first package found is kept in the singleton and reused for every later URL.
 */
package life.simple.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import life.simple.R
import timber.log.Timber

object BrowserHelper {

    /**
     * Set only by openUrl; once it is non-null, it is never recomputed or cleared for the life of
     * the process.
     */
    private var cachedBrowserPackage: String? = null

    fun openUrl(context: Context, url: String) {
        val defaultColors = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(context.getColor(R.color.secondaryGray))
            .setToolbarColor(context.getColor(R.color.contentBackground))
            .build()
        val intent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(defaultColors)
            .setShowTitle(true)
            .setStartAnimations(context, R.anim.enter_from_bottom, R.anim.empty)
            .setExitAnimations(context, R.anim.empty, R.anim.exit_to_bottom)
            .build()
        var browserPackage = cachedBrowserPackage
        // A null lookup result is not stored, so the search runs again on each call until a
        // package turns up.
        if (browserPackage == null) {
            cachedBrowserPackage = findCustomTabsPackage(context, url)
            browserPackage = cachedBrowserPackage
        }
        // If starting the fallback fails, for example because no app handles the link, the error
        // is logged and swallowed.
        if (browserPackage == null) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                Timber.e(e, "Can not open Url $url")
            }
        } else {
            // Pinning the package sends the tab to the chosen browser rather than to whichever app
            // would handle the link.
            intent.intent.setPackage(browserPackage)
            intent.launchUrl(context, Uri.parse(url))
        }
    }

    // Picks a Custom Tabs capable package: the default browser unless a specialized app handles the URL, else a Chrome build
    private fun findCustomTabsPackage(context: Context, url: String): String? {
        val pm = context.packageManager
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val defaultViewHandlerPackage = pm.resolveActivity(activityIntent, 0)?.activityInfo?.packageName
        val packagesSupportingCustomTabs = ArrayList<String>()
        // A candidate counts only if the same package also exposes a service for the Custom Tabs
        // action.
        for (info in pm.queryIntentActivities(activityIntent, 0)) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        // Example: if only com.android.chrome qualifies, it wins at once; with candidates A and
        // com.android.chrome and no default handler, the Chrome checks pick com.android.chrome.
        return when {
            packagesSupportingCustomTabs.isEmpty() -> null
            packagesSupportingCustomTabs.size == 1 -> packagesSupportingCustomTabs[0]
            // The default handler wins only if it supports Custom Tabs and no app has registered
            // for this URL's specific host and path.
            !TextUtils.isEmpty(defaultViewHandlerPackage)
                    && !hasSpecializedHandlerIntents(context, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackage) -> defaultViewHandlerPackage
            packagesSupportingCustomTabs.contains("com.android.chrome") -> "com.android.chrome"
            packagesSupportingCustomTabs.contains("com.chrome.beta") -> "com.chrome.beta"
            packagesSupportingCustomTabs.contains("com.chrome.dev") -> "com.chrome.dev"
            packagesSupportingCustomTabs.contains("com.google.android.apps.chrome") -> "com.google.android.apps.chrome"
            else -> null
        }
    }

    // True when an app other than a generic browser registers for specific hosts and paths of the intent
    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        try {
            val handlers = context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (handlers.size != 0) {
                for (info in handlers) {
                    val filter = info.filter ?: continue
                    // A filter counts only if it has at least one host and one path, so generic
                    // handlers of any web URL are skipped.
                    if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                    if (info.activityInfo == null) continue
                    return true
                }
            }
        } catch (e: RuntimeException) {
            Timber.e("Runtime exception while getting specialized handlers")
        }
        return false
    }

    /**
     * Sends a plain browsable VIEW intent, bypassing Custom Tabs and the cached package.
     */
    fun openUrlWithBrowsableIntent(context: Context, url: String) {
        val encodedUrl = Uri.encode(url, "UTF-8")
        val uri = Uri.parse(Uri.decode(encodedUrl))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Only activities that accept browsable links match; if none does, startActivity throws
        // and nothing here catches it.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        context.startActivity(intent)
    }
}
