/*
 * Common empty type that the message and its Builder both implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLockDiscountScreenCloseOrBuilder extends MessageLiteOrBuilder {
}
