// Short library name h.a.a.a.a: static helpers of AndroidX merged into one class; each member hands on to
// the real call named in its comment.
package h.a.a.a;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.CoroutineScope;

public final class a {
    private a() {
    }

    /** viewModel.viewModelScope (ViewModelKt.getViewModelScope). */
    public static CoroutineScope g0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int K(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
