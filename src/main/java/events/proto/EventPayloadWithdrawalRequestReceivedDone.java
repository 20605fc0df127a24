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

public final class EventPayloadWithdrawalRequestReceivedDone
    extends GeneratedMessageLite<
        EventPayloadWithdrawalRequestReceivedDone,
        EventPayloadWithdrawalRequestReceivedDone.Builder>
    implements EventPayloadWithdrawalRequestReceivedDoneOrBuilder {
  private EventPayloadWithdrawalRequestReceivedDone() {}

  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  /**
   * <code>optional string name = 1;</code>
   *
   * @return Whether the name field is set.
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 1;</code>
   *
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 1;</code>
   *
   * @return The bytes for name.
   */
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 1;</code>
   *
   * @param value The name to set.
   */
  private void setName(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    name_ = value;
  }
  /**
   * <code>optional string name = 1;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 1;</code>
   *
   * @param value The bytes for name to set.
   */
  private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  private String email_ = "";
  /**
   * <code>optional string email = 2;</code>
   *
   * @return Whether the email field is set.
   */
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string email = 2;</code>
   *
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }
  /**
   * <code>optional string email = 2;</code>
   *
   * @return The bytes for email.
   */
  public ByteString getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }
  /**
   * <code>optional string email = 2;</code>
   *
   * @param value The email to set.
   */
  private void setEmail(String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    email_ = value;
  }
  /**
   * <code>optional string email = 2;</code>
   */
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <code>optional string email = 2;</code>
   *
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
  private String subscriptionId_ = "";
  /**
   * <pre>
   * The associated subscription ID for the user.
   * </pre>
   *
   * <code>optional string subscription_id = 3;</code>
   *
   * @return Whether the subscriptionId field is set.
   */
  public boolean hasSubscriptionId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The associated subscription ID for the user.
   * </pre>
   *
   * <code>optional string subscription_id = 3;</code>
   *
   * @return The subscriptionId.
   */
  public String getSubscriptionId() {
    return subscriptionId_;
  }
  /**
   * <pre>
   * The associated subscription ID for the user.
   * </pre>
   *
   * <code>optional string subscription_id = 3;</code>
   *
   * @return The bytes for subscriptionId.
   */
  public ByteString getSubscriptionIdBytes() {
    return ByteString.copyFromUtf8(subscriptionId_);
  }
  /**
   * <pre>
   * The associated subscription ID for the user.
   * </pre>
   *
   * <code>optional string subscription_id = 3;</code>
   *
   * @param value The subscriptionId to set.
   */
  private void setSubscriptionId(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    subscriptionId_ = value;
  }
  /**
   * <pre>
   * The associated subscription ID for the user.
   * </pre>
   *
   * <code>optional string subscription_id = 3;</code>
   */
  private void clearSubscriptionId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    subscriptionId_ = getDefaultInstance().getSubscriptionId();
  }
  /**
   * <pre>
   * The associated subscription ID for the user.
   * </pre>
   *
   * <code>optional string subscription_id = 3;</code>
   *
   * @param value The bytes for subscriptionId to set.
   */
  private void setSubscriptionIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    subscriptionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int INTERCOM_CONVERSATION_ID_FIELD_NUMBER = 4;
  private String intercomConversationId_ = "";
  /**
   * <pre>
   * The ID of the associated conversation in Intercom.
   * </pre>
   *
   * <code>optional string intercom_conversation_id = 4;</code>
   *
   * @return Whether the intercomConversationId field is set.
   */
  public boolean hasIntercomConversationId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The ID of the associated conversation in Intercom.
   * </pre>
   *
   * <code>optional string intercom_conversation_id = 4;</code>
   *
   * @return The intercomConversationId.
   */
  public String getIntercomConversationId() {
    return intercomConversationId_;
  }
  /**
   * <pre>
   * The ID of the associated conversation in Intercom.
   * </pre>
   *
   * <code>optional string intercom_conversation_id = 4;</code>
   *
   * @return The bytes for intercomConversationId.
   */
  public ByteString getIntercomConversationIdBytes() {
    return ByteString.copyFromUtf8(intercomConversationId_);
  }
  /**
   * <pre>
   * The ID of the associated conversation in Intercom.
   * </pre>
   *
   * <code>optional string intercom_conversation_id = 4;</code>
   *
   * @param value The intercomConversationId to set.
   */
  private void setIntercomConversationId(String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    intercomConversationId_ = value;
  }
  /**
   * <pre>
   * The ID of the associated conversation in Intercom.
   * </pre>
   *
   * <code>optional string intercom_conversation_id = 4;</code>
   */
  private void clearIntercomConversationId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    intercomConversationId_ = getDefaultInstance().getIntercomConversationId();
  }
  /**
   * <pre>
   * The ID of the associated conversation in Intercom.
   * </pre>
   *
   * <code>optional string intercom_conversation_id = 4;</code>
   *
   * @param value The bytes for intercomConversationId to set.
   */
  private void setIntercomConversationIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    intercomConversationId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }


  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWithdrawalRequestReceivedDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWithdrawalRequestReceivedDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadWithdrawalRequestReceivedDone, Builder> implements
      EventPayloadWithdrawalRequestReceivedDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadWithdrawalRequestReceivedDone) lite);
    }
  
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public Builder setSubscriptionId(String value) {
      copyOnWrite();
      instance.setSubscriptionId(value);
      return this;
    }
    public Builder clearSubscriptionId() {
      copyOnWrite();
      instance.clearSubscriptionId();
      return this;
    }
    public Builder setSubscriptionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setSubscriptionIdBytes(value);
      return this;
    }
    public Builder setIntercomConversationId(String value) {
      copyOnWrite();
      instance.setIntercomConversationId(value);
      return this;
    }
    public Builder clearIntercomConversationId() {
      copyOnWrite();
      instance.clearIntercomConversationId();
      return this;
    }
    public Builder setIntercomConversationIdBytes(ByteString value) {
      copyOnWrite();
      instance.setIntercomConversationIdBytes(value);
      return this;
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public boolean hasSubscriptionId() {
      return instance.hasSubscriptionId();
    }
    public String getSubscriptionId() {
      return instance.getSubscriptionId();
    }
    public ByteString getSubscriptionIdBytes() {
      return instance.getSubscriptionIdBytes();
    }
    public boolean hasIntercomConversationId() {
      return instance.hasIntercomConversationId();
    }
    public String getIntercomConversationId() {
      return instance.getIntercomConversationId();
    }
    public ByteString getIntercomConversationIdBytes() {
      return instance.getIntercomConversationIdBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWithdrawalRequestReceivedDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "name_",
          "email_",
          "subscriptionId_",
          "intercomConversationId_",
        };
        String info =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002"
            + "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadWithdrawalRequestReceivedDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWithdrawalRequestReceivedDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWithdrawalRequestReceivedDone>(
                      DEFAULT_INSTANCE);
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
    }
    UnsupportedMethodHandler.throwUnsupported();
    return null;
  }


  private static final EventPayloadWithdrawalRequestReceivedDone DEFAULT_INSTANCE;
  static {
    EventPayloadWithdrawalRequestReceivedDone defaultInstance = new EventPayloadWithdrawalRequestReceivedDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWithdrawalRequestReceivedDone.class, defaultInstance);
  }

  public static EventPayloadWithdrawalRequestReceivedDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadWithdrawalRequestReceivedDone> PARSER;

  public static Parser<EventPayloadWithdrawalRequestReceivedDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
