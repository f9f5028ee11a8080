/*
 * Calls the sign-in package's execute extension on the view model's useCase with the stored user,
 * suspending until it returns.
 */
package app.login.ui.signup

import app.login.ui.signin.execute
import k.b.c.l.p_2
import kotlinx.coroutines.CoroutineScope

// Body of the coroutine launched by RegisterViewModel.saveLocalLoggedUser
class SaveLocalLoggedUserCoroutine(
    private val viewModel: RegisterViewModel,
    private val user: p_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.useCase.execute(user)
    }
}
