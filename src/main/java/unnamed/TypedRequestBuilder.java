package unnamed;

public final class TypedRequestBuilder<TranscodeType>extends BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType>  {
}
