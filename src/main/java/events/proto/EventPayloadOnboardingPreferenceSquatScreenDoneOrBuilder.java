/*
 * Empty marker type; it adds nothing to MessageLiteOrBuilder's read-only view.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingPreferenceSquatScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
