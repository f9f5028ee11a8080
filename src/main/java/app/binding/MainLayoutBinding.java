/*
 * Groups a drawer layout, its app bar binding and a navigation view so callers reach all of them
 * through one object.
 */
package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class MainLayoutBinding {
    public final DrawerLayout root;
    public final AppBarBinding appBar;
    public final DrawerLayout drawer;
    public final NavigationView navigationView;

    /**
     * root and drawer are stored independently, so nothing here ties them to the same DrawerLayout
     * instance.
     */
    public MainLayoutBinding(DrawerLayout root, AppBarBinding appBar, DrawerLayout drawer, NavigationView navigationView) {
        this.root = root;
        this.appBar = appBar;
        this.drawer = drawer;
        this.navigationView = navigationView;
    }
}
