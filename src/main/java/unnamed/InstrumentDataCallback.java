/*
 * Completion callback for a Graph request that uploaded a list of instrument reports. When the
 * response's c field is null and its JSON body d has "success" set to true, each report's a field
 * is passed to InstrumentUtility.a. Mode 0 wraps this in the ANRHandler crash-shield guard: it
 * does nothing while CrashShieldHandler.a contains ANRHandler.class, and it hands any Throwable to
 * CrashShieldHandler.a. Other modes run the same steps without the guard. In both modes a
 * JSONException ends the callback without touching the reports.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentDataCallback implements GraphRequest.Callback {
    public final int mode;
    public final List instrumentData;

    public InstrumentDataCallback(int i, List list) {
        this.mode = i;
        this.instrumentData = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse response) {
        switch (this.mode) {
            case 0:
                AtomicBoolean atomicBoolean = ANRHandler.a;
                // When ANRHandler.class is in the CrashShieldHandler.a set, the whole callback
                // does nothing.
                if (!CrashShieldHandler.a.contains(ANRHandler.class)) {
                    try {
                        try {
                            if (response.c == null) {
                                JSONObject json = response.d;
                                // A null body counts as not successful; getBoolean throws
                                // JSONException when "success" is missing or not a boolean, and
                                // that is caught so the loop does not start.
                                if (json == null ? false : json.getBoolean("success")) {
                                    Iterator iterator = this.instrumentData.iterator();
                                    while (iterator.hasNext()) {
                                        InstrumentUtility.a(((InstrumentData) iterator.next()).a);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                        }
                    } catch (Throwable throwable) {
                        // Throwables other than JSONException are reported with ANRHandler.class
                        // instead of propagating out of the callback.
                        CrashShieldHandler.a(throwable, ANRHandler.class);
                    }
                }
                break;
            default:
                try {
                    // Same check as mode 0 but without the crash-shield guard, so exceptions other
                    // than JSONException reach the caller.
                    if (response.c == null) {
                        JSONObject json = response.d;
                        if (json == null ? false : json.getBoolean("success")) {
                            Iterator iterator = this.instrumentData.iterator();
                            while (iterator.hasNext()) {
                                InstrumentUtility.a(((InstrumentData) iterator.next()).a);
                            }
                        }
                    }
                } catch (JSONException e2) {
                    break;
                }
                break;
        }
    }
}
