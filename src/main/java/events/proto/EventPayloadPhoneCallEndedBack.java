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

public final class EventPayloadPhoneCallEndedBack extends
    GeneratedMessageLite<EventPayloadPhoneCallEndedBack, EventPayloadPhoneCallEndedBack.Builder> implements
    EventPayloadPhoneCallEndedBackOrBuilder {
  private int bitField0_;
  public static final int IS_SMS_CONSENT_FIELD_NUMBER = 1;
  private boolean isSmsConsent_;
  public static final int IS_SMS_SENT_FIELD_NUMBER = 2;
  private boolean isSmsSent_;
  public static final int CALL_SID_FIELD_NUMBER = 3;
  private String callSid_;
  private EventPayloadPhoneCallEndedBack() {
    callSid_ = "";
  }
  public boolean hasIsSmsConsent() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public boolean getIsSmsConsent() {
    return isSmsConsent_;
  }
  private void setIsSmsConsent(boolean value) {
    bitField0_ |= 0x00000001;
    isSmsConsent_ = value;
  }
  private void clearIsSmsConsent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    isSmsConsent_ = false;
  }
  public boolean hasIsSmsSent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public boolean getIsSmsSent() {
    return isSmsSent_;
  }
  private void setIsSmsSent(boolean value) {
    bitField0_ |= 0x00000002;
    isSmsSent_ = value;
  }
  private void clearIsSmsSent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isSmsSent_ = false;
  }
  public boolean hasCallSid() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getCallSid() {
    return callSid_;
  }
  public ByteString
      getCallSidBytes() {
    return ByteString.copyFromUtf8(callSid_);
  }
  private void setCallSid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    callSid_ = value;
  }
  private void clearCallSid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    callSid_ = getDefaultInstance().getCallSid();
  }
  private void setCallSidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    callSid_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static EventPayloadPhoneCallEndedBack parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadPhoneCallEndedBack parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadPhoneCallEndedBack parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadPhoneCallEndedBack parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<EventPayloadPhoneCallEndedBack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadPhoneCallEndedBack prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadPhoneCallEndedBack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadPhoneCallEndedBack, Builder> implements
      EventPayloadPhoneCallEndedBackOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadPhoneCallEndedBack) lite);
    }


  
    public Builder setIsSmsConsent(boolean value) {
      copyOnWrite();
      instance.setIsSmsConsent(value);
      return this;
    }
    public Builder clearIsSmsConsent() {
      copyOnWrite();
      instance.clearIsSmsConsent();
      return this;
    }
    public Builder setIsSmsSent(boolean value) {
      copyOnWrite();
      instance.setIsSmsSent(value);
      return this;
    }
    public Builder clearIsSmsSent() {
      copyOnWrite();
      instance.clearIsSmsSent();
      return this;
    }
    public Builder setCallSid(String value) {
      copyOnWrite();
      instance.setCallSid(value);
      return this;
    }
    public Builder clearCallSid() {
      copyOnWrite();
      instance.clearCallSid();
      return this;
    }
    public Builder setCallSidBytes(ByteString value) {
      copyOnWrite();
      instance.setCallSidBytes(value);
      return this;
    }
    public boolean hasIsSmsConsent() {
      return instance.hasIsSmsConsent();
    }
    public boolean getIsSmsConsent() {
      return instance.getIsSmsConsent();
    }
    public boolean hasIsSmsSent() {
      return instance.hasIsSmsSent();
    }
    public boolean getIsSmsSent() {
      return instance.getIsSmsSent();
    }
    public boolean hasCallSid() {
      return instance.hasCallSid();
    }
    public String getCallSid() {
      return instance.getCallSid();
    }
    public ByteString getCallSidBytes() {
      return instance.getCallSidBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the ordinals of MethodToInvoke.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "isSmsConsent_",
            "isSmsSent_",
            "callSid_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000" +
              "\u0002\u1007\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EventPayloadPhoneCallEndedBack();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<EventPayloadPhoneCallEndedBack> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadPhoneCallEndedBack.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    default:
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }

  private static final EventPayloadPhoneCallEndedBack DEFAULT_INSTANCE;
  static {
    EventPayloadPhoneCallEndedBack defaultInstance = new EventPayloadPhoneCallEndedBack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadPhoneCallEndedBack.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<EventPayloadPhoneCallEndedBack> PARSER;
}
