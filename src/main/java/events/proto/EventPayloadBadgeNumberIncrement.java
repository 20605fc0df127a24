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

import unnamed.UnsupportedMethodHandler;

public  final class EventPayloadBadgeNumberIncrement extends
    GeneratedMessageLite<
        EventPayloadBadgeNumberIncrement, EventPayloadBadgeNumberIncrement.Builder> implements
    EventPayloadBadgeNumberIncrementOrBuilder {
  private EventPayloadBadgeNumberIncrement() {
    addedContentIds_ = emptyProtobufList();
    finalContentIds_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ADDED_FIELD_NUMBER = 1;
  private long added_;
  public boolean hasAdded() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getAdded() {
    return added_;
  }
  private void setAdded(long value) {
    bitField0_ |= 0x00000001;
    added_ = value;
  }
  @SuppressWarnings("unused")
  private void clearAdded() {
    bitField0_ = (bitField0_ & ~0x00000001);
    added_ = 0L;
  }

  public static final int FINAL_COUNT_FIELD_NUMBER = 2;
  private long finalCount_;
  public boolean hasFinalCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getFinalCount() {
    return finalCount_;
  }
  private void setFinalCount(long value) {
    bitField0_ |= 0x00000002;
    finalCount_ = value;
  }
  @SuppressWarnings("unused")
  private void clearFinalCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    finalCount_ = 0L;
  }

  public static final int ADDED_CONTENT_IDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<java.lang.String> addedContentIds_;
  public java.util.List<java.lang.String>
      getAddedContentIdsList() {
    return addedContentIds_;
  }
  public int getAddedContentIdsCount() {
    return addedContentIds_.size();
  }
  public java.lang.String getAddedContentIds(int index) {
    return addedContentIds_.get(index);
  }
  public ByteString
      getAddedContentIdsBytes(int index) {
    return ByteString.copyFromUtf8(
        addedContentIds_.get(index));
  }
  private void ensureAddedContentIdsIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = addedContentIds_;
    if (!tmp.isModifiable()) {
      addedContentIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAddedContentIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureAddedContentIdsIsMutable();
    addedContentIds_.set(index, value);
  }
  private void addAddedContentIds(
      java.lang.String value) {
    value.getClass();
  ensureAddedContentIdsIsMutable();
    addedContentIds_.add(value);
  }
  private void addAllAddedContentIds(
      Iterable<java.lang.String> values) {
    ensureAddedContentIdsIsMutable();
    AbstractMessageLite.addAll(
        values, addedContentIds_);
  }
  @SuppressWarnings("unused")
  private void clearAddedContentIds() {
    addedContentIds_ = emptyProtobufList();
  }
  private void addAddedContentIdsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureAddedContentIdsIsMutable();
    addedContentIds_.add(value.toStringUtf8());
  }

  public static final int FINAL_CONTENT_IDS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<java.lang.String> finalContentIds_;
  public java.util.List<java.lang.String>
      getFinalContentIdsList() {
    return finalContentIds_;
  }
  public int getFinalContentIdsCount() {
    return finalContentIds_.size();
  }
  public java.lang.String getFinalContentIds(int index) {
    return finalContentIds_.get(index);
  }
  public ByteString
      getFinalContentIdsBytes(int index) {
    return ByteString.copyFromUtf8(
        finalContentIds_.get(index));
  }
  private void ensureFinalContentIdsIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = finalContentIds_;
    if (!tmp.isModifiable()) {
      finalContentIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setFinalContentIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureFinalContentIdsIsMutable();
    finalContentIds_.set(index, value);
  }
  private void addFinalContentIds(
      java.lang.String value) {
    value.getClass();
  ensureFinalContentIdsIsMutable();
    finalContentIds_.add(value);
  }
  private void addAllFinalContentIds(
      Iterable<java.lang.String> values) {
    ensureFinalContentIdsIsMutable();
    AbstractMessageLite.addAll(
        values, finalContentIds_);
  }
  @SuppressWarnings("unused")
  private void clearFinalContentIds() {
    finalContentIds_ = emptyProtobufList();
  }
  private void addFinalContentIdsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFinalContentIdsIsMutable();
    finalContentIds_.add(value.toStringUtf8());
  }

  public static EventPayloadBadgeNumberIncrement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBadgeNumberIncrement parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBadgeNumberIncrement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventPayloadBadgeNumberIncrement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventPayloadBadgeNumberIncrement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EventPayloadBadgeNumberIncrement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPayloadBadgeNumberIncrement prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayloadBadgeNumberIncrement, Builder> implements
      EventPayloadBadgeNumberIncrementOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((EventPayloadBadgeNumberIncrement) defaultInstance);
    }

  
    public Builder setAdded(long value) {
      copyOnWrite();
      instance.setAdded(value);
      return this;
    }
    public Builder clearAdded() {
      copyOnWrite();
      instance.clearAdded();
      return this;
    }
    public Builder setFinalCount(long value) {
      copyOnWrite();
      instance.setFinalCount(value);
      return this;
    }
    public Builder clearFinalCount() {
      copyOnWrite();
      instance.clearFinalCount();
      return this;
    }
    public Builder setAddedContentIds(int index, java.lang.String value) {
      copyOnWrite();
      instance.setAddedContentIds(index, value);
      return this;
    }
    public Builder addAddedContentIds(java.lang.String value) {
      copyOnWrite();
      instance.addAddedContentIds(value);
      return this;
    }
    public Builder addAllAddedContentIds(Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllAddedContentIds(values);
      return this;
    }
    public Builder clearAddedContentIds() {
      copyOnWrite();
      instance.clearAddedContentIds();
      return this;
    }
    public Builder addAddedContentIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addAddedContentIdsBytes(value);
      return this;
    }
    public Builder setFinalContentIds(int index, java.lang.String value) {
      copyOnWrite();
      instance.setFinalContentIds(index, value);
      return this;
    }
    public Builder addFinalContentIds(java.lang.String value) {
      copyOnWrite();
      instance.addFinalContentIds(value);
      return this;
    }
    public Builder addAllFinalContentIds(Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllFinalContentIds(values);
      return this;
    }
    public Builder clearFinalContentIds() {
      copyOnWrite();
      instance.clearFinalContentIds();
      return this;
    }
    public Builder addFinalContentIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addFinalContentIdsBytes(value);
      return this;
    }
    public boolean hasAdded() {
      return instance.hasAdded();
    }
    public long getAdded() {
      return instance.getAdded();
    }
    public boolean hasFinalCount() {
      return instance.hasFinalCount();
    }
    public long getFinalCount() {
      return instance.getFinalCount();
    }
    public java.util.List<java.lang.String> getAddedContentIdsList() {
      return instance.getAddedContentIdsList();
    }
    public int getAddedContentIdsCount() {
      return instance.getAddedContentIdsCount();
    }
    public java.lang.String getAddedContentIds(int index) {
      return instance.getAddedContentIds(index);
    }
    public ByteString getAddedContentIdsBytes(int index) {
      return instance.getAddedContentIdsBytes(index);
    }
    public java.util.List<java.lang.String> getFinalContentIdsList() {
      return instance.getFinalContentIdsList();
    }
    public int getFinalContentIdsCount() {
      return instance.getFinalContentIdsCount();
    }
    public java.lang.String getFinalContentIds(int index) {
      return instance.getFinalContentIds(index);
    }
    public ByteString getFinalContentIdsBytes(int index) {
      return instance.getFinalContentIdsBytes(index);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPayloadBadgeNumberIncrement();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "added_",
            "finalCount_",
            "addedContentIds_",
            "finalContentIds_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1010\u0000\u0002" +
              "\u1010\u0001\u0003\u021a\u0004\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventPayloadBadgeNumberIncrement> parser = PARSER;
        if (parser == null) {
          synchronized (EventPayloadBadgeNumberIncrement.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventPayloadBadgeNumberIncrement>(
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


  private static final EventPayloadBadgeNumberIncrement DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventPayloadBadgeNumberIncrement();
    GeneratedMessageLite.registerDefaultInstance(
      EventPayloadBadgeNumberIncrement.class, DEFAULT_INSTANCE);
  }

  public static EventPayloadBadgeNumberIncrement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventPayloadBadgeNumberIncrement> PARSER;

  public static Parser<EventPayloadBadgeNumberIncrement> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
