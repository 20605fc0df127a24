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

public final class EventPayloadTrustPilotToReviewPopupDone
	extends GeneratedMessageLite<EventPayloadTrustPilotToReviewPopupDone, EventPayloadTrustPilotToReviewPopupDone.Builder>
	implements EventPayloadTrustPilotToReviewPopupDoneOrBuilder {
	public static final int ACTION_FIELD_NUMBER = 2;
	private static volatile Parser<EventPayloadTrustPilotToReviewPopupDone> PARSER = null;
	public static final int SOURCE_PATH_FIELD_NUMBER = 1;
	private static final EventPayloadTrustPilotToReviewPopupDone DEFAULT_INSTANCE =
		new EventPayloadTrustPilotToReviewPopupDone();
	private int bitField0_;
	private String sourcePath_ = "";
	private String action_ = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(EventPayloadTrustPilotToReviewPopupDone.class, DEFAULT_INSTANCE);
	}

	public static Builder newBuilder(EventPayloadTrustPilotToReviewPopupDone eventPayloadTrustPilotToReviewPopupDone) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadTrustPilotToReviewPopupDone);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseDelimitedFrom(
		InputStream inputStream,
		ExtensionRegistryLite extensionRegistryLite
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
			inputStream,
			extensionRegistryLite
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(
		ByteBuffer byteBuffer,
		ExtensionRegistryLite extensionRegistryLite
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			byteBuffer,
			extensionRegistryLite
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(
		ByteString byteString,
		ExtensionRegistryLite extensionRegistryLite
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			byteString,
			extensionRegistryLite
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(byte[] bs) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(
		byte[] bs,
		ExtensionRegistryLite extensionRegistryLite
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			bs,
			extensionRegistryLite
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			inputStream
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(
		InputStream inputStream,
		ExtensionRegistryLite extensionRegistryLite
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			inputStream,
			extensionRegistryLite
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(CodedInputStream codedInputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			codedInputStream
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(
		CodedInputStream codedInputStream,
		ExtensionRegistryLite extensionRegistryLite
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
			codedInputStream,
			extensionRegistryLite
		);
	}

	private EventPayloadTrustPilotToReviewPopupDone() {}

	private void clearAction() {
		this.bitField0_ &= -3;
		this.action_ = getDefaultInstance().getAction();
	}

	private void clearSourcePath() {
		this.bitField0_ &= -2;
		this.sourcePath_ = getDefaultInstance().getSourcePath();
	}

	public static EventPayloadTrustPilotToReviewPopupDone getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
			inputStream
		);
	}

	public static EventPayloadTrustPilotToReviewPopupDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<EventPayloadTrustPilotToReviewPopupDone> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setAction(String string) {
		string.getClass();
		this.bitField0_ |= 2;
		this.action_ = string;
	}

	private void setActionBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.action_ = byteString.toStringUtf8();
		this.bitField0_ |= 2;
	}

	private void setSourcePath(String string) {
		string.getClass();
		this.bitField0_ |= 1;
		this.sourcePath_ = string;
	}

	private void setSourcePathBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.sourcePath_ = byteString.toStringUtf8();
		this.bitField0_ |= 1;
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
				Object[] objects = new Object[]{"bitField0_", "sourcePath_", "action_"};
				return newMessageInfo(
					DEFAULT_INSTANCE,
					"\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001",
					objects
				);
			case 3:
				return new EventPayloadTrustPilotToReviewPopupDone();
			case 4:
				return new Builder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser<EventPayloadTrustPilotToReviewPopupDone> parser = PARSER;
				if (parser == null) {
					synchronized (EventPayloadTrustPilotToReviewPopupDone.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

	public String getAction() {
		return this.action_;
	}

	public ByteString getActionBytes() {
		return ByteString.copyFromUtf8(this.action_);
	}

	public String getSourcePath() {
		return this.sourcePath_;
	}

	public ByteString getSourcePathBytes() {
		return ByteString.copyFromUtf8(this.sourcePath_);
	}

	public boolean hasAction() {
		return (this.bitField0_ & 2) != 0;
	}

	public boolean hasSourcePath() {
		return (this.bitField0_ & 1) != 0;
	}

	public static final class Builder extends GeneratedMessageLite.Builder<
		EventPayloadTrustPilotToReviewPopupDone, Builder
		> implements EventPayloadTrustPilotToReviewPopupDoneOrBuilder {
		public Builder(GeneratedMessageLite defaultInstance) {
			super((EventPayloadTrustPilotToReviewPopupDone) defaultInstance);
		}
	
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setAction(String string) {
      copyOnWrite();
      instance.setAction(string);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setSourcePath(String string) {
      copyOnWrite();
      instance.setSourcePath(string);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }
}
