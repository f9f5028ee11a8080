/*
 * Connects the sign-in view model's suspending save to a launchable coroutine block. It also lets
 * Kotlin call the Java AuthUseCase.execute as a suspend function.
 */
package app.login.ui.signin

import app.login.usecase.AuthUseCase
import k.b.c.l.p_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The block SignInRequestObserver launches: saves the signed-in user through saveLocalLoggedUser
// (SaveLocalLoggedUserCoroutine.kt). The completion argument is unused; launch supplies its own.
class SaveUserCoroutine(
    private val viewModel: SignInViewModel,
    private val user: p_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the save runs in whatever coroutine launch started. Its
     * result or exception is that coroutine's.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveLocalLoggedUser(user)
}

// AuthUseCase.execute as the suspending call it is (the Java method takes the continuation last).
suspend fun AuthUseCase.execute(user: p_2) = suspendCoroutineUninterceptedOrReturn<Unit> { execute(user, it) }
