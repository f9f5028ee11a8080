// Stand-in for the keyboard-visibility library's listener (net.yslibrary.android.keyboardvisibilityevent,
// not served): told when the soft keyboard opens or closes.
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
