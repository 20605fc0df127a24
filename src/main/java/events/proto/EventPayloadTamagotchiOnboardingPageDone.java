package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadTamagotchiOnboardingPageDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadTamagotchiOnboardingPageDone, EventPayloadTamagotchiOnboardingPageDone.Builder> implements
        EventPayloadTamagotchiOnboardingPageDoneOrBuilder {
    private EventPayloadTamagotchiOnboardingPageDone() {
        id_ = "";
        result_ = "";
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    /**
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        id_ = value;
    }

    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
    }

    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private String result_;

    /**
     * @return Whether the result field is set.
     */
    public boolean hasResult() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The result.
     */
    public String getResult() {
        return result_;
    }

    /**
     * @return The bytes for result.
     */
    public com.google.protobuf.ByteString
    getResultBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(result_);
    }

    /**
     * @param value The result to set.
     */
    private void setResult(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        result_ = value;
    }

    private void clearResult() {
        bitField0_ = (bitField0_ & ~0x00000002);
        result_ = getDefaultInstance().getResult();
    }

    /**
     * @param value The bytes for result to set.
     */
    private void setResultBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        result_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int PAGE_NUMBER_FIELD_NUMBER = 3;
    private long pageNumber_;

    /**
     * @return Whether the pageNumber field is set.
     */
    public boolean hasPageNumber() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The pageNumber.
     */
    public long getPageNumber() {
        return pageNumber_;
    }

    /**
     * @param value The pageNumber to set.
     */
    private void setPageNumber(long value) {
        bitField0_ |= 0x00000004;
        pageNumber_ = value;
    }

    private void clearPageNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        pageNumber_ = 0L;
    }

    public static final int TOTAL_PAGES_FIELD_NUMBER = 4;
    private long totalPages_;

    /**
     * @return Whether the totalPages field is set.
     */
    public boolean hasTotalPages() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The totalPages.
     */
    public long getTotalPages() {
        return totalPages_;
    }

    /**
     * @param value The totalPages to set.
     */
    private void setTotalPages(long value) {
        bitField0_ |= 0x00000008;
        totalPages_ = value;
    }

    private void clearTotalPages() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalPages_ = 0L;
    }

    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
         ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
         ByteBuffer data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
         com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
         byte[] data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadTamagotchiOnboardingPageDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadTamagotchiOnboardingPageDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadTamagotchiOnboardingPageDone, Builder> implements
            EventPayloadTamagotchiOnboardingPageDoneOrBuilder {
        // Construct using events.proto.EventPayloadTamagotchiOnboardingPageDone.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadTamagotchiOnboardingPageDone) lite);
        }
    
    public Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }
    public Builder setResult(String value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }
    public Builder setResultBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResultBytes(value);
      return this;
    }
    public Builder setPageNumber(long value) {
      copyOnWrite();
      instance.setPageNumber(value);
      return this;
    }
    public Builder clearPageNumber() {
      copyOnWrite();
      instance.clearPageNumber();
      return this;
    }
    public Builder setTotalPages(long value) {
      copyOnWrite();
      instance.setTotalPages(value);
      return this;
    }
    public Builder clearTotalPages() {
      copyOnWrite();
      instance.clearTotalPages();
      return this;
    }
    public boolean hasId() {
      return instance.hasId();
    }
    public String getId() {
      return instance.getId();
    }
    public com.google.protobuf.ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    public boolean hasResult() {
      return instance.hasResult();
    }
    public String getResult() {
      return instance.getResult();
    }
    public com.google.protobuf.ByteString getResultBytes() {
      return instance.getResultBytes();
    }
    public boolean hasPageNumber() {
      return instance.hasPageNumber();
    }
    public long getPageNumber() {
      return instance.getPageNumber();
    }
    public boolean hasTotalPages() {
      return instance.hasTotalPages();
    }
    public long getTotalPages() {
      return instance.getTotalPages();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadTamagotchiOnboardingPageDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                                "bitField0_",
                                "id_",
                                "result_",
                                "pageNumber_",
                                "totalPages_",
                        };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001\u0003\u1010\u0002\u0004\u1010\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadTamagotchiOnboardingPageDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadTamagotchiOnboardingPageDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<EventPayloadTamagotchiOnboardingPageDone>(DEFAULT_INSTANCE);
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


    private static final EventPayloadTamagotchiOnboardingPageDone DEFAULT_INSTANCE;
    static {
        EventPayloadTamagotchiOnboardingPageDone defaultInstance = new EventPayloadTamagotchiOnboardingPageDone();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadTamagotchiOnboardingPageDone.class, defaultInstance);
    }

    public static EventPayloadTamagotchiOnboardingPageDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadTamagotchiOnboardingPageDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadTamagotchiOnboardingPageDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
