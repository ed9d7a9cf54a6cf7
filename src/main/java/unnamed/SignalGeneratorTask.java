/*
 * Supplies a signal generator through the two paths SignalTask offers: createRemoteSignal asks a
 * given RemoteCreator for it, while generateSignals loads a creator by class name and asks it
 * directly. Both paths pass the stored context wrapped in an ObjectWrapper, along with
 * signalParams.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class SignalGeneratorTask extends SignalTask {
    public final Context context;
    public final AdapterCreator signalParams;

    public SignalGeneratorTask(Context context, AdapterCreatorStub adapterCreatorStub) {
        this.context = context;
        this.signalParams = adapterCreatorStub;
    }

    @Override
    public final Object buildNoResult() {
        return null;
    }

    @Override
    public final Object createRemoteSignal(RemoteCreator remoteCreator) {
        return remoteCreator.createSignalGenerator(new ObjectWrapper(this.context), this.signalParams, 242402000);
    }

    @Override
    public final Object generateSignals() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper(context);
        try {
            // A failed load or remote call, or a null creator reaching the call below, lands in
            // the catch and yields null instead of a generator.
            SignalGeneratorCreator signalGeneratorCreator = (SignalGeneratorCreator) DensityUtil.newRemoteInstance(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", new LoaderFactory(23));
            AdapterCreator adapterCreator = this.signalParams;
            return ((SignalGeneratorCreatorStub) signalGeneratorCreator).newSignalGenerator(objectWrapper, adapterCreator);
        } catch (DynamiteException | RemoteException | NullPointerException unused) {
            // Loading the remote creator failed; no signal generator is available
            return null;
        }
    }
}
