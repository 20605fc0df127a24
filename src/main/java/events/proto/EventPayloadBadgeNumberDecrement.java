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

public final class EventPayloadBadgeNumberDecrement extends
        GeneratedMessageLite<EventPayloadBadgeNumberDecrement, EventPayloadBadgeNumberDecrement.Builder> implements
        EventPayloadBadgeNumberDecrementOrBuilder {
    private static final EventPayloadBadgeNumberDecrement DEFAULT_INSTANCE;

    public static final int DECREASED_FIELD_NUMBER = 3;
    public static final int DELETED_CONTENT_IDS_FIELD_NUMBER = 4;
    public static final int FINAL_CONTENT_IDS_FIELD_NUMBER = 2;
    public static final int FINAL_COUNT_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadBadgeNumberDecrement> PARSER;
    private int bitField0_;

    private long decreased_;
    private Internal.ProtobufList<String> finalContentIds_ = emptyProtobufList();
    private long finalCount_;
    private Internal.ProtobufList<String> deletedContentIds_ = emptyProtobufList();

    private EventPayloadBadgeNumberDecrement() {
    }

    /**
     * Protobuf type {@code EventPayloadBadgeNumberDecrement}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadBadgeNumberDecrement, EventPayloadBadgeNumberDecrement.Builder> implements
            EventPayloadBadgeNumberDecrementOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadBadgeNumberDecrement) defaultInstance);
        }
    
    public Builder addAllDeletedContentIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllDeletedContentIds(values);
      return this;
    }
    public Builder addAllFinalContentIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFinalContentIds(values);
      return this;
    }
    public Builder addDeletedContentIds(String value) {
      copyOnWrite();
      instance.addDeletedContentIds(value);
      return this;
    }
    public Builder addDeletedContentIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addDeletedContentIdsBytes(value);
      return this;
    }
    public Builder addFinalContentIds(String value) {
      copyOnWrite();
      instance.addFinalContentIds(value);
      return this;
    }
    public Builder addFinalContentIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addFinalContentIdsBytes(value);
      return this;
    }
    public Builder clearDecreased() {
      copyOnWrite();
      instance.clearDecreased();
      return this;
    }
    public Builder clearDeletedContentIds() {
      copyOnWrite();
      instance.clearDeletedContentIds();
      return this;
    }
    public Builder clearFinalContentIds() {
      copyOnWrite();
      instance.clearFinalContentIds();
      return this;
    }
    public Builder clearFinalCount() {
      copyOnWrite();
      instance.clearFinalCount();
      return this;
    }
    public Builder setDecreased(long value) {
      copyOnWrite();
      instance.setDecreased(value);
      return this;
    }
    public Builder setDeletedContentIds(int index, String value) {
      copyOnWrite();
      instance.setDeletedContentIds(index, value);
      return this;
    }
    public Builder setFinalContentIds(int index, String value) {
      copyOnWrite();
      instance.setFinalContentIds(index, value);
      return this;
    }
    public Builder setFinalCount(long value) {
      copyOnWrite();
      instance.setFinalCount(value);
      return this;
    }
    public boolean hasDecreased() {
      return instance.hasDecreased();
    }
    public List<String> getDeletedContentIdsList() {
      return instance.getDeletedContentIdsList();
    }
    public int getDeletedContentIdsCount() {
      return instance.getDeletedContentIdsCount();
    }
    public String getDeletedContentIds(int index) {
      return instance.getDeletedContentIds(index);
    }
    public ByteString getDeletedContentIdsBytes(int index) {
      return instance.getDeletedContentIdsBytes(index);
    }
    public List<String> getFinalContentIdsList() {
      return instance.getFinalContentIdsList();
    }
    public int getFinalContentIdsCount() {
      return instance.getFinalContentIdsCount();
    }
    public String getFinalContentIds(int index) {
      return instance.getFinalContentIds(index);
    }
    public ByteString getFinalContentIdsBytes(int index) {
      return instance.getFinalContentIdsBytes(index);
    }
    public boolean hasFinalCount() {
      return instance.hasFinalCount();
    }
    public long getDecreased() {
      return instance.getDecreased();
    }
    public long getFinalCount() {
      return instance.getFinalCount();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadBadgeNumberDecrement();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_", "finalCount_", "finalContentIds_", "decreased_", "deletedContentIds_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1010\u0000\u0002\u021a\u0003\u1010\u0001\u0004\u021a",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadBadgeNumberDecrement> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadBadgeNumberDecrement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadBadgeNumberDecrement();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadBadgeNumberDecrement.class, DEFAULT_INSTANCE);
    }

    private void addAllDeletedContentIds(Iterable<String> values) {
        ensureDeletedContentIdsIsMutable();
        AbstractMessageLite.addAll(values, deletedContentIds_);
    }

    private void addAllFinalContentIds(Iterable<String> values) {
        ensureFinalContentIdsIsMutable();
        AbstractMessageLite.addAll(values, finalContentIds_);
    }

    private void addDeletedContentIds(String value) {
        value.getClass();
        ensureDeletedContentIdsIsMutable();
        deletedContentIds_.add(value);
    }

    private void addDeletedContentIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureDeletedContentIdsIsMutable();
        deletedContentIds_.add(value.toStringUtf8());
    }

    private void addFinalContentIds(String value) {
        value.getClass();
        ensureFinalContentIdsIsMutable();
        finalContentIds_.add(value);
    }

    private void addFinalContentIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureFinalContentIdsIsMutable();
        finalContentIds_.add(value.toStringUtf8());
    }

    private void clearDecreased() {
        bitField0_ = (bitField0_ & ~2);
        decreased_ = 0L;
    }

    private void clearDeletedContentIds() {
        deletedContentIds_ = emptyProtobufList();
    }

    private void clearFinalContentIds() {
        finalContentIds_ = emptyProtobufList();
    }

    private void clearFinalCount() {
        bitField0_ = (bitField0_ & ~1);
        finalCount_ = 0L;
    }

    private void ensureDeletedContentIdsIsMutable() {
        Internal.ProtobufList<String> tmp = deletedContentIds_;
        if (!tmp.isModifiable()) {
            deletedContentIds_ = mutableCopy(tmp);
        }
    }

    private void ensureFinalContentIdsIsMutable() {
        Internal.ProtobufList<String> tmp = finalContentIds_;
        if (!tmp.isModifiable()) {
            finalContentIds_ = mutableCopy(tmp);
        }
    }

    /**
     * @return {@link EventPayloadBadgeNumberDecrement } default instance.
     */
    public static EventPayloadBadgeNumberDecrement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadBadgeNumberDecrement.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadBadgeNumberDecrement.Builder newBuilder(EventPayloadBadgeNumberDecrement prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadBadgeNumberDecrement parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBadgeNumberDecrement parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadBadgeNumberDecrement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadBadgeNumberDecrement> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDecreased(long value) {
        bitField0_ |= 2;
        decreased_ = value;
    }

    private void setDeletedContentIds(int index, String value) {
        value.getClass();
        ensureDeletedContentIdsIsMutable();
        deletedContentIds_.set(index, value);
    }

    private void setFinalContentIds(int index, String value) {
        value.getClass();
        ensureFinalContentIdsIsMutable();
        finalContentIds_.set(index, value);
    }

    private void setFinalCount(long value) {
        bitField0_ |= 1;
        finalCount_ = value;
    }

    /**
     * @return Whether the decreased field is set.
     */
    public boolean hasDecreased() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * @return A list containing the deletedContentIds.
     */
    public List<String> getDeletedContentIdsList() {
        return deletedContentIds_;
    }

    /**
     * @return The count of deletedContentIds.
     */
    public int getDeletedContentIdsCount() {
        return deletedContentIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The deletedContentIds at the given index.
     */
    public String getDeletedContentIds(int index) {
        return deletedContentIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the deletedContentIds at the given index.
     */
    public ByteString getDeletedContentIdsBytes(int index) {
        return ByteString.copyFromUtf8(deletedContentIds_.get(index));
    }

    /**
     * @return A list containing the finalContentIds.
     */
    public List<String> getFinalContentIdsList() {
        return finalContentIds_;
    }

    /**
     * @return The count of finalContentIds.
     */
    public int getFinalContentIdsCount() {
        return finalContentIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The finalContentIds at the given index.
     */
    public String getFinalContentIds(int index) {
        return finalContentIds_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the finalContentIds at the given index.
     */
    public ByteString getFinalContentIdsBytes(int index) {
        return ByteString.copyFromUtf8(finalContentIds_.get(index));
    }

    /**
     * @return Whether the finalCount field is set.
     */
    public boolean hasFinalCount() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * @return The decreased.
     */
    public long getDecreased() {
        return decreased_;
    }

    /**
     * @return The finalCount.
     */
    public long getFinalCount() {
        return finalCount_;
    }
}
