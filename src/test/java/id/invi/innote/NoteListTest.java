/*
 * Drives the note list on the main screen through the real fragment and a real database: empty
 * state, search, sorting, multi-select delete and the buy-storage button. Notes are inserted
 * straight into the database through ScreenTest, and the list picks them up after the background
 * work settles. Rows are read from the RecyclerView's attached children, so every check only sees
 * notes that are laid out. The tests insert few enough notes for all of them to fit on screen.
 */
package id.invi.innote;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.R;
import app.data.model.LocalParagraph;
import app.data.model.Note;
import app.note.list.ui.SelectionActionModeCallback;
import app.notes.filter.NoteFilterDialog;
import app.notes.filter.SortOption;
import id.invi.innote.note.ui.list.NoteListFragment;
import id.invi.innote.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The note list on the main screen: start, search, sort, select and delete, and buy storage, driven as a user would. */
public class NoteListTest extends ScreenTest {

    @Test
    public void startShowsEmptyStateThenStoredNoteWithFirstTitleAndBody() throws Exception {
        MainActivity activity = startMain();
        flow();
        // With an empty database, the empty-state layout shows before any note exists.
        assertTrue(shown(activity, R.id.layout_note_empty));
        // NoteEntityMapper takes the first title and the first body paragraph.
        insert("n1", 1, new LocalParagraph("text_body", "first body"), new LocalParagraph("text_title", "Groceries"),
                new LocalParagraph("text_body", "second body"), new LocalParagraph("text_title", "Later title"));
        assertEquals(Arrays.asList("Groceries"), titles(activity));
        TextView body = rows(activity).get(0).findViewById(R.id.tv_note);
        // The body preview is the first body paragraph, even though it comes before the title.
        assertEquals("first body", body.getText().toString().trim());
        assertFalse(shown(activity, R.id.layout_note_empty));
    }

    @Test
    public void searchShowsMatchingTitlesOrNamesTheMissingQueryAndClearingShowsAll() throws Exception {
        MainActivity activity = startMain();
        insert("n1", 1, title("O'Brien letters"));
        insert("n2", 2, title("Shopping"));
        SearchView search = activity.findViewById(R.id.search_view);
        // The apostrophe in the query must match literally and must not break the search.
        search.setQuery("O'Brien", true);
        flow();
        assertEquals(Arrays.asList("O'Brien letters"), titles(activity));
        search.setQuery("Holiday", true);
        flow();
        assertTrue(shown(activity, R.id.layout_not_found));
        assertFalse(shown(activity, R.id.rv_note_list));
        TextView message = activity.findViewById(R.id.tv_message_not_found);
        // When nothing matches, the list is hidden and the message names the query in quotes.
        assertEquals("No note titled \"Holiday\" found", message.getText().toString());
        // Clearing the query shows every note again, newest first.
        search.setQuery("", false);
        flow();
        // Newest first: "Shopping" was created at 2 and "O'Brien letters" at 1.
        assertEquals(Arrays.asList("Shopping", "O'Brien letters"), titles(activity));
        // No search text at all (null) lists every note too.
        NoteListFragment.viewModelOf(list(activity)).getNotes(null, SortOption.TITLE);
        flow();
        // With the TITLE sort, the same two notes come back in alphabetical order.
        assertEquals(Arrays.asList("O'Brien letters", "Shopping"), titles(activity));
    }

    @Test
    public void sortSheetReordersByTitleThenDateWhenClosed() throws Exception {
        MainActivity activity = startMain();
        // Each of the four orders (title or date, up or down) gives a different list.
        insert("n1", 1, title("Banana"));
        insert("n2", 2, title("Apple"));
        insert("n3", 3, title("Cherry"));
        // The default order is by date, newest first: Cherry (3), Apple (2), Banana (1). This
        // differs from every title order.
        assertEquals(Arrays.asList("Cherry", "Apple", "Banana"), titles(activity));
        pickSort(activity, R.id.btn_title);
        // The title sort is ascending: Apple, Banana, Cherry.
        assertEquals(Arrays.asList("Apple", "Banana", "Cherry"), titles(activity));
        pickSort(activity, R.id.btn_date);
        // Picking date again gives back the newest-first order.
        assertEquals(Arrays.asList("Cherry", "Apple", "Banana"), titles(activity));
    }

    @Test
    public void longPressSelectsClicksToggleAndDeleteRemovesSelected() throws Exception {
        MainActivity activity = startMain();
        insert("n1", 1, title("One"));
        insert("n2", 2, title("Two"));
        insert("n3", 3, title("Three"));
        View toolbar = activity.findViewById(R.id.toolbar_note);
        // A long press selects the row and starts an action mode whose title is the number of
        // selected notes.
        row(activity, "One").findViewById(R.id.view_offset_helper).performLongClick();
        flow();
        SelectionActionModeCallback mode = NoteListFragment.actionModeHelperOf(list(activity));
        assertEquals("1", mode.actionMode.getTitle().toString());
        assertTrue(((MaterialCardView) row(activity, "One")).isChecked());
        // The main toolbar is hidden while the selection mode is active.
        assertEquals(View.INVISIBLE, toolbar.getVisibility());
        row(activity, "Two").findViewById(R.id.view_offset_helper).performClick();
        row(activity, "Three").findViewById(R.id.view_offset_helper).performClick();
        // A second click on "Three" unselects it, so the count goes from 3 back to 2.
        row(activity, "Three").findViewById(R.id.view_offset_helper).performClick();
        flow();
        assertEquals("2", mode.actionMode.getTitle().toString());
        assertFalse(((MaterialCardView) row(activity, "Three")).isChecked());
        // Deletes "One" and "Two", leaving only "Three" both on screen and in the database.
        mode.actionMode.getMenu().performIdentifierAction(R.id.action_delete_note, 0);
        flow();
        assertEquals(Arrays.asList("Three"), titles(activity));
        assertEquals(Arrays.asList("Three"), storedTitles());
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // After the mode ends, the toolbar is visible again and fully opaque once flow() has run
        // the fade.
        assertEquals(1f, toolbar.getAlpha(), 0f);
        assertFalse(((MaterialCardView) row(activity, "Three")).isChecked());
    }

    @Test
    public void buyStorageShowsToast() {
        MainActivity activity = startMain();
        activity.navHeaderMainBinding.buyStorageButton.performClick();
        // The button only shows a toast; nothing else is checked.
        assertEquals("Buy storage", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    private static LocalParagraph title(String text) {
        return new LocalParagraph("text_title", text);
    }

    private static List<String> storedTitles() throws Exception {
        List<String> titles = new ArrayList<>();
        // Titles come in the order the database query returns them, not the screen order.
        for (Note note : stored()) titles.add(note.title);
        return titles;
    }

    /** Opens the sort sheet from the list's filter item, picks a choice and closes the sheet. */
    private void pickSort(MainActivity activity, int choice) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar_note);
        // The filter item opens the sort sheet as a child fragment of the list, tagged
        // "note_filter".
        toolbar.getMenu().performIdentifierAction(R.id.action_filter_note, 0);
        flow();
        NoteFilterDialog sheet = (NoteFilterDialog) list(activity).getChildFragmentManager().findFragmentByTag("note_filter");
        View content = sheet.requireView();
        content.findViewById(choice).performClick();
        Toolbar sheetBar = content.findViewById(R.id.toolbar);
        // Every ImageButton child of the sheet's toolbar is clicked. This is how the sheet is
        // closed, and the tests expect the new order only after that.
        for (int i = 0; i < sheetBar.getChildCount(); i++) {
            if (sheetBar.getChildAt(i) instanceof ImageButton) sheetBar.getChildAt(i).performClick();
        }
        flow();
    }

    private static NoteListFragment list(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The list fragment is the primary navigation fragment inside the NavHost.
        return (NoteListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean shown(MainActivity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    private static List<View> rows(MainActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.rv_note_list);
        assertTrue("note list shown", recycler.isShown());
        List<View> rows = new ArrayList<>();
        // Only attached children are collected, so rows scrolled out of view would be missing.
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(recycler.getChildAt(i));
        return rows;
    }

    private static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(activity)) titles.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        return titles;
    }

    private static View row(MainActivity activity, String title) {
        for (View row : rows(activity)) {
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(title)) return row;
        }
        // The failure message lists the titles on screen, to show which row was missing.
        throw new AssertionError("no row titled " + title + " in " + titles(activity));
    }
}
