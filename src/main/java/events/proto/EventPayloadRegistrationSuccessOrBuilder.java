/*
 * Type shared by the field-less message and its Builder; declares no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadRegistrationSuccessOrBuilder extends
    MessageLiteOrBuilder {
}
