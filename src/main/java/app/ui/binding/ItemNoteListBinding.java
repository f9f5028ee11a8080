/*
 * Holds one note row's views and looks nothing up itself; whoever inflates item_note_list supplies
 * every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import org.wordpress.aztec.AztecText;

/**
 * Views of one note list row (item_note_list); the card is the row's root.
 */
public final class ItemNoteListBinding {
    public final MaterialCardView root;
    /**
     * The constructor keeps root and cardView exactly as passed and does not check them against
     * each other.
     */
    public final MaterialCardView cardView;
    public final TextView tvEllipsize;
    /**
     * The note text is an Aztec editor view, so the row can show the note's rich formatting.
     */
    public final AztecText tvNote;
    public final TextView tvTitle;
    public final View viewOffsetHelper;

    public ItemNoteListBinding(MaterialCardView root, MaterialCardView cardView, TextView tvEllipsize, AztecText tvNote, TextView tvTitle, View viewOffsetHelper) {
        this.root = root;
        this.cardView = cardView;
        this.tvEllipsize = tvEllipsize;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
        this.viewOffsetHelper = viewOffsetHelper;
    }
}
