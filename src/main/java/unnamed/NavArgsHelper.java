package unnamed;

import android.os.Bundle;

/**
 * Helpers shared by the navigation argument classes (the generated {@code *Args.fromBundle}), and
 * one arithmetic step of the calibration coefficients.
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

    /**
     * {@code (a - b) * factor + offset}: the float step R8 drew out of the calibration coefficients
     * (CalibrationUtils adds {@code factor * (1 - 2^-k)} to the linear value).
     */
    public static float blend(float a, float b, float factor, float offset) {
        return (a - b) * factor + offset;
    }
}
