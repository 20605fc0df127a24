package com.zalnevo.sdk;

/**
 * Per-request options passed to {@link HTTPClientWithOptions} implementations.
 */
public final class HTTPRequestOptions
{
	/**
	 * Zero unless set through setTimeout.
	 */
	private long timeout_ = 0L;
	/**
	 * Retries stay enabled unless set.
	 */
	private boolean retriesDisabled_ = false;

	/**
	 * Instances come only from create(). Setters return this so calls can be chained.
	 */
	private HTTPRequestOptions()
	{
	}

	public static HTTPRequestOptions create()
	{
		return new HTTPRequestOptions();
	}

	/**
	 * Request timeout; {@code 0} by default.
	 */
	public long getTimeout()
	{
		return timeout_;
	}

	/**
	 * Whether the implementation's own retries are disabled for this request.
	 */
	public boolean isRetriesDisabled()
	{
		return retriesDisabled_;
	}

	public HTTPRequestOptions setRetriesDisabled(final boolean retriesDisabled)
	{
		retriesDisabled_ = retriesDisabled;
		return this;
	}

	public HTTPRequestOptions setTimeout(final long timeout)
	{
		timeout_ = timeout;
		return this;
	}
}
