package life.simple

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import life.simple.common.util.locale.LaunchLanguageProvider
import life.simple.common.util.locale.launchLanguageProvider
import life.simple.common.ui.utils.LaunchLanguageProvider as UiLaunchLanguageProvider
import life.simple.common.ui.utils.launchLanguageProvider as uiLaunchLanguageProvider
import life.simple.common_di.ComponentDependencies
import life.simple.common_di.HasComponentDependencies
import life.simple.di.component.AppComponentHolder
import life.simple.di.component.AppComponentImpl
import life.simple.model.appearance.AppearanceTheme
import life.simple.repository.key_value_store.feature.AppKVStore
import unnamed.AppValueProvider
import java.util.Locale

/**
 * The Application. The app-wide Dagger graph is built on first use and handed out through the
 * holder interfaces that widgets, receivers, workers and fragments cast the application to.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class SimpleApp : Application(), AppComponentHolder, HasComponentDependencies, LaunchLanguageProvider,
    UiLaunchLanguageProvider, Configuration.Provider {

    override val appComponent: AppComponentImpl by lazy(AppValueProvider(this, 0) as () -> AppComponentImpl)

    // The stored "app_language" value, or the default locale's language; read once per process.
    private val launchLanguage: Lazy<String> = lazy(AppValueProvider(this, 1) as () -> String)

    // Every dependencies interface the app component implements is served by the component itself.
    private val dependenciesByType: Map<Class<out ComponentDependencies>, ComponentDependencies> by lazy {
        val component = appComponent as ComponentDependencies
        allInterfaces(AppComponentImpl::class.java)
            .filter { ComponentDependencies::class.java.isAssignableFrom(it) }
            .associate { (it as Class<out ComponentDependencies>) to component }
    }

    override val appComponent7: AppComponentImpl
        get() = appComponent

    override val workManagerConfiguration: Configuration
        get() = appComponent.workManagerConfiguration()

    override fun getComponentDependencies(): Map<Class<out ComponentDependencies>, ComponentDependencies> =
        dependenciesByType

    override fun getLaunchLanguage(): String = launchLanguage.value

    /**
     * The app language as a BCP 47 tag, e.g. "en" or "es-419".
     */
    fun appLanguageTag(): String = Locale.forLanguageTag(launchLanguage.value).toLanguageTag()

    // The tag common.ui.utils.getCompatLocale() builds its Locale from.
    override val languageTag: String
        get() = appLanguageTag()

    override fun onCreate() {
        super.onCreate()
        instance = this
        launchLanguageProvider = this
        uiLaunchLanguageProvider = this
        appComponent.injectSimpleApp(this)
        applyTheme(appComponent.appKVStore)
    }

    private fun allInterfaces(type: Class<*>): Set<Class<*>> =
        type.interfaces.flatMapTo(linkedSetOf(type)) { allInterfaces(it) }

    companion object {
        // Public, as Java callers read the static field itself.
        lateinit var instance: SimpleApp

        fun appContext(): Context = instance.applicationContext
    }
}

/**
 * Exhaustive over AppearanceTheme, so a new theme fails to compile until it is mapped here.
 */
fun applyTheme(store: AppKVStore) {
    return when (store.appTheme.value) {
        AppearanceTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppearanceTheme.DARK ->  AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        AppearanceTheme.SYSTEM ->  AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
