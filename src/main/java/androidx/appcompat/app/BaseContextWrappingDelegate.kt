/*
 * Every AppCompatDelegate call passes straight to superDelegate, and only attachBaseContext2 does
 * work of its own. It chains the base class and the wrapped delegate, then puts the first locale
 * of the incoming context back on the result. The wrapper keeps no state, so lifecycle and view
 * calls reach the wrapped delegate in the order the activity makes them.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar

/**
 * Hands every call to the activity's own delegate, except that the context it attaches keeps the
 * locale of the base context it was given (the app language the activity set up), which
 * AppCompat's configuration override would otherwise reset to the system locale. It lives in
 * AppCompat's package because AppCompatDelegate's constructor is package-private.
 */
class BaseContextWrappingDelegate(private val superDelegate: AppCompatDelegate) : AppCompatDelegate() {

    override fun getSupportActionBar(): ActionBar? = superDelegate.supportActionBar

    override fun setSupportActionBar(toolbar: Toolbar?) = superDelegate.setSupportActionBar(toolbar)

    override fun getMenuInflater(): MenuInflater = superDelegate.menuInflater

    override fun onCreate(savedInstanceState: Bundle?) = superDelegate.onCreate(savedInstanceState)

    override fun onPostCreate(savedInstanceState: Bundle?) = superDelegate.onPostCreate(savedInstanceState)

    override fun onConfigurationChanged(newConfig: Configuration?) = superDelegate.onConfigurationChanged(newConfig)

    override fun onStart() = superDelegate.onStart()

    override fun onStop() = superDelegate.onStop()

    override fun onPostResume() = superDelegate.onPostResume()

    override fun setTheme(themeResId: Int) = superDelegate.setTheme(themeResId)

    override fun <T : View?> findViewById(id: Int): T? = superDelegate.findViewById<T>(id)

    override fun setContentView(v: View?) = superDelegate.setContentView(v)

    override fun setContentView(resId: Int) = superDelegate.setContentView(resId)

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = superDelegate.setContentView(v, lp)

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = superDelegate.addContentView(v, lp)

    /**
     * Returns the wrapped delegate's context, or a configuration context built from it when its
     * first locale differs from that of the context passed in. For example, given a de-DE base
     * context whose attached result reads en-US, the result is a copy set to de-DE.
     */
    override fun attachBaseContext2(context: Context): Context {
        // The base class handles the raw context first and the wrapped delegate receives that
        // result, so the locale check below sees the configuration the wrapped delegate produced.
        val attached = superDelegate.attachBaseContext2(super.attachBaseContext2(context))
        val locale = context.resources.configuration.locales[0]
        // When the locales already match, the attached context is returned as it is and no extra
        // context is created.
        if (attached.resources.configuration.locales[0] == locale) return attached
        // Copied so that the configuration object of the attached context stays unchanged, and
        // only the copy gets the new locale.
        val configuration = Configuration(attached.resources.configuration)
        // setLocale also replaces the locale list with this single locale and sets the layout
        // direction from it.
        configuration.setLocale(locale)
        return attached.createConfigurationContext(configuration)
    }

    override fun setTitle(title: CharSequence?) = superDelegate.setTitle(title)

    override fun invalidateOptionsMenu() = superDelegate.invalidateOptionsMenu()

    override fun onDestroy() = superDelegate.onDestroy()

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = superDelegate.drawerToggleDelegate

    override fun requestWindowFeature(featureId: Int): Boolean = superDelegate.requestWindowFeature(featureId)

    override fun hasWindowFeature(featureId: Int): Boolean = superDelegate.hasWindowFeature(featureId)

    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? =
        superDelegate.startSupportActionMode(callback)

    override fun installViewFactory() = superDelegate.installViewFactory()

    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        superDelegate.createView(parent, name, context, attrs)

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) =
        superDelegate.setHandleNativeActionModesEnabled(enabled)

    override fun isHandleNativeActionModesEnabled(): Boolean = superDelegate.isHandleNativeActionModesEnabled

    override fun onSaveInstanceState(outState: Bundle) = superDelegate.onSaveInstanceState(outState)

    override fun applyDayNight(): Boolean = superDelegate.applyDayNight()

    override fun setLocalNightMode(mode: Int) = superDelegate.setLocalNightMode(mode)

    override fun getLocalNightMode(): Int = superDelegate.localNightMode
}
