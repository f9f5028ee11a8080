/*
 * Handles two buttons on MainActivity: kind 1 shows a short toast with the buy-storage text, and
 * kind 0 starts OpenNoteEditorCoroutine through d.U.
 */
package unnamed;

import app.R;

import android.view.View;
import android.widget.Toast;

import g.a.k0;

import id.invi.innote.ui.main.MainActivity;

import app.ui.main.OpenNoteEditorCoroutine;

import n.b.c.d;

public final class StorageClickListener implements View.OnClickListener{
	// Selects which of the merged listeners runs.
	public final int kind;
	public final Object target;

	@Override
	public final void onClick(View view) {
		// The cast runs before the kind check, so a target that is not a MainActivity fails for
		// both kinds.
		MainActivity na = (MainActivity)this.target;

		if (this.kind != 0) {
			if (this.kind != 1) {
				throw null;
			}
			int stringId = R.string.action_buy_storage;
			// Duration 0 is Toast.LENGTH_SHORT.
			int duration = 0;
			Toast.makeText(na, na.getString(stringId), duration).show();
			return;
		}

		int defaultMask = 3;
		d.U(d.a(k0.b_3), null, null, new OpenNoteEditorCoroutine(na, null), defaultMask, null);
	}

	public StorageClickListener(int i, Object object) {
		this.kind = i;
		this.target = object;
	}
}
