/*
 * Builds an AdIdSignal from an advertising-id source in one of two ways chosen by the mode given
 * at construction. Mode 0 takes an AdvertisingIdInfo and, when the configuration enables it for
 * this source's primary or secondary role, fetches a paid id through a PaidIdClient; a failed
 * fetch is reported and replaced by a default input. Every other mode ignores its input and reads
 * the device's android_id setting instead, returning a signal without advertising info.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;

/**
 ** A signal source class for getting an ad id information.
 */
public final class SignalSource implements Transformer {

	public final int mode;

	public final AdIdInfoSignalSource source;

	public SignalSource(final AdIdInfoSignalSource info, final int index) {
		this.mode = index;
		this.source = info;
	}

	@Override
	public final Object apply(final Object object) {
		switch(this.mode) {
			default: {
				final AdIdInfoSignalSource signalSource = this.source;
				BackgroundExecutor executor = ExecutorRegistry.instance.backgroundExecutor;
				final Context context = signalSource.context;

				ContentResolver resolver;

				// A missing content resolver yields a null android id instead of an exception.
				String androidId = (resolver = context.getContentResolver()) == null ? null : Settings.Secure.getString(resolver, "android_id");

				return new AdIdSignal(null, androidId, new PositionTrackingInput(0xFF & 5), 2 | 0x00);
			}
			case 0: {
				final AdvertisingIdInfo requestInfo = (AdvertisingIdInfo) object;
				final AdIdInfoSignalSource info = this.source;
				// Fails with NullPointerException here if the source is null, before any
				// configuration is read.
				info.getClass();

				PositionTrackingInput input = new PositionTrackingInput(0xFF & 5);
				// The primary flag applies when the source is not secondary, the secondary flag when it is.
				if (!info.secondary && (Boolean) ServiceLocator.instance.config.get(ConfigKeys.PAID_V1_PRIMARY) || info.secondary && (Boolean) ServiceLocator.instance.config.get(ConfigKeys.PAID_V1_SECONDARY)) {
					try {
						PaidIdClient client = PaidIdClients.create(info.context);
						// A null request or null advertising id throws NullPointerException, which
						// the catch below does not handle, so it propagates to the caller.
						Objects.requireNonNull(requestInfo);
						String advertisingId = requestInfo.advertisingId;
						Objects.requireNonNull(advertisingId);
						String packageName = info.context.getPackageName();
						long timeout = ((Long)ServiceLocator.instance.config.get(ConfigKeys.PAID_V1_TIMEOUT)).longValue();
						boolean requireFresh = info.requireFresh;
						// Locking on the PaidIdClients class lets only one fetch run at a time
						// across all instances.
						synchronized (PaidIdClients.class) {
							input = client.fetch(advertisingId, packageName, timeout, requireFresh);
						}
					} catch (IllegalArgumentException | IOException e) {
						Exception error = e;
						AppRuntime.instance.errorReporter.report("AdIdInfoSignalSource.getPaidV1", error);
						// A new default input replaces whatever was set, so the signal never
						// carries a partly fetched value.
						input = new PositionTrackingInput(0xFF & 5);
					}
				}

				return new AdIdSignal(requestInfo, null, input, 2 | 0x00);
			}
		}
	}
}
