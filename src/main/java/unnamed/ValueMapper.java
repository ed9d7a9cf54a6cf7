/*
 * Converts one input to one output, chosen by an integer type, for use wherever a Transformer is
 * expected. Most cases cast the input and return it as is, wrap it in a result object, filter a
 * list, or turn an error into a fixed string or null. Cases that assign other break to the single
 * return at the end, and the rest return directly. Type 24 builds a ValueMapper(25) to map each
 * metadata entry, which reaches default.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Applies the mapping selected by the type passed at construction.
public final class ValueMapper implements Transformer {
	/**
	 * Values 0 to 24 have cases; any other value runs default, which casts the input to Envelope
	 * and throws ClassCastException if it is not one.
	 */
	public final int type;

	public ValueMapper(int i) {
		this.type = i;
	}

	@Override
	public final Object apply(Object obj) {
		// Set only by cases that break rather than return; may end up null.
		Object other;
		switch (this.type) {
			case 0:
				return (TypedWrapper) obj;
			case 1:
				return (TypedWrapper) obj;
			case 2:
				Throwable th = (Throwable) obj;
				LogSink logSink = ClickUrlUtil.logSink;
				// The throwable is reported only while the flag reads true, but the same fixed
				// string is returned either way.
				if (((Boolean) FeatureFlags.attestationErrorLogging.get()).booleanValue()) {
					AppServices.instance.errorReporter.report("prepareClickUrl.attestation1", th);
				}
				return "failure_click_attok";
			case 3:
				String token = (String) obj;
				List tokens = TokenList.items;
				return null;
			case 4:
				Throwable th2 = (Throwable) obj;
				return "failure_click_attok";
			case 5:
				final List<?> items = (List<?>) obj;
				other = new CollectionWrapper(items);
				break;
			case 6:
				ItemHolder itemHolder = (ItemHolder) obj;
				other = new CollectionWrapper(itemHolder);
				break;
			case 7:
				// Drops null elements and keeps order: [a, null, b] gives [a, b], and an empty
				// list gives an empty list; a non-null element that is not a NativeAdImage throws
				// ClassCastException.
				ArrayList arrayList = new ArrayList();
				for (Object obj2 : (List) obj) {
					if (obj2 != null) {
						arrayList.add((NativeAdImage) obj2);
					}
				}
				return arrayList;
			case 8:
				ArrayList arrayList2 = new ArrayList();
				for (Object obj3 : (List) obj) {
					if (obj3 != null) {
						arrayList2.add((ListEntry) obj3);
					}
				}
				return arrayList2;
			case 9:
				return Collections.singletonList(CoroutineStarter.wrapResponse((ResponsePayload) obj));
			case 10:
				ArrayList<?> arrayList3 = (ArrayList<?>) obj;
				// An empty list maps to null rather than to a ListResult.
				other = (arrayList3.isEmpty()) ? null : new ListResult(1, arrayList3);
				break;
			case 11:
				PairHolder pairHolder = (PairHolder) obj;
				return new ValueResult(pairHolder.second, 0, pairHolder.first);
			case 12:
				ApiResult apiResult = (ApiResult) obj;
				// A null ApiResult still yields a StatusResult with code 3, only with a null
				// value.
				if (apiResult != null) {
					String str = apiResult.value;
					return new StatusResult(str, 3);
				}
				return new StatusResult(null, 3);
			case 13:
				AdsHelper.logException("", (Exception) obj);
				return new StatusResult(null, 3);
			case 14:
				return new StatusResult((String) obj, 4);
			case 15:
				String str2 = (String) obj;
				// A null string maps to null instead of a StatusResult.
				other = (str2 != null) ? new StatusResult(str2, 5) : null;
				break;
			case 16:
				other = new BundleResult(5, (Bundle) obj);
				break;
			case 17:
				String str3 = (String)obj;
				other = (str3 != null) ? new StatusResult(str3, 6) : null;
				break;
			case 18:
				Exception exception = (Exception) obj;
				return null;
			case 19:
				return (CastHolder) obj;
			case 20:
				String str4 = ((MetaData) obj).primary;
				// TextUtils.isEmpty treats null and "" alike, both giving ""; otherwise the
				// placeholder replaces the real value while ad debug logging is on.
				return TextUtils.isEmpty(str4) ? "" : !DebugFlags.isAdDebugLogging() ? str4 : "fakeForAdDebugLog";
			case 21:
				String str5 = ((MetaData) obj).secondary;
				return TextUtils.isEmpty(str5) ? "" : !DebugFlags.isAdDebugLogging() ? str5 : "fakeForAdDebugLog";
			case 22:
				return new ResultWrapper2((Request) obj);
			case 23:
				return ((Extractor) obj).unwrap().getClass().getSimpleName();
			case 24:
				Metadata metadata = ((Holder)obj).getMetadata();
				// Each metadata entry goes through ValueMapper(25), which reaches default and
				// yields the entry's Envelope value.
				return ListCopies.copyOf(ListTransforms.transform(metadata.entries, new ValueMapper(25)));
			default:
				Envelope envelope = (Envelope) obj;
				Metadata defaultMetadata = Metadata.DEFAULT;
				return envelope.value;
		}
		return other;
	}

	/**
	 * The second argument is ignored, so this behaves like the one-argument constructor.
	 */
	public ValueMapper(int i, int ignored) {
		this.type = i;
	}
}
