/*
 * Callback that, on invoke, calls one of three static mark...Fetched methods on the remote-config
 * fetcher and returns that method's result. Codes 0 and 1 each choose a named marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.core.remote_config.impl.RemoteConfigFetcherImpl;

public final class RemoteConfigFetchAction implements Function0 {
	public final int actionType;
	public final RemoteConfigFetcherImpl fetcher;

	public RemoteConfigFetchAction(RemoteConfigFetcherImpl fetcher, int actionType) {
		this.actionType = actionType;
		this.fetcher = fetcher;
	}

	@Override //kotlin.jvm.functions.Function0
	public final Object invoke() {
		int actionType = this.actionType;
		RemoteConfigFetcherImpl fetcher = this.fetcher;
		switch (actionType) {
			case 0:
				return RemoteConfigFetcherImpl.markSmartlyFetched(fetcher);
			case 1:
				return RemoteConfigFetcherImpl.markAbPlatformFetched(fetcher);
			// Every other code, negatives included, selects markFirebaseFetched.
			default:
				return RemoteConfigFetcherImpl.markFirebaseFetched(fetcher);
		}
	}
}
