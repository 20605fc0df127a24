/*
 * Opens a URL in a Custom Tab when some browser supports the Custom Tabs service, and otherwise
 * hands the URL to any activity that handles ACTION_VIEW. The lookup lists every activity that can
 * view the URL and keeps those whose package also answers the Custom Tabs connection service. It
 * then picks one: the only match, or else the default handler, or else one of the named Chrome
 * builds in a fixed order. A package it finds is cached in the object's field and reused for later
 * URLs; while none is found, the lookup runs again on each call.
 */
package life.simple.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat
import life.simple.R
import timber.log.Timber

object BrowserHelper {

    /**
     * Cached Custom Tabs browser package; null means either not looked up yet or none found, and
     * both cases rerun the lookup.
     */
    private var browserPackage: String? = null

    fun openUrl(context: Context, url: String) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(Color.WHITE)
        builder.setShowTitle(true)
        builder.setStartAnimations(context, R.anim.enter_from_bottom, R.anim.empty)
        builder.setExitAnimations(context, R.anim.empty, R.anim.exit_to_bottom)
        val customTabsIntent = builder.build()

        if (browserPackage == null) {
            val pm = context.packageManager
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val defaultViewHandlerInfo: ResolveInfo? = pm.resolveActivity(activityIntent, 0)
            var defaultViewHandlerPackageName: String? = null
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
            }
            val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
            val packagesSupportingCustomTabs = resolvedActivityList.fold(
                ArrayList<String>()
            ) { acc, info ->
                val serviceIntent = Intent()
                serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
                serviceIntent.setPackage(info.activityInfo.packageName)
                // A package counts as supporting Custom Tabs only if it exposes a service for the
                // connection action.
                if (pm.resolveService(serviceIntent, 0) != null) {
                    acc.add(info.activityInfo.packageName)
                }
                acc
            }

            if (packagesSupportingCustomTabs.isEmpty()) {
                this.browserPackage = null
            } else if (packagesSupportingCustomTabs.size == 1) {
                this.browserPackage = packagesSupportingCustomTabs[0]
            } else {
                // The default handler is chosen only if it supports Custom Tabs and no handler
                // declares a link-specific filter for this intent. If the default is not chosen
                // and no listed Chrome build matches, the field stays null and the plain intent is
                // used.
                if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !hasSpecializedHandlerIntents(context, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
                ) {
                    this.browserPackage = defaultViewHandlerPackageName
                } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                    this.browserPackage = "com.android.chrome"
                } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                    this.browserPackage = "com.chrome.beta"
                } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                    this.browserPackage = "com.chrome.dev"
                } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                    this.browserPackage = "com.google.android.apps.chrome"
                }
            }
        }
        if (browserPackage == null) {
            try {
                // Failures such as no matching activity are logged rather than thrown.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                Timber.e(e, "Can not open Url $url")
            }

        } else {
            customTabsIntent.intent.setPackage(browserPackage)
            customTabsIntent.intent.setData(Uri.parse(url))
            // The start animation bundle applies the enter animations set on the builder above.
            ContextCompat.startActivity(context, customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        }
    }

    /**
     * Returns true when any handler's resolved filter declares both data authorities and data
     * paths, meaning an app claims specific links rather than only a scheme. Runtime exceptions
     * from the package manager are logged and yield false.
     */
    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        try {
            val pm = context.packageManager
            val handlers = pm.queryIntentActivities(
                intent,
                PackageManager.GET_RESOLVED_FILTER
            )
            if (handlers.size == 0) {
                return false
            }

            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
        } catch (e: RuntimeException) {
            Timber.e("Runtime exception while getting specialized handlers")
        }

        return false
    }
}
