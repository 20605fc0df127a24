package com.zalnevo.sdk;

import java.util.Map;

import java8.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extension of {@link HTTPClient} whose {@code post} also accepts
 * per-request {@link HTTPRequestOptions}.
 */
public interface HTTPClientWithOptions extends HTTPClient
{
	/**
	 * Same as post, plus per-request options such as timeout and disabled retries. options must
	 * not be null.
	 */
	CompletableFuture<HTTPClient.Response> post(@Nonnull String url, @Nullable Map<String, String> headers, @Nullable Map<String, String> params, @Nonnull byte[] body, @Nonnull HTTPRequestOptions options);
}
