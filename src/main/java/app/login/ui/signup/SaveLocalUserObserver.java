/*
 * Observer u for the sign-up flow: it passes each value it receives to a new SignUpRequestObserver
 * for the same fragment.
 */
package app.login.ui.signup;

import i.p.u;

/**
 * Saves the user once the profile update has set its name: hands each value on to
 * SignUpRequestObserver.
 */
public final class SaveLocalUserObserver implements u {
    public final RegisterFragment fragment;

    public SaveLocalUserObserver(RegisterFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(Object value) {
        // A new SignUpRequestObserver is built for every value.
        new SignUpRequestObserver<Object>(this.fragment).a(value);
    }
}
