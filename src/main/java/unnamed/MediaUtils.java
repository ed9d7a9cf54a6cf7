/*
 * Groups unrelated static helpers that share only a few cached reflection fields and feature-flag
 * lookups. Key events are routed on platform versions below API 28 by replaying the Activity or
 * Dialog dispatch order and then asking unhandled-key listeners stored as view tags. Method and
 * field lookups for that path are resolved once and cached in static fields. The other helpers do
 * several separate jobs: parse an AAC AudioSpecificConfig from a BitReader, add app identifiers to
 * ad URLs, map ad unit IDs through regex rules in JSON, check a keyset's primary key, resume a
 * dispatched continuation on the right thread, and pick decoder wrappers or thread pools from
 * flags read through ServiceLocator.instance.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MediaUtils
{
    /**
     * On API 28 and above this does nothing and returns false. Below that, it keeps one tracker
     * per root view and looks up the view that captured this key code. It returns true whenever
     * such a captured view is found, even if that view is detached or none of its listeners
     * consumes the event. Passing the same KeyEvent object through the same root a second time
     * returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View root, KeyEvent event)
    {
        WeakHashMap viewMap = ViewCompatHelper.viewMap;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28)
        {
            ArrayList trackedViews = UnhandledKeyTracker.trackedViews;
            int managerTag = ViewTags.tag_unhandled_key_event_manager;
            // The tracker is stored in a tag on the root, so its state lasts as long as that view
            // and is shared by every dispatch through it.
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(managerTag);
            if (tracker == null)
            {
                tracker = new UnhandledKeyTracker();
                tracker.viewsWithListeners = null;
                tracker.capturedKeys = null;
                tracker.lastDispatchedEvent = null;
                root.setTag(managerTag, tracker);
            }
            Reference lastEvent = tracker.lastDispatchedEvent;
            // Each event is handled only once per tracker
            if (lastEvent == null || lastEvent.get() != event)
            {
                // The event is held weakly so the tracker does not keep it alive. If it is
                // collected, the identity check above fails and the next event is processed
                // normally.
                tracker.lastDispatchedEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null)
                {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                int index;
                Reference capturedView;
                // On ACTION_UP the capture is removed as it is read, so the up event is the last
                // one routed to that view for this key code. For other actions the mapping is only
                // looked up and stays in place.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && (index = capturedKeys.indexOfKey(event.getKeyCode())) >= 0)
                {
                    capturedView = (WeakReference) capturedKeys.valueAt(index);
                    capturedKeys.removeAt(index);
                }
                else
                {
                    capturedView = null;
                }
                if (capturedView == null)
                {
                    capturedView = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (capturedView != null)
                {
                    View target = (View) capturedView.get();
                    // A collected or detached view gets no callbacks, but the event still counts
                    // as handled below.
                    if (target != null && ViewAttachHelper.isAttachedToWindow(target))
                    {
                        ArrayList listeners = (ArrayList) target.getTag(ViewTags.tag_unhandled_key_listeners);
                        if (listeners != null)
                        {
                            int last = listeners.size() - 1;
                            // The newest listener is asked first, down to the oldest, until one
                            // handles the event.
                            while (last >= 0 && !((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(last)).onUnhandledKeyEvent(target, event))
                            {
                                last--;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Returns false when there is no dispatcher, and on API 28 and above hands the event straight
     * to it. Otherwise it reproduces the platform order for an Activity or Dialog callback, so
     * unhandled-key listeners run after the window and before the callback's own key methods. For
     * any other callback, the root's unhandled listeners get the event first and then the
     * dispatcher.
     */
    public static boolean dispatchKeyEvent(KeyDispatcher keyDispatcher,
            View root, Window.Callback callback, KeyEvent event)
    {
        if (keyDispatcher == null)
        {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28)
        {
            return keyDispatcher.dispatchKey(event);
        }

        if (callback instanceof Activity)
        {
            Activity activity = (Activity) callback;
            // Called before anything else, as Activity.dispatchKeyEvent does, so the interaction
            // hook fires even when a later step consumes the event.
            activity.onUserInteraction();
            Window win = activity.getWindow();
            if (win.hasFeature(Window.FEATURE_ACTION_BAR))
            {
                ActionBar ab = activity.getActionBar();

                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && ab != null)
                {
                    // The lookup is tried once per process: the flag is set even when the method
                    // is missing, so later menu keys skip reflection and go straight to the
                    // window.
                    if (!menuKeyMethodResolved)
                    {
                        try
                        {
                            menuKeyEventMethod = ab.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        }
                        catch (NoSuchMethodException e)
                        {
                            // OK however useless.
                        }
                        menuKeyMethodResolved = true;
                    }
                    if (menuKeyEventMethod != null)
                    {
                        try
                        {
                            Object result = menuKeyEventMethod.invoke(ab, event);
                            // Only an explicit true result consumes the key; false, null or a
                            // failed invoke falls through to the window.
                            if (result != null && (Boolean) result)
                            {
                                return true;
                            }
                        }
                        catch (IllegalAccessException | InvocationTargetException e)
                        {
                            // OK however useless
                        }
                    }
                }
            }
            // The order matters. The window and its views see the key first, then the
            // unhandled-key listeners on the decor, and only then the Activity's own key callbacks
            // through KeyEvent.dispatch.
            if (win.superDispatchKeyEvent(event))
            {
                return true;
            }
            View decor = win.getDecorView();
            if (ViewCompatHelper.dispatchUnhandled(decor, event))
            {
                return true;
            }
            return event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
        }
        if (callback instanceof Dialog)
        {
            Dialog dialog = (Dialog) callback;
            // The private mOnKeyListener field is resolved once and cached like the menu-key
            // method. If the field is absent, the Dialog path simply runs without the dialog's key
            // listener.
            if (!keyListenerFieldResolved)
            {
                try
                {
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                }
                catch (NoSuchFieldException e)
                {
                    // OK however useless.
                }
                keyListenerFieldResolved = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            if (onKeyListenerField != null)
            {
                try
                {
                    onKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                }
                catch (IllegalAccessException e)
                {
                    // OK however useless.
                }
            }
            // The dialog's key listener is asked first, as in Dialog.dispatchKeyEvent, before the
            // window sees the event.
            if (onKeyListener != null
                    && onKeyListener.onKey(dialog, event.getKeyCode(), event))
            {
                return true;
            }
            Window win = dialog.getWindow();
            if (win.superDispatchKeyEvent(event))
            {
                return true;
            }
            View decor = win.getDecorView();
            if (ViewCompatHelper.dispatchUnhandled(decor, event))
            {
                return true;
            }
            return event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
        }
        // Neither an Activity nor a Dialog. Because of the short-circuit, a true result from the
        // root's unhandled listeners keeps the event from reaching the dispatcher.
        return (root != null && ViewCompatHelper.dispatchUnhandled(root, event))
                || keyDispatcher.dispatchKey(event);
    }

    /**
     * Cached reflective lookups shared by every call. A null value after the matching resolved
     * flag is set means the member is unavailable, not that it has not been looked up yet.
     */
    public static Method menuKeyEventMethod;

    public static boolean menuKeyMethodResolved;
    /**
     * Set once the Dialog field lookup has been tried, whether or not it succeeded.
     */
    public static boolean keyListenerFieldResolved;
    public static Field onKeyListenerField;


    /**
     * Resumes the continuation with the unit result; a plain Resumable is simply resumed inline.
     * For a DispatchedResumable, the value (wrapped with onCancellation when one is given) is
     * either handed to its dispatcher or run on the current thread's TaskLoop. If the context's
     * job is no longer active, the resumption becomes a failure carrying that job's cancellation
     * cause.
     */
    public static final void dispatchResumption(Resumable continuation, ResultFunction onCancellation) {
        UnitResult result = UnitResult.instance;
        if (continuation instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            Throwable exception = ResultFailure.exceptionOf(result);
            Object state;
            if (exception == null) {
                if (onCancellation != null) {
                    state = new CancellableResult(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new FailureState(exception, false);
            }
            Resumable delegate = dispatched.delegate;

            delegate.getContext();
            TaskDispatcher dispatcher = dispatched.dispatcher;
            if (dispatcher.isDispatchNeeded()) {
                // State and mode are stored before dispatch because the dispatched object itself
                // is what gets handed to the dispatcher to run.
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
            } else {
                TaskLoop eventLoop = ThreadLoops.current();
                // Nested unconfined resumptions are queued instead of being run right away
                if (eventLoop.useCount >= 4294967296L) {
                    dispatched.state = state;
                    dispatched.resumeMode = 1;
                    ArrayDequeQueue queue = eventLoop.queue;
                    // The loop's queue is created lazily the first time a resumption has to be
                    // deferred.
                    if (queue == null) {
                        queue = new ArrayDequeQueue();
                        eventLoop.queue = queue;
                    }

                    queue.addLast(dispatched);
                } else {
                    // Paired with decrementUseCount in the finally block, so the count is restored
                    // even when resuming or draining throws.
                    eventLoop.incrementUseCount(true);

                    try {
                        TaskJob job = (TaskJob) delegate.getContext().get(ConfigSource2.jobKey);
                        // An inactive job cancels the pending state and resumes with a failure
                        // built from its cancellation cause instead of the value.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = ((TaskJobState) job).cancellationCause();
                            dispatched.cancelCompletedResult(state, cause);
                            dispatched.resumeDirect(BuildUrlProvider.createFailure(cause));
                        } else {
                            Object oldValue = dispatched.countOrElement;
                            TaskContext newContext = delegate.getContext();
                            // The continuation's thread context is installed only for the duration
                            // of resume and restored in finally. updateUndispatched runs only when
                            // updateContext returned something other than noElements.
                            Object updatedCountOrElement = ThreadContexts.updateContext(newContext, oldValue);
                            if (updatedCountOrElement != ThreadContexts.noElements) {
                                Factory.updateUndispatched(delegate, newContext);
                            }

                            try {
                                delegate.resume(result);
                            } finally {
                                ThreadContexts.restoreContext(newContext, updatedCountOrElement);
                            }
                        }

                        // Runs queued events on this loop until processNextEvent returns false.
                        while (eventLoop.processNextEvent()) {
                        }
                    } catch (Throwable e) {
                        // Any throwable from resuming or draining goes to handleFatalException
                        // instead of propagating to the caller.
                        dispatched.handleFatalException(e, null);
                    } finally {
                        eventLoop.decrementUseCount();
                    }
                }
            }
        } else {
            continuation.resume(result);
        }
    }


    // AAC sampling frequencies, indexed by the sampling frequency index
    public static final int[] samplingFrequencies = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
    };

    // Channel counts, indexed by the channel configuration; -1 marks unsupported values
    public static final int[] channelConfigurationMap = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};


    /**
     * Returns an empty Bundle while the flag is off. Only pairs[0] and pairs[1] are read, so at
     * least two pairs must be passed. A pair is kept only when its String key is non-empty and its
     * Long value is positive: for example ("t", 0L) is dropped, while ("t", 5L) becomes a long
     * entry.
     */
    public static final Bundle bundleFromPairs(Pair... pairs) {
        Bundle bundle = new Bundle();
        FlagKey flag = FlagRegistry.bundlePairsEnabled;
        ServiceLocator locator = ServiceLocator.instance;

        if ((Boolean) locator.flags.get(flag)) {

            for (int i = 0; i < 2; ++i) {
                Pair pair = pairs[i];
                if (!TextUtils.isEmpty((CharSequence) pair.first) && (Long) pair.second > 0L) {
                    bundle.putLong((String) pair.first, (Long) pair.second);
                }
            }
        }

        return bundle;
    }


    /**
     * Converts each spec in list order. Fluid specs all map to the shared AdDimensions.fluid and
     * ignore their width and height; the others use both. An empty list produces a zzq built from
     * an empty array.
     */
    public static final zzq toAdSizes(Context context, List sizeSpecs) {
        ArrayList sizes = new ArrayList();
        Iterator iterator = sizeSpecs.iterator();

        while (iterator.hasNext()) {
            AdSizeSpec sizeSpec = (AdSizeSpec) iterator.next();
            if (sizeSpec.isFluid) {
                sizes.add(AdDimensions.fluid);
            } else {
                sizes.add(new AdDimensions(sizeSpec.width, sizeSpec.height));
            }
        }

        AdDimensions[] adSizes = (AdDimensions[]) sizes.toArray(new AdDimensions[sizes.size()]);
        return new zzq(context, adSizes);
    }


    /**
     * Scans the array under nameInJson for the first object whose "including" patterns match
     * adUnitId and whose "excluding" patterns do not, and returns its effective_ad_unit_id.
     * Returns "" when json is null, the array is missing, no rule matches, or the matching rule
     * lacks that key. A rule without "including" never matches, while one without "excluding"
     * excludes nothing.
     */
    public static final String getEffectiveAdUnitId(JSONObject json, String adUnitId, String nameInJson) {
        String id = "";
        if(json != null) {
            JSONArray array = json.optJSONArray(nameInJson);
            if(array != null) {
                for(int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if(obj != null) {
                        JSONArray include = obj.optJSONArray("including");
                        JSONArray exclude = obj.optJSONArray("excluding");
                        if(hasRegexMatch(include, adUnitId) && !hasRegexMatch(exclude, adUnitId)) {
                            id = obj.optString("effective_ad_unit_id", "");
                            // The first match wins, so earlier rules take priority over later
                            // ones.
                            break;
                        }
                    }
                }
            }
        }
        return id;
    }

    /**
     * True when any pattern in the array matches at the start of adUnitId. lookingAt anchors only
     * the start, so the pattern abc matches abc/123 but not x/abc. A null array, a null ID or an
     * empty array all give false.
     */
    public static boolean hasRegexMatch(JSONArray array, String adUnitId) {
        if(array != null && adUnitId != null) {
            for(int i = 0; i < array.length(); i++) {
                String obj = array.optString(i);

                try {
                    FlagKey key = FlagRegistry.caseInsensitiveAdUnitMatching;
                    ServiceLocator locator = ServiceLocator.instance;
                    Pattern pattern;
                    if ((Boolean) locator.flags.get(key)) {
                        // The value 2 is Pattern.CASE_INSENSITIVE, applied only while the
                        // case-insensitive matching flag is on.
                        pattern = Pattern.compile(obj, 2);
                    } else {
                        pattern = Pattern.compile(obj);
                    }

                    if(pattern.matcher(adUnitId).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    AppRuntime runtime = AppRuntime.instance;
                    runtime.crashReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }

        return false;
    }

    /**
     * Compares names exactly and case-sensitively, returning the first matching attribute's value
     * or null when the current tag has no such attribute.
     */
    public static final String getAttributeValueByName(XmlPullParser p, String attrName) {
        int i = 0;

        for(int attrCount = p.getAttributeCount(); i < attrCount; ++i) {
            String currentAttributeName = p.getAttributeName(i);
            if (currentAttributeName.equals(attrName)) {
                return p.getAttributeValue(i);
            }
        }

        return null;
    }


    /**
     * The scheduled pool wins when its flag is on. The background flag is read only otherwise, and
     * the default pool is used when neither flag is set.
     */
    public static final Config getPreferredMode() {
        FlagKey key = FlagRegistry.preferScheduledPool;
        ServiceLocator locator = ServiceLocator.instance;
        Config preferredMode;
        if ((Boolean) locator.flags.get(key)) {
            preferredMode = Constants.scheduledPool;
        } else {
            key = FlagRegistry.preferBackgroundPool;

            preferredMode = (Boolean) locator.flags.get(key) ? Constants.backgroundPool : Constants.defaultPool;
        }

        return preferredMode;
    }

    public static final void logDebugMessage(String message) {

        if ((Boolean) DebugFlag.enabled.get()) {
            AdsHelper.logDebug(message);
        }

    }

    /**
     * Event type 2 is XmlPullParser.START_TAG; the name is compared only after the type check
     * passes.
     */
    public static final boolean isStartTagNamed(XmlPullParser p, String name) throws XmlPullParserException {
        return p.getEventType() == 2 && p.getName().equals(name);
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG, checked the same way as isStartTagNamed.
     */
    public static final boolean isEndTagNamed(XmlPullParser p, String name) throws XmlPullParserException {
        return p.getEventType() == 3 && p.getName().equals(name);
    }


    /**
     * Adds Firebase identifiers to an ad URL and logs the matching click or impression. With
     * substitution enabled and the placeholder present, the app IDs are appended and the
     * placeholder is replaced by the Firebase app ID. Otherwise the app ID is added as an fbs_aeid
     * parameter, unless the URL already has one or the skip flag is set. Click patterns are tested
     * before impression patterns, so a URL matching both is logged only as a click.
     */
    public static final String addFirebaseAppIds(String adUrl, Context context, boolean isClickUrl, HashMap signals) {
        FlagKey key = FlagRegistry.appIdsOnClickOnly;
        ServiceLocator locator = ServiceLocator.instance;
        // When the click-only flag is on, only click URLs are processed; others fall through to
        // the final return unchanged.
        if (!(Boolean) locator.flags.get(key) || isClickUrl) {
            AppRuntime runtime = AppRuntime.instance;
            if (runtime.firebaseIds.isEnabled(context) && !TextUtils.isEmpty(adUrl)) {
                IdentifierProvider firebaseAnalyticsFetcher = runtime.firebaseIds;
                String firebaseAppId = firebaseAnalyticsFetcher.getFirebaseAppId(context);
                if (firebaseAppId != null) {
                    key = FlagRegistry.appIdPlaceholder;
                    FlagStore flags = locator.flags;
                    String firebaseAppIdUrlSubstitution = (String) flags.get(key);
                    boolean substitutionEnabled = (Boolean) flags.get(FlagRegistry.appIdPlaceholderEnabled);
                    IdentifierChecker checker = runtime.identifierChecker;
                    // In substitution mode, if neither pattern matches, control leaves this branch
                    // and the final return gives back the URL unchanged.
                    if (substitutionEnabled && adUrl.contains(firebaseAppIdUrlSubstitution)) {
                        checker.getClass();

                        key = FlagRegistry.clickUrlPattern;
                        String flagName = (String) locator.flags.get(key);
                        if (IdentifierChecker.matchesUrlPattern(adUrl, checker.clickPatterns, flagName)) {
                            // Click logging uses the "_ac" entry of signals and impression logging
                            // uses "_ai"; a missing entry passes null.
                            firebaseAnalyticsFetcher.logClick(context, firebaseAppId, (Map) signals.get("_ac"));
                            // The IDs are appended first, so the placeholder is replaced in the
                            // already extended URL.
                            return appendAppIds(context, adUrl).replace(firebaseAppIdUrlSubstitution, firebaseAppId);
                        }

                        checker.getClass();
                        key = FlagRegistry.impressionUrlPattern;
                        flagName = (String) locator.flags.get(key);
                        if (IdentifierChecker.matchesUrlPattern(adUrl, checker.impressionPatterns, flagName)) {
                            firebaseAnalyticsFetcher.logImpression(context, firebaseAppId, (Map) signals.get("_ai"));
                            return appendAppIds(context, adUrl).replace(firebaseAppIdUrlSubstitution, firebaseAppId);
                        }
                    } else {
                        String tempAdUrl = adUrl;
                        // A URL that already carries fbs_aeid is left as it is, so running it
                        // through again does not add the parameter twice.
                        if (
                                !adUrl.contains("fbs_aeid")
                                        && !(Boolean) flags.get(FlagRegistry.skipEventIdParam)
                        ) {
                            checker.getClass();

                            key = FlagRegistry.clickUrlPattern;
                            String flagName = (String) locator.flags.get(key);
                            if (IdentifierChecker.matchesUrlPattern(adUrl, checker.clickPatterns, flagName)) {
                                firebaseAnalyticsFetcher.logClick(context, firebaseAppId, (Map) signals.get("_ac"));
                                return appendAdUrlParam(appendAppIds(context, adUrl),
                                        "fbs_aeid", firebaseAppId).toString();
                            }

                            checker.getClass();
                            key = FlagRegistry.impressionUrlPattern;
                            flagName = (String) locator.flags.get(key);
                            if (IdentifierChecker.matchesUrlPattern(adUrl, checker.impressionPatterns, flagName)) {
                                firebaseAnalyticsFetcher.logImpression(context, firebaseAppId, (Map) signals.get("_ai"));
                                // Unlike the click branch, this result is kept in tempAdUrl and
                                // returned below. When nothing matches, tempAdUrl still holds the
                                // original URL.
                                tempAdUrl = appendAdUrlParam(appendAppIds(context, adUrl),
                                        "fbs_aeid", firebaseAppId).toString();
                            }
                        }

                        return tempAdUrl;
                    }
                }
            }
        }

        return adUrl;
    }

    /**
     * Adds gmp_app_id and then fbs_aiid through appendAdUrlParam. Each is added only when its
     * value is non-empty and its name is not already a substring of the URL. Because they are
     * added in that order, on p?a=1&adurl=z the result is p?a=1&gmp_app_id=G&fbs_aiid=F&adurl=z.
     */
    public static String appendAppIds(Context context, String adUrl) {
        AppRuntime runtime = AppRuntime.instance;
        String gmpAppId = runtime.firebaseIds.getGmpAppId(context);
        String appInstanceId = runtime.firebaseIds.getAppInstanceId(context);
        if (!adUrl.contains("gmp_app_id") && !TextUtils.isEmpty(gmpAppId)) {
            adUrl = appendAdUrlParam(adUrl, "gmp_app_id", gmpAppId).toString();
        }
        if (!adUrl.contains("fbs_aiid") && !TextUtils.isEmpty(appInstanceId)) {
            return appendAdUrlParam(adUrl, "fbs_aiid", appInstanceId).toString();
        }
        return adUrl;
    }


    public static final SentinelMarker undefinedSentinel = new SentinelMarker("UNDEFINED");

    public static final SentinelMarker reusableClaimedSentinel = new SentinelMarker("REUSABLE_CLAIMED");

    public static final ValueHolder emptyHolder = new ValueHolder(null, null, null);

    public static ValueHolder currentHolder;

    public static final IndexedFunction functionCase1 = new IndexedFunction(1);
    public static final IndexedFunction functionCase23 = new IndexedFunction(23);
    public static final IndexedCallback callbackCase8 = new IndexedCallback(8);
    public static final IndexedCallback callbackCase20 = new IndexedCallback(20);
    public static final IndexedCallback callbackCase28 = new IndexedCallback(28);
    public static final IndexedTask taskCase11 = new IndexedTask(11);
    public static final IndexedFunction functionCase0 = new IndexedFunction(0);


    /**
     * Reads a 4-bit index. Values 0 to 12 select from samplingFrequencies (index 3 gives 48000),
     * 15 means an explicit 24-bit frequency follows, and 13 or 14 are rejected as malformed.
     */
    public static final int parseSamplingFrequency(BitReader reader) throws ParseException {
        int frequencyIndex = reader.readBits(4);
        int samplingFrequency;
        if (frequencyIndex == 15) {
            // Checked before reading, so a truncated header is reported as malformed rather than
            // read short.
            if (reader.bitsLeft() < 24) {
                throw ParseException.createMalformed("AAC header insufficient data", null);
            }

            samplingFrequency = reader.readBits(24);
        } else {
            if (frequencyIndex >= 13) {
                throw ParseException.createMalformed("AAC header wrong Sampling Frequency Index", null);
            }

            samplingFrequency = samplingFrequencies[frequencyIndex];
        }

        return samplingFrequency;
    }

    /**
     * Reads the audio object type, the sampling frequency and the channel configuration. When
     * codecSpecificData is set, it also checks the object type and steps through the fields that
     * follow far enough to reject unsupported epConfig values. Returns the sample rate, the
     * channel count from channelConfigurationMap, and a codecs string.
     */
    public static final AacConfig parseAudioSpecificConfig(BitReader audio, boolean codecSpecificData) throws ParseException {
        int codec = audio.readBits(5);
        // 31 is an escape: the real object type is 32 plus the next 6 bits, so a following value
        // of 10 gives 42.
        if (codec == 31) {
            codec = 32 + audio.readBits(6);
        }

        int sampleRate = parseSamplingFrequency(audio);
        int channelConfiguration = audio.readBits(4);
        // codecs is computed from the first object type, before the extension block below may
        // reassign codec. The support checks further down use the reassigned value.
        String codecs = ImageFilterHelper.join("mp4a.40.", codec);

        // Object types 5 and 29 carry an extension sampling frequency and a second object type
        if (codec == 5 || codec == 29) {
            // The extension frequency replaces the core one, so the returned sample rate is the
            // extension rate.
            sampleRate = parseSamplingFrequency(audio);
            codec = audio.readBits(5);
            if (codec == 31) {
                codec = 32 + audio.readBits(6);
            }

            // When the second object type is 22, the channel configuration is read again and
            // overrides the earlier value.
            if (codec == 22) {
                channelConfiguration = audio.readBits(4);
            }
        }

        // With codecSpecificData, only object types 1 to 4, 6, 7, 17 and 19 to 23 are accepted and
        // anything else throws as unsupported; without it, every type passes.
        if (codecSpecificData && codec != 1 && codec != 2 && codec != 3 && codec != 4 && codec != 6 && codec != 7 && codec != 17) {
            switch(codec) {
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    throw ParseException.createUnsupported("Unsupported audio object type: " + codec);
            }
        }

        if (codecSpecificData) {
            // A set frame length flag is only logged, and parsing continues.
            boolean frameLengthFlag = audio.readBit();
            if (frameLengthFlag) {
                LogUtils.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }

            // The skips in this block only advance the reader past fields that are not kept, so
            // the epConfig bits below are read at the right offset.
            boolean dependsOnCoreCoder = audio.readBit();
            if (dependsOnCoreCoder) {
                audio.skipBits(14);
            }

            boolean extensionFlag = audio.readBit();
            // Configuration 0 is rejected here. Without codecSpecificData it instead reaches the
            // table below and yields a count of 0.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }

            if (codec == 6) {
                audio.skipBits(3);
            } else if (codec == 20) {
                audio.skipBits(3);
            }

            if (extensionFlag) {
                if (codec == 22) {
                    audio.skipBits(16);
                }

                if (codec == 17 || codec == 19 || codec == 20 || codec == 23) {
                    audio.skipBits(3);
                }

                audio.skipBits(1);
            }

            // For these object types a 2-bit epConfig is read; 0 and 1 pass, while 2 and 3 throw
            // as unsupported.
            switch(codec) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    int epConfig = audio.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParseException.createUnsupported("Unsupported epConfig: " + epConfig);
                    }
            }
        }

        // channelConfiguration is 4 bits, so it always indexes within the 16-entry table. Entries
        // of -1 throw as malformed: for example, configuration 11 gives 7 channels and
        // configuration 8 throws.
        int channelCount = channelConfigurationMap[channelConfiguration];
        if (channelCount == -1) {
            throw ParseException.createMalformed(null, null);
        } else {
            AacConfig config = new AacConfig();
            config.sampleRateHz = sampleRate;
            config.channelCount = channelCount;
            config.codecs = codecs;
            return config;
        }
    }

    /**
     * Does nothing for a null target. Otherwise it records the target with
     * SystemClock.elapsedRealtime, which counts from boot and does not jump with wall-clock
     * changes.
     */
    public static void recordEvent(EventRecorder recorder, EventTarget target, String... streamSubtypes) {
        if((target == null)) return;
        AppRuntime.instance.clock.getClass();
        recorder.record(target, SystemClock.elapsedRealtime(), streamSubtypes);

    }

    /**
     * Calls listener with the object currently held in manager and skips the call when that is
     * null. RemoteException is logged as an error and NullPointerException as a warning; any other
     * exception propagates to the caller.
     */
    public static void invokeRemoteListener(AtomicReference manager, RemoteCallback listener) {
        Object mergedListener = manager.get();
        if(mergedListener != null) {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                listener.invoke(mergedListener);
            } catch (RemoteException ex) {
                AdsHelper.logError("#007 Could not call remote method.",ex);
            } catch (NullPointerException ex) {
                AdsHelper.logWarning("NullPointerException occurs when invoking a method from a delegating listener.",ex);
            }
        }
    }

    /**
     * Builds a KeyInfo for every entry of every list in entriesById, then checks that the primary
     * entry's key ID is among them. An unknown status or a missing primary ID surfaces as
     * IllegalStateException. A keyset with no primary entry skips the ID check.
     */
    public static void validateKeysetInfo(KeysetEntries keyset) {
        ArrayList list = new ArrayList<>();
        KeysetInfoDefaults defaults = KeysetInfoDefaults.instance;
        Iterator iterator = ((Map) keyset.entriesById).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
                // Statuses are offset by 2: 3 maps to enabled, 4 to disabled, 5 to destroyed, and
                // any other value throws.
                int status = entry.status - 2;
                KeyStatus keyStatus;
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        keyStatus = KeyStatus.destroyed;
                    } else {
                        keyStatus = KeyStatus.disabled;
                    }
                } else {
                    keyStatus = KeyStatus.enabled;
                }
                String typeUrl = entry.typeUrl;
                // strip the shared type URL prefix
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                String outputPrefix = entry.outputPrefix.name();
                list.add(new KeyInfo(keyStatus, entry.keyId, typeUrl, outputPrefix));
            }
        }
        KeyEntry primary = (KeyEntry) keyset.primaryEntry;
        Integer primaryId;
        if (primary != null) {
            primaryId = primary.keyId;
        } else {
            primaryId = null;
        }
        try {
            if (primaryId != null) {
                int primaryKeyId = primaryId;
                int size = list.size();
                int i = 0;
                int keyId;
                // The do-while throws on the first pass for an empty list and stops at the first
                // entry whose ID equals the primary's.
                do {
                    if (i >= size) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    keyId = ((KeyInfo) list.get(i)).keyId;
                    i++;
                } while (keyId != primaryKeyId);
            }
            Collections.unmodifiableList(list);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }


    /**
     * Inserts key=value just before an existing adurl parameter, looked up first as &adurl and
     * then as ?adurl. When neither is present, it appends the pair through Uri.Builder. For
     * example, p?a=1&adurl=z with key k and value v becomes p?a=1&k=v&adurl=z.
     */
    public static final Uri appendAdUrlParam(String adUrl, String key, String value) {
        int questionMarkIndex = adUrl.indexOf("&adurl");
        if (questionMarkIndex == -1) {
            questionMarkIndex = adUrl.indexOf("?adurl");
        }

        if (questionMarkIndex != -1) {
            return Uri.parse(adUrl.substring(0, questionMarkIndex + 1) + key + "=" + value + "&" + adUrl.substring(questionMarkIndex + 1));
        } else {
            Uri uri = Uri.parse(adUrl);
            return uri.buildUpon().appendQueryParameter(key, value).build();
        }
    }


    /**
     * Returns a HardwareDecoder only when DeviceFlags is enabled and the flag for this track type
     * is on; otherwise it returns a SoftwareDecoder. The type is offset by 2. Types 22 and 23 use
     * extraEventsEnabled; 4, 5, 8, 9 and 10 use coreEventsEnabled; 6 and 11 to 15 use
     * requestEventsEnabled; 7 uses renderEventsEnabled. Any other type falls back at once.
     */
    public static final ResultCallback2 createCodecWrapper(Context context, int trackType) {
        flagCheck: {
            if (DeviceFlags.isEnabled()) {
                int index = trackType - 2;
                boolean enabled;
                if (index != 20 && index != 21) {
                    switch(index) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            enabled = (Boolean) FeatureFlags2.coreEventsEnabled.get();
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            enabled = (Boolean) FeatureFlags2.requestEventsEnabled.get();
                            break;
                        case 5:
                            enabled = (Boolean) FeatureFlags2.renderEventsEnabled.get();
                            break;
                        default:
                            // Leaves the labelled block, skipping the enabled check for unmapped
                            // types.
                            break flagCheck;
                    }
                } else {
                    enabled = (Boolean) FeatureFlags2.extraEventsEnabled.get();
                }

                if (enabled) {
                    return new HardwareDecoder(context, trackType);
                }
            }
        }

        return new SoftwareDecoder();
    }

    /**
     * Only a HardwareDecoder is configured: begin is called first, then the session ID and label
     * are set. The request ID is set only when it is non-empty and the whole string matches the
     * flag's regex, as Pattern.matches requires. A SoftwareDecoder is returned untouched.
     */
    public static ResultCallback2 createConfiguredPlayer(Context context, int trackType, int sessionId, zzl rewardInfo) {
        ResultCallback2 player = createCodecWrapper(context, trackType);
        if(player instanceof HardwareDecoder) {
            player.begin();
            player.setSessionId(sessionId);
            player.setLabel(ColorMatrices.describe(rewardInfo.w));
            String requestId = rewardInfo.z;

            if(!TextUtils.isEmpty(requestId)) {
                FlagKey flag = FlagRegistry.requestIdPattern;

                if(Pattern.matches((String) ServiceLocator.instance.flags.get(flag), requestId))
                    player.setRequestId(requestId);
            }
        }

        return player;
    }

    /**
     * Sends an AFMA event to the WebView.
     */
    public static void dispatchAfmaEvent(WebViewBridge webView, String messageType, JSONObject data) {
        String json = data.toString();
        // The no-op fallback function makes the call harmless when the page has not defined
        // AFMA_ReceiveMessage. For type x and data {"a":1}, the script is
        // (window.AFMA_ReceiveMessage || function() {})('x',{"a":1});
        StringBuilder script = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        script.append(messageType);
        script.append("',");
        script.append(json);
        script.append(");");
        AdsHelper.logDebug("Dispatching AFMA event: ".concat(script.toString()));
        webView.runScript(script.toString());
    }

    /**
     * Returns at once unless coreEventsEnabled is on. Otherwise it wraps the decoder in a
     * ConstantTask and registers it as a callback, run on the callback pool, on the request built
     * from id.
     */
    public static void startLoadingDecoder(Handle id, ResultCallback2 decoder) {
        if(!(Boolean) FeatureFlags2.coreEventsEnabled.get()) return;

        Factory.addCallback(RequestBuilder.from(id), new ConstantTask(22, decoder), Constants.callbackPool);
    }

    /**
     * typeOf results of 1 or 2 give 7, and anything else gives 23. In createCodecWrapper, 7 is
     * gated by renderEventsEnabled and 23 by extraEventsEnabled.
     */
    public static int getTrackType(TrackInfo trackInfo)
    {
        int type = ColorMatrices.typeOf(trackInfo) - 1;
        if (type != 0 && type != 1)
        {
            return 23;
        }
        return 7;
    }


    /**
     * Gated on the same flag as startLoadingDecoder. Packs the selector, decoder and startNow into
     * a ResourceEncoder and registers it as a callback on the callback pool.
     */
    public static void scheduleDecoderStart(Handle id, TrackSelector item, ResultCallback2 decoder, boolean startNow) {
        if(!(Boolean) FeatureFlags2.coreEventsEnabled.get()) return;

        RequestBuilder task = RequestBuilder.from(id);
        ResourceEncoder result = new ResourceEncoder();
        result.item = item;
        result.decoder = decoder;
        result.startNow = startNow;

        Factory.addCallback(task, result, Constants.callbackPool);
    }
}
