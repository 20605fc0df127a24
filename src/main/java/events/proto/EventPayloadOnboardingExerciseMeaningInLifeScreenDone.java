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
 * Protobuf type {@code EventPayloadOnboardingExerciseMeaningInLifeScreenDone}
 */
public final class EventPayloadOnboardingExerciseMeaningInLifeScreenDone extends
    GeneratedMessageLite<EventPayloadOnboardingExerciseMeaningInLifeScreenDone, EventPayloadOnboardingExerciseMeaningInLifeScreenDone.Builder> implements
    // @@protoc_insertion_point(message_implements:EventPayloadOnboardingExerciseMeaningInLifeScreenDone)
    EventPayloadOnboardingExerciseMeaningInLifeScreenDoneOrBuilder {
  private EventPayloadOnboardingExerciseMeaningInLifeScreenDone() {
    data_ = "";
  }
  private int bitField0_;
  public static final int DATA_FIELD_NUMBER = 1;
  private String data_;
  /**
   * <code>optional string data = 1;</code>
   * @return Whether the data field is set.
   */
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string data = 1;</code>
   * @return The data.
   */
  public String getData() {
    return data_;
  }
  /**
   * <code>optional string data = 1;</code>
   * @return The bytes for data.
   */
  public ByteString getDataBytes() {
    return ByteString.copyFromUtf8(data_);
  }
  /**
   * <code>optional string data = 1;</code>
   * @param value The data to set.
   */
  private void setData(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    data_ = value;
  }
  /**
   * <code>optional string data = 1;</code>
   */
  private void clearData() {
    bitField0_ = (bitField0_ & ~0x00000001);
    data_ = getDefaultInstance().getData();
  }
  /**
   * <code>optional string data = 1;</code>
   * @param value The bytes for data to set.
   */
  private void setDataBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    data_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingExerciseMeaningInLifeScreenDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadOnboardingExerciseMeaningInLifeScreenDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingExerciseMeaningInLifeScreenDone, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayloadOnboardingExerciseMeaningInLifeScreenDone)
      EventPayloadOnboardingExerciseMeaningInLifeScreenDoneOrBuilder {
    // Construct using EventPayloadOnboardingExerciseMeaningInLifeScreenDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadOnboardingExerciseMeaningInLifeScreenDone) defaultInstance);
    }



  
    public Builder setData(String value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingExerciseMeaningInLifeScreenDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "data_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadOnboardingExerciseMeaningInLifeScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingExerciseMeaningInLifeScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingExerciseMeaningInLifeScreenDone>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:EventPayloadOnboardingExerciseMeaningInLifeScreenDone)
  private static final EventPayloadOnboardingExerciseMeaningInLifeScreenDone DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingExerciseMeaningInLifeScreenDone defaultInstance = new EventPayloadOnboardingExerciseMeaningInLifeScreenDone();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingExerciseMeaningInLifeScreenDone.class, defaultInstance);
  }

  public static EventPayloadOnboardingExerciseMeaningInLifeScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadOnboardingExerciseMeaningInLifeScreenDone> PARSER;

  public static Parser<EventPayloadOnboardingExerciseMeaningInLifeScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
