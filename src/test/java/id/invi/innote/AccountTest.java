/*
 * Drives the real screens under Robolectric the way a user would. It opens sign-in from the drawer
 * menu, types into fields, clicks and settles, then checks form errors, toasts, the drawer header,
 * menu visibility, the local user table and the document store. Accounts are set up directly
 * through FirebaseAuth before any screen opens. Database checks go through
 * AppDatabase.getInstance, so they see exactly what the app wrote. startMain, next, settle,
 * newNote, paragraph and leave are inherited from ScreenTest.
 */
package id.invi.innote;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.R;
import app.data.model.User;
import app.ui.main.UserObserver;
import id.invi.innote.db.AppDatabase;
import id.invi.innote.login.ui.LoginActivity;
import id.invi.innote.note.ui.editor.NoteEditorActivity;
import id.invi.innote.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up, sign-in, the signed-in drawer, sign-out and the sync of notes after sign-in. */
public class AccountTest extends ScreenTest {
    // ---- helpers: the screens as a user drives them ----

    private static Activity openSignIn(MainActivity main) {
        // performIdentifierAction fires the menu item as a tap would, which reaches
        // onNavigationItemSelected and starts LoginActivity for result; next(main,
        // LoginActivity.class) returns that activity.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.action_sign_in, 0);
        return next(main, LoginActivity.class);
    }

    private static Activity openSignUp(MainActivity main) {
        Activity login = openSignIn(main);
        // On the sign-in form, btn_sign_up switches the same activity to the sign-up form, so the
        // activity returned is now showing the sign-up fields.
        click(login, R.id.btn_sign_up);
        return login;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // settle runs after every click so the assertions that follow see its effects.
        settle();
    }

    private static String error(Activity a, int layoutId) {
        CharSequence e = ((TextInputLayout) a.findViewById(layoutId)).getError();
        // Returns null when the layout shows no error, so a cleared error can be checked with
        // assertNull.
        return e == null ? null : e.toString();
    }

    private static String text(int id) {
        // Expected messages are read from the app's resources, so they always match what the forms
        // show.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String header(MainActivity main, int id) {
        // Reads the same first header view that MainActivity binds.
        return ((TextView) main.binding.navigationView.getHeaderView(0).findViewById(id)).getText().toString();
    }

    private static boolean visible(MainActivity main, int id) {
        // isVisible reads the menu item's own flag, whether or not the drawer is open.
        return main.binding.navigationView.getMenu().findItem(id).isVisible();
    }

    /** Rows of a query on the local database, columns joined by "|". */
    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // The same singleton the app uses, so the query sees the app's own writes.
        AppDatabase db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // try-with-resources closes the cursor on every path.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder(c.getString(0));
                for (int i = 1; i < c.getColumnCount(); i++) row.append('|').append(c.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    private static List<String> localUsers() {
        // The column order matches the expected strings, which are built as uid, then name, then
        // email.
        return rows("SELECT id, name, email FROM user");
    }

    /** The floating button, a title typed in the new note's editor, then the editor left. */
    private static void writeNote(MainActivity main, String title) {
        ActivityController<NoteEditorActivity> editor = newNote(main);
        // The text of paragraph 0 ends up in the note's title column, as the sync test checks.
        paragraph(editor, 0).setText(title);
        leave(editor);
    }

    private static String uid() {
        // Reads the user id through the same field chain MainActivity.onActivityResult uses, so
        // expected values match what the sync writes.
        return ((k.b.c.l.f0.b0) FirebaseAuth.getInstance().f).g.f;
    }

    /** An account made on the stand-in (as an earlier sign-up would have), then signed out. */
    private static void account(String name, String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Called before any screen opens, so the sign-in and sign-up tests meet an email that is
        // already known.
        auth.createUserWithEmailAndPassword(email, password);
        auth.f.updateProfile(new UserProfileChangeRequest(name, null, false, false));
        auth.d();
    }

    private static Activity signIn(MainActivity main, String email, String password) {
        Activity login = openSignIn(main);
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_sign_in);
        // Returns the login activity so callers can check whether it is finishing and what result
        // code it set.
        return login;
    }

    // ---- jobs ----

    @Test
    public void signUpChecksFieldsCreatesAccountAndSavesUser() {
        // Each click reports only the first empty field, in the order name, email, password.
        // Typing into a field clears its error at once, before the next click.
        Activity form = openSignUp(startMain());
        click(form, R.id.btn_sign_up);
        assertEquals(text(R.string.error_name_required), error(form, R.id.til_name));
        type(form, R.id.et_name, "Ada Lovelace");
        assertNull(error(form, R.id.til_name));
        click(form, R.id.btn_sign_up);
        assertEquals(text(R.string.error_email_required), error(form, R.id.til_email));
        type(form, R.id.et_email, "ada@notes.test");
        assertNull(error(form, R.id.til_email));
        click(form, R.id.btn_sign_up);
        assertEquals(text(R.string.error_password_required), error(form, R.id.til_password));
        type(form, R.id.et_password, "secret1");
        assertNull(error(form, R.id.til_password));
        click(form, R.id.btn_sign_up);

        // Exactly one row, keyed by the new account's id, with the name typed in the form and the
        // email used to sign up.
        assertEquals(Arrays.asList(uid() + "|Ada Lovelace|ada@notes.test"), localUsers());
        // The form finishes with RESULT_OK, the result MainActivity's onActivityResult needs
        // before it syncs notes.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void signInRejectsWrongPasswordThenSavesUser() {
        account("Alan Turing", "alan@notes.test", "enigma1");
        Activity login = signIn(startMain(), "alan@notes.test", "wrong12");
        // A refused password shows a toast, leaves the form open with the sign-in label on its
        // button and saves no local user.
        assertEquals("The password is wrong for this email address.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(text(R.string.action_sign_in), ((TextView) login.findViewById(R.id.btn_sign_in)).getText().toString());
        assertTrue(localUsers().isEmpty());

        // Only the password is typed again; the email field keeps its value.
        type(login, R.id.et_password, "enigma1");
        click(login, R.id.btn_sign_in);
        assertEquals(Arrays.asList(uid() + "|Alan Turing|alan@notes.test"), localUsers());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void signedInDrawerShowsUserAndInitials() {
        account("Grace Hopper", "grace@notes.test", "cobol60");
        MainActivity main = startMain();
        signIn(main, "grace@notes.test", "cobol60");
        // Settles once more after the form has closed. No result is delivered to main here, so the
        // header fills without onActivityResult.
        settle();
        assertEquals("Grace Hopper", header(main, R.id.tv_full_name));
        assertEquals("grace@notes.test", header(main, R.id.tv_email));
        // A two-word name gives two initials, and the header block is visible.
        assertEquals("GH", header(main, R.id.tv_initials));
        assertEquals(View.VISIBLE, main.binding.navigationView.getHeaderView(0).findViewById(R.id.header_container).getVisibility());
        assertFalse(visible(main, R.id.action_sign_in));
        assertTrue(visible(main, R.id.action_sign_out));
    }

    @Test
    public void signOutEmptiesHeaderAndClearsLocalUser() {
        account("Linus T", "linus@notes.test", "kernel1");
        MainActivity main = startMain();
        signIn(main, "linus@notes.test", "kernel1");
        assertEquals("Linus T", header(main, R.id.tv_full_name));
        // One local user row exists before sign-out.
        assertEquals(1, localUsers().size());

        main.binding.navigationView.getMenu().performIdentifierAction(R.id.action_sign_out, 0);
        settle();
        // After sign-out the header texts are empty strings rather than hidden, the menu items
        // switch back, and the local user table is empty.
        assertNull(FirebaseAuth.getInstance().f);
        assertEquals("", header(main, R.id.tv_full_name));
        assertEquals("", header(main, R.id.tv_email));
        assertEquals("", header(main, R.id.tv_initials));
        assertTrue(visible(main, R.id.action_sign_in));
        assertFalse(visible(main, R.id.action_sign_out));
        assertTrue(localUsers().isEmpty());
    }

    @Test
    public void signInSyncsLocalNotesToStore() {
        account("Sync User", "sync@notes.test", "syncit1");
        MainActivity main = startMain();
        writeNote(main, "First");
        writeNote(main, "Second");
        List<String> notes = rows("SELECT id, title FROM note ORDER BY title");
        assertEquals(2, notes.size());
        assertTrue(notes.get(0).endsWith("|First") && notes.get(1).endsWith("|Second"));
        // Notes written while signed out have local ids and no document in the store yet.
        for (String note : notes) assertNull(document(note.split("\\|")[0]));

        Activity login = signIn(main, "sync@notes.test", "syncit1");
        // signIn does not deliver the result to main. receiveResult passes the login's result code
        // to MainActivity, which triggers the sync in onActivityResult.
        shadowOf(main).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        settle();
        for (String note : notes) {
            String[] idTitle = note.split("\\|");
            assertTrue(idTitle[0], idTitle[0].matches("[A-Za-z0-9]{20}")); // the store's auto-id (newNoteId)
            Map<String, Object> doc = document(idTitle[0]);
            // Each document is stored under the note's local id and holds that id, the same title
            // and the signed-in user's uid.
            assertEquals(Arrays.asList(idTitle[0], idTitle[1], uid()),
                    Arrays.asList(doc.get("noteId"), doc.get("title"), doc.get("uid")));
        }
    }

    private static Map<String, Object> document(String id) {
        // The sync test treats a null map as no document yet.
        return FirebaseFirestore.getInstance().collection("prod_notes").document(id).getData();
    }

    // ---- rules ----

    @Test
    public void signInChecksOneFieldAtATimeAndPasswordNeedsSix() {
        // Errors come one at a time: email required, then the email format, then password
        // required, then password length. "abcde" (5 characters) fails and "abcdef" (6) passes.
        Activity login = openSignIn(startMain());
        click(login, R.id.btn_sign_in);
        assertEquals(text(R.string.error_email_required), error(login, R.id.til_email));
        type(login, R.id.et_email, "no-at-sign");
        assertNull(error(login, R.id.til_email));
        click(login, R.id.btn_sign_in);
        assertEquals(text(R.string.error_email_invalid), error(login, R.id.til_email));
        assertNull(error(login, R.id.til_password));
        type(login, R.id.et_email, "nobody@rules.test");
        click(login, R.id.btn_sign_in);
        assertEquals(text(R.string.error_password_required), error(login, R.id.til_password));
        type(login, R.id.et_password, "abcde");
        assertNull(error(login, R.id.til_password));
        click(login, R.id.btn_sign_in);
        assertEquals(text(R.string.error_password_invalid), error(login, R.id.til_password));
        // No toast appears while the local checks fail, so no sign-in outcome was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "abcdef");
        click(login, R.id.btn_sign_in);
        assertNull(error(login, R.id.til_password));
    }

    @Test
    public void signUpChecksEmailFormatPasswordLengthAndRefusesExistingEmail() {
        account("Taken", "taken@rules.test", "taken12");
        Activity form = openSignUp(startMain());
        type(form, R.id.et_name, "Someone Else");
        type(form, R.id.et_email, "taken@");
        type(form, R.id.et_password, "abcde");
        click(form, R.id.btn_sign_up);
        // "taken@" fails the format check, and the short password is reported only once the email
        // passes.
        assertEquals(text(R.string.error_email_invalid), error(form, R.id.til_email));
        assertNull(error(form, R.id.til_password));
        type(form, R.id.et_email, "taken@rules.test");
        click(form, R.id.btn_sign_up);
        assertEquals(text(R.string.error_password_invalid), error(form, R.id.til_password));
        assertNull(ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_password, "abcdef");
        click(form, R.id.btn_sign_up);
        // With valid fields, the existing email is refused with a toast, the form stays open and
        // no local user is saved.
        assertEquals("An account already exists for this email address.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(localUsers().isEmpty());
    }

    /** No photo can be loaded, so NavHeaderTarget shows up to two initials from the name (the two-word case is in the signed-in drawer test). */
    @Test
    public void initialsFallbackTakesFirstLettersOfFirstTwoWords() {
        MainActivity main = startMain();
        // A single word gives one letter. With three words only the first two count. Two spaces
        // between words give only the first initial. A null name gives an empty string.
        String[][] cases = {{"Ada", "A"}, {"ada king lovelace", "AK"}, {"Ada  Lovelace", "A"}, {null, ""}};
        for (String[] c : cases) {
            new UserObserver<User>(main).a(new User("u1", c[0], "a@b.c", null));
            settle();
            // String.valueOf(c[0]) is the failure message, so the null case prints "null".
            assertEquals(String.valueOf(c[0]), c[1], header(main, R.id.tv_initials));
            // The initials view stays visible in every case, even when its text is empty.
            assertEquals(View.VISIBLE, main.binding.navigationView.getHeaderView(0).findViewById(R.id.tv_initials).getVisibility());
        }
    }
}
