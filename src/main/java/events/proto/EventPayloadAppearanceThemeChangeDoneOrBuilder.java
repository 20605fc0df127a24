/*
 * Empty interface that EventPayloadAppearanceThemeChangeDone and its Builder both implement; it
 * adds no methods beyond MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAppearanceThemeChangeDoneOrBuilder extends MessageLiteOrBuilder {
}
