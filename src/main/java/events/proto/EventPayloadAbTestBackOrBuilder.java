/*
 * Common type of EventPayloadAbTestBack and its Builder; it adds nothing beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAbTestBackOrBuilder
        extends MessageLiteOrBuilder {
}
