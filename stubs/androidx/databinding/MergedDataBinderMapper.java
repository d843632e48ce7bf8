/*
 * Stand-in for androidx.databinding.MergedDataBinderMapper of the data-binding runtime
 * (androidx.databinding:databinding-runtime), which no registry here serves: asks each mapper
 * added to it (and the mappers they depend on, once each) for a binding, first answer wins. A
 * module's mapper may also be named by its package; it is loaded when a layout finds no mapper.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {

    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mModuleMappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the mapper of the module with this package, <package>.DataBinderMapperImpl, when first needed. */
    protected void addMapper(String modulePackage) {
        mModuleMappers.add(modulePackage + ".DataBinderMapperImpl");
    }

    private boolean loadModuleMappers() {
        boolean added = false;
        for (String name : mModuleMappers) {
            mModuleMappers.remove(name);
            try {
                Class<?> mapperClass = Class.forName(name);
                if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((DataBinderMapper) mapperClass.getConstructor().newInstance());
                    added = true;
                }
            } catch (ClassNotFoundException e) {
                // not in this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
        return added;
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadModuleMappers() ? getDataBinder(view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadModuleMappers() ? getDataBinder(views, layoutId) : null;
    }
}
