/*
 * Creates paging data sources that run the stored query against the note table, and each source
 * reads its rows through the given dao's converters.
 */
package app.data.dao;

import androidx.paging.DataSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.data.model.Note;

public class NoteDataSourceFactory extends DataSource.Factory<Integer, Note> {
    public final NoteDaoImpl dao;
    public final SupportSQLiteQuery query;

    @Override
    public DataSource<Integer, Note> create() {
        // Each call returns a new source; note is the table watched for invalidation, and false
        // keeps page loads out of a transaction.
        return new NoteLimitOffsetDataSource(this, dao.database, query, false, "note");
    }

    public NoteDataSourceFactory(NoteDaoImpl dao, SupportSQLiteQuery query) {
        super();
        this.dao = dao;
        this.query = query;
    }

}
