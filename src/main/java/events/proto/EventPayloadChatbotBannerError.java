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

public final class EventPayloadChatbotBannerError
    extends GeneratedMessageLite<EventPayloadChatbotBannerError, EventPayloadChatbotBannerError.Builder>
    implements EventPayloadChatbotBannerErrorOrBuilder {
  private static final EventPayloadChatbotBannerError DEFAULT_INSTANCE;

  private static volatile Parser<EventPayloadChatbotBannerError> PARSER;

  private int bitField0_;

  public static final int CASE_TYPE_FIELD_NUMBER = 2;

  public static final int RESPONSE_TEXT_FIELD_NUMBER = 3;

  public static final int SOURCE_PATH_FIELD_NUMBER = 1;

  private String sourcePath_;

  private String caseType_;

  private String responseText_;

  private EventPayloadChatbotBannerError() {
    sourcePath_ = "";
    caseType_ = "";
    responseText_ = "";
  }

  public String getSourcePath() {
    return sourcePath_;
  }

  public ByteString getSourcePathBytes() {
    return ByteString.copyFromUtf8(sourcePath_);
  }

  private void setSourcePath(String s) {
    s.getClass();
    bitField0_ |= 1;
    sourcePath_ = s;
  }

  private void setSourcePathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bitField0_ |= 1;
    sourcePath_ = value.toStringUtf8();
  }

  private void clearSourcePath() {
    bitField0_ &= (int) -2;
    sourcePath_ = getDefaultInstance().getSourcePath();
  }

  public boolean hasSourcePath() {
    return (bitField0_ & 1) != 0;
  }

  private static void applySourcePath(EventPayloadChatbotBannerError message, String value) {
    message.setSourcePath(value);
  }

  public String getCaseType() {
    return caseType_;
  }

  public ByteString getCaseTypeBytes() {
    return ByteString.copyFromUtf8(caseType_);
  }

  private void setCaseType(String s) {
    s.getClass();
    bitField0_ |= 2;
    caseType_ = s;
  }

  private void setCaseTypeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bitField0_ |= 2;
    caseType_ = value.toStringUtf8();
  }

  private void clearCaseType() {
    bitField0_ &= (int) -3;
    caseType_ = getDefaultInstance().getCaseType();
  }

  public boolean hasCaseType() {
    return (bitField0_ & 2) != 0;
  }

  private static void applyCaseType(EventPayloadChatbotBannerError message, String value) {
    message.setCaseType(value);
  }

  public String getResponseText() {
    return responseText_;
  }

  public ByteString getResponseTextBytes() {
    return ByteString.copyFromUtf8(responseText_);
  }

  private void setResponseText(String s) {
    s.getClass();
    bitField0_ |= 4;
    responseText_ = s;
  }

  private void setResponseTextBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bitField0_ |= 4;
    responseText_ = value.toStringUtf8();
  }

  private void clearResponseText() {
    bitField0_ &= (int) -5;
    responseText_ = getDefaultInstance().getResponseText();
  }

  public boolean hasResponseText() {
    return (bitField0_ & 4) != 0;
  }

  private static void applyResponseText(EventPayloadChatbotBannerError message, String value) {
    message.setResponseText(value);
  }

  public static EventPayloadChatbotBannerError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadChatbotBannerError.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadChatbotBannerError.Builder newBuilder(
      EventPayloadChatbotBannerError prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
        EventPayloadChatbotBannerError, EventPayloadChatbotBannerError.Builder>
      implements EventPayloadChatbotBannerErrorOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadChatbotBannerError) defaultInstance);
    }
  
    public Builder setSourcePath(String s) {
      copyOnWrite();
      instance.setSourcePath(s);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setCaseType(String s) {
      copyOnWrite();
      instance.setCaseType(s);
      return this;
    }
    public Builder setCaseTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setCaseTypeBytes(value);
      return this;
    }
    public Builder clearCaseType() {
      copyOnWrite();
      instance.clearCaseType();
      return this;
    }
    public Builder setResponseText(String s) {
      copyOnWrite();
      instance.setResponseText(s);
      return this;
    }
    public Builder setResponseTextBytes(ByteString value) {
      copyOnWrite();
      instance.setResponseTextBytes(value);
      return this;
    }
    public Builder clearResponseText() {
      copyOnWrite();
      instance.clearResponseText();
      return this;
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getCaseType() {
      return instance.getCaseType();
    }
    public ByteString getCaseTypeBytes() {
      return instance.getCaseTypeBytes();
    }
    public boolean hasCaseType() {
      return instance.hasCaseType();
    }
    public String getResponseText() {
      return instance.getResponseText();
    }
    public ByteString getResponseTextBytes() {
      return instance.getResponseTextBytes();
    }
    public boolean hasResponseText() {
      return instance.hasResponseText();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough", "switch"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventPayloadChatbotBannerError();
      case NEW_BUILDER:
        return new EventPayloadChatbotBannerError.Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Field names are looked up reflectively by the schema runtime.
        Object[] objects =
            new Object[] {
              "bitField0_",
              "sourcePath_",
              "caseType_",
              "responseText_",
            };
        String info =
            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EventPayloadChatbotBannerError> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadChatbotBannerError.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }

  static {
    DEFAULT_INSTANCE = new EventPayloadChatbotBannerError();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadChatbotBannerError.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadChatbotBannerError parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotBannerError parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotBannerError parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotBannerError parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotBannerError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotBannerError parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotBannerError parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotBannerError parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotBannerError parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotBannerError parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotBannerError parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotBannerError parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadChatbotBannerError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
