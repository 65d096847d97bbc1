/*
 * Stand-in for androidx.databinding:databinding-runtime (MergedDataBinderMapper), which no
 * registry serves. Asks each added mapper, and the dependencies it lists, in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();
    private final List<String> pendingModules = new ArrayList<>();

    /** Adds a module's mapper by class name, from the first lookup on which the module is present. */
    protected void addMapper(String mapperClassName) {
        pendingModules.add(mapperClassName);
    }

    private synchronized void loadModules() {
        for (java.util.Iterator<String> it = pendingModules.iterator(); it.hasNext(); ) {
            try {
                // A class that is not a DataBinderMapper fails here with an uncaught
                // ClassCastException, unlike the library, which checks the type first and skips
                // such a class.
                addMapper((DataBinderMapper) Class.forName(it.next()).getDeclaredConstructor().newInstance());
                it.remove();
            } catch (ReflectiveOperationException absent) {
                // The module is not in this build.
            }
        }
    }

    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        loadModules();
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        loadModules();
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        loadModules();
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
