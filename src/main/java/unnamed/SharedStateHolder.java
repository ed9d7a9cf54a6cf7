/*
 * A base class whose single state object means something different depending on the constructor
 * and method used: a lock for a lazily built digest, a match strategy, request parameters, or a
 * queue of pooled entries. Each method casts state to the type it needs, so a subclass must call
 * only the methods that fit how it was built. Subclasses supply computeDigest and isFallback.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Queue;

public abstract class SharedStateHolder {
    /**
     * Static, so one digest is shared by every holder, although each instance locks on its own
     * state.
     */
    public static MessageDigest digest;
    public final Object state;

    public SharedStateHolder() {
        this.state = new Object();
    }

    public SharedStateHolder(ConfigSource2 source) {
        this.state = source;
    }

    public abstract byte[] computeDigest(String str);

    public MessageDigest getDigest() {
        MessageDigest messageDigest;
        synchronized (this.state) {
            // Built on the first call; if every attempt fails the field stays null, null is
            // returned, and the next call tries again.
            if (digest == null) {
                // Try twice to obtain the digest instance
                for (int i = 0; i < 2; i++) {
                    try {
                        digest = MessageDigest.getInstance("");
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
            }
            messageDigest = digest;
        }
        return messageDigest;
    }

    public abstract boolean isFallback();

    public boolean matchesAt(CharSequence charSequence, int i) {
        // Rejects a null sequence, a negative index, or an index past the end; an index equal to
        // the length is allowed.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        MatchStrategy strategy = (MatchStrategy) this.state;
        // With no strategy, the subclass's fallback answer is used.
        if (strategy == null) {
            return isFallback();
        }
        // A result of 0 returns true, 1 returns false, and any other value defers to isFallback.
        int i2 = strategy.match(charSequence, i);
        if (i2 == 0) {
            return true;
        }
        if (i2 != 1) {
            return isFallback();
        }
        return false;
    }

    public SharedStateHolder withExtras(Bundle bundle) {
        RequestParams params = (RequestParams) this.state;
        params.getClass();
        String name = AdMobAdapter.class.getName();
        // The bundle is stored in the network extras under the adapter class name, replacing any
        // earlier one.
        params.networkExtras.putBundle(name, bundle);
        // When the bundle's _emulatorLiveAds flag is true, the key that mode 3 of the int
        // constructor added is removed again.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestParams) this.state).keys.remove("");
        }
        // The cast requires this holder to be an AdRequestBuilder.
        return (AdRequestBuilder) this;
    }

    // Keeps at most 20 entries for reuse
    public void release(PooledEntry entry) {
        // Once the queue holds 20 entries, further entries are not kept.
        if (((Queue) this.state).size() < 20) {
            ((Queue) this.state).offer(entry);
        }
    }

    public SharedStateHolder(int i) {
        // Any value other than 3 creates a queue with initial capacity 20; 3 creates request
        // parameters with one starting key.
        if (i != 3) {
            char[] cArr = HexEncoder.digits;
            this.state = new ArrayDeque(20);
            return;
        }
        RequestParams params = new RequestParams();
        this.state = params;
        params.keys.add("");
    }
}
