/*
 * Transformer whose kind picks the input type. Kind 0 takes a JSONObject and returns its "nas"
 * string; any other kind takes an Exception, passes it to ErrorReporter.report and returns null.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonFieldExtractor implements Transformer {
    public final int kind;

    public JsonFieldExtractor(int i) {
        this.kind = i;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) obj;
                ArrayList list = ListCache.items;
                // optString returns an empty string, not null, when the key is missing.
                return json.optString("nas");
            }
            default: {
                Exception e = (Exception) obj;
                ArrayList list = ListCache.items;
                ErrorReporter.report("", e);
                return null;
            }
        }
    }
}
