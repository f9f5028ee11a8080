package auth.data.source.local;

import androidx.annotation.Nullable;

import app.data.model.User;

import p.m_2;
import p.p.d;

/**
 * Local store for a User; saveUser completes through the given continuation.
 */
public interface AuthLocalDataSource {
    @Nullable
    Object saveUser(User user, d<? super m_2> continuation);
}
