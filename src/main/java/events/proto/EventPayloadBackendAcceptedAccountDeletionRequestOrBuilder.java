/*
 * Common supertype of the fieldless message and its Builder; it declares nothing itself.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadBackendAcceptedAccountDeletionRequestOrBuilder extends MessageLiteOrBuilder {
}
