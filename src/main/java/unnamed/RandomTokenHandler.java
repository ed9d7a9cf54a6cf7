/*
 * Implements three callback roles behind one class whose behavior is picked by an int type fixed
 * at construction. The constructors ignore their extra arguments; only the type they set survives.
 * onResult and process only cast their argument to ResultPayload, so a payload of the wrong type
 * fails with ClassCastException, while null passes. generateToken is independent of the type and
 * returns a fresh random string on each call.
 */
package unnamed;

import android.util.Base64;

public final class RandomTokenHandler implements ResultListener, PayloadProcessor, ObjectSupplier {
    /**
     * Selects the onResult branch; values 15 and anything above 27 have no case of their own and
     * fall to the default branch.
     */
    public final int type;

    public RandomTokenHandler() {
        // Without arguments the type is 5.
        this.type = 5;
    }

    public RandomTokenHandler(int value) {
        // An int argument picks this overload over the Object one, so new RandomTokenHandler(4)
        // gets type 4 rather than 1.
        this.type = value;
    }

    public RandomTokenHandler(int value, int extra) {
        // The second int is not stored; two handlers built with equal first values behave
        // identically.
        this.type = value;
    }

    public RandomTokenHandler(int value, Object owner) {
        // The owner is not kept; only the int decides the type.
        this.type = value;
    }

    public RandomTokenHandler(int value, ListenerHost host) {
        this.type = value;
    }

    public RandomTokenHandler(int value, ListenerSource source) {
        this.type = value;
    }

    public RandomTokenHandler(int value, ListenerParent parent) {
        this.type = value;
    }

    public RandomTokenHandler(int value, ListenerOrigin origin) {
        this.type = value;
    }

    public RandomTokenHandler(ListenerContainer container) {
        // Each single-argument constructor from here on discards its argument and sets a fixed
        // type: 16, 1, 21, 7, 28 and 3 in turn.
        this.type = 16;
    }

    public RandomTokenHandler(Object owner) {
        // Receives any argument not matching a more specific overload, such as a boxed Integer,
        // and always yields type 1.
        this.type = 1;
    }

    public RandomTokenHandler(ListenerScope scope) {
        this.type = 21;
    }

    public RandomTokenHandler(ListenerAnchor anchor) {
        this.type = 7;
    }

    public RandomTokenHandler(ListenerBinding binding) {
        // Type 28 has no case in onResult, so such a handler always takes the default branch.
        this.type = 28;
    }

    public RandomTokenHandler(ListenerSite site) {
        this.type = 3;
    }

    // Every mode only checks the payload's type and otherwise ignores it.
    @Override
    public final void onResult(Object o) {
        // A null payload passes the cast in every branch, so null results are accepted silently in
        // all modes.
        switch (this.type) {
            case 0:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 1:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 2:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 3:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 4:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 5:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 6:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 7:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 8:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 9:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 10:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 11:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 12:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 13:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 14:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            // There is no case 15; a handler of type 15 reaches the default branch.
            case 16:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 17:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 18:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 19:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 20:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 21:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 22:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 23:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 24:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 25:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 26:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            case 27:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
            // Reached by 15, 28 and any other value outside 0 through 27, with the same cast as
            // every other branch.
            default:
                {
                    ResultPayload payload = (ResultPayload) o;
                    return;
                }
        }
    }

    @Override
    public final void process(Object o, ProcessContext context) {
        // The context is not used; a non-ResultPayload argument throws ClassCastException before
        // anything else can happen.
        ResultPayload payload = (ResultPayload) o;
    }

    // 12 random bytes as URL-safe Base64 on a single line.
    @Override
    public final Object generateToken() {
        // Twelve bytes is a multiple of three, so the Base64 text is exactly 16 characters with no
        // padding.
        byte[] bs = new byte[12];
        RandomSource.random.nextBytes(bs);
        // Flags 10 combine NO_WRAP (2) and URL_SAFE (8).
        return Base64.encodeToString(bs, 10);
    }
}
