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

public final class EventPayloadChatbotSmartBannerAction extends GeneratedMessageLite<EventPayloadChatbotSmartBannerAction, EventPayloadChatbotSmartBannerAction.Builder> implements EventPayloadChatbotSmartBannerActionOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    private static final EventPayloadChatbotSmartBannerAction DEFAULT_INSTANCE;
    public static final int HEADER_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadChatbotSmartBannerAction> PARSER = null;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 3;
    private int bitField0_;
    private String sourcePath_ = "";
    private String header_ = "";
    private String text_ = "";
    private String action_ = "";

    static {
        EventPayloadChatbotSmartBannerAction eventPayloadChatbotSmartBannerAction = new EventPayloadChatbotSmartBannerAction();
        DEFAULT_INSTANCE = eventPayloadChatbotSmartBannerAction;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotSmartBannerAction.class, eventPayloadChatbotSmartBannerAction);
    }

    private EventPayloadChatbotSmartBannerAction() {
    }

    private void clearAction() {
        this.bitField0_ &= -9;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearHeader() {
        this.bitField0_ &= -3;
        this.header_ = getDefaultInstance().getHeader();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearText() {
        this.bitField0_ &= -5;
        this.text_ = getDefaultInstance().getText();
    }

    // Static entry points that set a field on the given message instance.
    private static void assignAction(EventPayloadChatbotSmartBannerAction action, String s) {
        action.setAction(s);
    }

    private static void assignHeader(EventPayloadChatbotSmartBannerAction action, String s) {
        action.setHeader(s);
    }

    private static void assignSourcePath(EventPayloadChatbotSmartBannerAction action, String s) {
        action.setSourcePath(s);
    }

    private static void assignText(EventPayloadChatbotSmartBannerAction action, String s) {
        action.setText(s);
    }

    public static EventPayloadChatbotSmartBannerAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EventPayloadChatbotSmartBannerAction eventPayloadChatbotSmartBannerAction) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotSmartBannerAction));
    }

    public static EventPayloadChatbotSmartBannerAction parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadChatbotSmartBannerAction) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotSmartBannerAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadChatbotSmartBannerAction) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadChatbotSmartBannerAction parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadChatbotSmartBannerAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadChatbotSmartBannerAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.action_ = str;
    }

    private void setActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setHeader(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.header_ = str;
    }

    private void setHeaderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.header_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setText(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.text_ = str;
    }

    private void setTextBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.text_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argTwo, Object argThree) {
        Object[] array;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                array = new Object[]{"bitField0_", "sourcePath_", "header_", "text_", "action_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ለ\u0000\u0002ለ\u0001\u0003ለ\u0002\u0004ለ\u0003", array);
            case 3:
                return new EventPayloadChatbotSmartBannerAction();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChatbotSmartBannerAction> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotSmartBannerAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getHeader() {
        return this.header_;
    }

    public ByteString getHeaderBytes() {
        return ByteString.copyFromUtf8(this.header_);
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

    public boolean hasAction() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasHeader() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotSmartBannerAction, Builder> implements EventPayloadChatbotSmartBannerActionOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotSmartBannerAction) lite);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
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
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setHeader(String str) {
      copyOnWrite();
      instance.setHeader(str);
      return this;
    }
    public Builder setHeaderBytes(ByteString byteString) {
      copyOnWrite();
      instance.setHeaderBytes(byteString);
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
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getHeader() {
      return instance.getHeader();
    }
    public ByteString getHeaderBytes() {
      return instance.getHeaderBytes();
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasText() {
      return instance.hasText();
    }
  }
}
