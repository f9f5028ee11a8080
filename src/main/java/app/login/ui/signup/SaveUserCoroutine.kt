/*
 * The launchable save block for sign-up, the counterpart of the sign-in one, plus an alias that
 * makes RegisterViewModel mean SignUpViewModel.
 */
package app.login.ui.signup

import k.b.c.l.p_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The block SignUpRequestObserver launches: runs SaveLocalLoggedUserCoroutine, which saves the
// registered user. The completion argument is unused; launch supplies its own.
class SaveUserCoroutine(
    viewModel: SignUpViewModel,
    user: p_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Built once per instance, so calling this block again reuses the same body object.
     */
    private val body = SaveLocalLoggedUserCoroutine(viewModel, user)

    /**
     * The scope is passed on to the body unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}

// RegisterViewModel (RegisterFragment, SaveLocalLoggedUserCoroutine) is SignUpViewModel.
typealias RegisterViewModel = SignUpViewModel
