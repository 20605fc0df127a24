package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public  final class EventPayloadWithdrawalFormInsertedDone extends
    GeneratedMessageLite<
        EventPayloadWithdrawalFormInsertedDone, EventPayloadWithdrawalFormInsertedDone.Builder> implements
    EventPayloadWithdrawalFormInsertedDoneOrBuilder {
  private EventPayloadWithdrawalFormInsertedDone() {
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";
  /**
   * @return Whether the name field is set.
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    name_ = value;
  }
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  private String email_ = "";
  /**
   * @return Whether the email field is set.
   */
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }
  /**
   * @return The bytes for email.
   */
  public ByteString
      getEmailBytes() {
    return ByteString.copyFromUtf8(email_);
  }
  /**
   * @param value The email to set.
   */
  private void setEmail(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    email_ = value;
  }
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * @param value The bytes for email to set.
   */
  private void setEmailBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 3;
  private String subscriptionId_ = "";
  /**
   * @return Whether the subscriptionId field is set.
   */
  public boolean hasSubscriptionId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The subscriptionId.
   */
  public String getSubscriptionId() {
    return subscriptionId_;
  }
  /**
   * @return The bytes for subscriptionId.
   */
  public ByteString
      getSubscriptionIdBytes() {
    return ByteString.copyFromUtf8(subscriptionId_);
  }
  /**
   * @param value The subscriptionId to set.
   */
  private void setSubscriptionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    subscriptionId_ = value;
  }
  private void clearSubscriptionId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    subscriptionId_ = getDefaultInstance().getSubscriptionId();
  }
  /**
   * @param value The bytes for subscriptionId to set.
   */
  private void setSubscriptionIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    subscriptionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int STATE_FIELD_NUMBER = 4;
  private String state_ = "";
  /**
   * @return Whether the state field is set.
   */
  public boolean hasState() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The state.
   */
  public String getState() {
    return state_;
  }
  /**
   * @return The bytes for state.
   */
  public ByteString
      getStateBytes() {
    return ByteString.copyFromUtf8(state_);
  }
  /**
   * @param value The state to set.
   */
  private void setState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    state_ = value;
  }
  private void clearState() {
    bitField0_ = (bitField0_ & ~0x00000008);
    state_ = getDefaultInstance().getState();
  }
  /**
   * @param value The bytes for state to set.
   */
  private void setStateBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    state_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (EventPayloadWithdrawalFormInsertedDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadWithdrawalFormInsertedDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (EventPayloadWithdrawalFormInsertedDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadWithdrawalFormInsertedDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (EventPayloadWithdrawalFormInsertedDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (EventPayloadWithdrawalFormInsertedDone) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadWithdrawalFormInsertedDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadWithdrawalFormInsertedDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadWithdrawalFormInsertedDone, Builder> implements
      EventPayloadWithdrawalFormInsertedDoneOrBuilder {
    // Construct using events.proto.EventPayloadWithdrawalFormInsertedDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadWithdrawalFormInsertedDone) defaultInstance);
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
    public Builder setState(String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder setStateBytes(ByteString value) {
      copyOnWrite();
      instance.setStateBytes(value);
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
    public boolean hasState() {
      return instance.hasState();
    }
    public String getState() {
      return instance.getState();
    }
    public ByteString getStateBytes() {
      return instance.getStateBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadWithdrawalFormInsertedDone();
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
            "state_",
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
        Parser<EventPayloadWithdrawalFormInsertedDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadWithdrawalFormInsertedDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadWithdrawalFormInsertedDone>(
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


  private static final EventPayloadWithdrawalFormInsertedDone DEFAULT_INSTANCE;
  static {
    EventPayloadWithdrawalFormInsertedDone defaultInstance = new EventPayloadWithdrawalFormInsertedDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadWithdrawalFormInsertedDone.class, defaultInstance);
  }

  public static EventPayloadWithdrawalFormInsertedDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadWithdrawalFormInsertedDone> PARSER;

  public static Parser<EventPayloadWithdrawalFormInsertedDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
