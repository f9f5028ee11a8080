// Short library name i.p.e0: androidx.lifecycle.ViewModelProvider.Factory; a(modelClass) is
// create(modelClass).
package i.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface e0 extends ViewModelProvider.Factory {
    <T extends c0> T a(Class<T> modelClass);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
