/*
 * Opens web links and PDFs. A link opens in a Custom Tab when a Custom Tabs browser is found,
 * otherwise through a plain VIEW intent. When no app can handle the intent, the user sees a short
 * toast and the error is logged instead of thrown. openPdf uses a Custom Tab only for a listed set
 * of browsers and otherwise asks for any app that handles application/pdf.
 */
package life.simple.common.ui.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat

import java.util.Locale

import life.simple.common.ui.R

import timber.log.Timber

object BrowserHelper {

    fun openCustomTab(context: Context, url: String, enableEphemeralBrowsing: Boolean) {
        // With an empty package list, getPackageName looks for a default Custom Tabs provider;
        // null means none was found, so the plain browser path runs.
        if (CustomTabsClient.getPackageName(context, emptyList()) != null) {
            // OR-ing with 0xff000000 forces the alpha byte to FF, so a translucent 0x80336699
            // becomes opaque 0xFF336699.
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(context.getColor(R.color.secondaryGray) or 0xff000000.toInt())
                .setNavigationBarColor(context.getColor(R.color.contentBackground) or 0xff000000.toInt())
                .build()

            // The tab slides in from the bottom while the calling screen stays in place with the
            // empty animation.
            val enterAnim = R.anim.enter_from_bottom
            val exitAnim = R.anim.empty
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorSchemeParams)
                .setStartAnimations(context, enterAnim, exitAnim)

            val customTabsIntent = customTabsIntentBuilder.build()

            customTabsIntent.intent.putExtra(
                CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE,
                CustomTabsIntent.SHOW_PAGE_TITLE
            )
            // The flag is passed through unchanged; a browser that does not read this extra
            // ignores it.
            customTabsIntent.intent.putExtra(
                CustomTabsIntent.EXTRA_ENABLE_EPHEMERAL_BROWSING,
                enableEphemeralBrowsing
            )
            // On close, the returning screen uses the empty animation and the tab slides out to
            // the bottom, reversing the start animations.
            customTabsIntent.intent.putExtra(
                CustomTabsIntent.EXTRA_EXIT_ANIMATION_BUNDLE,
                ActivityOptionsCompat
                    .makeCustomAnimation(context, exitAnim, R.anim.exit_to_bottom)
                    .toBundle()
            )
            // The URL is set on the intent directly instead of using launchUrl, so the start
            // animation bundle has to be passed to startActivity by hand.
            customTabsIntent.intent.data = Uri.parse(url)
            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        } else {
            openInBrowser(context, url)
        }
    }

    /**
     * Used both directly and as the fallback when no Custom Tabs browser exists.
     */
    fun openInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returns null when no installed app handles the VIEW intent for this URL.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show()
            Timber.e(IllegalArgumentException("No browser found"))
        }
    }

    fun openPdf(context: Context, url: String) {
        val browserPackage = CustomTabsClient.getPackageName(context, emptyList())
        if (browserPackage != null) {
            // Matching is case-insensitive because the name is lowercased with the root locale;
            // any provider not listed here, or none at all, falls through to the PDF viewer intent
            // below.
            when (browserPackage.lowercase(Locale.ROOT)) {
                "com.android.chrome",
                "com.brave.browser",
                "com.chrome.beta",
                "com.chrome.canary",
                "com.chrome.dev",
                "com.microsoft.emmx",
                "com.opera.browser",
                "com.vivaldi.browser",
                "org.mozilla.firefox" -> {
                    // Ephemeral browsing is always off for PDFs.
                    openCustomTab(context, url, false)
                    return
                }
            }
        }
        // No known custom-tab browser: fall back to an external PDF viewer
        val intent = Intent(Intent.ACTION_VIEW)
        // The MIME type restricts the choice to apps that handle application/pdf rather than any
        // URL viewer.
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        // Assigning flags replaces any set before; the read grant only affects content URIs.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
            Timber.e(IllegalArgumentException("No PDF viewer found"))
        }
    }
}
