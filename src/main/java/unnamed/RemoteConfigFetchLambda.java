/*
 * Wraps a deferred call to one of two static handlers on RemoteConfigFetcherImpl. It forwards the
 * stored fetcher, int value and callback unchanged and returns whatever the handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.core.remote_config.impl.RemoteConfigFetcherImpl;

public final class RemoteConfigFetchLambda implements Function0 {
    // 0 handles the Smartly fetch, any other value the A/B platform fetch
    public final int variant;
    public final RemoteConfigFetcherImpl fetcher;
    public final int value;
    public final Function0 callback;

    /**
     * The variant is the last constructor argument and is stored as given, so any value other than
     * 0 selects the second handler.
     */
    public RemoteConfigFetchLambda(RemoteConfigFetcherImpl fetcher, int value, Function0 callback, int variant) {
        this.variant = variant;
        this.fetcher = fetcher;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function0 callback = this.callback;
        int value = this.value;
        RemoteConfigFetcherImpl fetcher = this.fetcher;
        switch (variant) {
            case 0:
                return RemoteConfigFetcherImpl.onSmartlyFetched(fetcher, value, callback);
            default:
                return RemoteConfigFetcherImpl.onAbPlatformFetched(fetcher, value, callback);
        }
    }
}
