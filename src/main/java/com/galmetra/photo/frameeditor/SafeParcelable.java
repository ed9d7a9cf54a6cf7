/*
 * Marker interface extending Parcelable with no members of its own.
 */
package com.galmetra.photo.frameeditor;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
