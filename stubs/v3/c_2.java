// Stands in for Firebase's DefaultHeartBeatController; plain.
package v3;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 {
    public c_2(Context context, String persistenceKey, Object consumers, Object userAgentProvider, Executor executor) {
    }
}
