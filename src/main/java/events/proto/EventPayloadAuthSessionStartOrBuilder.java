/*
 * Common type implemented by EventPayloadAuthSessionStart and its Builder; it declares no members
 * beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAuthSessionStartOrBuilder extends
        MessageLiteOrBuilder {
}
