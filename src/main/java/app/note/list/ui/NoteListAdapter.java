/*
 * Paged RecyclerView adapter for the note list that also tracks a multi-selection of note ids.
 * onCreateViewHolder inflates item_note_list into a NoteViewHolder. onBindViewHolder fills the
 * title, the read-only rich body, the click listeners and the card's checked state from the item
 * at that position. toggleSelection adds or removes an id in selectedNoteIds and then rebinds the
 * matching row, so its card reflects the new selection. Clicks and long clicks are not acted on
 * here but forwarded to NoteActionListener with the row's note id.
 */
package app.note.list.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.wordpress.aztec.AztecText;

import app.R;
import app.ui.binding.ItemNoteListBinding;

public final class NoteListAdapter extends PagedListAdapter<NoteListModel, RecyclerView.ViewHolder> {
    /**
     * One diff callback shared by every adapter instance and handed to the PagedListAdapter
     * constructor.
     */
    public static final NoteDiffCallback diffCallback = new NoteDiffCallback();
    public final NoteActionListener actionListener;
    /**
     * Ids in the order they were selected. toggleSelection removes an id that is already present
     * instead of adding it again, so it never adds a duplicate.
     */
    public final ArrayList<String> selectedNoteIds;

    public NoteListAdapter(NoteActionListener actionListener) {
        super(diffCallback);
        // A null listener never reaches the field, because the branch ends in throw null.
        if (actionListener == null) {
            p.r.c.h_2.g("actionListener");
            throw null;
        }
        this.actionListener = actionListener;
        this.selectedNoteIds = new ArrayList<>();
    }

    /**
     * Derives the row id from String.hashCode of the note id; RecyclerView consults it only with
     * stable ids on. Null items and null ids both map to 0, and two distinct ids can share a hash.
     */
    @Override
    public long getItemId(int position) {
        NoteListModel item = getItem(position);
        String noteId = item != null ? item.id : null;
        if (noteId != null) {
            return noteId.hashCode();
        }
        return 0L;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder holder2 = (NoteViewHolder) holder;
        if (holder2 == null) {
            p.r.c.h_2.g("holder");
            throw null;
        }
        // A paged list returns null for a not-yet-loaded placeholder, so every field read below is
        // guarded with note != null.
        NoteListModel note = getItem(position);
        ArrayList<String> selectedNotesId = this.selectedNoteIds;
        NoteActionListener actionListener = this.actionListener;
        if (selectedNotesId == null) {
            p.r.c.h_2.g("selectedNotesId");
            throw null;
        }
        if (actionListener == null) {
            p.r.c.h_2.g("actionListener");
            throw null;
        }
        CharSequence titleText = null;
        String str = note != null ? note.title : null;
        // A missing title skips the formatter and leaves titleText null. Otherwise the holder's
        // formatter turns the raw title into the displayed CharSequence using the row's Context.
        if (str != null) {
            t.c.b.e formatter = (t.c.b.e) holder2.formatter.getValue();
            FrameLayout frameLayout = holder2.binding.root;
            p.r.c.h_2.b(frameLayout, "binding.root");
            Context context = frameLayout.getContext();
            p.r.c.h_2.b(context, "binding.root.context");
            titleText = formatter.c(str, context, false, true);
        }
        TextView tvTitle = holder2.binding.tvTitle;
        tvTitle.setText(titleText);
        // The title is hidden (8, GONE) when there is no title or formatting yields no characters;
        // e.g. an empty title has length 0 and is hidden.
        boolean isTitleEmpty = titleText == null || titleText.length() == 0;
        tvTitle.setVisibility(isTitleEmpty ? 8 : 0);
        AztecText tvNote = holder2.binding.tvNote;
        tvNote.setCalypsoMode(false);
        // A null body becomes the text "null" here, but the visibility check below tests note.body
        // itself and hides the view in that case.
        AztecText.k(tvNote, String.valueOf(note != null ? note.body : null), false, 2, null);
        // Clearing the key listener leaves the AztecText displaying the body without accepting
        // typing in the list.
        tvNote.setKeyListener(null);
        CharSequence body = note != null ? note.body : null;
        tvNote.setVisibility(body == null || body.length() == 0 ? 8 : 0);
        // Posting runs EllipsizeRunnable later on the view's message queue rather than during this
        // bind.
        holder2.binding.tvNote.post(new EllipsizeRunnable(holder2));
        View viewOffsetHelper = holder2.binding.viewOffsetHelper;
        p.r.c.h_2.b(viewOffsetHelper, "binding.viewOffsetHelper");
        // The overlay view carries the title as its accessibility description and takes both click
        // and long click. New listeners are built on every bind so a recycled row reports the note
        // it now shows.
        viewOffsetHelper.setContentDescription(note != null ? note.title : null);
        String noteId = note != null ? note.id : null;
        View clickTarget = holder2.binding.viewOffsetHelper;
        clickTarget.setOnClickListener(new NoteClickListener(actionListener, noteId));
        clickTarget.setOnLongClickListener(new NoteLongClickListener(actionListener, noteId));
        String str2 = note != null ? note.id : null;
        MaterialCardView cardView = holder2.binding.cardView;
        // A linear scan over the selected ids: a match checks the card with elevation 8, otherwise
        // it is unchecked with elevation 0. Both paths set the state, so a recycled card drops an
        // earlier check. Example: with [a, b] selected, row b is checked.
        if (!selectedNotesId.isEmpty()) {
            for (String item : selectedNotesId) {
                if (p.r.c.h_2.a(item, str2)) {
                    cardView.setChecked(true);
                    cardView.setCardElevation(cardView.isChecked() ? 8.0f : 0.0f);
                    return;
                }
            }
        }
        cardView.setChecked(false);
        cardView.setCardElevation(cardView.isChecked() ? 8.0f : 0.0f);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            p.r.c.h_2.g("parent");
            throw null;
        }
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_note_list, parent, false);
        p.r.c.h_2.b(v, "LayoutInflater.from(pare\u2026note_list, parent, false)");
        return new NoteViewHolder(v);
    }

    public final List<String> getSelectedNoteIds() {
        return p.o.e.u(this.selectedNoteIds);
    }

    /**
     * A null id does nothing. With [a], toggling a empties the list and toggling c gives [a, c].
     * The row whose note has that id is then located in the current list and rebound, so
     * onBindViewHolder redraws its card.
     */
    public final void toggleSelection(String noteId) {
        if (noteId != null) {
            boolean contains = false;
            for (String selectedId : this.selectedNoteIds) {
                if (p.r.c.h_2.a(selectedId, noteId)) {
                    contains = true;
                    break;
                }
            }
            if (contains) {
                this.selectedNoteIds.remove(noteId);
            } else {
                this.selectedNoteIds.add(noteId);
            }
            // The diff snapshot is used while one runs, else the current list; with neither, no row is
            // refreshed.
            List list = getCurrentList();
            if (list != null) {
                int updatedItemIndex = 0;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        updatedItemIndex = -1;
                        break;
                    }
                    // Items are cast to NoteListModel and compared by id, and the counter stops at
                    // the first match.
                    if (p.r.c.h_2.a(((NoteListModel) it.next()).id, noteId)) {
                        break;
                    }
                    updatedItemIndex++;
                }
                notifyItemChanged(updatedItemIndex);
            }
        }
    }

    /**
     * Binds the row views by id. The root must be a MaterialCardView, and tv_ellipsize, tv_note,
     * tv_title and view_offset_helper must all exist, or construction throws.
     */
    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final ItemNoteListBinding binding;
        public final p.c formatter;

        public NoteViewHolder(View view) {
            super(view);
            MaterialCardView materialCardView = (MaterialCardView) view;
            // id is assigned before each lookup, so the failure path names the view that was
            // actually missing; e.g. it names tv_title when the first two are found.
            int id = R.id.tv_ellipsize;
            TextView textView = (TextView) view.findViewById(id);
            if (textView != null) {
                id = R.id.tv_note;
                AztecText aztecText = (AztecText) view.findViewById(id);
                if (aztecText != null) {
                    id = R.id.tv_title;
                    TextView textView2 = (TextView) view.findViewById(id);
                    if (textView2 != null) {
                        id = R.id.view_offset_helper;
                        View findViewById = view.findViewById(id);
                        if (findViewById != null) {
                            // The card view is passed twice, filling two of the binding's slots.
                            ItemNoteListBinding viewBinding = new ItemNoteListBinding(materialCardView, materialCardView, textView, aztecText, textView2, findViewById);
                            p.r.c.h_2.b(viewBinding, "ItemNoteListBinding.bind(itemView)");
                            this.binding = viewBinding;
                            // The formatter comes from n.b.c.d.W given FormatterFactory.INSTANCE.
                            // onBindViewHolder reads it through getValue only when the note has a
                            // title.
                            this.formatter = n.b.c.d.W(FormatterFactory.INSTANCE);
                            return;
                        }
                    }
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
