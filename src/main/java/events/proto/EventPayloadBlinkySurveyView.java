package events.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBlinkySurveyView extends GeneratedMessageLite<events.proto.EventPayloadBlinkySurveyView, events.proto.EventPayloadBlinkySurveyView.Builder> implements events.proto.EventPayloadBlinkySurveyViewOrBuilder {

    /**
     * Use EventPayloadBlinkySurveyView.newBuilder() to construct.
     */
    private EventPayloadBlinkySurveyView() {
    }

    private int bitField0_;
    public static final int REASON_FIELD_NUMBER = 1;
    @SuppressWarnings("unused")
    private long reason_;

    private void clearReason() {
        bitField0_ = bitField0_ & ~1;
        reason_ = 0L;
    }

    public static final int SURVEY_DAY_FIELD_NUMBER = 2;
    @SuppressWarnings("unused")
    private long surveyDay_;

    private void clearSurveyDay() {
        bitField0_ = bitField0_ & ~2;
        surveyDay_ = 0L;
    }

    public boolean hasReason() {
        return (bitField0_ & 1) != 0;
    }

    public long getReason() {
        return reason_;
    }

    private void setReason(long value) {
        bitField0_ |= 1;
        reason_ = value;
    }

    public boolean hasSurveyDay() {
        return (bitField0_ & 2) != 0;
    }

    public long getSurveyDay() {
        return surveyDay_;
    }

    private void setSurveyDay(long value) {
        bitField0_ |= 2;
        surveyDay_ = value;
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static events.proto.EventPayloadBlinkySurveyView parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(events.proto.EventPayloadBlinkySurveyView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<events.proto.EventPayloadBlinkySurveyView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static access to the private setters.
    private static void applyReason(events.proto.EventPayloadBlinkySurveyView view, long value) {
        view.setReason(value);
    }

    private static void applySurveyDay(events.proto.EventPayloadBlinkySurveyView view, long value) {
        view.setSurveyDay(value);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new events.proto.EventPayloadBlinkySurveyView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "reason_",
                        "surveyDay_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000" +
                                "\u0002\u1010\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<events.proto.EventPayloadBlinkySurveyView> parser = PARSER;
                if (parser == null) {
                    synchronized (events.proto.EventPayloadBlinkySurveyView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final events.proto.EventPayloadBlinkySurveyView DEFAULT_INSTANCE;

    static {
        EventPayloadBlinkySurveyView defaultInstance = new EventPayloadBlinkySurveyView();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkySurveyView.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadBlinkySurveyView> PARSER;

    public static EventPayloadBlinkySurveyView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            events.proto.EventPayloadBlinkySurveyView, Builder> implements
            events.proto.EventPayloadBlinkySurveyViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBlinkySurveyView) lite);
        }
    
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder clearSurveyDay() {
      copyOnWrite();
      instance.clearSurveyDay();
      return this;
    }
    public Builder setReason(long value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder setSurveyDay(long value) {
      copyOnWrite();
      instance.setSurveyDay(value);
      return this;
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public long getReason() {
      return instance.getReason();
    }
    public boolean hasSurveyDay() {
      return instance.hasSurveyDay();
    }
    public long getSurveyDay() {
      return instance.getSurveyDay();
    }
  }

}
