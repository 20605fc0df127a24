/*
 * Shared type implemented by both EventPayloadVideoOpen and its Builder; it declares no members of
 * its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadVideoOpenOrBuilder extends
    MessageLiteOrBuilder {
}
