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
 * Protobuf type {@code events.proto.EventPayloadLanguageChangeDone}
 */
public final class EventPayloadLanguageChangeDone extends
        GeneratedMessageLite<EventPayloadLanguageChangeDone, EventPayloadLanguageChangeDone.Builder> implements EventPayloadLanguageChangeDoneOrBuilder {

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     */
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     */
    public static final int PREVIOUS_LANGUAGE_FIELD_NUMBER = 2;
    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     */
    public static final int SOURCE_FIELD_NUMBER = 3;
    @SuppressWarnings("protobuf-constant-value")
    private static final EventPayloadLanguageChangeDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadLanguageChangeDone> PARSER;

    static {
        EventPayloadLanguageChangeDone defaultInstance = new EventPayloadLanguageChangeDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLanguageChangeDone.class, defaultInstance);
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     */
    private String language_ = "";
    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     */
    private String previousLanguage_ = "";
    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     */
    private String source_ = "";
    private int bitField0_;

    private EventPayloadLanguageChangeDone() {}

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     */
    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = getDefaultInstance().getLanguage();
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     */
    private void clearPreviousLanguage() {
        this.bitField0_ &= -3;
        this.previousLanguage_ = getDefaultInstance().getPreviousLanguage();
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     */
    private void clearSource() {
        this.bitField0_ &= -5;
        this.source_ = getDefaultInstance().getSource();
    }

    /**
     * Sets the language on the given message.
     */
    private static void setLanguageOn(EventPayloadLanguageChangeDone message, String language) {
        message.setLanguage(language);
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     *
     * @param value The language to set.
     */
    private void setLanguage(
            String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.language_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     *
     * @param value The bytes for language to set.
     */
    private void setLanguageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     *
     * @param value The previousLanguage to set.
     */
    private void setPreviousLanguage(
            String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.previousLanguage_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     *
     * @param value The bytes for previousLanguage to set.
     */
    private void setPreviousLanguageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousLanguage_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     *
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.source_ = value;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     *
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static EventPayloadLanguageChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadLanguageChangeDone.Builder newBuilder() {
        return (EventPayloadLanguageChangeDone.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadLanguageChangeDone.Builder newBuilder(EventPayloadLanguageChangeDone prototype) {
        return (EventPayloadLanguageChangeDone.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadLanguageChangeDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLanguageChangeDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLanguageChangeDone parseFrom(ByteBuffer data
            ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLanguageChangeDone parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLanguageChangeDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLanguageChangeDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadLanguageChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     *
     * @return The language.
     */
    public String getLanguage() {
        return this.language_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.language}
     *
     * @return The bytes for language.
     */
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     *
     * @return The previousLanguage.
     */
    public String getPreviousLanguage() {
        return this.previousLanguage_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.previous_language}
     *
     * @return The bytes for previousLanguage.
     */
    public ByteString getPreviousLanguageBytes() {
        return ByteString.copyFromUtf8(this.previousLanguage_);
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     *
     * @return The source.
     */
    public String getSource() {
        return this.source_;
    }

    /**
     * Protobuf field {@code events.proto.EventPayloadLanguageChangeDone.source}
     *
     * @return The bytes for source.
     */
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPreviousLanguage() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadLanguageChangeDone();
            }
            case NEW_BUILDER: {
                return new EventPayloadLanguageChangeDone.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "bitField0_",
                    "language_",
                    "previousLanguage_",
                    "source_",
                };
                String info =
                    "\u0000\u0003\u0000\u0001\u0001\u0003\u0003"
                        + "\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadLanguageChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLanguageChangeDone.class)
                    {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * Protobuf type {@code events.proto.EventPayloadLanguageChangeDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                EventPayloadLanguageChangeDone, EventPayloadLanguageChangeDone.Builder> implements
            EventPayloadLanguageChangeDoneOrBuilder {
        // Construct using events.proto.EventPayloadLanguageChangeDone.newBuilder()
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLanguageChangeDone) defaultInstance);
        }
    
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    public Builder clearPreviousLanguage() {
      copyOnWrite();
      instance.clearPreviousLanguage();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setLanguage(String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    public Builder setLanguageBytes(ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }
    public Builder setPreviousLanguage(String value) {
      copyOnWrite();
      instance.setPreviousLanguage(value);
      return this;
    }
    public Builder setPreviousLanguageBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousLanguageBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public String getLanguage() {
      return instance.getLanguage();
    }
    public ByteString getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    public String getPreviousLanguage() {
      return instance.getPreviousLanguage();
    }
    public ByteString getPreviousLanguageBytes() {
      return instance.getPreviousLanguageBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasLanguage() {
      return instance.hasLanguage();
    }
    public boolean hasPreviousLanguage() {
      return instance.hasPreviousLanguage();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
  }
}
