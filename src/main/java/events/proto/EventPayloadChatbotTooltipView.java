package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadChatbotTooltipView extends GeneratedMessageLite<EventPayloadChatbotTooltipView, EventPayloadChatbotTooltipView.Builder> implements EventPayloadChatbotTooltipViewOrBuilder {
    private int bitField0_;
    public static final int SOURCE_FIELD_NUMBER = 3;
    private static final EventPayloadChatbotTooltipView DEFAULT_INSTANCE;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int TOOLTIP_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadChatbotTooltipView> PARSER;
    private String text_ = "";
    private String sourcePath_ = "";
    private String source_ = "";
    private String tooltipType_ = "";

    private void clearSource() {
        this.bitField0_ &= -5;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearText() {
        this.bitField0_ &= -2;
        this.text_ = getDefaultInstance().getText();
    }

    private void clearTooltipType() {
        this.bitField0_ &= -9;
        this.tooltipType_ = getDefaultInstance().getTooltipType();
    }

    public static EventPayloadChatbotTooltipView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotTooltipView eventPayloadChatbotTooltipView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotTooltipView);
    }

    public static EventPayloadChatbotTooltipView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotTooltipView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotTooltipView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChatbotTooltipView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChatbotTooltipView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChatbotTooltipView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChatbotTooltipView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadChatbotTooltipView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadChatbotTooltipView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotTooltipView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotTooltipView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChatbotTooltipView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventPayloadChatbotTooltipView() {
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public String getTooltipType() {
        return this.tooltipType_;
    }

    public ByteString getTooltipTypeBytes() {
        return ByteString.copyFromUtf8(this.tooltipType_);
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTooltipType() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Parser<EventPayloadChatbotTooltipView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotTooltipView, Builder> implements EventPayloadChatbotTooltipViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotTooltipView) lite);
        }
    
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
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
    public Builder clearTooltipType() {
      copyOnWrite();
      instance.clearTooltipType();
      return this;
    }
    public Builder setSource(String str) {
      copyOnWrite();
      instance.setSource(str);
      return this;
    }
    public Builder setSourceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourceBytes(byteString);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setText(String str) {
      copyOnWrite();
      instance.setText(str);
      return this;
    }
    public Builder setTextBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTextBytes(byteString);
      return this;
    }
    public Builder setTooltipType(String str) {
      copyOnWrite();
      instance.setTooltipType(str);
      return this;
    }
    public Builder setTooltipTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTooltipTypeBytes(byteString);
      return this;
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public String getTooltipType() {
      return instance.getTooltipType();
    }
    public ByteString getTooltipTypeBytes() {
      return instance.getTooltipTypeBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public boolean hasTooltipType() {
      return instance.hasTooltipType();
    }
  }

    private void setSource(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.source_ = str;
    }

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTooltipType(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.tooltipType_ = str;
    }

    private void setTooltipTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tooltipType_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "text_", "sourcePath_", "source_", "tooltipType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objects);
            }
            case 3:
                return new EventPayloadChatbotTooltipView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadChatbotTooltipView> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    synchronized (EventPayloadChatbotTooltipView.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadChatbotTooltipView eventPayloadChatbotTooltipView = new EventPayloadChatbotTooltipView();
        DEFAULT_INSTANCE = eventPayloadChatbotTooltipView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotTooltipView.class, eventPayloadChatbotTooltipView);
    }
}
