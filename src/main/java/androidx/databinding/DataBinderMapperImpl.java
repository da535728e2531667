/*
 * Maps a layout resource id to a factory that builds that layout's binding class, for the layouts
 * of both packages. The constructor fills a sparse array once. getDataBinder looks up the id,
 * checks that the inflated root carries the matching layout tag, and only then calls the factory;
 * it returns null for ids it does not know.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.bririvik.mgfyq.R;

/**
 * The app's layout-id to binding mapping (the data binding compiler generates this class in a normal build):
 * every data-binding layout of both skins with the constructor of its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the two-argument constructor of each binding class, so a constructor reference such
     * as FragmentFindBindingImpl::new fits it.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent bindingComponent, View view);
    }

    /**
     * Keyed by layout resource id; written only in the constructor and read afterwards.
     */
    private final SparseArray<Factory> mFactories = new SparseArray<>();

    public DataBinderMapperImpl() {
        // skin 1
        mFactories.put(R.layout.activity_member, com.bririvik.mgfyq.databinding.ActivityMemberBindingImpl::new);
        mFactories.put(R.layout.fragment_animal, com.bririvik.mgfyq.databinding.FragmentAnimalBindingImpl::new);
        mFactories.put(R.layout.fragment_find, com.bririvik.mgfyq.databinding.FragmentFindBindingImpl::new);
        mFactories.put(R.layout.fragment_mine, com.bririvik.mgfyq.databinding.FragmentMineBindingImpl::new);
        mFactories.put(R.layout.fragment_search_web_page, com.bririvik.mgfyq.databinding.FragmentSearchWebPageBindingImpl::new);
        mFactories.put(R.layout.member_item, com.bririvik.mgfyq.databinding.MemberItemBindingImpl::new);
        mFactories.put(R.layout.mine_item, com.bririvik.mgfyq.databinding.MineItemBindingImpl::new);
        // skin 2
        mFactories.put(R.layout.activity_account_main, com.ralveza.petfanyi.databinding.ActivityAccountMainBindingImpl::new);
        mFactories.put(R.layout.activity_member_main, com.ralveza.petfanyi.databinding.ActivityMemberMainBindingImpl::new);
        mFactories.put(R.layout.dialog_layout_main, com.ralveza.petfanyi.databinding.DialogLayoutMainBindingImpl::new);
        mFactories.put(R.layout.drill_item, com.ralveza.petfanyi.databinding.DrillItemBindingImpl::new);
        mFactories.put(R.layout.fragment_drill, com.ralveza.petfanyi.databinding.FragmentDrillBindingImpl::new);
        mFactories.put(R.layout.fragment_home, com.ralveza.petfanyi.databinding.FragmentHomeBindingImpl::new);
        mFactories.put(R.layout.fragment_me_main, com.ralveza.petfanyi.databinding.FragmentMeMainBindingImpl::new);
        mFactories.put(R.layout.fragment_order, com.ralveza.petfanyi.databinding.FragmentOrderBindingImpl::new);
        mFactories.put(R.layout.home_loading, com.ralveza.petfanyi.databinding.HomeLoadingBindingImpl::new);
        mFactories.put(R.layout.member_item_main, com.ralveza.petfanyi.databinding.MemberItemMainBindingImpl::new);
        mFactories.put(R.layout.mine_item_main, com.ralveza.petfanyi.databinding.MineItemMainBindingImpl::new);
        mFactories.put(R.layout.order_item, com.ralveza.petfanyi.databinding.OrderItemBindingImpl::new);
        mFactories.put(R.layout.permiss_layout_main, com.ralveza.petfanyi.databinding.PermissLayoutMainBindingImpl::new);
        mFactories.put(R.layout.toast_layout, com.ralveza.petfanyi.databinding.ToastLayoutBindingImpl::new);
        mFactories.put(R.layout.toolbar_layout_main, com.ralveza.petfanyi.databinding.ToolbarLayoutMainBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Factory factory = mFactories.get(layoutId);
        // An unknown id yields null rather than an exception, leaving the caller to decide what an
        // unmapped layout means.
        if (factory == null) {
            return null;
        }
        // The root's tag must be "layout/" plus the entry name plus "_0"; for fragment_find that
        // is "layout/fragment_find_0". A view inflated from another layout fails here with
        // IllegalArgumentException instead of being passed to the wrong binding.
        String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!expected.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + view.getTag());
        }
        // Each factory runs the binding's public constructor, which maps the child views and
        // schedules the first full rebind.
        return factory.create(bindingComponent, view);
    }
}
