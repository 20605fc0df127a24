/*
 * One object serving two roles. As a Resolver it treats target as a JobSupport, and as a Task
 * listener it treats target as bo.app.v8. Only the role that matches target's real type can be
 * used without a ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.JobSupport;

public final class TaskCompletionAdapter implements OnCompleteListener, CallbackToFutureAdapter.Resolver
{
    public final Object target;
    
    public TaskCompletionAdapter(final Object target) {
        this.target = target;
    }
    
    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        ((JobSupport)this.target).s(new DispatchFunction4(7, completer));
        // CallbackToFutureAdapter uses the returned object as a debugging tag for the future, so
        // this string has no effect on completion.
        return "Job.asListenableFuture";
    }
    
    @Override
    public void onComplete(final Task task) {
        bo.app.v8.a((bo.app.v8)this.target, task);
    }
}
