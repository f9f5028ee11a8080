// Short library name q.a.a.a.g.a: the keyboard-visibility library's UIUtil; a(activity) hands on to
// UIUtil.hideKeyboard(activity).
package q.a.a.a.g;

import android.app.Activity;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public final class a {
    private a() {
    }

    public static void a(Activity activity) {
        UIUtil.hideKeyboard(activity);
    }
}
