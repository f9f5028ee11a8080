/*
 * Helpers for the sign-in form: a field that clears its layout's error as the user types, and a
 * progress bar shown or hidden.
 */
package app.login.ui.signin

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import app.ui.util.TextInputErrorClearer
import com.google.android.material.textfield.TextInputLayout

// Clears the layout's error when this field's text changes.
fun EditText.bindLayout(layout: TextInputLayout) = addTextChangedListener(TextInputErrorClearer(layout))

fun ProgressBar.show() {
    visibility = View.VISIBLE
}

/**
 * GONE rather than INVISIBLE, so the hidden bar also gives up its layout space.
 */
fun ProgressBar.hide() {
    visibility = View.GONE
}
