/*
 * Drives the note editor from the main screen the way a user would: a new note, a reopened note, a
 * note that was emptied, and a formatted note. Each test opens the editor from a click on
 * MainActivity, edits the AztecText paragraphs in its RecyclerView and leaves through the
 * lifecycle. It then checks both the database rows and what the main list shows. Saving happens
 * only on leaving, so every check of stored data comes after leave().
 */
package id.invi.innote;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.data.model.LocalParagraph;
import app.data.model.Note;
import com.google.android.material.button.MaterialButton;
import id.invi.innote.note.ui.editor.NoteEditorActivity;
import id.invi.innote.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.wordpress.aztec.AztecText;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The note editor reached from the main screen: new, reopened, emptied and formatted notes, driven as a user would. */
public class EditorTest extends ScreenTest {

    @Test
    public void newNoteIsSavedOnLeavingAndListed() throws Exception {
        MainActivity main = startMain();
        ActivityController<NoteEditorActivity> editor = newNote(main);
        // A new note starts with a title paragraph at position 0 and a body paragraph at position
        // 1, both empty.
        AztecText title = paragraph(editor, 0), body = paragraph(editor, 1);
        assertEquals("", title.getText().toString());
        assertEquals("", body.getText().toString());
        title.setText("Groceries");
        body.setText("Milk and eggs");
        // Nothing is saved while editing; the note is written when the editor is torn down.
        leave(editor);
        List<Note> notes = stored();
        assertEquals(1, notes.size());
        assertEquals("Groceries", notes.get(0).title);
        // The list row shows the first title and the body text.
        assertEquals("Groceries", rowText(main, R.id.tv_title));
        assertEquals("Milk and eggs", rowText(main, R.id.tv_note));
    }

    @Test
    public void storedNoteOpensByIdAndKeepsItWithItsDate() throws Exception {
        // Created at 1000 ms since the epoch, so the check below can show that a resave keeps the
        // original date.
        insert("n1", 1000, new LocalParagraph("text_title", "Trip"), new LocalParagraph("text_body", "Pack bags"));
        MainActivity main = startMain();
        ActivityController<NoteEditorActivity> editor = openNote(main);
        // A stored note is opened through the "note_id" extra, not through its content.
        assertEquals("n1", editor.get().getIntent().getStringExtra("note_id"));
        assertEquals("Trip", paragraph(editor, 0).getText().toString());
        assertEquals("Pack bags", paragraph(editor, 1).getText().toString());
        paragraph(editor, 1).setText("Pack bags and tickets");
        leave(editor);
        List<Note> notes = stored();
        assertEquals(1, notes.size());
        assertEquals("n1", notes.get(0).id);
        // Saving an existing note updates it in place: the same id and createdAt, and still one
        // row.
        assertEquals(1000L, notes.get(0).createdAt.getTime());
        assertEquals(paragraphs("Trip", "Pack bags and tickets"), notes.get(0).paragraphs);
        assertEquals("Pack bags and tickets", rowText(main, R.id.tv_note));
    }

    @Test
    public void emptyNoteIsNotStoredAndEmptiedNoteIsDeleted() throws Exception {
        MainActivity main = startMain();
        // Leaving an untouched new note stores nothing.
        leave(newNote(main));
        assertTrue(stored().isEmpty());
        insert("n1", 1000, new LocalParagraph("text_title", "Old"), new LocalParagraph("text_body", "Words"));
        ActivityController<NoteEditorActivity> editor = openNote(main);
        paragraph(editor, 0).setText("");
        // A body of only a space counts as blank, so this note is deleted rather than saved.
        paragraph(editor, 1).setText(" ");
        leave(editor);
        assertTrue(stored().isEmpty());
        // With no notes left, the list's empty-state layout is shown.
        assertTrue(main.findViewById(R.id.layout_note_empty).isShown());
    }

    @Test
    public void formattingAppliesShowsStateAndIsSavedAsHtml() throws Exception {
        MainActivity main = startMain();
        ActivityController<NoteEditorActivity> editor = newNote(main);
        NoteEditorActivity screen = editor.get();
        // Focus comes first so the text goes into the paragraph the editor treats as active.
        paragraph(editor, 0).requestFocus();
        paragraph(editor, 0).setText("Styles");
        AztecText body = paragraph(editor, 1);
        body.requestFocus();
        body.setText("bold italic under strike");
        // Each pair is a [start, end) character range of one word in the body. For example, {5,
        // 11} covers "italic", and each word gets the format action at the same index in actions.
        int[][] words = {{0, 4}, {5, 11}, {12, 17}, {18, 24}};
        int[] actions = {R.id.action_format_bold, R.id.action_format_italic, R.id.action_format_underline,
                R.id.action_format_strikethrough};
        for (int i = 0; i < 4; i++) {
            body.setSelection(words[i][0], words[i][1]);
            Menu menu = formatMenu(screen);
            // Selecting text opens the format action mode; performIdentifierAction applies the
            // style to the current selection.
            assertTrue(menu.performIdentifierAction(actions[i], 0));
        }
        // Collapsing the selection to a caret at the end must close the action mode.
        body.setSelection(body.length());
        assertNull("action mode ends with the selection", formatMenu(screen));
        MaterialButton ordered = screen.findViewById(R.id.btn_ordered_list);
        MaterialButton bullets = screen.findViewById(R.id.btn_unordered_list);
        MaterialButton quote = screen.findViewById(R.id.btn_quote);
        click(bullets);
        assertTrue(bullets.isChecked());
        click(ordered);
        assertTrue(ordered.isChecked());
        // The ordered and bullet list buttons exclude each other: checking ordered unchecks
        // bullets.
        assertFalse(bullets.isChecked());
        click(quote);
        assertTrue(quote.isChecked());
        // The keyboard opens (the window's root grows past its visible frame) and closes again.
        View decor = screen.getWindow().getDecorView();
        int width = decor.getWidth(), height = decor.getHeight();
        // Doubling the root's height and sending a global layout is how this test models the
        // keyboard opening.
        decor.layout(0, 0, width, height * 2);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(body.hasFocus());
        decor.layout(0, 0, width, height);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        // When the keyboard closes, the body loses focus and the list buttons show unchecked. The
        // formatting already applied stays, as the saved HTML shows.
        assertFalse(body.hasFocus());
        assertFalse(ordered.isChecked());
        assertFalse(bullets.isChecked());
        leave(editor);
        // The quote wraps the ordered list, which holds the whole body as one item with each word
        // in its own style tag. The bullet list was replaced by the ordered one.
        String html = "<blockquote><ol><li><b>bold</b> <i>italic</i> <u>under</u> <s>strike</s></li></ol></blockquote>";
        assertEquals(paragraphs("Styles", html), stored().get(0).paragraphs);
        AztecText preview = row(main).findViewById(R.id.tv_note);
        // The list row renders the body as AztecText, so its HTML must match the saved HTML.
        assertEquals(html, preview.toHtml());
        editor = openNote(main);
        assertEquals(html, paragraph(editor, 1).toHtml());
    }

    private static void click(View button) {
        assertTrue(button.isEnabled());
        button.performClick();
    }

    /** The menu of the format action mode shown in the editor's window, or null when none is shown. */
    private static Menu formatMenu(Activity screen) {
        // Runs a second of looper time so the action mode can appear or go away before the bar is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View bar = screen.getWindow().getDecorView().findViewById(androidx.appcompat.R.id.action_mode_bar);
        // A missing or hidden bar means no action mode is active.
        if (bar == null || !bar.isShown()) return null;
        ViewGroup group = (ViewGroup) bar;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ActionMenuView) return ((ActionMenuView) group.getChildAt(i)).getMenu();
        }
        return null;
    }

    private static View row(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rv_note_list);
        assertTrue(list.isShown());
        // The first attached row, which is the only note in these tests.
        return list.getChildAt(0);
    }

    private static ActivityController<NoteEditorActivity> openNote(MainActivity main) {
        // The row's view_offset_helper is the view that takes the click to open the note.
        return open(main, row(main).findViewById(R.id.view_offset_helper));
    }

    private static String rowText(MainActivity main, int id) {
        // Trimmed because the row's text can carry surrounding whitespace, such as the trailing
        // newline AztecText may add.
        return ((TextView) row(main).findViewById(id)).getText().toString().trim();
    }

    private static List<LocalParagraph> paragraphs(String title, String body) {
        return Arrays.asList(new LocalParagraph("text_title", title), new LocalParagraph("text_body", body));
    }
}
