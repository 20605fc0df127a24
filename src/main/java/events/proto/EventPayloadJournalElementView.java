package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadJournalElementView extends
        GeneratedMessageLite<
                EventPayloadJournalElementView, EventPayloadJournalElementView.Builder> implements
        EventPayloadJournalElementViewOrBuilder {
    private EventPayloadJournalElementView() {
        type_ = "";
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

    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    private String sourcePath_;
    /**
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return ((bitField0_ & 4) != 0);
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
        bitField0_ |= 4;
        sourcePath_ = value;
    }
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~4);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }
    /**
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static final int IS_EDITABLE_FIELD_NUMBER = 4;
    private boolean isEditable_;
    /**
     * @return Whether the isEditable field is set.
     */
    public boolean hasIsEditable() {
        return ((bitField0_ & 8) != 0);
    }
    /**
     * @return The isEditable.
     */
    public boolean getIsEditable() {
        return isEditable_;
    }
    /**
     * @param value The isEditable to set.
     */
    private void setIsEditable(boolean value) {
        bitField0_ |= 8;
        isEditable_ = value;
    }
    private void clearIsEditable() {
        bitField0_ = (bitField0_ & ~8);
        isEditable_ = false;
    }

    public static EventPayloadJournalElementView parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadJournalElementView parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadJournalElementView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadJournalElementView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadJournalElementView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadJournalElementView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadJournalElementView parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadJournalElementView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadJournalElementView parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadJournalElementView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadJournalElementView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadJournalElementView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadJournalElementView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadJournalElementView, Builder> implements
            EventPayloadJournalElementViewOrBuilder {
        // Construct using events.proto.EventPayloadJournalElementView.newBuilder()
        public Builder(EventPayloadJournalElementView defaultInstance) {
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
    public Builder setIsEditable(boolean value) {
      copyOnWrite();
      instance.setIsEditable(value);
      return this;
    }
    public Builder clearIsEditable() {
      copyOnWrite();
      instance.clearIsEditable();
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
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public com.google.protobuf.ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasIsEditable() {
      return instance.hasIsEditable();
    }
    public boolean getIsEditable() {
      return instance.getIsEditable();
    }
  }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadJournalElementView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "type_",
                        "dttmOnBlock_",
                        "sourcePath_",
                        "isEditable_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadJournalElementView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadJournalElementView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadJournalElementView>(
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

    public static EventPayloadJournalElementView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static void applyMainScreenSource(EventPayloadJournalElementView block) {
         block.setSourcePath("MainScreen");
    }
    private static void applyDttmOnBlock(EventPayloadJournalElementView block,long value ){
        block.setDttmOnBlock(value);
    }
    private static void applySymptomType(EventPayloadJournalElementView block) {
        block.setType("symptom");
    }
    private static void applyIsEditable(EventPayloadJournalElementView block,boolean value) {
        block.setIsEditable(value);
    }

    public static Parser<EventPayloadJournalElementView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final EventPayloadJournalElementView DEFAULT_INSTANCE;
    static {
        EventPayloadJournalElementView defaultInstance = new EventPayloadJournalElementView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadJournalElementView.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EventPayloadJournalElementView> PARSER;

}
