// Short library name q.a.a.a.g.a: stand-in for the keyboard-visibility library's UI helper (not
// served); a(activity) hides the soft keyboard through InputMethodManager.
package q.a.a.a.g;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class a {
    private a() {
    }

    public static void a(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
