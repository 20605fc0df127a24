/*
 * A zero-argument provider bound to the app instance. Variant 0 builds the app's dependency
 * component from the app. Any other variant returns the saved interface language code.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import life.simple.SimpleApp;
import life.simple.common.util.locale.LocaleUtilsKt;
import life.simple.di.component.AppComponentImpl;
import life.simple.di.component.module.KVStoreModule;

public final class AppValueProvider implements Function0 {
    public final int variant;

    public final SimpleApp app;

    public AppValueProvider(SimpleApp simpleApp, int i) {
        this.variant = i;
        this.app = simpleApp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AppComponentImpl.Companion.create(this.app);
            default:
                // Reads the stored preferences on every call. Nothing is cached between calls.
                SharedPreferences preferences = KVStoreModule.Companion.providePreferences(this.app);
                Locale locale = Locale.getDefault();
                // The locale-derived supported language is the fallback when the "app_language"
                // key is absent.
                String string = preferences.getString("app_language", LocaleUtilsKt.getSupportedLanguage(locale));
                // getString is declared nullable. A null result is replaced by the same locale
                // lookup, taken afresh from the current default locale.
                if (string == null) {
                    Locale locale2 = Locale.getDefault();
                    string = LocaleUtilsKt.getSupportedLanguage(locale2);
                }
                return string;
        }
    }
}
