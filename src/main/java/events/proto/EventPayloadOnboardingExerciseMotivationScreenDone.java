package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadOnboardingExerciseMotivationScreenDone}
 */
public final class EventPayloadOnboardingExerciseMotivationScreenDone extends
    GeneratedMessageLite<EventPayloadOnboardingExerciseMotivationScreenDone, EventPayloadOnboardingExerciseMotivationScreenDone.Builder> implements
    // @@protoc_insertion_point(message_implements:EventPayloadOnboardingExerciseMotivationScreenDone)
    EventPayloadOnboardingExerciseMotivationScreenDoneOrBuilder {
  private EventPayloadOnboardingExerciseMotivationScreenDone() {
    data_ = emptyProtobufList();
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> data_;
  /**
   * <code>repeated string data = 1;</code>
   * @return A list containing the data.
   */
  public List<String>
      getDataList() {
    return data_;
  }
  /**
   * <code>repeated string data = 1;</code>
   * @return The count of data.
   */
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated string data = 1;</code>
   * @param index The index of the element to return.
   * @return The data at the given index.
   */
  public String getData(int index) {
    return data_.get(index);
  }
  /**
   * <code>repeated string data = 1;</code>
   * @param index The index of the element to return.
   * @return The ByteString of the data at the given index.
   */
  public ByteString getDataBytes(int index) {
    return ByteString.copyFromUtf8(
        data_.get(index));
  }
  private void ensureDataIsMutable() {
    Internal.ProtobufList<String> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated string data = 1;</code>
   * @param index The index to set the value at.
   * @param value The data to set.
   */
  private void setData(
      int index, String value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <code>repeated string data = 1;</code>
   * @param value The data to add.
   */
  private void addData(
      String value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <code>repeated string data = 1;</code>
   * @param values The data to add.
   */
  private void addAllData(
      Iterable<String> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <code>repeated string data = 1;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated string data = 1;</code>
   * @param value The bytes of the data to add.
   */
  private void addDataBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDataIsMutable();
    data_.add(value.toStringUtf8());
  }

  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadOnboardingExerciseMotivationScreenDone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadOnboardingExerciseMotivationScreenDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code EventPayloadOnboardingExerciseMotivationScreenDone}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadOnboardingExerciseMotivationScreenDone, Builder> implements
      // @@protoc_insertion_point(builder_implements:EventPayloadOnboardingExerciseMotivationScreenDone)
      EventPayloadOnboardingExerciseMotivationScreenDoneOrBuilder {
    // Construct using EventPayloadOnboardingExerciseMotivationScreenDone.newBuilder()
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadOnboardingExerciseMotivationScreenDone) defaultInstance);
    }



  
    public Builder setData(int index, String value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public Builder addData(String value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addAllData(Iterable<String> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder addDataBytes(ByteString value) {
      copyOnWrite();
      instance.addDataBytes(value);
      return this;
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public String getData(int index) {
      return instance.getData(index);
    }
    public ByteString getDataBytes(int index) {
      return instance.getDataBytes(index);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadOnboardingExerciseMotivationScreenDone();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "data_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadOnboardingExerciseMotivationScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingExerciseMotivationScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadOnboardingExerciseMotivationScreenDone>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:EventPayloadOnboardingExerciseMotivationScreenDone)
  private static final EventPayloadOnboardingExerciseMotivationScreenDone DEFAULT_INSTANCE;
  static {
    EventPayloadOnboardingExerciseMotivationScreenDone defaultInstance = new EventPayloadOnboardingExerciseMotivationScreenDone();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadOnboardingExerciseMotivationScreenDone.class, defaultInstance);
  }

  public static EventPayloadOnboardingExerciseMotivationScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadOnboardingExerciseMotivationScreenDone> PARSER;

  public static Parser<EventPayloadOnboardingExerciseMotivationScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
