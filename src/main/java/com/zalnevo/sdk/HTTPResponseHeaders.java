package com.zalnevo.sdk;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Read-only view of HTTP response headers; {@link #getHeader(String)} returns
 * {@code null} when the header is not present.
 */
public interface HTTPResponseHeaders
{
	@Nullable
	String getHeader(@Nonnull String name);
}
