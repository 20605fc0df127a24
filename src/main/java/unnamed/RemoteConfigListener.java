package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * A single listener handles both outcomes of the same task, forwarding failures to
 * RemoteConfigManager.a and successes to RemoteConfigManager.b.
 */
public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    /**
     * RemoteConfigManager instance that receives the task result.
     */
    public final RemoteConfigManager manager;

    public RemoteConfigListener (RemoteConfigManager configManager) {
        this.manager = configManager;
    }

    /**
     * Interface defines callback for an event that indicates that task has failed.
     * @param exception
     *        Exception thrown by failed task.
     */
    @Override
    public final void onFailure (Exception exception) {
        RemoteConfigManager.a(this.manager, exception);
    }

    /**
     * Interface defines callback for an event that indicates that task has been successful.
     * @param object
     *        result object of the successful task.
     */
    @Override
    public final void onSuccess (Object object) {
        // A non-Boolean result throws ClassCastException, while a null result is passed through as
        // null.
        RemoteConfigManager.b(this.manager, (Boolean) object);
    }
}
