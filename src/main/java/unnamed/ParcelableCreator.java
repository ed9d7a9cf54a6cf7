/*
 * Maps an integer type code to one of thirty parcelable classes and serves as both the array
 * factory and the parcel reader for each one. The same code selects the class in newArray and in
 * createFromParcel, so the two switches must stay in step, and any code outside 0 to 28 falls to
 * the default class. Some codes pass the whole parcel to the class's own constructor, and codes
 * 13, 16 and 17 read a fixed sequence of values. The rest walk tagged fields through ValueUtils up
 * to an end position, keeping defaults for fields that never appear.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.internal.ads.zzafg;
import com.google.android.gms.internal.ads.zzafj;
import com.google.android.gms.internal.ads.zzafl;
import com.google.android.gms.internal.ads.zzafn;
import com.google.android.gms.internal.ads.zzafp;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzaft;
import com.google.android.gms.internal.ads.zzafv;
import com.google.android.gms.internal.ads.zzafx;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzagg;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzagm;
import com.google.android.gms.internal.ads.zzago;
import com.google.android.gms.internal.ads.zzagr;
import com.google.android.gms.internal.ads.zzagu;
import com.google.android.gms.internal.ads.zzagv;
import com.google.android.gms.internal.ads.zzagy;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzbk;
import com.google.android.gms.internal.ads.zzbki;
import com.google.android.gms.internal.ads.zzbkk;
import com.google.android.gms.internal.ads.zzbkv;
import com.google.android.gms.internal.ads.zzblf;
import com.google.android.gms.internal.ads.zzblh;
import com.google.android.gms.internal.ads.zzbra;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once at construction, so one instance always produces the same class for both arrays and
     * objects.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new zzafg[i];
            case 1:
                return new zzafj[i];
            case 2:
                return new zzafl[i];
            case 3:
                return new zzafn[i];
            case 4:
                return new zzafp[i];
            case 5:
                return new zzafr[i];
            case 6:
                return new zzaft[i];
            case 7:
                return new zzafv[i];
            case 8:
                return new zzafx[i];
            case 9:
                return new zzafz[i];
            case 10:
                return new zzagg[i];
            case 11:
                return new zzagi[i];
            case 12:
                return new zzagk[i];
            case 13:
                return new zzagm[i];
            case 14:
                return new zzago[i];
            case 15:
                return new zzagr[i];
            case 16:
                // Codes 16 and 17 map to zzagv and zzagu in that order here and in
                // createFromParcel, so keep the pairs matched.
                return new zzagv[i];
            case 17:
                return new zzagu[i];
            case 18:
                return new zzagy[i];
            case 19:
                return new zzaha[i];
            case 20:
                return new zzbae[i];
            case 21:
                return new zzbah[i];
            case 22:
                return new zzbes[i];
            case 23:
                return new zzbk[i];
            case 24:
                return new zzbki[i];
            case 25:
                return new zzbkk[i];
            case 26:
                return new zzbkv[i];
            case 27:
                return new zzblf[i];
            case 28:
                return new zzblh[i];
            // Every code other than 0 to 28, negatives included, gives zzbra arrays, matching the
            // default branch that builds zzbra objects.
            default:
                return new zzbra[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only case 27 uses this shared local; the other cases declare their own.
        String str = null;
        switch (type) {
            // Cases that pass the parcel straight to a constructor leave the reading order and
            // format to that class.
            case 0:
                return new zzafg(parcel);
            case 1:
                return new zzafj(parcel);
            case 2:
                return new zzafl(parcel);
            case 3:
                return new zzafn(parcel);
            case 4:
                return new zzafp(parcel);
            case 5:
                return new zzafr(parcel);
            case 6:
                return new zzaft(parcel);
            case 7:
                return new zzafv(parcel);
            case 8:
                return new zzafx(parcel);
            case 9:
                return new zzafz(parcel);
            case 10:
                return new zzagg(parcel);
            case 11:
                return new zzagi(parcel);
            case 12:
                return new zzagk(parcel);
            case 13: {
                // Parcel reads are sequential, so the values must be read in the order they were
                // written: a string, a second string, then a string array.
                String first = parcel.readString();
                // getClass() throws NullPointerException if the first string was written as null,
                // so a null here fails the whole read. The second string has no such check and may
                // be null.
                first.getClass();
                String second = parcel.readString();
                String[] values = parcel.createStringArray();
                // Applies the same null check to the array before Constants.toList turns it into
                // the list that zzagm receives.
                values.getClass();
                return new zzagm(first, second, Constants.toList(values));
            }
            case 14:
                return new zzago(parcel);
            case 15:
                return new zzagr(parcel);
            case 16: {
                // The class loader of zzagu, the class that code 17 builds, is used to resolve the
                // list's elements.
                ArrayList list = new ArrayList();
                parcel.readList(list, zzagu.class.getClassLoader());
                return new zzagv(list);
            }
            case 17: {
                // The two longs come before the int in the parcel, but the constructor takes the
                // int first, so the read order must not be changed to match the argument order.
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                int intValue = parcel.readInt();
                return new zzagu(intValue, firstLong, secondLong);
            }
            case 18:
                return new zzagy(parcel);
            case 19:
                return new zzaha(parcel);
            case 20: {
                // readHeader yields the position where this object's fields end. The loop runs
                // only while the data position is before it, so an end at or before the start
                // gives an object with every default.
                int end = ValueUtils.readHeader(parcel);
                boolean firstFlag = false;
                ParcelFileDescriptor descriptor = null;
                long longValue = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header, and its low 16 bits, taken by the char
                    // cast, are the field id. For example, a header of 0x00080005 casts to 5 and
                    // selects the long below. The full header goes to each reader with the parcel.
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Id 1 is not handled in this case and, like any unrecognised id, is skipped.
                    // A repeated id overwrites the earlier value, and a missing one keeps its
                    // default of null, false or 0.
                    if (c == 2) {
                        descriptor = (ParcelFileDescriptor) ValueUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (c == 3) {
                        firstFlag = ValueUtils.readBoolean(parcel, header);
                    } else if (c == 4) {
                        secondFlag = ValueUtils.readBoolean(parcel, header);
                    } else if (c == 5) {
                        longValue = ValueUtils.readLong(parcel, header);
                    } else if (c != 6) {
                        // Skipping uses the header, so an unrecognised field is passed over rather
                        // than failing the read, and the loop can move on to the next header.
                        ValueUtils.skipField(parcel, header);
                    } else {
                        thirdFlag = ValueUtils.readBoolean(parcel, header);
                    }
                }
                // checkEnd receives the same end value once the loop stops, before the object is
                // built.
                ValueUtils.checkEnd(parcel, end);
                // Constructor arguments follow id order, 2 through 6.
                return new zzbae(descriptor, firstFlag, secondFlag, longValue, thirdFlag);
            }
            case 21: {
                // Uses the same tagged-field loop as code 20, with ids 2 to 11 each filling one
                // local.
                int end = ValueUtils.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Bundle bundle = null;
                boolean flag = false;
                long firstLong = 0;
                String fifthString = null;
                long secondLong = 0;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = ValueUtils.readString(parcel, header);
                            break;
                        case 3:
                            firstLong = ValueUtils.readLong(parcel, header);
                            break;
                        case 4:
                            secondString = ValueUtils.readString(parcel, header);
                            break;
                        case 5:
                            thirdString = ValueUtils.readString(parcel, header);
                            break;
                        case 6:
                            fourthString = ValueUtils.readString(parcel, header);
                            break;
                        case 7:
                            bundle = ValueUtils.readBundle(parcel, header);
                            break;
                        case 8:
                            flag = ValueUtils.readBoolean(parcel, header);
                            break;
                        case 9:
                            secondLong = ValueUtils.readLong(parcel, header);
                            break;
                        case 10:
                            fifthString = ValueUtils.readString(parcel, header);
                            break;
                        case 11:
                            intValue = ValueUtils.readInt(parcel, header);
                            break;
                        default:
                            ValueUtils.skipField(parcel, header);
                            break;
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // Constructor arguments follow id order, 2 through 11.
                return new zzbah(firstString, firstLong, secondString, thirdString, fourthString, bundle, flag, secondLong, fifthString, intValue);
            }
            case 22: {
                int end = ValueUtils.readHeader(parcel);
                zzfk innerParcel = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int sixthInt = 0;
                // Id 10's boolean is held as 1 or 0 in an int and turned back into a boolean with
                // != 0 when the object is built.
                int fourthFlag = 0;
                int fifthInt = 0;
                int fourthInt = 0;
                int thirdInt = 0;
                int secondInt = 0;
                int firstInt = 0;
                // Ids start at 1 in this case, and id 6 is the only nested parcelable.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ValueUtils.readInt(parcel, header);
                            break;
                        case 2:
                            firstFlag = ValueUtils.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondInt = ValueUtils.readInt(parcel, header);
                            break;
                        case 4:
                            secondFlag = ValueUtils.readBoolean(parcel, header);
                            break;
                        case 5:
                            thirdInt = ValueUtils.readInt(parcel, header);
                            break;
                        case 6:
                            // Read with zzfk.CREATOR; it stays null if id 6 never appears.
                            innerParcel = (zzfk) ValueUtils.readParcelable(parcel, header, zzfk.CREATOR);
                            break;
                        case 7:
                            thirdFlag = ValueUtils.readBoolean(parcel, header);
                            break;
                        case 8:
                            fourthInt = ValueUtils.readInt(parcel, header);
                            break;
                        case 9:
                            fifthInt = ValueUtils.readInt(parcel, header);
                            break;
                        case 10:
                            fourthFlag = ValueUtils.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case 11:
                            sixthInt = ValueUtils.readInt(parcel, header);
                            break;
                        default:
                            ValueUtils.skipField(parcel, header);
                            break;
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // Arguments follow id order, 1 through 11.
                return new zzbes(firstInt, firstFlag, secondInt, secondFlag, thirdInt, innerParcel, thirdFlag, fourthInt, fifthInt, fourthFlag != 0, sixthInt);
            }
            case 23:
                return new zzbk(parcel);
            case 24: {
                // Ids 2 and 3 carry string arrays, and each stays null if its id never appears.
                int end = ValueUtils.readHeader(parcel);
                String value = null;
                String[] firstArray = null;
                String[] secondArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        value = ValueUtils.readString(parcel, header);
                    } else if (c == 2) {
                        firstArray = ValueUtils.readStringArray(parcel, header);
                    } else if (c != 3) {
                        ValueUtils.skipField(parcel, header);
                    } else {
                        secondArray = ValueUtils.readStringArray(parcel, header);
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // Passed in id order: 1, 2, 3.
                return new zzbki(value, firstArray, secondArray);
            }
            case 25: {
                // Id 4 is read as a byte array, ids 5 and 6 as string arrays, and ids 1 and 7 as
                // booleans.
                int end = ValueUtils.readHeader(parcel);
                boolean firstFlag = false;
                String value = null;
                int intValue = 0;
                byte[] bytes = null;
                String[] firstArray = null;
                String[] secondArray = null;
                boolean secondFlag = false;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ValueUtils.readBoolean(parcel, header);
                            break;
                        case 2:
                            value = ValueUtils.readString(parcel, header);
                            break;
                        case 3:
                            intValue = ValueUtils.readInt(parcel, header);
                            break;
                        case 4:
                            bytes = ValueUtils.readByteArray(parcel, header);
                            break;
                        case 5:
                            firstArray = ValueUtils.readStringArray(parcel, header);
                            break;
                        case 6:
                            secondArray = ValueUtils.readStringArray(parcel, header);
                            break;
                        case 7:
                            secondFlag = ValueUtils.readBoolean(parcel, header);
                            break;
                        case 8:
                            longValue = ValueUtils.readLong(parcel, header);
                            break;
                        default:
                            ValueUtils.skipField(parcel, header);
                            break;
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // Arguments follow id order, 1 through 8.
                return new zzbkk(firstFlag, value, intValue, bytes, firstArray, secondArray, secondFlag, longValue);
            }
            case 26: {
                int end = ValueUtils.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstString = ValueUtils.readString(parcel, header);
                    } else if (c == 2) {
                        flag = ValueUtils.readBoolean(parcel, header);
                    } else if (c == 3) {
                        intValue = ValueUtils.readInt(parcel, header);
                    } else if (c != 4) {
                        ValueUtils.skipField(parcel, header);
                    } else {
                        secondString = ValueUtils.readString(parcel, header);
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // Not in id order: the constructor takes id 1's string, id 3's int, id 4's string,
                // then id 2's flag.
                return new zzbkv(firstString, intValue, secondString, flag);
            }
            case 27: {
                int end = ValueUtils.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // Writes to the method-level str, which stays null until id 1 is read.
                        str = ValueUtils.readString(parcel, header);
                    } else if (c != 2) {
                        ValueUtils.skipField(parcel, header);
                    } else {
                        bundle = ValueUtils.readBundle(parcel, header);
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // The order is reversed from the ids: id 2's bundle comes first, then id 1's
                // string.
                return new zzblf(bundle, str);
            }
            case 28: {
                int end = ValueUtils.readHeader(parcel);
                String value = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstInt = ValueUtils.readInt(parcel, header);
                    } else if (c == 2) {
                        value = ValueUtils.readString(parcel, header);
                    } else if (c == 3) {
                        secondInt = ValueUtils.readInt(parcel, header);
                    } else if (c != 1000) {
                        ValueUtils.skipField(parcel, header);
                    } else {
                        thirdInt = ValueUtils.readInt(parcel, header);
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                // Id 1000's int is passed first, followed by ids 1 and 3, with id 2's string last.
                return new zzblh(thirdInt, firstInt, secondInt, value);
            }
            default: {
                int end = ValueUtils.readHeader(parcel);
                int thirdInt = 0;
                int secondInt = 0;
                int firstInt = 0;
                // Reads three int ids, 1 to 3, which are passed to zzbra in that order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstInt = ValueUtils.readInt(parcel, header);
                    } else if (c == 2) {
                        secondInt = ValueUtils.readInt(parcel, header);
                    } else if (c != 3) {
                        ValueUtils.skipField(parcel, header);
                    } else {
                        thirdInt = ValueUtils.readInt(parcel, header);
                    }
                }
                ValueUtils.checkEnd(parcel, end);
                return new zzbra(firstInt, secondInt, thirdInt);
            }
        }
    }
}
