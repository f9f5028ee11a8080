package app.login.usecase;

import android.net.Uri;
import android.text.TextUtils;

import k.b.c.l.f0.b0;
import k.b.c.l.f0.x;
import k.b.c.l.p_2;

import app.data.model.User;
import auth.repository.AuthRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Wraps the AuthRepository for the login screens.
public final class AuthUseCase {

    public final AuthRepository repository;

    public AuthUseCase(AuthRepository repository) {
        this.repository = repository;
    }

    // Saves the signed-in user's profile through the repository. This is a suspending call.
    public Object execute(p_2 user, Continuation<? super Unit> continuation) {
        AuthRepository repository = this.repository;
        b0 internalUser = (b0) user;
        String uid = internalUser.g.f;
        x info = internalUser.g;
        String displayName = info.h;
        String email = info.k_3;
        // The photo URL is parsed once, on first use.
        if (!TextUtils.isEmpty(info.i) && info.j == null) {
            info.j = Uri.parse(info.i);
        }
        // If j is still unset, String.valueOf gives the four-letter text "null" rather than a null
        // reference.
        String photoUrl = String.valueOf(info.j);
        Object saveUser = repository.saveUser(new User(
                uid,
                displayName,
                email,
                photoUrl),
                continuation);
        // The suspension marker must be returned unchanged so the caller suspends until the save
        // resumes it.
        if (saveUser == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveUser;
        }
        return Unit.INSTANCE;
    }
}
