package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's parcel helpers under their R8 name (the SDK is not served),
 * which R8 left under several names. They do what the real ones do: a parcelable is written as a
 * presence int (0 = null, 1 = present) followed by its fields, an interface as its binder.
 */
public final class ParcelUtils {
    /** The class loader parcelables are read with (classLoader = CLASS_LOADER). */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();
    public static final ClassLoader CLASS_LOADER = classLoader;
    /** A constant of the real helper class that callers read and do not use. */
    public static final int MARKER = 0;

    /** enforceNoDataAvail = finishRead = enforceFullyRead. */
    public static void enforceFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void finishRead(Parcel parcel) {
        enforceFullyRead(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        enforceFullyRead(parcel);
    }

    /** readTyped = createParcelable = readParcelable. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    /** writeTyped = writeParcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    /** write = writeInterface = writeStrongInterface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void write(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
