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

public  final class EventPayloadReferralBoostScreenDone extends
    GeneratedMessageLite<
        EventPayloadReferralBoostScreenDone, EventPayloadReferralBoostScreenDone.Builder> implements
    EventPayloadReferralBoostScreenDoneOrBuilder {
  private EventPayloadReferralBoostScreenDone() {
    source_ = "";
    action_ = "";
  }
  private int bitField0_;
  public static final int SOURCE_FIELD_NUMBER = 1;
  private String source_;
  /**
   * <code>string source = 1;</code>
   */
  public String getSource() {
    return source_;
  }
  /**
   * <code>string source = 1;</code>
   */
  public ByteString
      getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 1;</code>
   */
  public boolean hasSource() {
    return (bitField0_ & 0x00000001) != 0;
  }
  /**
   * <code>string source = 1;</code>
   */
  private void setSource(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    source_ = value;
  }
  /**
   * <code>string source = 1;</code>
   */
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000001);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 1;</code>
   */
  private void setSourceBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private String action_;
  /**
   * <code>string action = 2;</code>
   */
  public String getAction() {
    return action_;
  }
  /**
   * <code>string action = 2;</code>
   */
  public ByteString
      getActionBytes() {
    return ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>string action = 2;</code>
   */
  public boolean hasAction() {
    return (bitField0_ & 0x00000002) != 0;
  }
  /**
   * <code>string action = 2;</code>
   */
  private void setAction(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    action_ = value;
  }
  /**
   * <code>string action = 2;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000002);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>string action = 2;</code>
   */
  private void setActionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static EventPayloadReferralBoostScreenDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReferralBoostScreenDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReferralBoostScreenDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadReferralBoostScreenDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EventPayloadReferralBoostScreenDone, Builder> implements
      EventPayloadReferralBoostScreenDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadReferralBoostScreenDone) defaultInstance);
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
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
  }
  // Dispatches on the ordinal of the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"bitField0_", "source_", "action_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
      }
      case 3: {
        return new EventPayloadReferralBoostScreenDone();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<EventPayloadReferralBoostScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadReferralBoostScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EventPayloadReferralBoostScreenDone>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        UnsupportedMethodHandler.throwUnsupported();
        return null;
      }
    }
  }


  private static volatile Parser<EventPayloadReferralBoostScreenDone> PARSER;
  private static final EventPayloadReferralBoostScreenDone DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadReferralBoostScreenDone();
    GeneratedMessageLite.registerDefaultInstance(
        EventPayloadReferralBoostScreenDone.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadReferralBoostScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EventPayloadReferralBoostScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
