package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadLandingEmailPreferencesUpdateDone extends
        GeneratedMessageLite<EventPayloadLandingEmailPreferencesUpdateDone, EventPayloadLandingEmailPreferencesUpdateDone.Builder> implements
        EventPayloadLandingEmailPreferencesUpdateDoneOrBuilder {
    private static final EventPayloadLandingEmailPreferencesUpdateDone DEFAULT_INSTANCE;

    public static final int IS_CLICKS_TRACKING_CONSENT_ON_FIELD_NUMBER = 2;
    public static final int IS_OPENS_TRACKING_CONSENT_ON_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadLandingEmailPreferencesUpdateDone> PARSER;
    private int bitField0_;
    private boolean isClicksTrackingConsentOn_;
    private boolean isOpensTrackingConsentOn_;

    public static Builder newBuilder(EventPayloadLandingEmailPreferencesUpdateDone prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private EventPayloadLandingEmailPreferencesUpdateDone() {
    }

    private void clearIsClicksTrackingConsentOn() {
        bitField0_ &= -3;
        isClicksTrackingConsentOn_ = false;
    }

    private void clearIsOpensTrackingConsentOn() {
        bitField0_ &= -2;
        isOpensTrackingConsentOn_ = false;
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLandingEmailPreferencesUpdateDone parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (EventPayloadLandingEmailPreferencesUpdateDone)parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadLandingEmailPreferencesUpdateDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsClicksTrackingConsentOn(boolean value) {
        bitField0_ |= 2;
        isClicksTrackingConsentOn_ = value;
    }

    private void setIsOpensTrackingConsentOn(boolean value) {
        bitField0_ |= 1;
        isOpensTrackingConsentOn_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<EventPayloadLandingEmailPreferencesUpdateDone> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadLandingEmailPreferencesUpdateDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "bitField0_", "isOpensTrackingConsentOn_", "isClicksTrackingConsentOn_" };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLandingEmailPreferencesUpdateDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

        }

        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public boolean getIsClicksTrackingConsentOn() {
        return isClicksTrackingConsentOn_;
    }

    public boolean getIsOpensTrackingConsentOn() {
        return isOpensTrackingConsentOn_;
    }

    public boolean hasIsClicksTrackingConsentOn() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasIsOpensTrackingConsentOn() {
        return (bitField0_ & 1) != 0;
    }

    static {
        EventPayloadLandingEmailPreferencesUpdateDone eventPayloadLandingEmailPreferencesUpdateDone = new EventPayloadLandingEmailPreferencesUpdateDone();
        DEFAULT_INSTANCE = eventPayloadLandingEmailPreferencesUpdateDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLandingEmailPreferencesUpdateDone.class, eventPayloadLandingEmailPreferencesUpdateDone);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadLandingEmailPreferencesUpdateDone, Builder> implements
            EventPayloadLandingEmailPreferencesUpdateDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLandingEmailPreferencesUpdateDone) defaultInstance);
        }
    
    public Builder clearIsClicksTrackingConsentOn() {
      copyOnWrite();
      instance.clearIsClicksTrackingConsentOn();
      return this;
    }
    public Builder clearIsOpensTrackingConsentOn() {
      copyOnWrite();
      instance.clearIsOpensTrackingConsentOn();
      return this;
    }
    public Builder setIsClicksTrackingConsentOn(boolean value) {
      copyOnWrite();
      instance.setIsClicksTrackingConsentOn(value);
      return this;
    }
    public Builder setIsOpensTrackingConsentOn(boolean value) {
      copyOnWrite();
      instance.setIsOpensTrackingConsentOn(value);
      return this;
    }
    public boolean getIsClicksTrackingConsentOn() {
      return instance.getIsClicksTrackingConsentOn();
    }
    public boolean getIsOpensTrackingConsentOn() {
      return instance.getIsOpensTrackingConsentOn();
    }
    public boolean hasIsClicksTrackingConsentOn() {
      return instance.hasIsClicksTrackingConsentOn();
    }
    public boolean hasIsOpensTrackingConsentOn() {
      return instance.hasIsOpensTrackingConsentOn();
    }
  }

}
