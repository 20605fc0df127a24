// Stands in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
// registry). The data classes hold what the app puts in them; the Fit service itself cannot be
// reached here, so history reads, writes and deletes fail with API_NOT_CONNECTED.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Google Fit settings of a signed-in account. */
public class ConfigClient {

    ConfigClient() {}

    /** Google Fit was never enabled here, so disabling it is done at once. */
    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }
}
