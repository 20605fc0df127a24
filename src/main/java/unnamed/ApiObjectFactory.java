/*
 * Three static helpers, each building one Android platform request or camera configuration object
 * straight from its arguments, with no checks of their own.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class ApiObjectFactory {
    public static ReportImpressionRequest createReportImpressionRequest() {
        // The ad-selection id is fixed at 0 and is never taken from a caller.
        return new ReportImpressionRequest(0L);
    }

    public static OutputConfiguration createOutputConfiguration(int i, Size size) {
        return new OutputConfiguration(i, size);
    }

    public static SessionConfiguration createSessionConfiguration(int i, List list) {
        return new SessionConfiguration(i, list);
    }
}
