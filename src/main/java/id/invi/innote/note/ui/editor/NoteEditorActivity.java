/*
 * Sets the editor layout and puts one NoteEditorFragment in fragment_container.
 */
package id.invi.innote.note.ui.editor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.note.R;
import app.note.editor.NoteEditorFragment;

/**
 * Hosts the note editor; the fragment reads the "note_id" extra from this activity's intent.
 */
public final class NoteEditorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_editor);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // editor fragment, and adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NoteEditorFragment()).commit();
        }
    }
}
