package app.notes.filter;

import android.view.View;

/**
 * A click on the toolbar's navigation icon is forwarded to the dialog's C0.
 */
public final class BackClickListener implements View.OnClickListener {
    public final NoteFilterDialog dialog;

    public BackClickListener(NoteFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.C0();
    }
}
