// Stands in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
// registry). The data classes hold what the app puts in them; the Fit service itself cannot be
// reached here, so history reads, writes and deletes fail with API_NOT_CONNECTED.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The fitness history of a signed-in account; every call fails: Google Fit is not reachable. */
public class HistoryClient {

    HistoryClient() {}

    private static <T> Task<T> notConnected() {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Fit is not available on this device")));
    }

    public Task<Void> insertData(DataSet dataSet) {
        return notConnected();
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return notConnected();
    }

    public Task<Void> deleteData(DataDeleteRequest request) {
        return notConnected();
    }
}
