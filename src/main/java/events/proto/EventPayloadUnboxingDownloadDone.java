package events.proto;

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

public final class EventPayloadUnboxingDownloadDone
	extends GeneratedMessageLite<EventPayloadUnboxingDownloadDone, EventPayloadUnboxingDownloadDone.Builder>
	implements EventPayloadUnboxingDownloadDoneOrBuilder {
	public static final int IS_SUCCESS_FIELD_NUMBER = 1;
	private static volatile Parser<EventPayloadUnboxingDownloadDone> PARSER = null;
	private static final EventPayloadUnboxingDownloadDone DEFAULT_INSTANCE = new EventPayloadUnboxingDownloadDone();
	private int bitField0_;
	private boolean isSuccess_;

	static {
		GeneratedMessageLite.registerDefaultInstance(EventPayloadUnboxingDownloadDone.class, DEFAULT_INSTANCE);
	}

	public static Builder newBuilder(EventPayloadUnboxingDownloadDone eventPayloadUnboxingDownloadDone) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadUnboxingDownloadDone);
	}

	public static EventPayloadUnboxingDownloadDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
			inputStream,
			extensionRegistryLite
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			byteBuffer,
			extensionRegistryLite
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(
		ByteString byteString,
		ExtensionRegistryLite extensionRegistryLite
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			byteString,
			extensionRegistryLite
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(byte[] bs) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(
		byte[] bs,
		ExtensionRegistryLite extensionRegistryLite
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			bs,
			extensionRegistryLite
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			inputStream
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(
		InputStream inputStream,
		ExtensionRegistryLite extensionRegistryLite
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			inputStream,
			extensionRegistryLite
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(
		CodedInputStream codedInputStream,
		ExtensionRegistryLite extensionRegistryLite
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			codedInputStream,
			extensionRegistryLite
		);
	}

	private EventPayloadUnboxingDownloadDone() {}

	private void clearIsSuccess() {
		this.bitField0_ &= -2;
		this.isSuccess_ = false;
	}

	private static void setIsSuccessOf(EventPayloadUnboxingDownloadDone eventPayloadUnboxingDownloadDone, boolean z) {
		eventPayloadUnboxingDownloadDone.setIsSuccess(z);
	}

	public static EventPayloadUnboxingDownloadDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static EventPayloadUnboxingDownloadDone parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
			inputStream
		);
	}

	public static EventPayloadUnboxingDownloadDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<EventPayloadUnboxingDownloadDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setIsSuccess(boolean z) {
		this.bitField0_ |= 1;
		this.isSuccess_ = z;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
		// dispatches on the ordinal of MethodToInvoke
		switch (methodToInvoke.ordinal()) {
			case 0:
				return (byte)1;
			case 1:
				return null;
			case 2:
				Object[] objects = new Object[]{"bitField0_", "isSuccess_"};
				return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objects);
			case 3:
				return new EventPayloadUnboxingDownloadDone();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser<EventPayloadUnboxingDownloadDone> parser = PARSER;
				if (parser == null) {
					synchronized (EventPayloadUnboxingDownloadDone.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE
							);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				UnsupportedMethodHandler.throwUnsupported();
				return null;
		}
	}

	public boolean getIsSuccess() {
		return this.isSuccess_;
	}

	public boolean hasIsSuccess() {
		return (this.bitField0_ & 1) != 0;
	}

	public static final class Builder extends GeneratedMessageLite.Builder<
		EventPayloadUnboxingDownloadDone, Builder
		> implements EventPayloadUnboxingDownloadDoneOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((EventPayloadUnboxingDownloadDone) defaultInstance);
		}
	
    public Builder clearIsSuccess() {
      copyOnWrite();
      instance.clearIsSuccess();
      return this;
    }
    public Builder setIsSuccess(boolean z) {
      copyOnWrite();
      instance.setIsSuccess(z);
      return this;
    }
    public boolean getIsSuccess() {
      return instance.getIsSuccess();
    }
    public boolean hasIsSuccess() {
      return instance.hasIsSuccess();
    }
  }
}
