/*
 * Posted by NoteListAdapter onto the note text view, so it runs after the bind returns, and then
 * caps long notes at eight lines, showing the ellipsis indicator only for those.
 */
package app.note.list.ui;

import android.widget.EditText;
import android.widget.TextView;

public final class EllipsizeRunnable implements Runnable {
    public final NoteListAdapter.NoteViewHolder holder;

    public EllipsizeRunnable(NoteListAdapter.NoteViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        EditText tvNote = this.holder.binding.tvNote;
        p.r.c.h_2.b(tvNote, "binding.tvNote");
        // Example: a 12-line note shows the indicator (0, VISIBLE) and is cut to 8 lines, while a
        // note of exactly 8 lines hides it (8, GONE).
        if (tvNote.getLineCount() > 8) {
            TextView tvEllipsize = this.holder.binding.tvEllipsize;
            p.r.c.h_2.b(tvEllipsize, "binding.tvEllipsize");
            tvEllipsize.setVisibility(0);
            EditText editText = this.holder.binding.tvNote;
            p.r.c.h_2.b(editText, "binding.tvNote");
            editText.setMaxLines(8);
            return;
        }
        TextView tvEllipsize2 = this.holder.binding.tvEllipsize;
        p.r.c.h_2.b(tvEllipsize2, "binding.tvEllipsize");
        tvEllipsize2.setVisibility(8);
    }
}
