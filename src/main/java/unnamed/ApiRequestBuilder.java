/*
 * Wraps a builder whose holder is a Callback in a second builder, which dispatch later uses to
 * send a parcel. Call build on an instance whose holder is a Callback, and call dispatch only on
 * the instance that build returns, because dispatch reaches the Callback through two holder links.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiRequestBuilder {
    public Object holder;
    public Feature[] features;
    public boolean requireAll;
    public int requestId;

    public final ApiRequestBuilder build() {
        Callback callback = (Callback) this.holder;
        if (callback != null) {
            boolean z = true;
            Feature[] featureArr = this.features;
            // requireAll is kept only when features is non-null, so a missing feature array always
            // gives false.
            if (!this.requireAll || featureArr == null) {
                z = false;
            }
            int i = this.requestId;
            ApiRequestBuilder b = new ApiRequestBuilder();
            b.holder = this;
            b.features = featureArr;
            b.requireAll = z;
            b.requestId = i;
            return b;
        }
        throw new IllegalArgumentException("execute parameter required");
    }

    public final void dispatch(BinderHandle binderHandle, ResultHolder resultHolder) {
        ((Callback) ((ApiRequestBuilder) this.holder).holder).sendParcel(binderHandle, resultHolder);
    }
}
