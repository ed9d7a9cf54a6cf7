/*
 * Combines an ad response future and a JSON future on a worker thread. It blocks until both are
 * done, queues a ResponseRecord on the shared AdSession under that session's lock, and returns the
 * response body as a byte stream. Failures in either future come out of call as
 * ExecutionException, before anything is queued.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvb;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class ResponseStreamTask implements Callable {
    public final AdSession queue;
    public final Handle responseFuture;
    public final Handle jsonFuture;
    public final zzbvb adRequest;
    public final ResultCallback2 callback;

    public ResponseStreamTask(AdSession adSession, ResponseSource responseSource, ResponseSource responseSource2, zzbvb request, ResultCallback2 resultCallback2) {
        this.queue = adSession;
        this.responseFuture = responseSource;
        this.jsonFuture = responseSource2;
        this.adRequest = request;
        this.callback = resultCallback2;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AdSession adSession = this.queue;
        Future adResponseFuture = this.responseFuture;
        Future jsonFuture = this.jsonFuture;
        zzbvb request = this.adRequest;
        ResultCallback2 resultCallback = this.callback;
        // get blocks until the response is available. Its body is later turned into the returned
        // stream.
        AdResponse response = (AdResponse) adResponseFuture.get();

        String jsonString = response.body;
        Object jsonResult = jsonFuture.get();

        JSONObject resultObject = (JSONObject) jsonResult;
        final String adRequestId = request.r;

        // The future is read again here. Because it has already completed, this returns the same
        // response.
        ResponseRecord record = new ResponseRecord((AdResponse) adResponseFuture.get(), resultObject, adRequestId, resultCallback);

        // prepareQueue and addLast run under the session's monitor so other threads locking the
        // same session see the record added in order.
        synchronized (adSession) {
            adSession.prepareQueue();

            adSession.records.addLast(record);
        }

        // The body is encoded with CharsetHolder.CHARSET. A null body makes getBytes throw, after
        // the record has already been queued.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(jsonString.getBytes(CharsetHolder.CHARSET));
        return inputStream;
    }
}
