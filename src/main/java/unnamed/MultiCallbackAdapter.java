package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import life.simple.core.remote_config.provider.RemoteConfigStringProvider;
import life.simple.experiments.runtime.DeadlineScheduler;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

/**
 * One adapter for the app's callback interfaces: kind 4 cancels a scheduled job (target is the Job),
 * kind 5 reads a remote-config string (target is SimpleRemoteConfigElements). Each method casts
 * target to the one type it serves, so an instance only works through the interface it was built for.
 */
public final class MultiCallbackAdapter implements DeadlineScheduler.Handle, RemoteConfigStringProvider {
    public final int kind;
    public final Object target;

    @Override
    public String invoke()
    {
        String value = ((SimpleRemoteConfigElements) target).getDebugFeaturesCodes().getValue();
        // A missing config value is returned as an empty string, so callers never get null.
        return value == null ? "" : value;
    }

    public MultiCallbackAdapter(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void cancel()
    {
        ((JobSupport) ((Job) target)).cancel(null);
    }
}
