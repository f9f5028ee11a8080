/*
 * Extension that passes a user to the view model's use case inside a coroutine.
 */
package app.login.ui.signin

import k.b.c.l.p_2 as p

suspend fun SignInViewModel.saveLocalLoggedUser(user: p) {
    useCase.execute(user)
}
