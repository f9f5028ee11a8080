/*
 * Filters edits to a rich text editor in one of two modes chosen by kind. Mode 1 turns an empty
 * edit at the very start of the text into a synthetic delete key press sent to the editor, and
 * leaves the edit itself unchanged. Mode 0 catches an edit that ends just before a g_2 span and
 * rebuilds the whole text with the edit applied, between history and content-change calls, while
 * t_3 and s are set.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;

import org.wordpress.aztec.AztecText;

import p.r.c.h_2;

import t.c.b.p0.g_2;
import t.c.b.q_2;

public final class AztecInputFilter implements InputFilter {
	// Selects which of the merged filters runs.
	public final int kind;
	public final Object target;

	@Override
	public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
		int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				throw null;
			}
			// An empty edit at the very start of the text is handed on as a delete key press.
			if(((AztecText)this.target).getSelectionStart() == 0) {
				if(((AztecText)this.target).getSelectionEnd() == 0) {
					if (end == 0) {
						if (start == 0) {
							if (dstart == 0) {
								if (dend == 0) {
									// G is true while the key event is dispatched, so a filter
									// call made during that dispatch skips this branch instead of
									// sending a second delete.
									if (!((AztecText) this.target).G) {
										((AztecText)this.target).G = true;
										((AztecText)this.target).setConsumeHistoryEvent(true);
										// Action 0 is ACTION_DOWN and key code 67 is KEYCODE_DEL.
										KeyEvent keyEvent = new KeyEvent(0, 67);
										AztecText.d((AztecText) this.target, keyEvent);
										((AztecText) this.target).G = false;
									}
								}
							}
						}
					}
				}
			}
			return charSequence;
		}
		// t_3 is true while the rebuilt text is applied below, so filter calls caused by that
		// update skip this branch; an edit ending at the text's end has no following character to
		// check.
		if(!((AztecText)this.target).t_3 && (dend < spanned.length())) {
			q_2 placeholders = q_2.n;
			if(!h_2.a(charSequence, q_2.k_3)) {
				g_2[] spans = spanned.getSpans(dend, dend + 1, g_2.class);
				h_2.b(spans, "spans");
				if (spans.length != 0) {
					((AztecText)this.target).t_3 = true;
					((AztecText)this.target).s = true;
					// For example, existing text abXcd with dstart 2, dend 3 and source Y gives ab
					// + Y + cd = abYcd.
					SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned.subSequence(0, dstart)).append(charSequence.subSequence(start, end)).append(spanned.subSequence(dend, spanned.length()));
					((AztecText)this.target).getHistory().a((AztecText)this.target);
					AztecText aztecText = (AztecText) this.target;
					aztecText.j(aztecText.q(spannableStringBuilder), false);
					((AztecText)this.target).getContentChangeWatcher().a();
					((AztecText)this.target).s = false;
					((AztecText)this.target).t_3 = false;
				}
			}
		}
		return null;
	}

	public AztecInputFilter(int i, Object object) {
		this.kind = i;
		this.target = object;
	}
}
