package app.notes.filter;

import android.view.View;

/**
 * A click on the toolbar's navigation icon dismisses the dialog.
 */
public final class BackClickListener implements View.OnClickListener {
    public final NoteFilterDialog dialog;

    public BackClickListener(NoteFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
