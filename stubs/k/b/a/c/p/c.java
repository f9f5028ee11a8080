// Short library name k.b.a.c.p.c: com.google.android.material.bottomsheet.BottomSheetDialogFragment.
package k.b.a.c.p;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class c extends BottomSheetDialogFragment {
    public c() {
        super();
    }
}
