// Short library name i.t.v.a.b: navigation-ui's AppBarConfiguration.OnNavigateUpListener; a() is
// onNavigateUp.
package i.t.v.a;

import androidx.navigation.ui.AppBarConfiguration;

public interface b extends AppBarConfiguration.OnNavigateUpListener {
    boolean a();

    @Override
    default boolean onNavigateUp() {
        return a();
    }
}
