package life.simple.screen.editProfile.appearance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import events.logical.AppearanceThemeChangeDone
import java.util.Locale
import javax.inject.Inject
import dralaria.profile.ProfileChangeThemeEvent
import life.simple.R
import life.simple.applyTheme
import life.simple.common.util.locale.AppearanceTheme
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.DialogAppearancePickerBinding
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.screen.activity.di.feature.ActivityComponentHolder
import life.simple.util.capitalize
import unnamed.ThemeClickListener

/**
 * Dialog for choosing the system, light or dark appearance theme. On creation it injects its store
 * and analytics, builds the view and marks the stored theme. changeTheme then logs the switch,
 * saves and applies the new theme, and closes the dialog.
 */
class AppearancePickerDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {
    @Inject
    lateinit var appKVStore: AppKVStore

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    val binding: DialogAppearancePickerBinding

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * Injection must come first because updateCheckedIcons reads appKVStore. The cast throws if
     * the context is not an ActivityComponentHolder.
     */
    init {
        (context as ActivityComponentHolder).appComponent()
            .injectAppearancePickerDialog(this)

        // The layout is inflated with no parent and is not attached, because setView below hands
        // the root to the dialog.
        binding = DialogAppearancePickerBinding.inflate(LayoutInflater.from(context), null, false)

        // Listener with event on clicked
        binding.tvThemeSystem.setOnClickListener(ThemeClickListener(this, 0))
        // Each row gets its own index, in the order system 0, light 1, dark 2.
        binding.tvThemeLight.setOnClickListener(ThemeClickListener(this, 1))
        binding.tvThemeDark.setOnClickListener(ThemeClickListener(this, 2))

        // Shows the check icon for the stored theme before the dialog is first displayed.
        updateCheckedIcons()

        setView(binding.root)
    }

    fun changeTheme(theme: AppearanceTheme) {
        // Both events read the stored theme before it is overwritten, so that value is the old
        // theme. This event takes the old theme first and then the new one, while the next event
        // takes them in the opposite order.
        simpleAnalytics.logEventToDefaults(
            ProfileChangeThemeEvent(
                appKVStore.appTheme.value.toString().lowercase(Locale.getDefault()).capitalize(),
                theme.toString().lowercase(Locale.getDefault()).capitalize()
            )
        )

        simpleAnalytics.sendEvent(
            AppearanceThemeChangeDone(
                theme.toString().lowercase(Locale.getDefault()).capitalize(),
                appKVStore.appTheme.value.toString().lowercase(Locale.getDefault()).capitalize()
            )
        )

        // The new theme is written before applyTheme runs; applyTheme receives the store, not the
        // theme.
        appKVStore.appTheme.value = theme
        applyTheme(appKVStore)
        dismiss()
    }

    /**
     * Shows the check icon only next to the stored theme. If the stored value is none of the three
     * themes, all icons stay hidden.
     */
    fun updateCheckedIcons() {
        binding.ivThemeSystem.visibility =
            if (appKVStore.appTheme.value == AppearanceTheme.SYSTEM) View.VISIBLE else View.GONE
        binding.ivThemeLight.visibility =
            if (appKVStore.appTheme.value == AppearanceTheme.LIGHT) View.VISIBLE else View.GONE
        binding.ivThemeDark.visibility =
            if (appKVStore.appTheme.value == AppearanceTheme.DARK) View.VISIBLE else View.GONE
    }

}
