/*
 * Handles taps on the format buttons of a NoteEditorFragment, selected by kind: 0 is ordered list,
 * 1 is unordered list and 2 is quote. Each branch finds the focused body text through the
 * fragment's paragraph adapter, passes the format to its u method and sets the matching button
 * state from q_2.R. A tap on either list button always sets the other list's state to false, while
 * a quote tap leaves both list states as they were.
 */
package unnamed;

import android.view.View;

import k.b.a.b.d.o.q_2;

import app.note.editor.NoteEditorAdapter;
import app.note.editor.NoteEditorFragment;

import org.wordpress.aztec.AztecText;

import p.r.c.h_2;

import org.wordpress.aztec.AztecTextFormat;

public final class FormatClickListener implements View.OnClickListener {
	// Selects which format button this listener handles.
	public final int kind;
	public final Object target;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind == 0) {
			NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
			final AztecTextFormat format = AztecTextFormat.FORMAT_ORDERED_LIST;

			final NoteEditorAdapter adapter = noteEditorFragment.noteEditorParagraphAdapter;
			if (adapter != null) {
				// With no focused body text the format is not applied and this button's state
				// stays as it was, but the unordered list state is still cleared.
				AztecText text = adapter.findFocusedBodyText();
				if (text != null) {
					text.u(format);
					noteEditorFragment.setOrderedListActive(q_2.R(text, format));
				}

				noteEditorFragment.setUnorderedListActive(false);
				return;
			}
			// Reached only when the adapter field is null; the field name is passed to h_2.h and
			// the method then throws.
			h_2.h("noteEditorParagraphAdapter");
			throw null;
		}
		if (kind == 1) {
			NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
			final AztecTextFormat format = AztecTextFormat.FORMAT_UNORDERED_LIST;

			final NoteEditorAdapter adapter = noteEditorFragment.noteEditorParagraphAdapter;
			if(adapter != null) {
				AztecText text = adapter.findFocusedBodyText();
				if (text != null) {
					text.u(format);
					noteEditorFragment.setUnorderedListActive(q_2.R(text, format));
				}
				noteEditorFragment.setOrderedListActive(false);
				return;
			}
			h_2.h("noteEditorParagraphAdapter");
			throw null;
		}
		if (kind != 2) {
			throw null;
		}
		NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
		final AztecTextFormat format = AztecTextFormat.FORMAT_QUOTE;

		final NoteEditorAdapter adapter = noteEditorFragment.noteEditorParagraphAdapter;
		if (adapter != null) {
			AztecText text = adapter.findFocusedBodyText();
			if (text != null) {
				text.u(format);
				noteEditorFragment.setQuoteActive(q_2.R(text, format));
			}
			return;
		}
		h_2.h("noteEditorParagraphAdapter");
		throw null;
	}

	public FormatClickListener(int i, Object object) {
		this.kind = i;
		this.target = object;
	}
}
