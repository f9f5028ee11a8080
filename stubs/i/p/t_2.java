// Short library name i.p.t_2: androidx.lifecycle.MutableLiveData; j(value) is setValue(value).
package i.p;

import androidx.lifecycle.MutableLiveData;

public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    public void j(T value) {
        setValue(value);
    }
}
