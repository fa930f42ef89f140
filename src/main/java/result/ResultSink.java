package result;

import android.os.Handler;
import android.os.Looper;
import app.adapter.EventSink;
import channel.ResultChannel;
import plugin.dispatch.CallbackTask;

// An image-compress call and the result that answers it.
public class ResultSink extends ResultChannel {
    public final MethodCall call;

    public ResultSink(EventSink result, MethodCall call) {
        super(result);
        this.call = call;
    }

    // Answers on the main thread, as the result requires.
    public void reply(Object value) {
        // Posting returns at once; the answer runs later on the main looper.
        new Handler(Looper.getMainLooper()).post(new CallbackTask(this, value, 11));
    }
}
