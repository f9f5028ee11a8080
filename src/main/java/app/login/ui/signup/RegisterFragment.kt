/*
 * Runs the sign-up screen. onCreateView gathers nine required views into a RegisterBinding and
 * fails fast on the first one that is missing. onViewCreated then wires the listeners and the
 * coloured sign-in link, builds the auth use case from a hand-made provider chain, registers a
 * RegisterViewModel and observes its four LiveData. The binding exists only between onCreateView
 * and onDestroyView, and setLoading reaches views only through it.
 */
package app.login.ui.signup

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.login.R
import ui.binding.RegisterBinding
import di.factory.AppModule
import di.factory.AuthProviderFactory
import di.factory.ContextProviderFactory
import di.factory.DatabaseProviderFactory
import di.factory.FirestoreProviderFactory
import di.factory.LocalDataSourceFactory
import di.factory.RemoteDataSourceFactory
import di.factory.RepositoryFactory
import di.factory.UseCaseFactory
import app.login.usecase.AuthUseCase
import app.ui.util.TextInputErrorClearer
import app.core.viewmodel.ViewModelRegistry
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.internal.DoubleCheck
import k.b.a.b.d.o.q_2
import kotlinx.coroutines.Dispatchers
import unnamed.EditorEventHandler

class RegisterFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, which is why every use goes through a null
     * check.
     */
    @JvmField var binding: RegisterBinding? = null

    /**
     * Looked up in ViewModelRegistry on first access, so the model must be registered before then
     * or the cast fails. LazyThreadSafetyMode.NONE assumes that first access happens on a single
     * thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelRegistry.viewModels[RegisterViewModel::class.java] as RegisterViewModel
    }

    lateinit var useCase: AuthUseCase

    var onRegistered: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_register, container, false)
        // Looks up every required child; the id of the first missing one is reported below
        var missingId = R.id.btn_sign_in
        // run is inline, so the return inside it leaves onCreateView with the root view, while
        // return@run only leaves the block and falls through to the throw. missingId is advanced
        // before each lookup; if et_email is absent, both buttons were found and the message names
        // et_email.
        run {
            val backToLoginButton = view.findViewById<MaterialButton>(missingId) ?: return@run
            missingId = R.id.btn_sign_up
            val registerButton = view.findViewById<MaterialButton>(missingId) ?: return@run
            missingId = R.id.et_email
            val emailInput = view.findViewById<TextInputEditText>(missingId) ?: return@run
            missingId = R.id.et_name
            val nameInput = view.findViewById<TextInputEditText>(missingId) ?: return@run
            missingId = R.id.et_password
            val passwordInput = view.findViewById<TextInputEditText>(missingId) ?: return@run
            missingId = R.id.progress_bar
            val progressBar = view.findViewById<ProgressBar>(missingId) ?: return@run
            missingId = R.id.til_email
            val emailLayout = view.findViewById<TextInputLayout>(missingId) ?: return@run
            missingId = R.id.til_name
            val nameLayout = view.findViewById<TextInputLayout>(missingId) ?: return@run
            missingId = R.id.til_password
            val passwordLayout = view.findViewById<TextInputLayout>(missingId) ?: return@run
            // The root must be a LinearLayout or the cast throws. The constructor takes views in
            // its own order, not lookup order.
            binding = RegisterBinding(
                view as LinearLayout, registerButton, backToLoginButton, nameInput,
                emailInput, passwordInput, progressBar, nameLayout, emailLayout, passwordLayout
            )
            return binding?.rootView
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references because the fragment can outlive its view; afterwards
        // setLoading does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            nameInput?.apply { addTextChangedListener(TextInputErrorClearer(nameLayout)) }
            emailInput?.apply { addTextChangedListener(TextInputErrorClearer(emailLayout)) }
            passwordInput?.apply { addTextChangedListener(TextInputErrorClearer(passwordLayout)) }
            registerButton?.setOnClickListener(SignUpClickListener(this@RegisterFragment))

            // The action text is appended after a space, so indexOf always finds it.
            val indexedStringCtx = "${getString(R.string.hint_already_have_an_account)} ${getString(R.string.action_sign_in)}"
            val accentColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
            val colorTextSpanned =
                SpannableString(indexedStringCtx).apply {
                    // Colours from the first case-insensitive match to the end. With "Already have
                    // an account?" and "Sign in", the string is 32 characters and indices 25 to 32
                    // are coloured. If the hint itself contained the action text, colouring would
                    // start inside the hint.
                    setSpan(ForegroundColorSpan(accentColor), indexOf(getString(R.string.action_sign_in), 0, true), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            backToLoginButton?.apply {
                text = colorTextSpanned
                setOnClickListener(SignUpCallbackClickListener(this@RegisterFragment, colorTextSpanned))
            }
        }

        // Builds the dependency graph by hand, each provider scoped through DoubleCheck
        val appModule = AppModule(requireContext())
        q_2.u(appModule, AppModule::class.java)
        // Providers are created dependency-first, and only the use-case provider's get() is
        // called. Each onViewCreated builds a fresh graph.
        val contextProvider = DoubleCheck.provider(ContextProviderFactory(appModule))
        val databaseProvider = DoubleCheck.provider(DatabaseProviderFactory(appModule, contextProvider))
        val localDataSourceProvider = DoubleCheck.provider(LocalDataSourceFactory(appModule, databaseProvider))
        val firestoreProvider = DoubleCheck.provider(FirestoreProviderFactory(appModule))
        val authProvider = DoubleCheck.provider(AuthProviderFactory(appModule))
        val remoteDataSourceProvider =
            DoubleCheck.provider(RemoteDataSourceFactory(appModule, firestoreProvider, authProvider))
        val repositoryProvider =
            DoubleCheck.provider(RepositoryFactory(appModule, localDataSourceProvider, remoteDataSourceProvider))
        useCase = DoubleCheck.provider(UseCaseFactory(appModule, repositoryProvider)).get()

        // Must precede the first viewModel read below, since the lazy delegate looks the model up
        // in the registry.
        ViewModelRegistry.register(
            RegisterViewModel(useCase, Dispatchers.IO)
        )
        viewModel.apply {
            // Observing with viewLifecycleOwner ends delivery after onDestroyView, so a recreated
            // view subscribes again without duplicates.
            state.observe(viewLifecycleOwner, EditorEventHandler<Any>(0, this@RegisterFragment))
            secondState.observe(viewLifecycleOwner, EditorEventHandler<Any>(1, this@RegisterFragment))
            user.observe(viewLifecycleOwner, SignUpStateObserver<Any>(this@RegisterFragment))
            secondUser.observe(viewLifecycleOwner, SaveLocalUserObserver(this@RegisterFragment))
        }
    }

    /**
     * Disables both buttons while loading, blanks the sign-up label and restores it from resources
     * afterwards, and hands the progress bar to q_2.j1 or q_2.w0.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            registerButton?.isEnabled = !isLoading
            backToLoginButton?.isEnabled = !isLoading

            if (isLoading) {
                registerButton?.text = ""
                progressBar?.let { q_2.j1(it) }
            } else {
                registerButton?.text = getString(R.string.action_sign_up)
                progressBar?.let { q_2.w0(it) }
            }
        }
    }

    companion object {
        /**
         * Give code outside the class static access to the lazy model and the private setLoading.
         */
        @JvmStatic fun viewModelOf(fragment: RegisterFragment) = fragment.viewModel
        @JvmStatic fun setLoading(fragment: RegisterFragment, isLoading: Boolean) = fragment.setLoading(isLoading)
    }
}
