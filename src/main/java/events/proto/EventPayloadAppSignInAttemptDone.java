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

/**
 * Marks the end of a sign-in attempt.
 */
public final class EventPayloadAppSignInAttemptDone extends
    GeneratedMessageLite<EventPayloadAppSignInAttemptDone, EventPayloadAppSignInAttemptDone.Builder> implements
    EventPayloadAppSignInAttemptDoneOrBuilder {
  private EventPayloadAppSignInAttemptDone() {
  }

  /**
   * <code>optional string auth_option = 1;</code>
   */
  public static final int AUTH_OPTION_FIELD_NUMBER = 1;
  private int bitField0_;
  private String authOption_ = "";
  /**
   * <code>optional string auth_option = 1;</code>
   * @return The authOption.
   */
  public String getAuthOption() {
    return authOption_;
  }
  /**
   * <code>optional string auth_option = 1;</code>
   * @return The bytes for authOption.
   */
  public ByteString
      getAuthOptionBytes() {
    return ByteString.copyFromUtf8(authOption_);
  }
  /**
   * <code>optional string auth_option = 1;</code>
   * @param value The authOption to set.
   */
  private void setAuthOption(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    authOption_ = value;
  }
  // Sets the auth option on the given message.
  private static void applyAuthOption(EventPayloadAppSignInAttemptDone message, String value) {
    message.setAuthOption(value);
  }
  /**
   * <code>optional string auth_option = 1;</code>
   */
  private void clearAuthOption() {
    bitField0_ = (bitField0_ & ~0x00000001);
    authOption_ = getDefaultInstance().getAuthOption();
  }
  /**
   * <code>optional string auth_option = 1;</code>
   * @param value The bytes for authOption to set.
   */
  private void setAuthOptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    authOption_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional string auth_option = 1;</code>
   * @return Whether the authOption field is set.
   */
  public boolean hasAuthOption() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public static EventPayloadAppSignInAttemptDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadAppSignInAttemptDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAppSignInAttemptDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAppSignInAttemptDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadAppSignInAttemptDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Marks the end of a sign-in attempt.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadAppSignInAttemptDone, Builder> implements
      EventPayloadAppSignInAttemptDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadAppSignInAttemptDone) lite);
    }

  
    public Builder setAuthOption(String value) {
      copyOnWrite();
      instance.setAuthOption(value);
      return this;
    }
    public Builder clearAuthOption() {
      copyOnWrite();
      instance.clearAuthOption();
      return this;
    }
    public Builder setAuthOptionBytes(ByteString value) {
      copyOnWrite();
      instance.setAuthOptionBytes(value);
      return this;
    }
    public String getAuthOption() {
      return instance.getAuthOption();
    }
    public ByteString getAuthOptionBytes() {
      return instance.getAuthOptionBytes();
    }
    public boolean hasAuthOption() {
      return instance.hasAuthOption();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadAppSignInAttemptDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "authOption_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadAppSignInAttemptDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAppSignInAttemptDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadAppSignInAttemptDone>(DEFAULT_INSTANCE);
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


  private static final EventPayloadAppSignInAttemptDone DEFAULT_INSTANCE;
  static {
    EventPayloadAppSignInAttemptDone defaultInstance = new EventPayloadAppSignInAttemptDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadAppSignInAttemptDone.class, defaultInstance);
  }

  public static EventPayloadAppSignInAttemptDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadAppSignInAttemptDone> PARSER;

  public static Parser<EventPayloadAppSignInAttemptDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
