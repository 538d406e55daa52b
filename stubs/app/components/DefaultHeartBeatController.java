// Stands in for Firebase's DefaultHeartBeatController; plain.
package app.components;

import android.content.Context;

import java.util.concurrent.Executor;

public class DefaultHeartBeatController {
    /**
     * Every argument is ignored here, unlike Firebase's, which keeps them.
     */
    public DefaultHeartBeatController(Context context, String persistenceKey, Object consumers, Object userAgentProvider, Executor executor) {
    }
}
