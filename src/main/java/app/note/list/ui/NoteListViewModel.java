package app.note.list.ui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.data.model.Note;
import app.note.domain.NoteEntityMapper;
import app.note.domain.NoteUseCase;
import app.notes.filter.SortOption;
import app.notes.repository.NotesRepository;

import g.a.z;

import i.p.c0;
import i.p.t_2;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Keeps search parameters as a (query, sort) pair, derives the paged note list from them, and
 * tracks whether action mode is on.
 */
public final class NoteListViewModel extends c0 {
	public final NoteUseCase useCase;

	public final t_2<p.f<String, SortOption>> searchParams;
	public final LiveData<p.f<String, SortOption>> searchParamsData;

	public final LiveData<PagedList<NoteListModel>> notesResult;
	public final LiveData<PagedList<NoteListModel>> notes;

	public final t_2<Boolean> actionModeState;
	public final LiveData<Boolean> inActionMode;

	public NoteListViewModel(NoteUseCase useCase) {
		super();
		this.useCase = useCase;
		searchParams = new t_2<>();
		searchParamsData = searchParams;
		// Builds the paged notes for a (query, sort) pair
		Function notesForParams = new Function() {
			@Override
			public Object apply(Object o) {
				p.f params = (p.f) o;
				NoteUseCase useCase = NoteListViewModel.this.useCase;
				String query = (String) params.f;
				SortOption sortTypes = (SortOption) params.g;
				NotesRepository repository = useCase.repository;
				// Only ordinals 0 and 1 are mapped: 0 orders by created_at, 1 by title. Any other
				// SortOption throws NoWhenBranchMatchedException.
				int ordinal = sortTypes.ordinal();
				String orderBy;
				if (ordinal != 0) {
					if (ordinal != 1) {
						throw new NoWhenBranchMatchedException();
					}
					orderBy = "title";
				} else {
					orderBy = "created_at";
				}
				// Pages of 10, prefetch 10, placeholders on, first load 30: the builder's defaults for 10.
				return new LivePagedListBuilder<>(repository.getPagedNotes(query, orderBy).map(NoteEntityMapper.INSTANCE), 10).build();
			}
		};
		// Each new (query, sort) pair replaces the source with a fresh paged list built by
		// notesForParams.
		notesResult = Transformations.switchMap(searchParamsData, notesForParams);
		// The identity mapper passes each list through unchanged, so notes emits the same
		// instances as notesResult.
		notes = Transformations.map(notesResult, PagedListIdentityMapper.INSTANCE);
		actionModeState = new t_2<>();
		inActionMode = actionModeState;
	}

	public final Job getNotes(String query, SortOption sortTypes) {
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
				// A null query is kept as no search text. A null sort falls back to CREATED_AT.
				searchParams.j(new p.f<>(query, sortTypes != null ? sortTypes : SortOption.CREATED_AT));
				return p.m_2.a;
			}

			@Override
			public final Object e(z value, p.p.d<? super p.m_2> completion) {
				return ((GetNotesCoroutine) (Object) a(value, (p.p.d) completion)).g(p.m_2.a);
			}
		}
		// Posting happens inside a launched coroutine, and the caller gets back the Job handle.
		return n.b.c.d.U(h.a.a.a.a.g0(this), null, null, new GetNotesCoroutine(null), 3, null);
	}

	public final Job setInActionMode(boolean active) {
		return n.b.c.d.U(h.a.a.a.a.g0(this), null, null, new SetInActionModeCoroutine(this, active, null), 3, null);
	}

	/**
	 * Deletes the notes with these ids; the paged list refreshes when the table changes.
	 */
	public final Job deleteNotes(List<String> noteIds) {
		return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
				(scope, continuation) -> useCase.repository.deleteNotes(noteIds, continuation));
	}
}
