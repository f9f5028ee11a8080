/*
 * Switches between two fragments in one container. Each fragment gets an action object that wraps
 * this activity and calls it back to switch forms.
 */
package id.invi.innote.login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.login.R
import app.login.ui.LoginCancelOwner
import app.login.ui.LoginOwner
import app.login.ui.OnBackAction
import app.login.ui.OnCancelAction
import app.login.ui.signin.LoginFragment
import app.login.ui.signup.RegisterFragment

// Hosts the sign-in form and the sign-up form; each form's link switches to the other. The forms
// finish this activity with RESULT_OK once the user has signed in or signed up.
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // This runs on every create without checking savedInstanceState, so a recreated activity
        // also starts again on the sign-in form.
        onBack()
    }

    // Shows the sign-in form (also the way back from the sign-up form).
    fun onBack() = show(LoginFragment().apply { onSignUpClick = OnCancelAction(LoginCancelOwner(this@LoginActivity)) })

    // Leaves the sign-in form for the sign-up form.
    fun onCancel() = show(RegisterFragment().apply { onRegistered = OnBackAction(LoginOwner(this@LoginActivity)) })

    private fun show(fragment: Fragment) {
        // replace discards the current form, and nothing is added to the back stack, so system
        // Back leaves the activity instead of returning to the other form.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
