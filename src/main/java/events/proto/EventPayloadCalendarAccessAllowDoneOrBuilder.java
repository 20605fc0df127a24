/*
 * Memberless interface that EventPayloadCalendarAccessAllowDone and its Builder implement; both
 * declare their field getters themselves.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadCalendarAccessAllowDoneOrBuilder extends
        MessageLiteOrBuilder {

}
