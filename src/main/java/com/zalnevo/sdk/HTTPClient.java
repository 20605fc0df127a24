/*
 * Declares an asynchronous HTTP client contract. get, put and post each return a future that
 * completes with a Response, which holds the status code, status message, content type and raw
 * body bytes. The client is Closeable.
 */
package com.zalnevo.sdk;

import java.io.Closeable;
import java.util.Map;

import java8.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface HTTPClient extends Closeable
{
	CompletableFuture<Response> get(@Nonnull String url, @Nullable Map<String, String> headers, @Nullable Map<String, String> params);
	CompletableFuture<Response> put(@Nonnull String url, @Nullable Map<String, String> headers, @Nullable Map<String, String> params, @Nonnull byte[] body);
	CompletableFuture<Response> post(@Nonnull String url, @Nullable Map<String, String> headers, @Nullable Map<String, String> params, @Nonnull byte[] body);

	interface Response
	{
		int getStatusCode();
		String getStatusMessage();
		String getContentType();
		byte[] getContent();
	}
}
