/*
 * Common type for the children message and its Builder; adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileChildrenChangeDoneOrBuilder extends
        MessageLiteOrBuilder {
}
