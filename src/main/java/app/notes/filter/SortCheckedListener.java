/*
 * Maps the checked radio button onto the dialog's filterModel, btn_date to CREATED_AT and
 * btn_title to TITLE, and flags the dialog so onDismiss reports the choice.
 */
package app.notes.filter;

import android.widget.RadioGroup;

import app.R;

public final class SortCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final NoteFilterDialog dialog;

    public SortCheckedListener(NoteFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup view, int checkedId) {
        NoteFilterModel model;
        SortOption sortOption;
        if (checkedId == R.id.btn_date) {
            model = this.dialog.filterModel;
            sortOption = SortOption.CREATED_AT;
            model.sortBy = sortOption;
        } else if (checkedId == R.id.btn_title) {
            model = this.dialog.filterModel;
            sortOption = SortOption.TITLE;
            model.sortBy = sortOption;
        }
        // For an id matching neither button, sortBy is left unchanged but the flag is still set.
        this.dialog.sortChanged = true;
    }
}
