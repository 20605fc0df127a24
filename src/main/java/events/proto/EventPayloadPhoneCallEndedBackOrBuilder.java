/*
 * Declares no members of its own; EventPayloadPhoneCallEndedBack and its Builder both implement
 * it, sharing MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPhoneCallEndedBackOrBuilder extends
    MessageLiteOrBuilder {

}
