/*
 * Immutable holder that bundles a key template, access, parameters and key id into one request;
 * keyId is a boxed Integer, so it can be null.
 */
package unnamed;

public final class KeysetRequest extends KeyRequestBase {
    public final KeyTemplateSpec keyTemplate;
    public final KeyAccess keyAccess;
    public final KeyParams parameters;
    public final Integer keyId;

    public KeysetRequest(KeyTemplateSpec keyTemplate, KeyAccess keyAccess, KeyParams parameters, Integer keyId) {
        this.keyTemplate = keyTemplate;
        this.keyAccess = keyAccess;
        this.parameters = parameters;
        this.keyId = keyId;
    }
}
