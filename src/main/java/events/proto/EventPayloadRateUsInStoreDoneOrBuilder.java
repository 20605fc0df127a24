/*
 * Common type of the message and its Builder; declares no methods of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadRateUsInStoreDoneOrBuilder
        extends MessageLiteOrBuilder {
}
