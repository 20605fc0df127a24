/*
 * Declares no members of its own; EventPayloadPetStatusView and its Builder both implement it,
 * sharing MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadPetStatusViewOrBuilder extends
    MessageLiteOrBuilder {

}
