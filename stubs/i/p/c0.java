// Short library name i.p.c0: androidx.lifecycle.ViewModel.
package i.p;

import androidx.lifecycle.ViewModel;

public abstract class c0 extends ViewModel {
    public c0() {
        super();
    }
}
