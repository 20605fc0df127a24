/*
 * Common type implemented by the message and its Builder; adds no accessors beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfilePregnancyChangeDoneOrBuilder extends
    MessageLiteOrBuilder {
}
