/*
 * Holds the Android Context that ContextProviderFactory returns.
 */
package di.factory;

import android.content.Context;

public final class AppModule {
    public AppModule(Context context) {
        this.context = context;
    }

    public final Context context;
}
