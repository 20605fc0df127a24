package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadBlinkyTooltipView extends GeneratedMessageLite<events.proto.EventPayloadBlinkyTooltipView, EventPayloadBlinkyTooltipView.Builder> implements events.proto.EventPayloadBlinkyTooltipViewOrBuilder {

    /**
     * Use EventPayloadBlinkyTooltipView.newBuilder() to construct.
     */
    private EventPayloadBlinkyTooltipView() {}

    private int bitField0_;
    public static final int TOOLTIP_TYPE_FIELD_NUMBER = 1;
    @SuppressWarnings("unused")
    private java.lang.String tooltipType_ = "";

    private void clearTooltipType() {
        bitField0_ = bitField0_ & ~1;
        tooltipType_ = getDefaultInstance().getTooltipType();
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    @SuppressWarnings("unused")
    private java.lang.String sourcePath_ = "";

    private void clearSourcePath() {
        bitField0_ = bitField0_ & ~2;
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    @SuppressWarnings("unused")
    private java.lang.String text_ = "";

    private void clearText() {
        bitField0_ = bitField0_ & ~4;
        text_ = getDefaultInstance().getText();
    }

    public static final int STATE_FIELD_NUMBER = 4;
    @SuppressWarnings("unused")
    private java.lang.String state_ = "";

    private void clearState() {
        bitField0_ = bitField0_ & ~8;
        state_ = getDefaultInstance().getState();
    }

    public static final int HAS_ADDITIONAL_INFO_FIELD_NUMBER = 5;
    @SuppressWarnings("unused")
    private boolean hasAdditionalInfo_;

    private void clearHasAdditionalInfo() {
        bitField0_ = bitField0_ & ~16;
        hasAdditionalInfo_ = false;
    }

    @SuppressWarnings("unused")
    public boolean hasTooltipType() {
        return (bitField0_ & 1) != 0;
    }

    @SuppressWarnings("unused")
    public java.lang.String getTooltipType() {
        return tooltipType_;
    }

    @SuppressWarnings("unused")
    public com.google.protobuf.ByteString getTooltipTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tooltipType_);
    }

    private void setTooltipType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 1;
        tooltipType_ = value;
    }

    private void setTooltipTypeBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tooltipType_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    @SuppressWarnings("unused")
    public boolean hasSourcePath() {
        return (bitField0_ & 2) != 0;
    }

    @SuppressWarnings("unused")
    public java.lang.String getSourcePath() {
        return sourcePath_;
    }

    @SuppressWarnings("unused")
    public com.google.protobuf.ByteString getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }

    private void setSourcePath(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 2;
        sourcePath_ = value;
    }

    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    @SuppressWarnings("unused")
    public boolean hasText() {
        return (bitField0_ & 4) != 0;
    }

    @SuppressWarnings("unused")
    public java.lang.String getText() {
        return text_;
    }

    @SuppressWarnings("unused")
    public com.google.protobuf.ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }

    private void setText(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 4;
        text_ = value;
    }

    private void setTextBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    @SuppressWarnings("unused")
    public boolean hasState() {
        return (bitField0_ & 8) != 0;
    }

    @SuppressWarnings("unused")
    public java.lang.String getState() {
        return state_;
    }

    @SuppressWarnings("unused")
    public com.google.protobuf.ByteString getStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }

    private void setState(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 8;
        state_ = value;
    }

    private void setStateBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        state_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    @SuppressWarnings("unused")
    public boolean hasHasAdditionalInfo() {
        return (bitField0_ & 16) != 0;
    }

    @SuppressWarnings("unused")
    public boolean getHasAdditionalInfo() {
        return hasAdditionalInfo_;
    }

    private void setHasAdditionalInfo(boolean value) {
        bitField0_ |= 16;
        hasAdditionalInfo_ = value;
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static events.proto.EventPayloadBlinkyTooltipView parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(events.proto.EventPayloadBlinkyTooltipView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<events.proto.EventPayloadBlinkyTooltipView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static access to the private setters.
    private static void applyHasAdditionalInfo(events.proto.EventPayloadBlinkyTooltipView view, boolean value) {
        view.setHasAdditionalInfo(value);
    }

    private static void applySourcePath(events.proto.EventPayloadBlinkyTooltipView view, java.lang.String value) {
        view.setSourcePath(value);
    }

    private static void applyState(events.proto.EventPayloadBlinkyTooltipView view, java.lang.String value) {
        view.setState(value);
    }

    private static void applyText(events.proto.EventPayloadBlinkyTooltipView view, java.lang.String value) {
        view.setText(value);
    }

    private static void applyTooltipType(events.proto.EventPayloadBlinkyTooltipView view, java.lang.String value) {
        view.setTooltipType(value);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new events.proto.EventPayloadBlinkyTooltipView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "tooltipType_",
                        "sourcePath_",
                        "text_",
                        "state_",
                        "hasAdditionalInfo_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<events.proto.EventPayloadBlinkyTooltipView> parser = PARSER;
                if (parser == null) {
                    synchronized (events.proto.EventPayloadBlinkyTooltipView.class) {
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

    private static final events.proto.EventPayloadBlinkyTooltipView DEFAULT_INSTANCE;

    static {
        EventPayloadBlinkyTooltipView defaultInstance = new EventPayloadBlinkyTooltipView();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBlinkyTooltipView.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadBlinkyTooltipView> PARSER;

    public static EventPayloadBlinkyTooltipView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            events.proto.EventPayloadBlinkyTooltipView, Builder> implements
            events.proto.EventPayloadBlinkyTooltipViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadBlinkyTooltipView) lite);
        }
    
    public Builder clearTooltipType() {
      copyOnWrite();
      instance.clearTooltipType();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder clearHasAdditionalInfo() {
      copyOnWrite();
      instance.clearHasAdditionalInfo();
      return this;
    }
    public Builder setTooltipType(java.lang.String value) {
      copyOnWrite();
      instance.setTooltipType(value);
      return this;
    }
    public Builder setTooltipTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTooltipTypeBytes(value);
      return this;
    }
    public Builder setSourcePath(java.lang.String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setText(java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder setTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder setState(java.lang.String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder setStateBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
      return this;
    }
    public Builder setHasAdditionalInfo(boolean value) {
      copyOnWrite();
      instance.setHasAdditionalInfo(value);
      return this;
    }
    public boolean hasTooltipType() {
      return instance.hasTooltipType();
    }
    public java.lang.String getTooltipType() {
      return instance.getTooltipType();
    }
    public com.google.protobuf.ByteString getTooltipTypeBytes() {
      return instance.getTooltipTypeBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public java.lang.String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public java.lang.String getText() {
      return instance.getText();
    }
    public com.google.protobuf.ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasState() {
      return instance.hasState();
    }
    public java.lang.String getState() {
      return instance.getState();
    }
    public com.google.protobuf.ByteString getStateBytes() {
      return instance.getStateBytes();
    }
    public boolean hasHasAdditionalInfo() {
      return instance.hasHasAdditionalInfo();
    }
    public boolean getHasAdditionalInfo() {
      return instance.getHasAdditionalInfo();
    }
  }

}
