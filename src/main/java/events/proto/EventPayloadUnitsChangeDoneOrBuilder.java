/*
 * Common type for EventPayloadUnitsChangeDone and its Builder; adds no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadUnitsChangeDoneOrBuilder extends
    MessageLiteOrBuilder {
}
