package app.note.list.ui;

import androidx.lifecycle.LiveData;

import app.data.model.Note;
import app.note.domain.NoteEntityMapper;
import app.note.domain.NoteUseCase;
import app.notes.filter.SortOption;
import app.notes.repository.NotesRepository;

import g.a.d1;
import g.a.z;

import i.p.a0;
import i.p.b0;
import i.p.c0;
import i.p.t_2;

import java.util.concurrent.Executor;

/**
 * Keeps search parameters as a (query, sort) pair, derives the paged note list from them, and
 * tracks whether action mode is on.
 */
public final class NoteListViewModel extends c0 {
	public final NoteUseCase useCase;

	public final t_2<p.f<String, SortOption>> searchParams;
	public final LiveData<p.f<String, SortOption>> searchParamsData;

	public final LiveData<i.u.j_2<NoteListModel>> notesResult;
	public final LiveData<i.u.j_2<NoteListModel>> notes;

	public final t_2<Boolean> actionModeState;
	public final LiveData<Boolean> inActionMode;

	public NoteListViewModel(NoteUseCase useCase) {
		super();
		this.useCase = useCase;
		searchParams = new t_2<>();
		searchParamsData = searchParams;
		// Builds the paged notes for a (query, sort) pair
		i.c.a.c.a notesForParams = new i.c.a.c.a() {
			@Override
			public Object a(Object o) {
				p.f params = (p.f) o;
				NoteUseCase useCase = NoteListViewModel.this.useCase;
				String query = (String) params.f;
				SortOption sortTypes = (SortOption) params.g;
				NotesRepository repository = useCase.repository;
				// Only ordinals 0 and 1 are mapped: 0 orders by created_at, 1 by title. Any other
				// SortOption throws p.e.
				int ordinal = sortTypes.ordinal();
				String orderBy;
				if (ordinal != 0) {
					if (ordinal != 1) {
						throw new p.e();
					}
					orderBy = "title";
				} else {
					orderBy = "created_at";
				}
				i.u.g_2.a<Integer, Note> dataSourceFactory = repository.getNotes(query, orderBy);
				NoteEntityMapper mapper = NoteEntityMapper.INSTANCE;
				i.u.e mapFunction = new i.u.e(mapper);
				i.u.f mappedFactory = new i.u.f(dataSourceFactory, mapFunction);
				Executor ioExecutor = i.c.a.a.a.e;
				i.u.j_2.e config = new i.u.j_2.e(10, 10, true, 30, Integer.MAX_VALUE);
				Executor mainExecutor = i.c.a.a.a.d;
				return new i.u.h_2(ioExecutor, null, mappedFactory, config, mainExecutor, ioExecutor, null).b;
			}
		};
		i.p.r_2<i.u.j_2<NoteListModel>> switchMapped = new i.p.r_2<>();
		// Each new (query, sort) pair replaces the source with a fresh paged list built by
		// notesForParams.
		switchMapped.m(searchParamsData, new b0(notesForParams, switchMapped));
		notesResult = switchMapped;
		PagedListIdentityMapper identity = PagedListIdentityMapper.INSTANCE;
		i.p.r_2<i.u.j_2<NoteListModel>> mapped = new i.p.r_2<>();
		// The identity mapper passes each list through unchanged, so notes emits the same
		// instances as notesResult.
		mapped.m(notesResult, new a0(mapped, identity));
		notes = mapped;
		actionModeState = new t_2<>();
		inActionMode = actionModeState;
	}

	public final d1 getNotes(String query, SortOption sortTypes) {
		@p.p.j.a.e(c = "id.invi.innote.note.ui.list.NoteListViewModel$getNotes$1", f = "NoteListViewModel.kt", l = {}, m = "invokeSuspend")
		final class GetNotesCoroutine extends p.p.j.a.h_2 implements p.r.b.p_2<z, p.p.d<? super p.m_2>, Object> {
			public z scope;

			GetNotesCoroutine(p.p.d completion) {
				super(2, completion);
			}

			@Override
			public final p.p.d<p.m_2> a(Object value, p.p.d<?> completion) {
				GetNotesCoroutine coroutine = new GetNotesCoroutine(completion);
				coroutine.scope = (z) value;
				return (p.p.d<p.m_2>) (p.p.d) coroutine;
			}

			@Override
			public final Object g(Object result) {
				n.b.c.d.D0(result);
				// A null query becomes the text "null" through String.valueOf(Object). A null sort
				// falls back to CREATED_AT.
				searchParams.j(new p.f<>(String.valueOf(query), sortTypes != null ? sortTypes : SortOption.CREATED_AT));
				return p.m_2.a;
			}

			@Override
			public final Object e(Object value, Object completion) {
				return ((GetNotesCoroutine) (Object) a(value, (p.p.d) completion)).g(p.m_2.a);
			}
		}
		// Posting happens inside a launched coroutine, and the caller gets back the d1 handle.
		return n.b.c.d.U(h.a.a.a.a.g0(this), null, null, new GetNotesCoroutine(null), 3, null);
	}

	public final d1 setInActionMode(boolean active) {
		return n.b.c.d.U(h.a.a.a.a.g0(this), null, null, new SetInActionModeCoroutine(this, active, null), 3, null);
	}
}
