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

public final class EventPayloadReferralBoostScreenView extends
    GeneratedMessageLite<EventPayloadReferralBoostScreenView, EventPayloadReferralBoostScreenView.Builder> implements
    EventPayloadReferralBoostScreenViewOrBuilder {
  private EventPayloadReferralBoostScreenView() {
    source_ = "";
  }
  private int bitField0_;
  public static final int SOURCE_FIELD_NUMBER = 1;
  private String source_;
  /**
   * <code>optional string source = 1;</code>
   * @return Whether the source field is set.
   */
  public boolean hasSource() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string source = 1;</code>
   * @return The source.
   */
  public String getSource() {
    return source_;
  }
  /**
   * <code>optional string source = 1;</code>
   * @return The bytes for source.
   */
  public ByteString
      getSourceBytes() {
    return ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>optional string source = 1;</code>
   * @param value The source to set.
   */
  private void setSource(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    source_ = value;
  }
  /**
   * <code>optional string source = 1;</code>
   */
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000001);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>optional string source = 1;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static EventPayloadReferralBoostScreenView parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenView parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReferralBoostScreenView parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadReferralBoostScreenView parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadReferralBoostScreenView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadReferralBoostScreenView, Builder> implements
      EventPayloadReferralBoostScreenViewOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadReferralBoostScreenView) lite);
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
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadReferralBoostScreenView();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "source_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadReferralBoostScreenView> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadReferralBoostScreenView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadReferralBoostScreenView>(DEFAULT_INSTANCE);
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


  private static final EventPayloadReferralBoostScreenView DEFAULT_INSTANCE;
  static {
    EventPayloadReferralBoostScreenView defaultInstance = new EventPayloadReferralBoostScreenView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadReferralBoostScreenView.class, defaultInstance);
  }

  public static EventPayloadReferralBoostScreenView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadReferralBoostScreenView> PARSER;

  public static Parser<EventPayloadReferralBoostScreenView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
