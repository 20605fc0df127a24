/*
 * Handles the server reply to an instrument upload Graph request. type decides the payload: a list
 * of ErrorReportData for 0, or a single InstrumentData for any other value. When graphResponse.c
 * is null and the JSONObject in graphResponse.d has success set to true, InstrumentUtility.a is
 * called with the a field of each report, or of the single record. In every other case the
 * callback returns without doing anything.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentUploadCallback implements GraphRequest.Callback {
    public final int type;
    /**
     * Typed as Object so that one class serves both upload kinds. The cast in onCompleted only
     * works if the payload matches the type given with it.
     */
    public final Object payload;

    public InstrumentUploadCallback(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // A non-null c skips all handling, so a failed request leaves nothing changed
                // here.
                if (graphResponse.c == null) {
                    try {
                        JSONObject graphObject = graphResponse.d;
                        // Only acts when the server answered with "success": true.
                        if (graphObject != null) {
                            if (graphObject.getBoolean("success")) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    ErrorReportData errorReportData = (ErrorReportData) it.next();
                                    // Reports are handled one at a time in list order. If the list
                                    // is empty, nothing is called even on success.
                                    InstrumentUtility.a(errorReportData.a);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException unused) {
                        return;
                    }
                }
                return;
            default:
                InstrumentData instrumentData = (InstrumentData) obj;
                if (graphResponse.c == null) {
                    try {
                        JSONObject graphObject2 = graphResponse.d;
                        if (graphObject2 != null) {
                            if (graphObject2.getBoolean("success")) {
                                InstrumentUtility.a(instrumentData.a);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException unused2) {
                        return;
                    }
                }
                return;
        }
    }
}
