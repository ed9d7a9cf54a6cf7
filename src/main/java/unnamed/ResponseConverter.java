/*
 * Declares one conversion from a request object to a handle.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvb;

public interface ResponseConverter {
    Handle convertRequest(zzbvb request);
}
