/*
 * Responds to a finished work item by posting an ExecutorTask to the stored executor. The task
 * carries the work list, the finished item's generational id, the configuration and the database.
 * It runs on that executor, not on the thread that reported completion.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final List work;
    public final Executor executor;
    public final WorkDatabase database;
    public final Configuration configuration;

    public WorkExecutionListener(SerialExecutor executor, List work, Configuration configuration, WorkDatabase database) {
        this.executor = executor;
        this.work = work;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationId, boolean needsReschedule) {
        String tag = Schedulers.a;
        // Only the id is forwarded; needsReschedule does not reach the task.
        executor.execute(new ExecutorTask(work, workGenerationId, configuration, database, 8));
    }
}
