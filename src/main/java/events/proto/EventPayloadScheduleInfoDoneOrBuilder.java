/*
 * Adds nothing to MessageLiteOrBuilder; the schedule-info-done message and its Builder both
 * implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface  EventPayloadScheduleInfoDoneOrBuilder extends MessageLiteOrBuilder {

}
