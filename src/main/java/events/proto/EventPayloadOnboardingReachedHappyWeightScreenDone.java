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

public final class EventPayloadOnboardingReachedHappyWeightScreenDone extends
    GeneratedMessageLite<EventPayloadOnboardingReachedHappyWeightScreenDone, EventPayloadOnboardingReachedHappyWeightScreenDone.Builder> implements
    EventPayloadOnboardingReachedHappyWeightScreenDoneOrBuilder {
  public static final int DATA_FIELD_NUMBER = 1;
  private static final EventPayloadOnboardingReachedHappyWeightScreenDone DEFAULT_INSTANCE;
  private static volatile Parser<EventPayloadOnboardingReachedHappyWeightScreenDone> PARSER;
  private Internal.ProtobufList<String> data_;

  static {
    DEFAULT_INSTANCE = new EventPayloadOnboardingReachedHappyWeightScreenDone();
    registerDefaultInstance(EventPayloadOnboardingReachedHappyWeightScreenDone.class, EventPayloadOnboardingReachedHappyWeightScreenDone.DEFAULT_INSTANCE);
  }

  private EventPayloadOnboardingReachedHappyWeightScreenDone() {
    data_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addAllData(Iterable<String> values) {
    this.ensureDataIsMutable();
    AbstractMessageLite.addAll(values, data_);
  }

  private void addData(String value) {
    value.getClass();
    this.ensureDataIsMutable();
    data_.add(value);
  }

  private void addDataBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.ensureDataIsMutable();
    data_.add(value.toStringUtf8());
  }

  private void clearData() {
    data_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureDataIsMutable() {
    Internal.ProtobufList list = data_;
    if (!list.isModifiable()) {
      data_ = GeneratedMessageLite.mutableCopy(list);
    }
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone.Builder newBuilder(EventPayloadOnboardingReachedHappyWeightScreenDone prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadOnboardingReachedHappyWeightScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<EventPayloadOnboardingReachedHappyWeightScreenDone> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setData(int index, String value) {
    value.getClass();
    this.ensureDataIsMutable();
    data_.set(index, value);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2: {
        Object[] objects = {"data_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
      }
      case 3:
        return new EventPayloadOnboardingReachedHappyWeightScreenDone();
      case 4:
        return new EventPayloadOnboardingReachedHappyWeightScreenDone.Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser<EventPayloadOnboardingReachedHappyWeightScreenDone> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadOnboardingReachedHappyWeightScreenDone.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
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

  public String getData(int index) {
    return data_.get(index);
  }

  public ByteString getDataBytes(int index) {
    return ByteString.copyFromUtf8(data_.get(index));
  }

  public int getDataCount() {
    return data_.size();
  }

  public List<String> getDataList() {
    return data_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingReachedHappyWeightScreenDone, EventPayloadOnboardingReachedHappyWeightScreenDone.Builder> implements
      EventPayloadOnboardingReachedHappyWeightScreenDoneOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadOnboardingReachedHappyWeightScreenDone) defaultInstance);
    }
  
    public Builder addAllData(Iterable<String> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    public Builder addData(String value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    public Builder addDataBytes(ByteString value) {
      copyOnWrite();
      instance.addDataBytes(value);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(int index, String value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    public String getData(int index) {
      return instance.getData(index);
    }
    public ByteString getDataBytes(int index) {
      return instance.getDataBytes(index);
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
  }
}
