/*
 * Shared by EventPayloadProfileGenderChangeDone and its Builder, neither of which holds any
 * fields.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadProfileGenderChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
