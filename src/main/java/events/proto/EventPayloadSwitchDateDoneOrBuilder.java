/*
 * Implemented by message and Builder; their field accessors are not declared here.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSwitchDateDoneOrBuilder extends MessageLiteOrBuilder {
}
