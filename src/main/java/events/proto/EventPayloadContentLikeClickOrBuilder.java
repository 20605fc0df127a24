/*
 * Declares the read-only type that the like-click message and its Builder share.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members, so callers can use only MessageLiteOrBuilder methods through it.
 */
public interface EventPayloadContentLikeClickOrBuilder extends MessageLiteOrBuilder {
}
