/*
 * Shared by EventPayloadJournalCalendarScroll and its Builder; declares no accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadJournalCalendarScrollOrBuilder extends
    MessageLiteOrBuilder {
}
