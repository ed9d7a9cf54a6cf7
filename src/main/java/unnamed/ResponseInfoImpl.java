package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad response's info as ResponseInfoStub serves it: the response id, the adapter classes, the
 * adapter responses, the error and the extras.
 */
public class ResponseInfoImpl extends ResponseInfoStub {
    public String responseId;
    public String mediationAdapterClassName;
    public String loadedAdapterClassName;
    public final List adapters = new ArrayList();
    public final Bundle extras = new Bundle();
    public zzu error;

    public ResponseInfoImpl() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    public zzu getError() {
        return error;
    }
}
