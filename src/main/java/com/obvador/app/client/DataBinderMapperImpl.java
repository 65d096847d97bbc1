/*
 * Resolves data-binding objects for this module's 49 layouts. getDataBinder turns a layout
 * resource id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against one expected string, and constructs the matching binding class. getLayoutId
 * does the reverse, turning a tag string into a layout resource id through TagLayoutIds.
 * collectDependencies supplies the mappers of other modules so their layouts are resolved there.
 * The index constants, the lookup entries, the switch cases and the tag map describe the same 49
 * layouts and must agree entry for entry; all of them are static and filled once in static
 * initializers.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gpshopper.ardene.R;
import com.obvador.app.client.binding.ApplyButtonBindingImpl;
import com.obvador.app.client.binding.WishListItemBindingImpl;
import com.obvador.app.client.binding.AccountDetailsFormBinding;
import com.obvador.app.client.binding.BottomSheetTextBinding;
import com.obvador.app.client.binding.WishListItemBinding2;
import com.obvador.app.client.binding.ProgressButtonBinding;
import com.obvador.app.client.binding.SectionListBinding;
import com.obvador.app.client.binding.TitleRowBinding;
import com.obvador.app.client.binding.WebViewScreenBinding;
import com.obvador.app.client.binding.ManualScanBinding;
import com.obvador.app.client.binding.RecyclerListBindingImpl;
import com.obvador.app.client.binding.ImageWithButtonsBindingImpl;
import com.obvador.app.client.binding.WishListFragmentBindingImpl;
import com.obvador.app.client.binding.RegisterAccountBindingImpl;
import com.obvador.app.client.binding.WishlistItemCountBinding;
import com.obvador.app.client.binding.ProductPriceBinding;
import com.obvador.app.client.binding.ProductDetailBindingImpl;
import com.obvador.app.client.binding.SearchBindingImpl;
import com.obvador.app.client.binding.CartProductBinding;
import com.obvador.app.client.binding.ProductCardBinding2;
import com.obvador.app.client.binding.ProductDetailBinding3;
import com.obvador.app.client.binding.SplashBinding2;
import com.obvador.app.client.binding.ChipsBinding;
import com.obvador.app.client.binding.ProductFormBindingImpl;
import com.obvador.app.client.binding.CartFragmentBinding;
import com.obvador.app.client.binding.LiveTextBinding;
import com.obvador.app.client.binding.ProductInfoViewBinding;
import com.obvador.app.client.binding.CategoryListItemBinding;
import com.obvador.app.client.binding.CartTotalBindingImpl;
import com.obvador.app.client.binding.CartItemBindingImpl;
import com.obvador.app.client.binding.ProductInfoBinding;
import com.obvador.app.client.binding.FavoriteItemBinding;
import com.obvador.app.client.binding.CircleButtonBinding;
import com.obvador.app.client.binding.ProductListBinding2;
import com.obvador.app.client.binding.DescriptionBinding;
import com.obvador.app.client.binding.ItemBinding;
import com.obvador.app.client.binding.ActionButtonsBinding;
import com.obvador.app.client.binding.ErrorScreenBinding;
import com.obvador.app.client.binding.FavoriteProductCardBinding;
import com.obvador.app.client.binding.ProductCarouselBinding;
import com.obvador.app.client.binding.RecyclerFilterBinding;
import com.obvador.app.client.binding.PromotionBinding;
import com.obvador.app.client.binding.RegisterNewsletterBinding;
import com.obvador.app.client.binding.HomeBannerItemBinding;
import com.obvador.app.client.binding.MainScreenBinding;
import com.obvador.app.client.binding.StoryItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance behaves the same. For layouts and tags outside its
 * own tables, getDataBinder returns null and getLayoutId returns 0, meaning this mapper has no
 * binding for them.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Internal layout indices run from 1 to 49 with no gaps or repeats. They must stay nonzero
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of this module's layouts". Each index is used by a lookup entry below and by a switch case in
   * getDataBinder, so adding or removing a layout means changing the constant, the lookup entry,
   * the switch case and the tag map together.
   */
  private static final int LAYOUT_CLIENTACTIVITYCOUNTRYSWITCHERCHANGECOUNTRY = 1;

  /**
   * Resolves to LoginActivityBinding in getDataBinder once the root tag matches.
   */
  private static final int LAYOUT_CLIENTACTIVITYLOGIN = 2;

  /**
   * Resolves to ManualScanBinding; the constant is the only link between the lookup entry and its
   * switch case.
   */
  private static final int LAYOUT_CLIENTACTIVITYMANUALSCAN = 3;

  /**
   * Resolves to RegisterAccountBindingImpl when the root view carries the register-account tag.
   */
  private static final int LAYOUT_CLIENTACTIVITYREGISTERACCOUNT = 4;

  /**
   * Resolves to SearchBindingImpl when the search activity's tag matches.
   */
  private static final int LAYOUT_CLIENTACTIVITYSEARCH = 5;

  /**
   * Resolves to SplashBinding2 for the splash activity layout.
   */
  private static final int LAYOUT_CLIENTACTIVITYSPLASH = 6;

  /**
   * Resolves to CartFragmentBinding, whatever the constant's name suggests; the switch case is
   * what decides.
   */
  private static final int LAYOUT_CLIENTCARTVIEW = 7;

  /**
   * Resolves to CategoryListItemBinding for each inflated category row.
   */
  private static final int LAYOUT_CLIENTCATEGORYLISTITEM = 8;

  /**
   * Resolves to CartTotalBindingImpl, not to a class named after the checkout panel.
   */
  private static final int LAYOUT_CLIENTCHECKOUTPANELVIEW = 9;

  /**
   * Resolves to FavoriteItemBinding; this pairing is set only by the switch case that uses this
   * index.
   */
  private static final int LAYOUT_CLIENTCOUNTRYSWITCHERITEM = 10;

  /**
   * Resolves to DescriptionBinding for the description section layout.
   */
  private static final int LAYOUT_CLIENTDESCRIPTIONSECTIONVIEW = 11;

  /**
   * Resolves to ErrorScreenBinding.
   */
  private static final int LAYOUT_CLIENTERRORSCREEN = 12;

  /**
   * Resolves to RecyclerFilterBinding for the multi-selection detail layout.
   */
  private static final int LAYOUT_CLIENTFILTERSMULTISELECTIONDETAILVIEW = 13;

  /**
   * Resolves to ApplyButtonBindingImpl for the filters layout.
   */
  private static final int LAYOUT_CLIENTFILTERSVIEW = 14;

  /**
   * Resolves to BottomSheetTextBinding.
   */
  private static final int LAYOUT_CLIENTFORMPICKERBOTTOMSHEETTEXT = 15;

  /**
   * Resolves to SectionListBinding for the grid picker layout.
   */
  private static final int LAYOUT_CLIENTFORMPICKERGRID = 16;

  /**
   * Resolves to RecyclerListBindingImpl for the image picker layout; index 23 covers the item
   * layout inside it.
   */
  private static final int LAYOUT_CLIENTFORMPICKERIMAGE = 17;

  /**
   * Resolves to WishlistItemCountBinding for the wish-list header.
   */
  private static final int LAYOUT_CLIENTHEADERWISHLIST = 18;

  /**
   * Resolves to CartProductBinding for one cart row.
   */
  private static final int LAYOUT_CLIENTITEMCARTLIST = 19;

  /**
   * Resolves to ChipsBinding. Indices 20, 21 and 22 are three separate filter layouts with
   * separate binding classes.
   */
  private static final int LAYOUT_CLIENTITEMFILTERMULTISELECTION = 20;

  /**
   * Resolves to LiveTextBinding.
   */
  private static final int LAYOUT_CLIENTITEMFILTERMULTISELECTIONITEM = 21;

  /**
   * Resolves to CartItemBindingImpl, although the layout is a filter item detail.
   */
  private static final int LAYOUT_CLIENTITEMFILTERMULTISELECTIONITEMDETAIL = 22;

  /**
   * Resolves to CircleButtonBinding for one image picker item.
   */
  private static final int LAYOUT_CLIENTITEMFORMPICKERIMAGE = 23;

  /**
   * Resolves to ItemBinding for one text picker item.
   */
  private static final int LAYOUT_CLIENTITEMFORMPICKERTEXT = 24;

  /**
   * Resolves to FavoriteProductCardBinding for the listing item layout.
   */
  private static final int LAYOUT_CLIENTITEMLISTING = 25;

  /**
   * Resolves to PromotionBinding.
   */
  private static final int LAYOUT_CLIENTITEMPROMOTION = 26;

  /**
   * Resolves to WishListItemBindingImpl. Index 28 is a different layout and uses
   * WishListItemBinding2.
   */
  private static final int LAYOUT_CLIENTITEMWISHLIST = 27;

  /**
   * Resolves to WishListItemBinding2 for the wish-list content layout.
   */
  private static final int LAYOUT_CLIENTITEMWISHLISTCONTENT = 28;

  /**
   * Resolves to TitleRowBinding for the link section layout.
   */
  private static final int LAYOUT_CLIENTLINKSECTIONVIEW = 29;

  /**
   * Resolves to ImageWithButtonsBindingImpl for the login gate layout.
   */
  private static final int LAYOUT_CLIENTLOGINGATEVIEW = 30;

  /**
   * Resolves to ProductPriceBinding.
   */
  private static final int LAYOUT_CLIENTPRICEVIEW = 31;

  /**
   * Resolves to ProductCardBinding2.
   */
  private static final int LAYOUT_CLIENTPRODUCTCARDVIEW = 32;

  /**
   * Resolves to ProductFormBindingImpl for the product detail layout.
   */
  private static final int LAYOUT_CLIENTPRODUCTDETAILVIEW = 33;

  /**
   * Resolves to ProductInfoViewBinding.
   */
  private static final int LAYOUT_CLIENTPRODUCTINFOVIEW = 34;

  /**
   * Resolves to ProductInfoBinding. Index 45 names a separate, unprefixed layout of a similar name
   * that has its own resource id and tag.
   */
  private static final int LAYOUT_CLIENTPRODUCTINFOWITHOUTADDTOCARTVIEW = 35;

  /**
   * Resolves to ProductListBinding2.
   */
  private static final int LAYOUT_CLIENTPRODUCTLISTVIEW = 36;

  /**
   * Resolves to ActionButtonsBinding for the quantity selector layout.
   */
  private static final int LAYOUT_CLIENTQUANTITYSELECTOR = 37;

  /**
   * Resolves to ProductCarouselBinding for the recently viewed layout.
   */
  private static final int LAYOUT_CLIENTRECENTLYVIEWED = 38;

  /**
   * Resolves to RegisterNewsletterBinding for the newsletter part of account registration.
   */
  private static final int LAYOUT_CLIENTREGISTERACCOUNTNEWSLETTERVIEW = 39;

  /**
   * Resolves to AccountDetailsFormBinding for the user information part of registration.
   */
  private static final int LAYOUT_CLIENTREGISTERACCOUNTUSERINFORMATIONVIEW = 40;

  /**
   * Resolves to ProgressButtonBinding for the share section layout.
   */
  private static final int LAYOUT_CLIENTSHARESECTION = 41;

  /**
   * Resolves to WebViewScreenBinding for the web checkout layout.
   */
  private static final int LAYOUT_CLIENTWEBCHECKOUTMODULARVIEW = 42;

  /**
   * Resolves to WishListFragmentBindingImpl for the whole wish-list screen.
   */
  private static final int LAYOUT_CLIENTWISHLISTVIEW = 43;

  /**
   * The first of two layouts whose resource names carry no module prefix; it resolves to
   * ProductDetailBindingImpl.
   */
  private static final int LAYOUT_PRODUCTINFOSECTIONVIEW = 44;

  /**
   * Resolves to ProductDetailBinding3. The tag it needs differs from index 35's tag only in the
   * missing prefix, so the two cannot be confused.
   */
  private static final int LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW = 45;

  /**
   * The home tab's layouts (its screen, a banner row and the two stories carousel rows).
   */
  private static final int LAYOUT_CLIENTHOMEBANNERITEM = 46;

  /**
   * Resolves to MainScreenBinding.
   */
  private static final int LAYOUT_CLIENTMAINSCREEN = 47;

  /**
   * Resolves to StoryItemBinding, the same class that index 49 uses.
   */
  private static final int LAYOUT_CLIENTSTORYITEM = 48;

  /**
   * The highest index; the lookup's initial capacity of 49 and the tag map's capacity both match
   * this count.
   */
  private static final int LAYOUT_CLIENTSTORYITEMVARIANT = 49;

  // Maps layout resource ids to this module's internal layout indices.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs a layout resource id with its index. The same index must have a switch case
    // in getDataBinder that checks this layout's tag, and the tag there must match the one stored
    // in TagLayoutIds. If two layouts shared a resource id, the later put would overwrite the
    // earlier one and the first layout would resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_activity_country_switcher_change_country, LAYOUT_CLIENTACTIVITYCOUNTRYSWITCHERCHANGECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_activity_login, LAYOUT_CLIENTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_activity_manual_scan, LAYOUT_CLIENTACTIVITYMANUALSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_activity_register_account, LAYOUT_CLIENTACTIVITYREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_activity_search, LAYOUT_CLIENTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_activity_splash, LAYOUT_CLIENTACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_cart_view, LAYOUT_CLIENTCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_category_list_item, LAYOUT_CLIENTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_checkout_panel_view, LAYOUT_CLIENTCHECKOUTPANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_country_switcher_item, LAYOUT_CLIENTCOUNTRYSWITCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_description_section_view, LAYOUT_CLIENTDESCRIPTIONSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_error_screen, LAYOUT_CLIENTERRORSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_filters_multi_selection_detail_view, LAYOUT_CLIENTFILTERSMULTISELECTIONDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_filters_view, LAYOUT_CLIENTFILTERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_form_picker_bottom_sheet_text, LAYOUT_CLIENTFORMPICKERBOTTOMSHEETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_form_picker_grid, LAYOUT_CLIENTFORMPICKERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_form_picker_image, LAYOUT_CLIENTFORMPICKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_header_wish_list, LAYOUT_CLIENTHEADERWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_cart_list, LAYOUT_CLIENTITEMCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_filter_multi_selection, LAYOUT_CLIENTITEMFILTERMULTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_filter_multi_selection_item, LAYOUT_CLIENTITEMFILTERMULTISELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_filter_multi_selection_item_detail, LAYOUT_CLIENTITEMFILTERMULTISELECTIONITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_form_picker_image, LAYOUT_CLIENTITEMFORMPICKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_form_picker_text, LAYOUT_CLIENTITEMFORMPICKERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_listing, LAYOUT_CLIENTITEMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_promotion, LAYOUT_CLIENTITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_wish_list, LAYOUT_CLIENTITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_item_wish_list_content, LAYOUT_CLIENTITEMWISHLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_link_section_view, LAYOUT_CLIENTLINKSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_login_gate_view, LAYOUT_CLIENTLOGINGATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_price_view, LAYOUT_CLIENTPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_product_card_view, LAYOUT_CLIENTPRODUCTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_product_detail_view, LAYOUT_CLIENTPRODUCTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_product_info_view, LAYOUT_CLIENTPRODUCTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_product_info_without_add_to_cart_view, LAYOUT_CLIENTPRODUCTINFOWITHOUTADDTOCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_product_list_view, LAYOUT_CLIENTPRODUCTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_quantity_selector, LAYOUT_CLIENTQUANTITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_recently_viewed, LAYOUT_CLIENTRECENTLYVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_register_account_newsletter_view, LAYOUT_CLIENTREGISTERACCOUNTNEWSLETTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_register_account_user_information_view, LAYOUT_CLIENTREGISTERACCOUNTUSERINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_share_section, LAYOUT_CLIENTSHARESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_web_checkout_modular_view, LAYOUT_CLIENTWEBCHECKOUTMODULARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_wishlist_view, LAYOUT_CLIENTWISHLISTVIEW);
    // These two unprefixed layouts are separate resources from the prefixed ones of similar name
    // above, with their own ids, indices 44 and 45, and their own binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_section_view, LAYOUT_PRODUCTINFOSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_without_add_to_cart_view, LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW);
    // The home-tab entries come last and take indices 46 to 49, continuing the run without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_home_banner_item, LAYOUT_CLIENTHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_main_screen, LAYOUT_CLIENTMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_story_item, LAYOUT_CLIENTSTORYITEM);
    // Story items and their variant get distinct indices even though both build StoryItemBinding,
    // because each index keeps its own expected tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ardene_story_item_variant, LAYOUT_CLIENTSTORYITEMVARIANT);
  }

  /**
   * Lists the binding mappers of every module whose layouts this app may inflate with data
   * binding. This class resolves only the 49 layouts in its own lookup. Layouts from the listed
   * modules are resolved by their own mappers.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Each call allocates a new list and a new instance of every listed mapper. The list holds 34
    // entries, so it grows once past its initial capacity of 33.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(33);
    // The first entry is the data-binding library's base-adapter mapper; every later entry is one
    // module's generated mapper, and none of them is consulted by this class's own methods.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.addtobag.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.view.page.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cart.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.categories.DataBinderMapperImpl());
    result.add(new com.obvador.colorswatches.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.filter.DataBinderMapperImpl());
    result.add(new com.obvador.pdp.DataBinderMapperImpl());
    result.add(new com.obvador.platform.component.wishlist.domain.DataBinderMapperImpl());
    result.add(new com.obvador.platform.core.dagger.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.catalogue.categoriesv2.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.firebasedynamiclinks.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.onboarding.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.product.detail.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.product.list.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.productdetailcarousel.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
    result.add(new com.obvador.plp.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    result.add(new com.obvador.pricerange.DataBinderMapperImpl());
    result.add(new com.obvador.promotion.DataBinderMapperImpl());
    result.add(new com.obvador.recentlyviewed.DataBinderMapperImpl());
    result.add(new com.obvador.search.DataBinderMapperImpl());
    result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
    result.add(new com.obvador.visualsearch.DataBinderMapperImpl());
    result.add(new com.obvador.zenvovo.DataBinderMapperImpl());
    result.add(new com.obvador.wishlist.DataBinderMapperImpl());
    // The caller gets the whole list; nothing here keeps a reference to it.
    return result;
  }

  /**
   * Returns the binding for a root view inflated from layoutId. An id missing from the lookup
   * gives index 0, and the method returns null without reading the view. A known layout whose root
   * has no tag throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException naming the layout and the tag received. Example: the id of
   * product_info_section_view gives index 44; a tag of "layout/product_info_section_view_0" yields
   * a new ProductDetailBindingImpl, while "layout/product_info_section_view_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that was never put, which covers the ids of every
    // other module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive value rejects the 0 that means "unknown", and the index constants run
    // from 1 to 49.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from layouts this mapper
      // does not handle are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // Each expected tag is a non-null string, so a null tag could never match a case; failing
        // here gives a plainer message than the per-case mismatch error would.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Only an index outside 1 to 49 could leave
      // the switch, and the lookup never yields one.
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTACTIVITYCOUNTRYSWITCHERCHANGECOUNTRY: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the match and reaches the throw below instead of causing a ClassCastException.
          if ("layout/ardene_activity_country_switcher_change_country_0".equals(tag)) {
            return new com.obvador.app.client.binding.ActivityCountrySwitcherBindingImpl(bindingComponent, view);
          }
          // The message appends the received tag through string concatenation, which uses the
          // tag's toString.
          throw new IllegalArgumentException("The tag for ardene_activity_country_switcher_change_country is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYLOGIN: {
          if ("layout/ardene_activity_login_0".equals(tag)) {
            return new com.obvador.app.client.binding.LoginActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYMANUALSCAN: {
          if ("layout/ardene_activity_manual_scan_0".equals(tag)) {
            return new ManualScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_activity_manual_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYREGISTERACCOUNT: {
          if ("layout/ardene_activity_register_account_0".equals(tag)) {
            return new RegisterAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_activity_register_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSEARCH: {
          if ("layout/ardene_activity_search_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTACTIVITYSPLASH: {
          if ("layout/ardene_activity_splash_0".equals(tag)) {
            return new SplashBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTCARTVIEW: {
          if ("layout/ardene_cart_view_0".equals(tag)) {
            return new CartFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTCATEGORYLISTITEM: {
          if ("layout/ardene_category_list_item_0".equals(tag)) {
            return new CategoryListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTCHECKOUTPANELVIEW: {
          if ("layout/ardene_checkout_panel_view_0".equals(tag)) {
            return new CartTotalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_checkout_panel_view is invalid. Received: " + tag);
        }
        // This case builds FavoriteItemBinding; the binding class, not the layout name, decides
        // which fields and variables the caller receives.
        case  LAYOUT_CLIENTCOUNTRYSWITCHERITEM: {
          if ("layout/ardene_country_switcher_item_0".equals(tag)) {
            return new FavoriteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_country_switcher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTDESCRIPTIONSECTIONVIEW: {
          if ("layout/ardene_description_section_view_0".equals(tag)) {
            return new DescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_description_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTERRORSCREEN: {
          if ("layout/ardene_error_screen_0".equals(tag)) {
            return new ErrorScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_error_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFILTERSMULTISELECTIONDETAILVIEW: {
          if ("layout/ardene_filters_multi_selection_detail_view_0".equals(tag)) {
            return new RecyclerFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_filters_multi_selection_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFILTERSVIEW: {
          if ("layout/ardene_filters_view_0".equals(tag)) {
            return new ApplyButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_filters_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFORMPICKERBOTTOMSHEETTEXT: {
          if ("layout/ardene_form_picker_bottom_sheet_text_0".equals(tag)) {
            return new BottomSheetTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFORMPICKERGRID: {
          if ("layout/ardene_form_picker_grid_0".equals(tag)) {
            return new SectionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTFORMPICKERIMAGE: {
          if ("layout/ardene_form_picker_image_0".equals(tag)) {
            return new RecyclerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTHEADERWISHLIST: {
          if ("layout/ardene_header_wish_list_0".equals(tag)) {
            return new WishlistItemCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_header_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMCARTLIST: {
          if ("layout/ardene_item_cart_list_0".equals(tag)) {
            return new CartProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMFILTERMULTISELECTION: {
          if ("layout/ardene_item_filter_multi_selection_0".equals(tag)) {
            return new ChipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_filter_multi_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMFILTERMULTISELECTIONITEM: {
          if ("layout/ardene_item_filter_multi_selection_item_0".equals(tag)) {
            return new LiveTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_filter_multi_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMFILTERMULTISELECTIONITEMDETAIL: {
          if ("layout/ardene_item_filter_multi_selection_item_detail_0".equals(tag)) {
            // This filter detail layout builds CartItemBindingImpl; changing the class here also
            // changes the type that callers of this layout cast the result to.
            return new CartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_filter_multi_selection_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMFORMPICKERIMAGE: {
          if ("layout/ardene_item_form_picker_image_0".equals(tag)) {
            return new CircleButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMFORMPICKERTEXT: {
          if ("layout/ardene_item_form_picker_text_0".equals(tag)) {
            return new ItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_form_picker_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMLISTING: {
          if ("layout/ardene_item_listing_0".equals(tag)) {
            return new FavoriteProductCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMPROMOTION: {
          if ("layout/ardene_item_promotion_0".equals(tag)) {
            return new PromotionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMWISHLIST: {
          if ("layout/ardene_item_wish_list_0".equals(tag)) {
            return new WishListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTITEMWISHLISTCONTENT: {
          if ("layout/ardene_item_wish_list_content_0".equals(tag)) {
            return new WishListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_item_wish_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLINKSECTIONVIEW: {
          if ("layout/ardene_link_section_view_0".equals(tag)) {
            return new TitleRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_link_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTLOGINGATEVIEW: {
          if ("layout/ardene_login_gate_view_0".equals(tag)) {
            return new ImageWithButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_login_gate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPRICEVIEW: {
          if ("layout/ardene_price_view_0".equals(tag)) {
            return new ProductPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPRODUCTCARDVIEW: {
          if ("layout/ardene_product_card_view_0".equals(tag)) {
            return new ProductCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_product_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPRODUCTDETAILVIEW: {
          if ("layout/ardene_product_detail_view_0".equals(tag)) {
            return new ProductFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_product_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPRODUCTINFOVIEW: {
          if ("layout/ardene_product_info_view_0".equals(tag)) {
            return new ProductInfoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_product_info_view is invalid. Received: " + tag);
        }
        // Compare with the case for index 45: both layouts share the rest of their name but differ
        // in prefix, tag and binding class.
        case  LAYOUT_CLIENTPRODUCTINFOWITHOUTADDTOCARTVIEW: {
          if ("layout/ardene_product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTPRODUCTLISTVIEW: {
          if ("layout/ardene_product_list_view_0".equals(tag)) {
            return new ProductListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_product_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTQUANTITYSELECTOR: {
          if ("layout/ardene_quantity_selector_0".equals(tag)) {
            return new ActionButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_quantity_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTRECENTLYVIEWED: {
          if ("layout/ardene_recently_viewed_0".equals(tag)) {
            return new ProductCarouselBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_recently_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTREGISTERACCOUNTNEWSLETTERVIEW: {
          if ("layout/ardene_register_account_newsletter_view_0".equals(tag)) {
            return new RegisterNewsletterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_register_account_newsletter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTREGISTERACCOUNTUSERINFORMATIONVIEW: {
          if ("layout/ardene_register_account_user_information_view_0".equals(tag)) {
            return new AccountDetailsFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_register_account_user_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSHARESECTION: {
          if ("layout/ardene_share_section_0".equals(tag)) {
            return new ProgressButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_share_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTWEBCHECKOUTMODULARVIEW: {
          if ("layout/ardene_web_checkout_modular_view_0".equals(tag)) {
            return new WebViewScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_web_checkout_modular_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTWISHLISTVIEW: {
          if ("layout/ardene_wishlist_view_0".equals(tag)) {
            return new WishListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_wishlist_view is invalid. Received: " + tag);
        }
        // Both unprefixed layouts have tags without the module prefix, matching their resource
        // names exactly.
        case  LAYOUT_PRODUCTINFOSECTIONVIEW: {
          if ("layout/product_info_section_view_0".equals(tag)) {
            return new ProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_info_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW: {
          if ("layout/product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTHOMEBANNERITEM: {
          if ("layout/ardene_home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTMAINSCREEN: {
          if ("layout/ardene_main_screen_0".equals(tag)) {
            return new MainScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_main_screen is invalid. Received: " + tag);
        }
        // Both story layouts end in StoryItemBinding, so that one class receives root views from
        // either layout; only the tag check tells them apart.
        case  LAYOUT_CLIENTSTORYITEM: {
          if ("layout/ardene_story_item_0".equals(tag)) {
            return new StoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_story_item is invalid. Received: " + tag);
        }
        // The variant case checks its own tag, so a story item root passed with the variant's
        // layout id still throws.
        case  LAYOUT_CLIENTSTORYITEMVARIANT: {
          if ("layout/ardene_story_item_variant_0".equals(tag)) {
            return new StoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ardene_story_item_variant is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; null tells the caller this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * The multi-root variant returns null in every case that does not throw. A null or empty array
   * returns null at once. For a known layout only the first view's tag is checked, and the method
   * still returns null when that tag is present, because no case here builds a binding from
   * several views. For an unknown layout no view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so the same 49 layouts count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are neither checked nor
      // compared with any expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * The reverse of the tag checks in getDataBinder: it turns a tag into a layout resource id, and
   * returns 0 for a null or unknown tag. Example: "layout/product_info_section_view_0" returns the
   * id of product_info_section_view, while "layout/product_info_section_view", without the suffix,
   * returns 0 because the key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before TagLayoutIds is touched means a null tag never causes the nested class and
    // its map to be built.
    if (tag == null) {
      return 0;
    }
    // The first reference here to TagLayoutIds runs its static block, so the map is fully filled
    // before this get executes.
    Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps view tags to layout resource ids.
  private static class TagLayoutIds {

    /**
     * Holds one entry for each of the 49 layouts, and the initial capacity matches that count. The
     * map is only read after the static block has filled it, and the shown code never changes it
     * after that. Because it is in a nested class, it is built the first time getLayoutId looks up
     * a non-null tag, not when the outer class loads.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(49);

    static {
      // Keys are the exact strings getDataBinder compares against, and values are the same
      // resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through getLayoutId
      // and then getDataBinder therefore reaches the case that accepts it. A repeated key would
      // replace the earlier value.
      tagToLayoutId.put("layout/ardene_activity_country_switcher_change_country_0", R.layout.ardene_activity_country_switcher_change_country);
      tagToLayoutId.put("layout/ardene_activity_login_0", R.layout.ardene_activity_login);
      tagToLayoutId.put("layout/ardene_activity_manual_scan_0", R.layout.ardene_activity_manual_scan);
      tagToLayoutId.put("layout/ardene_activity_register_account_0", R.layout.ardene_activity_register_account);
      tagToLayoutId.put("layout/ardene_activity_search_0", R.layout.ardene_activity_search);
      tagToLayoutId.put("layout/ardene_activity_splash_0", R.layout.ardene_activity_splash);
      tagToLayoutId.put("layout/ardene_cart_view_0", R.layout.ardene_cart_view);
      tagToLayoutId.put("layout/ardene_category_list_item_0", R.layout.ardene_category_list_item);
      tagToLayoutId.put("layout/ardene_checkout_panel_view_0", R.layout.ardene_checkout_panel_view);
      tagToLayoutId.put("layout/ardene_country_switcher_item_0", R.layout.ardene_country_switcher_item);
      tagToLayoutId.put("layout/ardene_description_section_view_0", R.layout.ardene_description_section_view);
      tagToLayoutId.put("layout/ardene_error_screen_0", R.layout.ardene_error_screen);
      tagToLayoutId.put("layout/ardene_filters_multi_selection_detail_view_0", R.layout.ardene_filters_multi_selection_detail_view);
      tagToLayoutId.put("layout/ardene_filters_view_0", R.layout.ardene_filters_view);
      tagToLayoutId.put("layout/ardene_form_picker_bottom_sheet_text_0", R.layout.ardene_form_picker_bottom_sheet_text);
      tagToLayoutId.put("layout/ardene_form_picker_grid_0", R.layout.ardene_form_picker_grid);
      tagToLayoutId.put("layout/ardene_form_picker_image_0", R.layout.ardene_form_picker_image);
      tagToLayoutId.put("layout/ardene_header_wish_list_0", R.layout.ardene_header_wish_list);
      tagToLayoutId.put("layout/ardene_item_cart_list_0", R.layout.ardene_item_cart_list);
      tagToLayoutId.put("layout/ardene_item_filter_multi_selection_0", R.layout.ardene_item_filter_multi_selection);
      tagToLayoutId.put("layout/ardene_item_filter_multi_selection_item_0", R.layout.ardene_item_filter_multi_selection_item);
      tagToLayoutId.put("layout/ardene_item_filter_multi_selection_item_detail_0", R.layout.ardene_item_filter_multi_selection_item_detail);
      tagToLayoutId.put("layout/ardene_item_form_picker_image_0", R.layout.ardene_item_form_picker_image);
      tagToLayoutId.put("layout/ardene_item_form_picker_text_0", R.layout.ardene_item_form_picker_text);
      tagToLayoutId.put("layout/ardene_item_listing_0", R.layout.ardene_item_listing);
      tagToLayoutId.put("layout/ardene_item_promotion_0", R.layout.ardene_item_promotion);
      tagToLayoutId.put("layout/ardene_item_wish_list_0", R.layout.ardene_item_wish_list);
      tagToLayoutId.put("layout/ardene_item_wish_list_content_0", R.layout.ardene_item_wish_list_content);
      tagToLayoutId.put("layout/ardene_link_section_view_0", R.layout.ardene_link_section_view);
      tagToLayoutId.put("layout/ardene_login_gate_view_0", R.layout.ardene_login_gate_view);
      tagToLayoutId.put("layout/ardene_price_view_0", R.layout.ardene_price_view);
      tagToLayoutId.put("layout/ardene_product_card_view_0", R.layout.ardene_product_card_view);
      tagToLayoutId.put("layout/ardene_product_detail_view_0", R.layout.ardene_product_detail_view);
      tagToLayoutId.put("layout/ardene_product_info_view_0", R.layout.ardene_product_info_view);
      tagToLayoutId.put("layout/ardene_product_info_without_add_to_cart_view_0", R.layout.ardene_product_info_without_add_to_cart_view);
      tagToLayoutId.put("layout/ardene_product_list_view_0", R.layout.ardene_product_list_view);
      tagToLayoutId.put("layout/ardene_quantity_selector_0", R.layout.ardene_quantity_selector);
      tagToLayoutId.put("layout/ardene_recently_viewed_0", R.layout.ardene_recently_viewed);
      tagToLayoutId.put("layout/ardene_register_account_newsletter_view_0", R.layout.ardene_register_account_newsletter_view);
      tagToLayoutId.put("layout/ardene_register_account_user_information_view_0", R.layout.ardene_register_account_user_information_view);
      tagToLayoutId.put("layout/ardene_share_section_0", R.layout.ardene_share_section);
      tagToLayoutId.put("layout/ardene_web_checkout_modular_view_0", R.layout.ardene_web_checkout_modular_view);
      tagToLayoutId.put("layout/ardene_wishlist_view_0", R.layout.ardene_wishlist_view);
      // The two unprefixed tags map to their own unprefixed resource ids, not to the prefixed
      // layouts of similar name above.
      tagToLayoutId.put("layout/product_info_section_view_0", R.layout.product_info_section_view);
      tagToLayoutId.put("layout/product_info_without_add_to_cart_view_0", R.layout.product_info_without_add_to_cart_view);
      tagToLayoutId.put("layout/ardene_home_banner_item_0", R.layout.ardene_home_banner_item);
      tagToLayoutId.put("layout/ardene_main_screen_0", R.layout.ardene_main_screen);
      tagToLayoutId.put("layout/ardene_story_item_0", R.layout.ardene_story_item);
      // The last of the 49 entries; removing a layout means removing its entry here as well as its
      // index constant, lookup entry and switch case.
      tagToLayoutId.put("layout/ardene_story_item_variant_0", R.layout.ardene_story_item_variant);
    }
  }
}
