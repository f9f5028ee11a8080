/*
 * Watches an input's text and, after each change, removes the error shown on its TextInputLayout.
 * The before-change and during-change callbacks do nothing.
 */
package app.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A {@link TextWatcher} that clears the associated {@link TextInputLayout}'s error upon text changes.
 */
public final class TextInputErrorClearer implements TextWatcher {

    public final TextInputLayout layout;

    public TextInputErrorClearer(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        CharSequence error = layout != null ? layout.getError() : null;
        // Only a non-empty error triggers the reset, so typing while no error is shown leaves the
        // layout untouched. A null layout makes the whole method a no-op.
        if (error != null && error.length() != 0) {
            if (layout != null) layout.setError(null);
            // Turns error display off as well as clearing the message.
            if (layout != null) layout.setErrorEnabled(false);
        }
    }
}
