/*
 * Base class for the screen tests. It runs MainActivity and the note editor under Robolectric with
 * the app's real Room database, which is emptied before each test. The main looper is paused, and
 * screens hand work to database and paging threads. settle() and flow() step the looper and wait
 * in turns so that those results reach the views before a test asserts. Direct database reads and
 * writes go through the generated DAO on a separate thread.
 */
package id.invi.innote;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import com.google.firebase.auth.FirebaseAuth;

import app.R;
import app.data.dao.NoteDaoImpl;
import app.data.dao.NoteInsertCallable;
import app.data.dao.NotesQueryCallable;
import app.data.model.LocalParagraph;
import app.data.model.Note;
import id.invi.innote.db.AppDatabase;
import id.invi.innote.note.ui.editor.NoteEditorActivity;
import id.invi.innote.ui.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.wordpress.aztec.AztecText;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens under Robolectric as the host would: an empty database and no signed-in
 * user before each test, and a settle step for the work the screens hand to background threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void emptyStores() throws Exception {
        FirebaseAuth.getInstance().d();
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses this on the main thread, which is the test's.
        Thread clear = new Thread(database::clearAllTables);
        clear.start();
        // join() makes the tables empty before the test body runs.
        clear.join();
    }

    /** Lets the main looper and the database and paging threads finish what they were given. */
    protected static void settle() {
        // Forty rounds of idling the main looper and sleeping 15 ms each, about 600 ms of real
        // time. This gives background threads time to post their results, and each later idle
        // delivers them.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** settle() with the clock running too, for delayed posts and fades. */
    protected static void flow() {
        settle();
        // Moves the paused looper's clock one second, then settles again for any work those
        // delayed tasks start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    protected static <T> T offMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        // Blocks until the work finishes. A failure in the work comes back from get() wrapped in
        // an ExecutionException.
        return task.get();
    }

    /** Stores a note through the app's DAO (created at {@code createdAt} ms), off the main thread. */
    protected static void insert(String id, long createdAt, LocalParagraph... paragraphs) throws Exception {
        NoteDaoImpl dao = (NoteDaoImpl) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).noteDao();
        // The title is the first paragraph's text if that paragraph is a title; otherwise it is
        // the second paragraph's text, whatever its type. For example, (body, title) takes index
        // 1. A single paragraph that is not a title makes this throw.
        String title = paragraphs[0].type.equals("text_title") ? paragraphs[0].text : paragraphs[1].text;
        offMain(new NoteInsertCallable(dao, new Note(id, title, new Date(createdAt), Arrays.asList(paragraphs))));
        // Lets the open screens observe the new row before the test continues.
        flow();
    }

    protected static List<Note> stored() throws Exception {
        NoteDaoImpl dao = (NoteDaoImpl) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).noteDao();
        return offMain(new NotesQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM note", 0)));
    }

    protected static MainActivity startMain() {
        // setup() takes the activity through create, start and resume and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for last, as the host would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the last recorded start request, and fails if it was for a different activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected static ActivityController<NoteEditorActivity> newNote(MainActivity main) {
        return open(main, main.findViewById(R.id.fab_add_note));
    }

    /** Clicks a view on {@code from} and starts the editor it asked for, keeping its controller for leaving. */
    protected static ActivityController<NoteEditorActivity> open(Activity from, View clicked) {
        clicked.performClick();
        // Runs what the click posted, so the start request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(NoteEditorActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NoteEditorActivity> editor = Robolectric.buildActivity(NoteEditorActivity.class, intent).setup();
        flow();
        return editor;
    }

    /** Leaves the editor as the host does on back. */
    protected static void leave(ActivityController<NoteEditorActivity> editor) {
        // Pause, stop and destroy in that order, as on back. The editor's save runs somewhere
        // along this path, and flow() waits for it to reach the database.
        editor.pause().stop().destroy();
        flow();
    }

    protected static AztecText paragraph(ActivityController<NoteEditorActivity> editor, int position) {
        RecyclerView list = editor.get().findViewById(R.id.rv_note_editor);
        // Returns null and so throws if that position is not laid out in the editor's list.
        return (AztecText) list.findViewHolderForAdapterPosition(position).itemView;
    }
}
