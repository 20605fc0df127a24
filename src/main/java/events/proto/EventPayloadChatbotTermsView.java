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

public final class EventPayloadChatbotTermsView extends
    GeneratedMessageLite<EventPayloadChatbotTermsView, EventPayloadChatbotTermsView.Builder> implements
    EventPayloadChatbotTermsViewOrBuilder {
  private EventPayloadChatbotTermsView() {
    chatbotSessionId_ = "";
    chatbotType_ = "";
    source_ = "";
  }
  private int bitField0_;
  public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 1;
  private String chatbotSessionId_;
  public boolean hasChatbotSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public String getChatbotSessionId() {
    return chatbotSessionId_;
  }
  public ByteString
      getChatbotSessionIdBytes() {
    return ByteString.copyFromUtf8(chatbotSessionId_);
  }
  private void setChatbotSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    chatbotSessionId_ = value;
  }
  private void clearChatbotSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
  }
  private void setChatbotSessionIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    chatbotSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CHATBOT_TYPE_FIELD_NUMBER = 2;
  private String chatbotType_;
  public boolean hasChatbotType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public String getChatbotType() {
    return chatbotType_;
  }
  public ByteString
      getChatbotTypeBytes() {
    return ByteString.copyFromUtf8(chatbotType_);
  }
  private void setChatbotType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    chatbotType_ = value;
  }
  private void clearChatbotType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    chatbotType_ = getDefaultInstance().getChatbotType();
  }
  private void setChatbotTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    chatbotType_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SOURCE_FIELD_NUMBER = 3;
  private String source_;
  public boolean hasSource() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getSource() {
    return source_;
  }
  public ByteString
      getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  private void setSource(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    source_ = value;
  }
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000004);
    source_ = getDefaultInstance().getSource();
  }
  private void setSourceBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  // Static access to the private setters.
  private static void applyChatbotSessionId(EventPayloadChatbotTermsView message, String value) {
    message.setChatbotSessionId(value);
  }
  private static void applyChatbotType(EventPayloadChatbotTermsView message, String value) {
    message.setChatbotType(value);
  }
  private static void applySource(EventPayloadChatbotTermsView message, String value) {
    message.setSource(value);
  }

  public static EventPayloadChatbotTermsView parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadChatbotTermsView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadChatbotTermsView parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadChatbotTermsView parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadChatbotTermsView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadChatbotTermsView parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadChatbotTermsView parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadChatbotTermsView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadChatbotTermsView parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadChatbotTermsView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadChatbotTermsView parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadChatbotTermsView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadChatbotTermsView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadChatbotTermsView, Builder>
      implements
      EventPayloadChatbotTermsViewOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadChatbotTermsView) lite);
    }
  
    public Builder setChatbotSessionId(String value) {
      copyOnWrite();
      instance.setChatbotSessionId(value);
      return this;
    }
    public Builder clearChatbotSessionId() {
      copyOnWrite();
      instance.clearChatbotSessionId();
      return this;
    }
    public Builder setChatbotSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotSessionIdBytes(value);
      return this;
    }
    public Builder setChatbotType(String value) {
      copyOnWrite();
      instance.setChatbotType(value);
      return this;
    }
    public Builder clearChatbotType() {
      copyOnWrite();
      instance.clearChatbotType();
      return this;
    }
    public Builder setChatbotTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setChatbotTypeBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases are the ordinals of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: { // NEW_MUTABLE_INSTANCE
        return new EventPayloadChatbotTermsView();
      }
      case 4: { // NEW_BUILDER
        return new Builder(DEFAULT_INSTANCE);
      }
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
            "bitField0_",
            "chatbotSessionId_",
            "chatbotType_",
            "source_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      }
      case 6: { // GET_PARSER
        Parser<EventPayloadChatbotTermsView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadChatbotTermsView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadChatbotTermsView>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // GET_MEMOIZED_IS_INITIALIZED
      return (byte) 1;
    }
    case 1: { // SET_MEMOIZED_IS_INITIALIZED
      return null;
    }
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadChatbotTermsView DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadChatbotTermsView();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadChatbotTermsView.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadChatbotTermsView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadChatbotTermsView> PARSER;

  public static Parser<EventPayloadChatbotTermsView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
