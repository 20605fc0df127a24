/*
 * Answers one of two process queries against a shared ProcessDataManagerImpl. Mode 0 returns the a
 * field of the ProcessDetails held by manager.e. Any other mode returns ProcessDetailsProvider.b
 * applied to manager.a.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsSupplier implements Function0 {
    public final int mode;
    public final ProcessDataManagerImpl manager;

    public ProcessDetailsSupplier(ProcessDataManagerImpl manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ProcessDataManagerImpl manager = this.manager;

        Object result;

        switch (mode) {
            case 0:
                // The cast assumes manager.e's value is a ProcessDetails; any other type throws
                // ClassCastException here.
                result = ((ProcessDetails) manager.e.getValue()).a;
                break;
            default:
                result = ProcessDetailsProvider.b(manager.a);
                break;
        }
        return result;
    }
}
