package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's named preference files, e.g. ("life.simple", "_macros_preferences") opens
 * "life.simple_macros_preferences".
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(int mode, Context context, String packageName, String suffix) {
        return context.getSharedPreferences(packageName + suffix, mode);
    }
}
