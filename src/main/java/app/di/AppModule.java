/*
 * Holds the Context that ContextProvider hands out.
 */
package app.di;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
