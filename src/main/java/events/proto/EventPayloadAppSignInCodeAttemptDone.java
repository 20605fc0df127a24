package events.proto;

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
 * Marks the end of a sign-in code attempt.
 */
public final class EventPayloadAppSignInCodeAttemptDone extends
    GeneratedMessageLite<EventPayloadAppSignInCodeAttemptDone, EventPayloadAppSignInCodeAttemptDone.Builder> implements
    EventPayloadAppSignInCodeAttemptDoneOrBuilder {
  private EventPayloadAppSignInCodeAttemptDone() {
  }

  /**
   * Did the sign-in code attempt succeed.
   *
   * <code>optional bool success = 1;</code>
   */
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private int bitField0_;
  private boolean success_;
  /**
   * Did the sign-in code attempt succeed.
   *
   * <code>optional bool success = 1;</code>
   * @return The success.
   */
  public boolean getSuccess() {
    return success_;
  }
  /**
   * Did the sign-in code attempt succeed.
   *
   * <code>optional bool success = 1;</code>
   * @param value The success to set.
   */
  private void setSuccess(boolean value) {
    bitField0_ |= 0x00000001;
    success_ = value;
  }
  /**
   * Did the sign-in code attempt succeed.
   *
   * <code>optional bool success = 1;</code>
   */
  private void clearSuccess() {
    bitField0_ = (bitField0_ & ~0x00000001);
    success_ = false;
  }
  /**
   * Did the sign-in code attempt succeed.
   *
   * <code>optional bool success = 1;</code>
   * @return Whether the success field is set.
   */
  public boolean hasSuccess() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional sint64 attempt_number = 2;</code>
   */
  public static final int ATTEMPT_NUMBER_FIELD_NUMBER = 2;
  private long attemptNumber_;
  /**
   * <code>optional sint64 attempt_number = 2;</code>
   * @return The attemptNumber.
   */
  public long getAttemptNumber() {
    return attemptNumber_;
  }
  /**
   * <code>optional sint64 attempt_number = 2;</code>
   * @param value The attemptNumber to set.
   */
  private void setAttemptNumber(long value) {
    bitField0_ |= 0x00000002;
    attemptNumber_ = value;
  }
  /**
   * <code>optional sint64 attempt_number = 2;</code>
   */
  private void clearAttemptNumber() {
    bitField0_ = (bitField0_ & ~0x00000002);
    attemptNumber_ = 0L;
  }
  /**
   * <code>optional sint64 attempt_number = 2;</code>
   * @return Whether the attemptNumber field is set.
   */
  public boolean hasAttemptNumber() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadAppSignInCodeAttemptDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadAppSignInCodeAttemptDone prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Marks the end of a sign-in code attempt.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadAppSignInCodeAttemptDone, Builder> implements
      EventPayloadAppSignInCodeAttemptDoneOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadAppSignInCodeAttemptDone) lite);
    }

  
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }
    public Builder setAttemptNumber(long value) {
      copyOnWrite();
      instance.setAttemptNumber(value);
      return this;
    }
    public Builder clearAttemptNumber() {
      copyOnWrite();
      instance.clearAttemptNumber();
      return this;
    }
    public boolean getSuccess() {
      return instance.getSuccess();
    }
    public boolean hasSuccess() {
      return instance.hasSuccess();
    }
    public long getAttemptNumber() {
      return instance.getAttemptNumber();
    }
    public boolean hasAttemptNumber() {
      return instance.hasAttemptNumber();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadAppSignInCodeAttemptDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "success_",
            "attemptNumber_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000" +
              "\u0002\u1010\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadAppSignInCodeAttemptDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadAppSignInCodeAttemptDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadAppSignInCodeAttemptDone>(DEFAULT_INSTANCE);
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


  private static final EventPayloadAppSignInCodeAttemptDone DEFAULT_INSTANCE;
  static {
    EventPayloadAppSignInCodeAttemptDone defaultInstance = new EventPayloadAppSignInCodeAttemptDone();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadAppSignInCodeAttemptDone.class, defaultInstance);
  }

  public static EventPayloadAppSignInCodeAttemptDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadAppSignInCodeAttemptDone> PARSER;

  public static Parser<EventPayloadAppSignInCodeAttemptDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
