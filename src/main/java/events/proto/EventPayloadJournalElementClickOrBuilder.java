/*
 * Adds nothing to MessageLiteOrBuilder; the click message and its Builder both implement it.
 */
package events.proto;

public interface EventPayloadJournalElementClickOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
