package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmartTasksReceived extends GeneratedMessageLite<EventPayloadSmartTasksReceived, EventPayloadSmartTasksReceived.Builder> implements EventPayloadSmartTasksReceivedOrBuilder {
  private int bitField0_;
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  private String requestId_ = "";
  public static final int DURATION_FIELD_NUMBER = 2;
  private long duration_;
  public static final int DESCRIPTIONS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> descriptions_ = emptyProtobufList();

  private EventPayloadSmartTasksReceived() {
  }

  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public java.lang.String getRequestId() {
    return requestId_;
  }

  public com.google.protobuf.ByteString getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }

  private void setRequestId(
      java.lang.String value) {
        value.getClass();
        requestId_ = value;
        bitField0_ |= 0x00000001;
  }

  private void setRequestIdBytes(
    com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
  }

  private void clearRequestId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    requestId_ = getDefaultInstance().getRequestId();
  }

  public boolean hasDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public long getDuration() {
    return duration_;
  }

  private void setDuration(long value) {
    bitField0_ |= 0x00000002;
    duration_ = value;
  }

  private void clearDuration() {
    bitField0_ = (bitField0_ & ~0x00000002);
    duration_ = 0L;
  }

  private void ensureDescriptionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = descriptions_;
    if (!tmp.isModifiable()) {
      descriptions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public java.util.List<java.lang.String>
      getDescriptionsList() {
    return descriptions_;
  }

  public int getDescriptionsCount() {
    return descriptions_.size();
  }

  public java.lang.String getDescriptions(int index) {
    return descriptions_.get(index);
  }

  public com.google.protobuf.ByteString
      getDescriptionsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
            descriptions_.get(index));
  }

  private void setDescriptions(
      int index, java.lang.String value) {
    value.getClass();
    ensureDescriptionsIsMutable();
    descriptions_.set(index, value);
  }

  private void addDescriptions(
      java.lang.String value) {
    value.getClass();
    ensureDescriptionsIsMutable();
    descriptions_.add(value);
  }

  private void addAllDescriptions(
      java.lang.Iterable<java.lang.String> values) {
    ensureDescriptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, descriptions_);
  }

  private void clearDescriptions() {
    descriptions_ = emptyProtobufList();
  }

  private void addDescriptionsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDescriptionsIsMutable();
    descriptions_.add(value.toStringUtf8());
  }

  public static EventPayloadSmartTasksReceived parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartTasksReceived parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartTasksReceived parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartTasksReceived parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartTasksReceived parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadSmartTasksReceived parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventPayloadSmartTasksReceived parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartTasksReceived parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartTasksReceived parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartTasksReceived parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadSmartTasksReceived parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EventPayloadSmartTasksReceived parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(EventPayloadSmartTasksReceived prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPayloadSmartTasksReceived, EventPayloadSmartTasksReceived.Builder> implements
      EventPayloadSmartTasksReceivedOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((EventPayloadSmartTasksReceived) lite);
    }
  
    public Builder setRequestId(java.lang.String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder setRequestIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setDuration(long value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }
    public Builder setDescriptions(int index, java.lang.String value) {
      copyOnWrite();
      instance.setDescriptions(index, value);
      return this;
    }
    public Builder addDescriptions(java.lang.String value) {
      copyOnWrite();
      instance.addDescriptions(value);
      return this;
    }
    public Builder addAllDescriptions(java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllDescriptions(values);
      return this;
    }
    public Builder clearDescriptions() {
      copyOnWrite();
      instance.clearDescriptions();
      return this;
    }
    public Builder addDescriptionsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDescriptionsBytes(value);
      return this;
    }
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
    public java.lang.String getRequestId() {
      return instance.getRequestId();
    }
    public com.google.protobuf.ByteString getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public boolean hasDuration() {
      return instance.hasDuration();
    }
    public long getDuration() {
      return instance.getDuration();
    }
    public java.util.List<java.lang.String> getDescriptionsList() {
      return instance.getDescriptionsList();
    }
    public int getDescriptionsCount() {
      return instance.getDescriptionsCount();
    }
    public java.lang.String getDescriptions(int index) {
      return instance.getDescriptions(index);
    }
    public com.google.protobuf.ByteString getDescriptionsBytes(int index) {
      return instance.getDescriptionsBytes(index);
    }
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadSmartTasksReceived();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "bitField0_",
          "requestId_",
          "duration_",
          "descriptions_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1208\u0000" +
            "\u0002\u1010\u0001\u0003\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPayloadSmartTasksReceived> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadSmartTasksReceived.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadSmartTasksReceived>(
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


  private static final EventPayloadSmartTasksReceived DEFAULT_INSTANCE;
  static {
    EventPayloadSmartTasksReceived defaultInstance = new EventPayloadSmartTasksReceived();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadSmartTasksReceived.class, defaultInstance);
  }

  public static EventPayloadSmartTasksReceived getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPayloadSmartTasksReceived> PARSER;

  public static com.google.protobuf.Parser<EventPayloadSmartTasksReceived> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
