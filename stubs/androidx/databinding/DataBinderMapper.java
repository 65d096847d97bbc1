/*
 * Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), which no registry
 * serves. A module's table from layout ids and root tags to its generated bindings.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules whose layouts this one does not resolve itself. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
