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

public final class EventPayloadUpdateTagAndFunnelTypeBack
    extends GeneratedMessageLite<
        EventPayloadUpdateTagAndFunnelTypeBack, EventPayloadUpdateTagAndFunnelTypeBack.Builder>
    implements EventPayloadUpdateTagAndFunnelTypeBackOrBuilder {

    public String getCurrentFunnelType() {
        return currentFunnelType_;
    }

    public ByteString
    getCurrentFunnelTypeBytes() {
        return ByteString.copyFromUtf8(currentFunnelType_);
    }

    private void setCurrentFunnelType(
            String value) {
        value.getClass();

        bitField0_ |= 0x00000001;
        currentFunnelType_ = value;
    }

    private void clearCurrentFunnelType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        currentFunnelType_ = getDefaultInstance().getCurrentFunnelType();
    }

    private void setCurrentFunnelTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currentFunnelType_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public String getPreviousFunnelType() {
        return previousFunnelType_;
    }

    public ByteString
    getPreviousFunnelTypeBytes() {
        return ByteString.copyFromUtf8(previousFunnelType_);
    }

    private void setPreviousFunnelType(
            String value) {
        value.getClass();

        bitField0_ |= 0x00000002;
        previousFunnelType_ = value;
    }

    private void clearPreviousFunnelType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        previousFunnelType_ = getDefaultInstance().getPreviousFunnelType();
    }

    private void setPreviousFunnelTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        previousFunnelType_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * Текущий список тегов.
     * </pre>
     */
    public List<String>
    getCurrentUserTagList() {
        return currentUserTag_;
    }

    /**
     * <pre>
     * Текущий список тегов.
     * </pre>
     */
    public int getCurrentUserTagCount() {
        return currentUserTag_.size();
    }

    /**
     * <pre>
     * Текущий список тегов.
     * </pre>
     */
    public String getCurrentUserTag(int index) {
        return currentUserTag_.get(index);
    }

    /**
     * <pre>
     * Текущий список тегов.
     * </pre>
     */
    public ByteString
    getCurrentUserTagBytes(int index) {
        return ByteString.copyFromUtf8(currentUserTag_.get(index));
    }

    private void ensureCurrentUserTagIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = currentUserTag_;
        if (!tmp.isModifiable()) {
            currentUserTag_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCurrentUserTag(
            int index, String value) {
        value.getClass();

        ensureCurrentUserTagIsMutable();
        currentUserTag_.set(index, value);
    }

    private void addCurrentUserTag(
            String value) {
        value.getClass();

        ensureCurrentUserTagIsMutable();
        currentUserTag_.add(value);
    }

    private void addAllCurrentUserTag(
            Iterable<String> values) {
        ensureCurrentUserTagIsMutable();
        AbstractMessageLite.addAll(
                values, currentUserTag_);
    }

    private void clearCurrentUserTag() {
        currentUserTag_ = emptyProtobufList();
    }

    private void addCurrentUserTagBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCurrentUserTagIsMutable();
        currentUserTag_.add(value.toStringUtf8());
    }

    public List<String>
    getPreviousUserTagList() {
        return previousUserTag_;
    }

    public int getPreviousUserTagCount() {
        return previousUserTag_.size();
    }

    public String getPreviousUserTag(int index) {
        return previousUserTag_.get(index);
    }

    public ByteString
    getPreviousUserTagBytes(int index) {
        return ByteString.copyFromUtf8(previousUserTag_.get(index));
    }

    private void ensurePreviousUserTagIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = previousUserTag_;
        if (!tmp.isModifiable()) {
            previousUserTag_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPreviousUserTag(
            int index, String value) {
        value.getClass();

        ensurePreviousUserTagIsMutable();
        previousUserTag_.set(index, value);
    }

    private void addPreviousUserTag(
            String value) {
        value.getClass();

        ensurePreviousUserTagIsMutable();
        previousUserTag_.add(value);
    }

    private void addAllPreviousUserTag(
            Iterable<String> values) {
        ensurePreviousUserTagIsMutable();
        AbstractMessageLite.addAll(
                values, previousUserTag_);
    }

    private void clearPreviousUserTag() {
        previousUserTag_ = emptyProtobufList();
    }

    private void addPreviousUserTagBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePreviousUserTagIsMutable();
        previousUserTag_.add(value.toStringUtf8());
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return
                DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUpdateTagAndFunnelTypeBack prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadUpdateTagAndFunnelTypeBack, Builder>
            implements
            EventPayloadUpdateTagAndFunnelTypeBackOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadUpdateTagAndFunnelTypeBack) lite);
        }
    
    public Builder setCurrentFunnelType(String value) {
      copyOnWrite();
      instance.setCurrentFunnelType(value);
      return this;
    }
    public Builder clearCurrentFunnelType() {
      copyOnWrite();
      instance.clearCurrentFunnelType();
      return this;
    }
    public Builder setCurrentFunnelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentFunnelTypeBytes(value);
      return this;
    }
    public Builder setPreviousFunnelType(String value) {
      copyOnWrite();
      instance.setPreviousFunnelType(value);
      return this;
    }
    public Builder clearPreviousFunnelType() {
      copyOnWrite();
      instance.clearPreviousFunnelType();
      return this;
    }
    public Builder setPreviousFunnelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousFunnelTypeBytes(value);
      return this;
    }
    public Builder setCurrentUserTag(int index, String value) {
      copyOnWrite();
      instance.setCurrentUserTag(index, value);
      return this;
    }
    public Builder addCurrentUserTag(String value) {
      copyOnWrite();
      instance.addCurrentUserTag(value);
      return this;
    }
    public Builder addAllCurrentUserTag(Iterable<String> values) {
      copyOnWrite();
      instance.addAllCurrentUserTag(values);
      return this;
    }
    public Builder clearCurrentUserTag() {
      copyOnWrite();
      instance.clearCurrentUserTag();
      return this;
    }
    public Builder addCurrentUserTagBytes(ByteString value) {
      copyOnWrite();
      instance.addCurrentUserTagBytes(value);
      return this;
    }
    public Builder setPreviousUserTag(int index, String value) {
      copyOnWrite();
      instance.setPreviousUserTag(index, value);
      return this;
    }
    public Builder addPreviousUserTag(String value) {
      copyOnWrite();
      instance.addPreviousUserTag(value);
      return this;
    }
    public Builder addAllPreviousUserTag(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPreviousUserTag(values);
      return this;
    }
    public Builder clearPreviousUserTag() {
      copyOnWrite();
      instance.clearPreviousUserTag();
      return this;
    }
    public Builder addPreviousUserTagBytes(ByteString value) {
      copyOnWrite();
      instance.addPreviousUserTagBytes(value);
      return this;
    }
    public String getCurrentFunnelType() {
      return instance.getCurrentFunnelType();
    }
    public ByteString getCurrentFunnelTypeBytes() {
      return instance.getCurrentFunnelTypeBytes();
    }
    public String getPreviousFunnelType() {
      return instance.getPreviousFunnelType();
    }
    public ByteString getPreviousFunnelTypeBytes() {
      return instance.getPreviousFunnelTypeBytes();
    }
    public List<String> getCurrentUserTagList() {
      return instance.getCurrentUserTagList();
    }
    public int getCurrentUserTagCount() {
      return instance.getCurrentUserTagCount();
    }
    public String getCurrentUserTag(int index) {
      return instance.getCurrentUserTag(index);
    }
    public ByteString getCurrentUserTagBytes(int index) {
      return instance.getCurrentUserTagBytes(index);
    }
    public List<String> getPreviousUserTagList() {
      return instance.getPreviousUserTagList();
    }
    public int getPreviousUserTagCount() {
      return instance.getPreviousUserTagCount();
    }
    public String getPreviousUserTag(int index) {
      return instance.getPreviousUserTag(index);
    }
    public ByteString getPreviousUserTagBytes(int index) {
      return instance.getPreviousUserTagBytes(index);
    }
    public boolean hasCurrentFunnelType() {
      return instance.hasCurrentFunnelType();
    }
    public boolean hasPreviousFunnelType() {
      return instance.hasPreviousFunnelType();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadUpdateTagAndFunnelTypeBack();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "currentFunnelType_",
                        "previousFunnelType_",
                        "currentUserTag_",
                        "previousUserTag_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1208\u0000" +
                                "\u0002\u1208\u0001\u0003\u021a\u0004\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadUpdateTagAndFunnelTypeBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUpdateTagAndFunnelTypeBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadUpdateTagAndFunnelTypeBack>(
                                                    DEFAULT_INSTANCE);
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
        // Any other method is not supported by this message.
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    private static final EventPayloadUpdateTagAndFunnelTypeBack DEFAULT_INSTANCE;

    static {
        EventPayloadUpdateTagAndFunnelTypeBack defaultInstance = new EventPayloadUpdateTagAndFunnelTypeBack();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadUpdateTagAndFunnelTypeBack.class, defaultInstance);
    }

    public static EventPayloadUpdateTagAndFunnelTypeBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadUpdateTagAndFunnelTypeBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
    public static final int CURRENT_FUNNEL_TYPE_FIELD_NUMBER = 1;
    private String currentFunnelType_;
    public static final int PREVIOUS_FUNNEL_TYPE_FIELD_NUMBER = 2;
    private String previousFunnelType_;
    public static final int CURRENT_USER_TAG_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> currentUserTag_;
    public static final int PREVIOUS_USER_TAG_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> previousUserTag_;

    private static volatile com.google.protobuf.Parser<EventPayloadUpdateTagAndFunnelTypeBack> PARSER;

    public boolean hasCurrentFunnelType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public boolean hasPreviousFunnelType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private EventPayloadUpdateTagAndFunnelTypeBack() {
        currentFunnelType_ = "";
        previousFunnelType_ = "";
        currentUserTag_ = emptyProtobufList();
        previousUserTag_ = emptyProtobufList();
    }


}
