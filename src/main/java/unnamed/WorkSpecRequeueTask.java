/*
 * Replaces a stored work spec with a new definition while carrying over the old spec's state and
 * several of its counters. It then rewrites the spec's tags. When the work is not already
 * enqueued, it makes two more writes keyed by the same id. Every read and write goes through DAOs
 * taken from the one WorkDatabase passed in.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

public final class WorkSpecRequeueTask implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec oldSpec;
    public final WorkSpec newSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean isEnqueued;

    public WorkSpecRequeueTask(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String workSpecId, Set tags, boolean isEnqueued) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = this.database.workSpecDao();
        WorkTagDao workTagDao = this.database.workTagDao();
        WorkSpec workSpec = this.oldSpec;
        WorkInfo.State state = workSpec.state;
        int runAttemptCount = workSpec.k;
        long lastEnqueueTime = workSpec.n;
        // The generation always moves one past the old spec's value: an old t of 3 gives 4.
        int generation = workSpec.t + 1;
        int periodCount = workSpec.s;
        long scheduleOverride = workSpec.u;
        int overrideGeneration = workSpec.v;
        WorkSpec newSpec = this.newSpec;
        WorkSpec updatedSpec = WorkSpec.b(newSpec, null, state, null, runAttemptCount, lastEnqueueTime, periodCount, generation, scheduleOverride, overrideGeneration, 29613053);
        // If the new spec's v is 1, its u replaces the copied u and the copied v goes up by one,
        // so an old v of 2 becomes 3. Otherwise u and v stay as they were in the old spec.
        if (newSpec.v == 1) {
            updatedSpec.u = newSpec.u;
            updatedSpec.v++;
        }
        workSpecDao.b(EnqueueUtilsKt.b(this.schedulers, updatedSpec));
        workTagDao.b(this.workSpecId);
        workTagDao.insertTags(this.workSpecId, this.tags);
        if (this.isEnqueued) {
            return;
        }
        workSpecDao.d(-1L, this.workSpecId);
        this.database.I().a(this.workSpecId);
    }
}
