package unnamed;

/** The builder of one-time work; WorkRequestBuilder.build() makes a OneTimeRequest from it. */
public final class OneTimeRequestBuilder extends WorkRequestBuilder {
}
