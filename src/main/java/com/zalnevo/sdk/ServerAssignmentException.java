/*
 * Unchecked exception that carries a Code next to its message, plus an optional retry delay. Each
 * Code maps to a fixed lowercase string through getValue. The two-argument constructor leaves the
 * retry delay null.
 */
package com.zalnevo.sdk;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ServerAssignmentException extends RuntimeException {
    /**
     * ServerAssignmentStore raises INVALID_RESPONSE for malformed response data. JsonValues raises
     * whichever code its caller passes in.
     */
    public enum Code {
        UNSUPPORTED_CLIENT("unsupported_client"),
        INVALID_REQUEST("invalid_request"),
        INVALID_RESPONSE("invalid_response"),
        SUPERSEDED("superseded"),
        REQUEST_FAILED("request_failed"),
        DECISION_UNAVAILABLE("decision_unavailable"),
        TIMEOUT("timeout");

        private final String value_;

        Code(String value) {
            this.value_ = value;
        }

        @Nonnull
        public String getValue() {
            return value_;
        }
    }

    private static final long serialVersionUID = 1L;
    private final Code code_;
    /**
     * Boxed so that "no delay given" (null) stays distinct from a zero-second delay.
     */
    private final Long retryAfterSeconds_;

    public ServerAssignmentException(@Nonnull Code code, @Nonnull String message) {
        this(code, message, null);
    }

    public ServerAssignmentException(@Nonnull Code code, @Nonnull String message, @Nullable Long retryAfterSeconds) {
        super(message);
        this.code_ = code;
        this.retryAfterSeconds_ = retryAfterSeconds;
    }

    @Nonnull
    public Code getCode() {
        return code_;
    }

    /**
     * Suggested delay in seconds before retrying, or {@code null} if none was given.
     */
    @Nullable
    public Long getRetryAfterSeconds() {
        return retryAfterSeconds_;
    }
}
