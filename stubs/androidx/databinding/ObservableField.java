/*
 * Stand-in for androidx.databinding:databinding-runtime (ObservableField), which no registry
 * serves. A value that tells its observers when it changes.
 */
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

public class ObservableField<T> extends BaseObservable implements Serializable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
