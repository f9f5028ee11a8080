/*
 * Function object that, given a NoteFilterModel, reloads notes through the fragment's
 * NoteListViewModel. It passes along the String in field f of the current searchParamsData value,
 * or null when that value is null, together with the model's sortBy.
 */
package app.note.list.ui;

import app.notes.filter.NoteFilterModel;
import id.invi.innote.note.ui.list.NoteListFragment;

public final class SortSelectionHandler extends p.r.c.i_2 implements p.r.b.l_2<NoteFilterModel, p.m_2> {
    public final NoteListFragment owner;

    public SortSelectionHandler(NoteListFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public p.m_2 d(NoteFilterModel it) {
        if (it == null) {
            p.r.c.h_2.g("it");
            throw null;
        }
        NoteListViewModel viewModelOf = NoteListFragment.viewModelOf(this.owner);
        p.f d = this.owner.getViewModel().searchParamsData.getValue();
        viewModelOf.getNotes(d != null ? (String) d.f : null, it.sortBy);
        return p.m_2.a;
    }
}
