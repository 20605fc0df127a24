package com.zalnevo.sdk;

/**
 * HTTP protocol version policy for outbound requests.
 */
public enum HTTPVersionPolicy
{
	FORCE_HTTP_1,
	FORCE_HTTP_2,
	/**
	 * Lets the two sides agree on a version instead of forcing one.
	 */
	NEGOTIATE,
}
