package app.note.list.ui;

/**
 * Returns its input cast to i.u.j_2. Any other input fails with ClassCastException.
 */
public final class PagedListIdentityMapper<I, O> implements i.c.a.c.a {
	public static final PagedListIdentityMapper INSTANCE = new PagedListIdentityMapper<>();

	@Override
	public Object a(Object it) {
		return (androidx.paging.PagedList) it;
	}
}
