/*
 * Holds the views of one note list item (a button, a container, an image, and title, date and
 * content text) so callers reach them as fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class NoteItemBinding {
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView contentView;

    /**
     * Of the eleven arguments only six are stored; rootLayout, cardView, progressBar,
     * secondTextView and thirdTextView cannot be reached through this binding after construction.
     */
    public NoteItemBinding(ConstraintLayout rootLayout, MaterialButton button, MaterialCardView cardView,
            ConstraintLayout container, ImageView imageView, ProgressBar progressBar, TextView titleView,
            TextView dateView, TextView contentView, TextView secondTextView, TextView thirdTextView) {
        this.button = button;
        this.container = container;
        this.imageView = imageView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.contentView = contentView;
    }
}
