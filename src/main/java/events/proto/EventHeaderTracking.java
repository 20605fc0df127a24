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
import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventHeaderTracking}
 */
public final class EventHeaderTracking extends
        GeneratedMessageLite<EventHeaderTracking, EventHeaderTracking.Builder> implements
        EventHeaderTrackingOrBuilder {

    /**
     * Field number for the "title" field.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Field number for the "path" field.
     */
    public static final int PATH_FIELD_NUMBER  = 2;
    private static final EventHeaderTracking DEFAULT_INSTANCE;
    private static volatile Parser<EventHeaderTracking>                       PARSER;

    static {
        DEFAULT_INSTANCE = new EventHeaderTracking();
        GeneratedMessageLite.registerDefaultInstance(EventHeaderTracking.class, DEFAULT_INSTANCE);
    }

    private   long                                  title_;
    private   Internal.LongList                     path_;
    private   int                                   pathMemoizedSerializedSize;
    private   int                                   bitField0_;

    private EventHeaderTracking() {
        pathMemoizedSerializedSize = -1;
        path_ = GeneratedMessageLite.emptyLongList();
    }

    public static EventHeaderTracking.Builder newBuilder(EventHeaderTracking prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventHeaderTracking parseDelimitedFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventHeaderTracking parseFrom(
            final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventHeaderTracking parseFrom(final com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventHeaderTracking parseFrom(
            final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventHeaderTracking parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventHeaderTracking parseFrom(
            final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventHeaderTracking parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventHeaderTracking parseFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventHeaderTracking parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventHeaderTracking parseFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventHeaderTracking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventHeaderTracking.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventHeaderTracking parseDelimitedFrom(final InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventHeaderTracking parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<EventHeaderTracking> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllPath(final Iterable<? extends Long> values) {
        ensurePathIsMutable();

        AbstractMessageLite.addAll(values, path_);
    }

    private void addPath(final long value) {

        ensurePathIsMutable();
        path_.addLong(value);
    }

    private void clearPath() {
        path_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearTitle() {
        bitField0_ &= -2;
        title_ = 0;
    }

    private static void addAllPathTo(EventHeaderTracking tracking, ArrayList list) {
        tracking.addAllPath(list);
    }

    private void ensurePathIsMutable() {
        final Internal.LongList tmp = path_;
        if (!tmp.isModifiable()) {
            path_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private static void setTitleOf(EventHeaderTracking tracking, long value) {
        tracking.setTitle(value);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventHeaderTracking();
            }
            case NEW_BUILDER: {
                return new EventHeaderTracking.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{"bitField0_", "title_", "path_",};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1010\0\u00020",
                        objects
                );
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventHeaderTracking> parser = PARSER;
                if (parser == null) {
                    synchronized (EventHeaderTracking.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private void setPath(final int index, final long value) {

        ensurePathIsMutable();
        path_.setLong(index, value);
    }

    private void setTitle(final long value) {
        bitField0_ |= 1;
        title_ = value;
    }

    public long getPath(final int index) {
        return path_.getLong(index);
    }

    public int getPathCount() {
        return path_.size();
    }

    public List<Long> getPathList() {
        return path_;
    }

    public long getTitle() {
        return title_;
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Protobuf type {@code EventHeaderTracking}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventHeaderTracking,
            Builder> implements
            EventHeaderTrackingOrBuilder {
        public Builder(final GeneratedMessageLite prototype) {
            super((EventHeaderTracking) prototype);
        }
    
    public Builder addAllPath(final Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllPath(values);
      return this;
    }
    public Builder addPath(final long value) {
      copyOnWrite();
      instance.addPath(value);
      return this;
    }
    public Builder clearPath() {
      copyOnWrite();
      instance.clearPath();
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setPath(final int index, final long value) {
      copyOnWrite();
      instance.setPath(index, value);
      return this;
    }
    public Builder setTitle(final long value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public long getPath(final int index) {
      return instance.getPath(index);
    }
    public int getPathCount() {
      return instance.getPathCount();
    }
    public List<Long> getPathList() {
      return instance.getPathList();
    }
    public long getTitle() {
      return instance.getTitle();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
  }
}
