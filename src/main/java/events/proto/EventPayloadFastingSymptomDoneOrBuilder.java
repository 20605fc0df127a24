/*
 * Empty shared type that EventPayloadFastingSymptomDone and its Builder both implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFastingSymptomDoneOrBuilder extends MessageLiteOrBuilder {
}
