/*
 * Holds the Android context that ContextProvider hands out to dependents.
 */
package app.di.provider;

import android.content.Context;

public final class AppModule {

    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
