package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A topics request made on behalf of an ads SDK. */
public final class TopicsRequest {
    public final boolean shouldRecordObservation;
    public final String adsSdkName;

    /**
     * Creates a request object.
     *
     * @param adsSdkName the name of the SDK making the request.
     * @param shouldRecordObservation whether to record an observation.
     */
    public TopicsRequest(final String adsSdkName, final boolean shouldRecordObservation) {
        // Rejecting null here keeps hashCode from failing on adsSdkName.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TopicsRequest)) return false;
        final TopicsRequest that = (TopicsRequest) other;
        return Intrinsics.areEqual(this.adsSdkName, that.adsSdkName)
                && this.shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        int result = adsSdkName.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses. Both fields hashed are the ones
        // equals compares.
        result = 31 * result + (shouldRecordObservation ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // The label is GetTopicsRequest, not the class name.
        return "GetTopicsRequest: adsSdkName=" + adsSdkName
                + ", shouldRecordObservation=" + shouldRecordObservation;
    }
}
