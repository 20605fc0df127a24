/*
 * Runs one of two checks on a WorkerWrapper's work spec as a Callable returning a Boolean. Kind 0
 * only reads the spec held by the wrapper and logs. Any other kind reads and updates the stored
 * spec through the wrapper's WorkSpecDao.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStartCallable implements Callable {
    // Selects which of the merged callable bodies runs.
    public final int kind;
    public final WorkerWrapper wrapper;

    public WorkerStartCallable(WorkerWrapper wrapper, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        Object obj;
        switch(this.kind) {
            case 0: {
                WorkSpec workSpec = this.wrapper.a;
                // Kind 0 returns TRUE after logging in two cases: when the spec is not in ENQUEUED
                // state, and when it is too early to run. FALSE means neither condition held.
                if(workSpec.b != WorkInfo.State.ENQUEUED) {
                    String tag = WorkerWrapperKt.a;
                    Logger.get().a(tag, workSpec.c + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                if(workSpec.c() || workSpec.b == WorkInfo.State.ENQUEUED && workSpec.k > 0) {
                    this.wrapper.f.getClass();
                    // The wall-clock time is compared with workSpec.a(). For example, now 1000 and
                    // a() 1500 give TRUE after the delay message, while now 1500 falls through to
                    // FALSE.
                    long now = System.currentTimeMillis();
                    if(now < workSpec.a()) {
                        String tag = WorkerWrapperKt.a;
                        Logger.get().a(tag, "Delaying execution for " + workSpec.c + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                obj = Boolean.FALSE;
                return obj;
            }
            default: {
                WorkerWrapper workerWrapper = this.wrapper;
                WorkSpecDao workSpecDao = workerWrapper.i;
                String workSpecId = workerWrapper.c;
                // Only a spec that is currently ENQUEUED is updated: it is set to RUNNING, and
                // then A and x are called for the same id. Any other state returns false with no
                // writes.
                if(workSpecDao.j(workSpecId) == WorkInfo.State.ENQUEUED) {
                    workSpecDao.t(WorkInfo.State.RUNNING, workSpecId);
                    workSpecDao.A(workSpecId);
                    workSpecDao.x(-256, workSpecId);
                    return true;
                }
                return false;
            }
        }
    }
}
