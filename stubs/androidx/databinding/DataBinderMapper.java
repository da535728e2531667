// Stand-in for AndroidX data binding's DataBinderMapper (androidx.databinding:databinding-runtime): the base of the
// app's layout-id to binding mapping (androidx.databinding.DataBinderMapperImpl, generated app code in a normal build).
package androidx.databinding;

import android.view.View;

/**
 * The library class also maps arrays of views, maps tags to layout ids through getLayoutId and
 * maps BR ids to names; this one maps a single view only.
 */
public abstract class DataBinderMapper {
    /** The binding for a view inflated from layoutId, or null when layoutId is not a data-binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
