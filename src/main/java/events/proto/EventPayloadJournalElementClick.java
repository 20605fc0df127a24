package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadJournalElementClick extends
        GeneratedMessageLite<
                EventPayloadJournalElementClick, EventPayloadJournalElementClick.Builder> implements
        EventPayloadJournalElementClickOrBuilder {
    private EventPayloadJournalElementClick() {
        type_ = "";
        clickType_ = "";
        sourcePath_ = "";
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    /**
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * @return The type.
     */
    public String getType() {
        return type_;
    }
    /**
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * @param value The type to set.
     */
    private void setType(
            String value) {
        value.getClass();
        bitField0_ |= 1;
        type_ = value;
    }
    private void clearType() {
        bitField0_ = (bitField0_ & ~1);
        type_ = getDefaultInstance().getType();
    }
    /**
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final int DTTM_ON_BLOCK_FIELD_NUMBER = 2;
    private long dttmOnBlock_;
    /**
     * @return Whether the dttmOnBlock field is set.
     */
    public boolean hasDttmOnBlock() {
        return ((bitField0_ & 2) != 0);
    }
    /**
     * @return The dttmOnBlock.
     */
    public long getDttmOnBlock() {
        return dttmOnBlock_;
    }
    /**
     * @param value The dttmOnBlock to set.
     */
    private void setDttmOnBlock(long value) {
        bitField0_ |= 2;
        dttmOnBlock_ = value;
    }
    private void clearDttmOnBlock() {
        bitField0_ = (bitField0_ & ~2);
        dttmOnBlock_ = 0L;
    }

    public static final int CLICK_TYPE_FIELD_NUMBER = 3;
    private String clickType_;
    /**
     * @return Whether the clickType field is set.
     */
    public boolean hasClickType() {
        return ((bitField0_ & 4) != 0);
    }
    /**
     * @return The clickType.
     */
    public String getClickType() {
        return clickType_;
    }
    /**
     * @return The bytes for clickType.
     */
    public com.google.protobuf.ByteString
    getClickTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clickType_);
    }
    /**
     * @param value The clickType to set.
     */
    private void setClickType(
            String value) {
        value.getClass();
        bitField0_ |= 4;
        clickType_ = value;
    }
    private void clearClickType() {
        bitField0_ = (bitField0_ & ~4);
        clickType_ = getDefaultInstance().getClickType();
    }
    /**
     * @param value The bytes for clickType to set.
     */
    private void setClickTypeBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clickType_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 4;
    private String sourcePath_;
    /**
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 8) != 0);
    }
    /**
     * @return The sourcePath.
     */
    public String getSourcePath() {
        return sourcePath_;
    }
    /**
     * @return The bytes for sourcePath.
     */
    public com.google.protobuf.ByteString
    getSourcePathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourcePath_);
    }
    /**
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 8;
        sourcePath_ = value;
    }
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~8);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }
    /**
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    public static EventPayloadJournalElementClick parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadJournalElementClick parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadJournalElementClick parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadJournalElementClick parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadJournalElementClick parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadJournalElementClick parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadJournalElementClick parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadJournalElementClick parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadJournalElementClick parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadJournalElementClick parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadJournalElementClick parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadJournalElementClick parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadJournalElementClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadJournalElementClick, Builder> implements
            EventPayloadJournalElementClickOrBuilder {
        // Construct using events.proto.EventPayloadJournalElementClick.newBuilder()
        public Builder(EventPayloadJournalElementClick defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder setDttmOnBlock(long value) {
      copyOnWrite();
      instance.setDttmOnBlock(value);
      return this;
    }
    public Builder clearDttmOnBlock() {
      copyOnWrite();
      instance.clearDttmOnBlock();
      return this;
    }
    public Builder setClickType(String value) {
      copyOnWrite();
      instance.setClickType(value);
      return this;
    }
    public Builder clearClickType() {
      copyOnWrite();
      instance.clearClickType();
      return this;
    }
    public Builder setClickTypeBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClickTypeBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getType() {
      return instance.getType();
    }
    public com.google.protobuf.ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasDttmOnBlock() {
      return instance.hasDttmOnBlock();
    }
    public long getDttmOnBlock() {
      return instance.getDttmOnBlock();
    }
    public boolean hasClickType() {
      return instance.hasClickType();
    }
    public String getClickType() {
      return instance.getClickType();
    }
    public com.google.protobuf.ByteString getClickTypeBytes() {
      return instance.getClickTypeBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadJournalElementClick();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        "dttmOnBlock_",
                        "clickType_",
                        "sourcePath_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadJournalElementClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadJournalElementClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadJournalElementClick>(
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


    private static final EventPayloadJournalElementClick DEFAULT_INSTANCE;
    static {
        EventPayloadJournalElementClick defaultInstance = new EventPayloadJournalElementClick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadJournalElementClick.class, defaultInstance);
    }

    public static EventPayloadJournalElementClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static void applyClickType(EventPayloadJournalElementClick block, String value) {
        block.setClickType(value);
    }
    private static void applyDttmOnBlock(EventPayloadJournalElementClick block, long value) {
        block.setDttmOnBlock(value);
    }
    private static void applyMainJournalSource(EventPayloadJournalElementClick block) {
        block.setSourcePath("main_journal");
    }
    private static void applyType(EventPayloadJournalElementClick block, String value) {
        block.setType(value);
    }

    public static Parser<EventPayloadJournalElementClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<EventPayloadJournalElementClick> PARSER;

}
