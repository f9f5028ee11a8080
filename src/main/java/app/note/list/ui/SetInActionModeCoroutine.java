/*
 * Coroutine body launched by NoteListViewModel.setInActionMode. It posts the captured active flag
 * to the view model's actionModeState, which inActionMode exposes to observers.
 */
package app.note.list.ui;

import g.a.z;

@p.p.j.a.e(c = "id.invi.innote.note.ui.list.NoteListViewModel$setInActionMode$1", f = "NoteListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetInActionModeCoroutine extends p.p.j.a.h_2 implements p.r.b.p_2<z, p.p.d<? super p.m_2>, Object> {

	public z scope;

	public final NoteListViewModel viewModel;

	public final boolean active;

	public SetInActionModeCoroutine(NoteListViewModel noteListViewModel, boolean active, p.p.d completion) {
		super(2, completion);
		this.viewModel = noteListViewModel;
		this.active = active;
	}

	@Override
	public final p.p.d<p.m_2> a(Object value, p.p.d<?> completion) {
		// A fresh instance is built with the same view model and flag, and the launch value is
		// stored as its scope.
		SetInActionModeCoroutine coroutine = new SetInActionModeCoroutine(this.viewModel, this.active, completion);
		coroutine.scope = (z) value;
		return (p.p.d<p.m_2>) (p.p.d) coroutine;
	}

	@Override
	public final Object e(z value, p.p.d<? super p.m_2> completion) {
		// Creates the instance through a and runs its body at once with a unit result.
		return ((SetInActionModeCoroutine) (Object) this.a(value, (p.p.d) completion)).g(p.m_2.a);
	}

	@Override
	public final Object g(Object result) {
		n.b.c.d.D0(result);
		this.viewModel.actionModeState.j(this.active);
		return p.m_2.a;
	}
}
