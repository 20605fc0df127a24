/*
 * Empty interface extending MessageLiteOrBuilder; EventPayloadSocialProfileReportBack and its
 * Builder both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialProfileReportBackOrBuilder extends MessageLiteOrBuilder {
}
