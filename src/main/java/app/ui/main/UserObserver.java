/*
 * Updates the navigation drawer each time a() is given a user value. It first ties the drawer to
 * the activity's nav controller and item listener, then applies a signed-in or signed-out state.
 * With a user, it shows sign-out instead of sign-in, starts a Coil load of the photo into a
 * NavHeaderTarget, and writes the name and email. With null, it empties the header image,
 * initials, name and email, shows sign-in instead of sign-out, and then calls clear() on the
 * repository reached through the activity's view model. The activity's binding, navController and
 * navHeaderMainBinding must all be set before the first value arrives.
 */
package app.ui.main;

import app.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.binding.MainLayoutBinding;
import app.binding.NavHeaderMainBinding;
import app.data.model.User;

import coil.Coil;
import coil.request.ImageRequest;

import com.google.android.material.navigation.NavigationView;

import i.p.u;

import id.invi.innote.ui.main.MainActivity;

import k.b.a.b.d.o.q_2;

import p.r.c.h_2;

public final class UserObserver<T> implements u {
    public final MainActivity activity;

    public UserObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(Object t) {
        // The value must be a User or null; any other type throws ClassCastException here.
        User user = (User) t;
        MainActivity mainActivity = this.activity;
        MainLayoutBinding binding = mainActivity.binding;
        if (binding == null) {
            h_2.h("binding");
            throw null;
        }
        NavigationView navigationView = binding.navigationView;
        NavController navController = mainActivity.navController;
        if (navController == null) {
            h_2.h("navController");
            throw null;
        }
        if (navigationView == null) {
            h_2.g("$this$setupWithNavController");
            throw null;
        }
        // Links the navigation drawer with the nav controller.
        NavigationUI.setupWithNavController(navigationView, navController);
        // This must come after setupWithNavController, which installs its own item-selected
        // listener. This call replaces it, so the activity handles drawer item clicks. Both steps
        // are repeated for every value.
        navigationView.setNavigationItemSelectedListener(this.activity);
        // A non-null user means signed in; null takes the signed-out branch that resets
        // everything.
        if (user != null) {
            MainActivity mainActivity2 = this.activity;
            NavHeaderMainBinding headerBinding = mainActivity2.navHeaderMainBinding;
            if (headerBinding == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            ConstraintLayout constraintLayout = headerBinding.container;
            h_2.b(constraintLayout, "navHeaderMainBinding.headerContainer");
            q_2.j1(constraintLayout);
            MainLayoutBinding binding2 = mainActivity2.binding;
            if (binding2 == null) {
                h_2.h("binding");
                throw null;
            }
            NavigationView navigationView2 = binding2.navigationView;
            h_2.b(navigationView2, "binding.navView");
            MenuItem findItem = navigationView2.getMenu().findItem(R.id.action_sign_in);
            h_2.b(findItem, "binding.navView.menu.findItem(R.id.action_sign_in)");
            // The two menu items are toggled in opposite directions in each branch, so exactly one
            // of sign-in and sign-out is visible after any update.
            findItem.setVisible(false);
            MainLayoutBinding binding3 = mainActivity2.binding;
            if (binding3 == null) {
                h_2.h("binding");
                throw null;
            }
            NavigationView navigationView3 = binding3.navigationView;
            h_2.b(navigationView3, "binding.navView");
            MenuItem findItem2 = navigationView3.getMenu().findItem(R.id.action_sign_out);
            h_2.b(findItem2, "binding.navView.menu.fin\u2026tem(R.id.action_sign_out)");
            findItem2.setVisible(true);
            MainActivity mainActivity3 = this.activity;
            if (mainActivity3 == null) {
                throw null;
            }
            // Loads the user's photo into the navigation header.
            // HARDWARE bitmaps exist only from API 26, so older devices use ARGB_8888.
            Bitmap.Config config = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            String photoUrl = user.photoUrl;
            // The target keeps the user so that a failed load can still show initials built from
            // user.name.
            NavHeaderTarget target = new NavHeaderTarget(mainActivity3, user);
            // enqueue returns at once, so the name and email below are set before the photo
            // arrives. NavHeaderTarget's onSuccess or onError runs later.
            Coil.imageLoader(mainActivity3).enqueue(new ImageRequest.Builder(mainActivity3).data(photoUrl).bitmapConfig(config).target(target).build());
            NavHeaderMainBinding headerBinding2 = mainActivity3.navHeaderMainBinding;
            if (headerBinding2 == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            TextView textView = headerBinding2.tvFullName;
            h_2.b(textView, "navHeaderMainBinding.tvFullName");
            // A null name or email leaves the field showing empty text.
            textView.setText(user.name);
            NavHeaderMainBinding headerBinding3 = mainActivity3.navHeaderMainBinding;
            if (headerBinding3 == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            TextView textView2 = headerBinding3.tvEmail;
            h_2.b(textView2, "navHeaderMainBinding.tvEmail");
            textView2.setText(user.email);
        } else {
            MainActivity mainActivity4 = this.activity;
            NavHeaderMainBinding headerBinding = mainActivity4.navHeaderMainBinding;
            if (headerBinding == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            // Removes the previous user's photo so it does not remain visible after sign-out.
            headerBinding.imageView.setImageDrawable(null);
            NavHeaderMainBinding headerBinding2 = mainActivity4.navHeaderMainBinding;
            if (headerBinding2 == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            TextView textView3 = headerBinding2.contentView;
            // Clears any initials left from an earlier failed photo load.
            textView3.setText("");
            q_2.w0(textView3);
            NavHeaderMainBinding headerBinding3 = mainActivity4.navHeaderMainBinding;
            if (headerBinding3 == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            TextView textView5 = headerBinding3.tvFullName;
            h_2.b(textView5, "navHeaderMainBinding.tvFullName");
            textView5.setText("");
            NavHeaderMainBinding headerBinding4 = mainActivity4.navHeaderMainBinding;
            if (headerBinding4 == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            TextView textView6 = headerBinding4.tvEmail;
            h_2.b(textView6, "navHeaderMainBinding.tvEmail");
            textView6.setText("");
            NavHeaderMainBinding headerBinding5 = mainActivity4.navHeaderMainBinding;
            if (headerBinding5 == null) {
                h_2.h("navHeaderMainBinding");
                throw null;
            }
            ConstraintLayout constraintLayout2 = headerBinding5.container;
            h_2.b(constraintLayout2, "navHeaderMainBinding.headerContainer");
            q_2.w0(constraintLayout2);
            MainLayoutBinding binding4 = mainActivity4.binding;
            if (binding4 == null) {
                h_2.h("binding");
                throw null;
            }
            NavigationView navigationView4 = binding4.navigationView;
            h_2.b(navigationView4, "binding.navView");
            MenuItem findItem3 = navigationView4.getMenu().findItem(R.id.action_sign_in);
            h_2.b(findItem3, "binding.navView.menu.findItem(R.id.action_sign_in)");
            findItem3.setVisible(true);
            MainLayoutBinding binding5 = mainActivity4.binding;
            if (binding5 == null) {
                h_2.h("binding");
                throw null;
            }
            NavigationView navigationView5 = binding5.navigationView;
            h_2.b(navigationView5, "binding.navView");
            MenuItem findItem4 = navigationView5.getMenu().findItem(R.id.action_sign_out);
            h_2.b(findItem4, "binding.navView.menu.fin\u2026tem(R.id.action_sign_out)");
            findItem4.setVisible(false);
            // Runs only in the signed-out branch, after the header and menu have been reset. It
            // uses the same repository holder that UserViewModel took its user LiveData from.
            this.activity.getViewModel().useCase.repository.clear();
        }
    }
}
