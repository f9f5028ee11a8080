/*
 * Reacts to Result events for a RegisterFragment in one of two modes chosen by kind. Both modes
 * turn loading on for Loading and off for Idle or Error, and an Error also passes its message to
 * q_2.a1. Mode 1 additionally ends the activity on Idle. Any other Result type changes nothing.
 */
package unnamed;

import android.app.Activity;

import i.p.u;

import k.b.a.b.d.o.q_2;

import app.result.Result;
import app.login.ui.signup.RegisterFragment;

import p.r.c.h_2;

public final class EditorEventHandler<T> implements u {
	// Selects which of the merged observers runs.
	public final int kind;
	public final Object target;

	@Override public final void a(Object t) {
		int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				throw null;
			}
			Result event = (Result) t;
			if (event instanceof Result.Loading) {
				boolean loading = true;
				RegisterFragment.setLoading((RegisterFragment) this.target, loading);
				return;
			}
			if (event instanceof Result.Idle) {
				boolean loading = false;
				RegisterFragment.setLoading((RegisterFragment) this.target, loading);
				// RESULT_OK (-1) is set before finish so that the calling activity receives it.
				Activity activity = ((RegisterFragment)this.target).requireActivity();
				activity.setResult(-1);
				activity.finish();
				h_2.b(activity, "requireActivity().apply \u2026h()\n                    }");
				return;
			}
			if (event instanceof Result.Error) {
				boolean loading = false;
				RegisterFragment.setLoading((RegisterFragment) this.target, loading);
				int duration = 1;
				q_2.a1((RegisterFragment)this.target, ((Result.Error)event).message, duration);
			}
			return;
		}

		// Mode 0 keeps the screen open on Idle and only turns the loading state off.
		Result event = (Result)t;
		if(event instanceof Result.Loading) {
			RegisterFragment.setLoading((RegisterFragment) this.target, true);
			return;
		}
		if(event instanceof Result.Idle) {
			RegisterFragment.setLoading((RegisterFragment) this.target, false);
			return;
		}
		if(event instanceof Result.Error) {
			RegisterFragment.setLoading((RegisterFragment) this.target, false);
			q_2.a1((RegisterFragment)this.target, ((Result.Error) event).message, 1);
		}
	}

	public EditorEventHandler(int i, Object object) {
		this.kind = i;

		this.target = object;
	}
}
