package unnamed;

import android.os.Bundle;

/**
 * Helpers shared by the navigation argument classes (the generated {@code *Args.fromBundle}).
 */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    /**
     * Sets the bundle's class loader to the one of {@code argsClass}, so that Parcelable and
     * Serializable arguments can be read, and tells whether the bundle holds {@code key}.
     */
    public static boolean hasArgument(Bundle bundle, Class<?> argsClass, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
