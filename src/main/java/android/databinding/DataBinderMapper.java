package android.databinding;

import android.view.View;

/**
 * Shim for the data binding runtime: library 1.3.1's DataBindingUtil does {@code new DataBinderMapper()}
 * (a class generated per app in that era), while the app's DataBinderMapperImpl extends
 * DataBinderMapper (the 3.1+ shape). This concrete base serves both: the instance DataBindingUtil
 * creates delegates to a lazily created DataBinderMapperImpl, which overrides every method. It is
 * looked up by name, so this class compiles and loads while the mapper is still out of the build.
 */
public class DataBinderMapper {
    /** Read by ViewDataBinding's static init (>= 14: bindings are kept in a view tag); the app's minSdk. */
    public static final int TARGET_MIN_SDK = 19;

    private DataBinderMapper impl;

    private DataBinderMapper impl() {
        if (impl == null) {
            try {
                impl = (DataBinderMapper) Class.forName("android.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl in the build", e);
            }
        }
        return impl;
    }

    private boolean isImpl() {
        return getClass() != DataBinderMapper.class;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return isImpl() ? null : impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return isImpl() ? null : impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public int getLayoutId(String tag) {
        return isImpl() ? 0 : impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return isImpl() ? null : impl().convertBrIdToString(id);
    }
}
