package app.note.list.ui;

/**
 * Returns its input cast to PagedList. Any other input fails with ClassCastException.
 */
public final class PagedListIdentityMapper<I, O> implements androidx.arch.core.util.Function {
	public static final PagedListIdentityMapper INSTANCE = new PagedListIdentityMapper<>();

	@Override
	public Object apply(Object it) {
		return (androidx.paging.PagedList) it;
	}
}
