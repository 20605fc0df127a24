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

public  final class EventPayloadChatbotMessageAction extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayloadChatbotMessageAction, EventPayloadChatbotMessageAction.Builder> implements EventPayloadChatbotMessageActionOrBuilder {
  private EventPayloadChatbotMessageAction() {
    chatbotType_ = "";
    chatbotSessionId_ = "";
    messageText_ = "";
    action_ = "";
    messageId_ = "";
  }
  private int bitField0_;
  public static final int CHATBOT_TYPE_FIELD_NUMBER = 1;
  private String chatbotType_;
  /**
   * @return Whether the chatbotType field is set.
   */
  public boolean hasChatbotType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The chatbotType.
   */
  public String getChatbotType() {
    return chatbotType_;
  }
  /**
   * @return The bytes for chatbotType.
   */
  public com.google.protobuf.ByteString
      getChatbotTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(chatbotType_);
  }
  /**
   * @param value The chatbotType to set.
   */
  private void setChatbotType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    chatbotType_ = value;
  }
  private void clearChatbotType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    chatbotType_ = getDefaultInstance().getChatbotType();
  }
  /**
   * @param value The bytes for chatbotType to set.
   */
  private void setChatbotTypeBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    chatbotType_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CHATBOT_SESSION_ID_FIELD_NUMBER = 2;
  private String chatbotSessionId_;
  /**
   * @return Whether the chatbotSessionId field is set.
   */
  public boolean hasChatbotSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The chatbotSessionId.
   */
  public String getChatbotSessionId() {
    return chatbotSessionId_;
  }
  /**
   * @return The bytes for chatbotSessionId.
   */
  public com.google.protobuf.ByteString
      getChatbotSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(chatbotSessionId_);
  }
  /**
   * @param value The chatbotSessionId to set.
   */
  private void setChatbotSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    chatbotSessionId_ = value;
  }
  private void clearChatbotSessionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    chatbotSessionId_ = getDefaultInstance().getChatbotSessionId();
  }
  /**
   * @param value The bytes for chatbotSessionId to set.
   */
  private void setChatbotSessionIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    chatbotSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int MESSAGE_NUMBER_FIELD_NUMBER = 3;
  private long messageNumber_;
  /**
   * @return Whether the messageNumber field is set.
   */
  public boolean hasMessageNumber() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The messageNumber.
   */
  public long getMessageNumber() {
    return messageNumber_;
  }
  /**
   * @param value The messageNumber to set.
   */
  private void setMessageNumber(long value) {
    bitField0_ |= 0x00000004;
    messageNumber_ = value;
  }
  private void clearMessageNumber() {
    bitField0_ = (bitField0_ & ~0x00000004);
    messageNumber_ = 0L;
  }

  public static final int MESSAGE_TEXT_FIELD_NUMBER = 4;
  private String messageText_;
  /**
   * @return Whether the messageText field is set.
   */
  public boolean hasMessageText() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The messageText.
   */
  public String getMessageText() {
    return messageText_;
  }
  /**
   * @return The bytes for messageText.
   */
  public com.google.protobuf.ByteString
      getMessageTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageText_);
  }
  /**
   * @param value The messageText to set.
   */
  private void setMessageText(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    messageText_ = value;
  }
  private void clearMessageText() {
    bitField0_ = (bitField0_ & ~0x00000008);
    messageText_ = getDefaultInstance().getMessageText();
  }
  /**
   * @param value The bytes for messageText to set.
   */
  private void setMessageTextBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    messageText_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  private String action_;
  /**
   * @return Whether the action field is set.
   */
  public boolean hasAction() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The action.
   */
  public String getAction() {
    return action_;
  }
  /**
   * @return The bytes for action.
   */
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * @param value The action to set.
   */
  private void setAction(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    action_ = value;
  }
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000010);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 6;
  private String messageId_;
  /**
   * @return Whether the messageId field is set.
   */
  public boolean hasMessageId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The messageId.
   */
  public String getMessageId() {
    return messageId_;
  }
  /**
   * @return The bytes for messageId.
   */
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * @param value The messageId to set.
   */
  private void setMessageId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    messageId_ = value;
  }
  private void clearMessageId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  // Static entry points that set the private fields.
  private static void assignAction(EventPayloadChatbotMessageAction message, String value) {
    message.setAction(value);
  }

  private static void assignChatbotSessionId(EventPayloadChatbotMessageAction message, String value) {
    message.setChatbotSessionId(value);
  }

  private static void assignChatbotType(EventPayloadChatbotMessageAction message, String value) {
    message.setChatbotType(value);
  }

  private static void assignMessageId(EventPayloadChatbotMessageAction message, String value) {
    message.setMessageId(value);
  }

  private static void assignMessageText(EventPayloadChatbotMessageAction message, String value) {
    message.setMessageText(value);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotMessageAction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadChatbotMessageAction parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotMessageAction parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotMessageAction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadChatbotMessageAction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadChatbotMessageAction prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final com.google.protobuf.Parser<EventPayloadChatbotMessageAction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventPayloadChatbotMessageAction, Builder> implements
      EventPayloadChatbotMessageActionOrBuilder {
    public Builder(GeneratedMessageLite instance) {
      super((EventPayloadChatbotMessageAction) instance);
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
    public Builder setChatbotTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChatbotTypeBytes(value);
      return this;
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
    public Builder setChatbotSessionIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChatbotSessionIdBytes(value);
      return this;
    }
    public Builder setMessageNumber(long value) {
      copyOnWrite();
      instance.setMessageNumber(value);
      return this;
    }
    public Builder clearMessageNumber() {
      copyOnWrite();
      instance.clearMessageNumber();
      return this;
    }
    public Builder setMessageText(String value) {
      copyOnWrite();
      instance.setMessageText(value);
      return this;
    }
    public Builder clearMessageText() {
      copyOnWrite();
      instance.clearMessageText();
      return this;
    }
    public Builder setMessageTextBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageTextBytes(value);
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setMessageId(String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    public Builder setMessageIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }
    public boolean hasChatbotType() {
      return instance.hasChatbotType();
    }
    public String getChatbotType() {
      return instance.getChatbotType();
    }
    public com.google.protobuf.ByteString getChatbotTypeBytes() {
      return instance.getChatbotTypeBytes();
    }
    public boolean hasChatbotSessionId() {
      return instance.hasChatbotSessionId();
    }
    public String getChatbotSessionId() {
      return instance.getChatbotSessionId();
    }
    public com.google.protobuf.ByteString getChatbotSessionIdBytes() {
      return instance.getChatbotSessionIdBytes();
    }
    public boolean hasMessageNumber() {
      return instance.hasMessageNumber();
    }
    public long getMessageNumber() {
      return instance.getMessageNumber();
    }
    public boolean hasMessageText() {
      return instance.hasMessageText();
    }
    public String getMessageText() {
      return instance.getMessageText();
    }
    public com.google.protobuf.ByteString getMessageTextBytes() {
      return instance.getMessageTextBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public com.google.protobuf.ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    public String getMessageId() {
      return instance.getMessageId();
    }
    public com.google.protobuf.ByteString getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadChatbotMessageAction();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "chatbotType_",
            "chatbotSessionId_",
            "messageNumber_",
            "messageText_",
            "action_",
            "messageId_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
              "\u1208\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadChatbotMessageAction> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadChatbotMessageAction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadChatbotMessageAction>(DEFAULT_INSTANCE);
              PARSER = parser;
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
    default: {
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
    }
  }


  private static final EventPayloadChatbotMessageAction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadChatbotMessageAction();
    GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotMessageAction.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadChatbotMessageAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadChatbotMessageAction> PARSER;

}
