/*
 * Runs the sign-in screen. onCreateView inflates the layout and fills a LoginBinding by hand.
 * onViewCreated wires the inputs and buttons and sets a colored sign-up prompt. It then builds an
 * AuthUseCase from a chain of cached providers, registers a SignInViewModel built on it, and
 * observes the model's state and user. Because viewModel is looked up lazily from
 * ViewModelRegistry, registration has to happen before its first read. The binding exists only
 * between onCreateView and onDestroyView, so every access goes through a null check.
 */
package app.login.ui.signin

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
import app.core.viewmodel.ViewModelRegistry
import ui.binding.LoginBinding
import app.login.usecase.AuthUseCase
import app.notes.strings.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import di.factory.AppModule
import di.factory.AuthProviderFactory
import di.factory.ContextProviderFactory
import di.factory.DatabaseProviderFactory
import di.factory.FirestoreProviderFactory
import di.factory.LocalDataSourceFactory
import di.factory.RemoteDataSourceFactory
import di.factory.RepositoryFactory
import di.factory.UseCaseFactory
import kotlinx.coroutines.Dispatchers

class LoginFragment : Fragment() {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var useCase: AuthUseCase

    /**
     * Null until assigned; nothing in this class calls it directly.
     */
    var onSignUpClick: (() -> Unit)? = null

    /**
     * Non-null only while the view exists; set in onCreateView and cleared in onDestroyView.
     */
    @JvmField var binding: LoginBinding? = null

    /**
     * Resolved on first read through LoginViewModelInitializer, so it must not be touched before
     * onViewCreated registers the model.
     */
    val viewModel: SignInViewModel
        by lazy(LazyThreadSafetyMode.NONE, LoginViewModelInitializer)

    /**
     * Disables the buttons and shows the progress bar while a request is running.
     */
    private fun setLoading(isLoading: Boolean) {
        // Does nothing once the view is destroyed, because binding is then null.
        binding?.let { binding ->
            binding.signInButton.isEnabled = !isLoading
            binding.signUpButton.isEnabled = !isLoading
            if (isLoading) {
                // The label is emptied while loading and restored from the string resource
                // afterwards.
                binding.signInButton.text = ""
                binding.progressBar.show()
            } else {
                binding.signInButton.text = getString(R.string.action_sign_in)
                binding.progressBar.hide()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_login, container, false)

        // Looks up a required view, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // The inflated root must be a LinearLayout, otherwise this cast throws ClassCastException.
        binding = root.run {
            LoginBinding(this as LinearLayout, requireView<MaterialButton>(R.id.btn_sign_in), requireView<MaterialButton>(R.id.btn_sign_up), requireView<TextInputEditText>(R.id.et_email),
                requireView<TextInputEditText>(R.id.et_password), requireView<ProgressBar>(R.id.progress_bar), requireView<TextInputLayout>(R.id.til_email), requireView<TextInputLayout>(R.id.til_password))
        }

        // The non-null assertion holds because binding was assigned just above.
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let { b->
            b.emailInput.bindLayout(b.emailLayout)
            b.passwordInput.bindLayout(b.passwordLayout)
            b.signInButton.setOnClickListener(SignInClickListener(this))
        }

        // Builds the prompt as the hint text, a space, then the sign-up action text.
        val alreadyHaveSignInMessage = "${getString(R.string.hint_do_not_have_an_account)} ${getString(R.string.action_sign_up)}"
        val spannableString = SpannableString(alreadyHaveSignInMessage)
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // Colors from the first case-insensitive match of the action text to the end of the
        // string, so normally only the trailing action words get the accent color.
        spannableString.setSpan(foregroundColorSpan, spannableString.indexOf(getString(R.string.action_sign_up), ignoreCase = true), spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding?.let { b->
            b.signUpButton.text = spannableString
            b.signUpButton.setOnClickListener(CallbackClickListener(this, spannableString))
        }

        // Each provider is wrapped in DoubleCheck, so it builds its value once and caches it. The
        // chain runs from context to database to local source, and from auth and Firestore to
        // remote source, then into the repository and use case. A new chain is built every time
        // the view is created.
        val appModule = AppModule(requireContext())
        Preconditions.checkBuilderRequirement(appModule, AppModule::class.java)
        val contextProvider = DoubleCheck.provider(ContextProviderFactory(appModule))
        val databaseProvider = DoubleCheck.provider(DatabaseProviderFactory(appModule, contextProvider))
        val localDataSourceProvider = DoubleCheck.provider(LocalDataSourceFactory(appModule, databaseProvider))
        val authProvider = DoubleCheck.provider(AuthProviderFactory(appModule))
        val firestoreProvider = DoubleCheck.provider(FirestoreProviderFactory(appModule))
        val remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory(appModule, firestoreProvider, authProvider))
        val repositoryProvider = DoubleCheck.provider(RepositoryFactory(appModule, localDataSourceProvider, remoteDataSourceProvider))
        useCase = DoubleCheck.provider(UseCaseFactory(appModule, repositoryProvider)).get()

        // Must run before the observers below read viewModel, which triggers the lazy registry
        // lookup.
        ViewModelRegistry.register(SignInViewModel(useCase, Dispatchers.IO))

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, SignInStateObserver<Any>(this))
        viewModel.user.observe(viewLifecycleOwner, SignInRequestObserver<Any>(this))

    }

    /**
     * The cast fails if the registry holds no SignInViewModel entry or an entry of another type.
     */
    private object LoginViewModelInitializer: () -> SignInViewModel {
        override fun invoke(): SignInViewModel {
            return ViewModelRegistry.viewModels[SignInViewModel::class.java] as SignInViewModel
        }
    }

    companion object {
        /**
         * Static accessors that let code outside the class reach the view model and the private
         * setLoading.
         */
        @JvmStatic fun viewModelOf(fragment: LoginFragment) = fragment.viewModel
        @JvmStatic fun setLoading(fragment: LoginFragment, isLoading: Boolean) = fragment.setLoading(isLoading)
    }
}
