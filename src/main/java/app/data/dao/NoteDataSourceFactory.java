package app.data.dao;

import app.data.model.Note;

public class NoteDataSourceFactory extends i.u.g_2.a<Integer, Note> {
    public final NoteDaoImpl dao;
    public final i.y.a.e query;

    /**
     * Each call builds a new source over the same query, watching only the note table.
     */
    @Override
    public i.u.g_2 a() {
        return new NoteLimitOffsetDataSource(this, dao.database, query, false, "note");
    }

    public NoteDataSourceFactory(NoteDaoImpl dao, i.y.a.e query) {
        super();
        this.dao = dao;
        this.query = query;
    }

}
