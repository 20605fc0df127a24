/*
 * Reads one key from SharedPreferencesSettings when invoked, passes the result straight to the
 * captured callback and returns Unit. The id picks which settings method is called with the key: c
 * for 0, d for 1 and e for anything else.
 */
package unnamed;

import com.russhwolf.settings.SharedPreferencesSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsReader implements Function0 {
    public final Function1 callback;
    public final int id;
    public final String key;
    public final SharedPreferencesSettings settings;

    public SettingsReader(Function1 function1, SharedPreferencesSettings sharedPreferencesSettings, String str, int i) {
        this.id = i;
        this.callback = function1;
        this.settings = sharedPreferencesSettings;
        this.key = str;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        String str = this.key;
        SharedPreferencesSettings sharedPreferencesSettings = this.settings;
        Function1 function1 = this.callback;
        // Nothing is cached. Each invoke reads the settings again on the calling thread, so the
        // callback gets the value current at that moment.
        switch (i) {
            case 0:
                function1.invoke(sharedPreferencesSettings.c(str));
                break;
            case 1:
                function1.invoke(sharedPreferencesSettings.d(str));
                break;
            default:
                function1.invoke(sharedPreferencesSettings.e(str));
                break;
        }
        return Unit.INSTANCE;
    }
}
