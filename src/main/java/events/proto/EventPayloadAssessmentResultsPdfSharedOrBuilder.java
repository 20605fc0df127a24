/*
 * Common type for the shared-PDF message and its Builder; it declares no members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAssessmentResultsPdfSharedOrBuilder extends MessageLiteOrBuilder {
}
