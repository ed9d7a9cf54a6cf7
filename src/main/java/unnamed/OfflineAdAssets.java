/*
 * Immutable value holding an advertiser name, an image URL and an optional icon. equals and
 * hashCode cover all three fields. Name and URL are required; the icon may be null and is compared
 * and hashed with null checks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
    public final String advertiserName;
    public final Drawable icon;
    public final String imageUrl;

    public OfflineAdAssets(String str, String str2, Drawable drawable) {
        // A null name or URL throws NullPointerException, with the name checked first; a null icon
        // is accepted.
        if (str != null) {
            this.advertiserName = str;
            if (str2 != null) {
                this.imageUrl = str2;
                this.icon = drawable;
                return;
            }
            throw new NullPointerException("Null imageUrl");
        }
        throw new NullPointerException("Null advertiserName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets offlineAdAssets = (OfflineAdAssets) obj;
            if (this.advertiserName.equals(offlineAdAssets.advertiserName) && this.imageUrl.equals(offlineAdAssets.imageUrl)) {
                Drawable drawable = offlineAdAssets.icon;
                Drawable drawable2 = this.icon;
                // Two null icons count as equal; otherwise the icon's own equals decides.
                if (drawable2 == null ? drawable == null : drawable2.equals(drawable)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003, so field order affects the hash and
        // equal objects get equal hashes.
        int hashCode = (((this.advertiserName.hashCode() ^ 1000003) * 1000003) ^ this.imageUrl.hashCode()) * 1000003;
        Drawable drawable = this.icon;
        // A null icon contributes 0.
        return hashCode ^ (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a missing icon instead of throwing.
        String valueOf = String.valueOf(this.icon);
        return "OfflineAdAssets{advertiserName=" + this.advertiserName + ", imageUrl=" + this.imageUrl + ", icon=" + valueOf + "}";
    }
}
