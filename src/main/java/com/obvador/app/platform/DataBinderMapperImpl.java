/*
 * Maps this module's data-binding layouts to their generated binding classes in both directions.
 * getDataBinder chooses a binding from the layout id and then checks the root view's tag against
 * the matching TAG_ constant. getLayoutId goes back from such a tag string to the layout id. The
 * TAG_ constants are the only state, and both methods depend on them staying in step with the
 * layouts' generated tags.
 */
package com.obvador.app.platform;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.binding.AddressActivityBindingImpl;
import com.obvador.app.platform.binding.CountryPickerViewBindingImpl;
import com.obvador.app.platform.binding.EditAccountActivityBindingImpl;
import com.obvador.app.platform.binding.LoginInfoInputViewBindingImpl;
import com.obvador.app.platform.databinding.ActivityBottomNavigationBindingImpl;

/**
 * The binding mapper of this module: it binds the main screen's layout, activity_bottom_navigation,
 * the login form's credentials block, login_info_input_view, and the edit account form,
 * edit_account_activity, the address forms, address_activity and us_address_activity, and their
 * country picker, country_picker_view, and the order screens' layouts (order_details_activity,
 * item_order_detail, item_order_history); the app module's mapper resolves the other layouts that the app inflates with data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each constant is the tag that the root view of one layout carries. getDataBinder compares
     * view.getTag() with it, and getLayoutId turns it back into the layout id, so changing a tag
     * means changing the branches in both methods.
     */
    private static final String TAG_ACTIVITY_BOTTOM_NAVIGATION = "layout/activity_bottom_navigation_0";

    private static final String TAG_LOGIN_INFO_INPUT_VIEW = "layout/login_info_input_view_0";

    private static final String TAG_EDIT_ACCOUNT_ACTIVITY = "layout/edit_account_activity_0";

    private static final String TAG_ADDRESS_ACTIVITY = "layout/address_activity_0";

    private static final String TAG_US_ADDRESS_ACTIVITY = "layout/us_address_activity_0";

    private static final String TAG_COUNTRY_PICKER_VIEW = "layout/country_picker_view_0";

    private static final String TAG_ORDER_DETAILS_ACTIVITY = "layout/order_details_activity_0";

    private static final String TAG_ITEM_ORDER_DETAIL = "layout/item_order_detail_0";

    private static final String TAG_ITEM_ORDER_HISTORY = "layout/item_order_history_0";

    /**
     * Tests the layout id first and the tag second, one layout per branch. A matching id with a
     * wrong tag throws, except in the order branches. Layout ids that no branch names fall through
     * to the null at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.login_info_input_view) {
            if (TAG_LOGIN_INFO_INPUT_VIEW.equals(view.getTag())) {
                return new LoginInfoInputViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for login_info_input_view is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.edit_account_activity) {
            if (TAG_EDIT_ACCOUNT_ACTIVITY.equals(view.getTag())) {
                return new EditAccountActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_account_activity is invalid. Received: " + view.getTag());
        }
        // One binding class serves both address layouts, and either tag is accepted under either
        // id. For example, a us_address_activity view whose root carries the address_activity tag
        // still gets an AddressActivityBindingImpl.
        if (layoutId == R.layout.address_activity || layoutId == R.layout.us_address_activity) {
            if (TAG_ADDRESS_ACTIVITY.equals(view.getTag()) || TAG_US_ADDRESS_ACTIVITY.equals(view.getTag())) {
                return new AddressActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for an address form is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.country_picker_view) {
            if (TAG_COUNTRY_PICKER_VIEW.equals(view.getTag())) {
                return new CountryPickerViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for country_picker_view is invalid. Received: " + view.getTag());
        }
        // The order screens: the order details and the rows of its lines and of the order history.
        if (layoutId == R.layout.order_details_activity && TAG_ORDER_DETAILS_ACTIVITY.equals(view.getTag())) {
            return new com.obvador.app.platform.binding.OrderDetailsActivityBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_order_detail && TAG_ITEM_ORDER_DETAIL.equals(view.getTag())) {
            return new com.obvador.app.platform.binding.ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_order_history && TAG_ITEM_ORDER_HISTORY.equals(view.getTag())) {
            return new com.obvador.app.platform.binding.ItemOrderHistoryBindingImpl(bindingComponent, view);
        }
        // Returning null for a layout this mapper does not know leaves it to the other
        // data-binding mappers, such as the app module's.
        if (layoutId != R.layout.activity_bottom_navigation) {
            return null;
        }
        Object tag = view.getTag();
        // This is the only branch with a null-tag check, and it throws RuntimeException. The other
        // branches instead report "Received: null" in an IllegalArgumentException.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_ACTIVITY_BOTTOM_NAVIGATION.equals(tag)) {
            return new ActivityBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
    }

    /**
     * Checks the tag against each constant in turn and returns 0 when none matches. A null tag
     * also gives 0, because equals on a constant never matches null. Each address tag maps back to
     * its own layout, although getDataBinder treats the two alike.
     */
    @Override
    public int getLayoutId(String tag) {
        if (TAG_LOGIN_INFO_INPUT_VIEW.equals(tag)) {
            return R.layout.login_info_input_view;
        }
        if (TAG_EDIT_ACCOUNT_ACTIVITY.equals(tag)) {
            return R.layout.edit_account_activity;
        }
        if (TAG_ADDRESS_ACTIVITY.equals(tag)) {
            return R.layout.address_activity;
        }
        if (TAG_US_ADDRESS_ACTIVITY.equals(tag)) {
            return R.layout.us_address_activity;
        }
        if (TAG_COUNTRY_PICKER_VIEW.equals(tag)) {
            return R.layout.country_picker_view;
        }
        if (TAG_ORDER_DETAILS_ACTIVITY.equals(tag)) {
            return R.layout.order_details_activity;
        }
        if (TAG_ITEM_ORDER_DETAIL.equals(tag)) {
            return R.layout.item_order_detail;
        }
        if (TAG_ITEM_ORDER_HISTORY.equals(tag)) {
            return R.layout.item_order_history;
        }
        return TAG_ACTIVITY_BOTTOM_NAVIGATION.equals(tag) ? R.layout.activity_bottom_navigation : 0;
    }
}
