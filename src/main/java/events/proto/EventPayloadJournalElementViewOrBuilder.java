/*
 * Adds nothing to MessageLiteOrBuilder; the view message and its Builder both implement it.
 */
package events.proto;

public interface EventPayloadJournalElementViewOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
