/*
 * Translates between a data-binding layout's resource id, the tag string stored on its root view,
 * and the binding class that wraps that view. getLayoutId turns a tag such as
 * "layout/activity_home_0" into its R.layout id. getDataBinder takes such an id plus an inflated
 * view, checks that the view's tag is the matching string, and constructs the corresponding
 * binding object. convertBrIdToString does a separate lookup from a bindable-property id to its
 * name, using a small static table. The class keeps no instance state, so calls need no particular
 * order.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can name it directly; callers depend only
 * on the three DataBinderMapper overrides. The same layouts must appear in both switches. A layout
 * added to getDataBinder without a getLayoutId case could be bound by id but never resolved from
 * its tag. A layout added only to getLayoutId would resolve to an id for which getDataBinder
 * returns null.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
  /**
   * Nothing to initialise: every lookup reads either constants or the static BrNameTable, so a
   * fresh instance behaves exactly like any other.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Maps a bindable-property id back to its name by indexing BrNameTable.brNames. The bounds test
   * accepts only 0 up to length minus one. With the two-entry table, id 0 gives "_all", id 1 gives
   * "viewModel", and 2 or -1 give null instead of an ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The upper bound is read from the array's length rather than a fixed count, so appending a
    // name to brNames widens the accepted range with no change here.
    if (id >= 0 && id < BrNameTable.brNames.length) {
      return BrNameTable.brNames[id];
    }
    // Null, not an empty string, marks an unknown id, so callers must check for null before using
    // the name.
    return null;
  }
  
  /**
   * Single-view overload: picks a case by layoutId, then verifies the root view's tag before
   * constructing anything. There are three outcomes. It returns a new binding when id and tag
   * agree, throws when the id is known but the tag is missing or different, and returns null when
   * the id is not one of the listed layouts. For example, the activity_login id with a view tagged
   * "layout/activity_login_0" yields an ActivityLoginBinding. The same view passed with the
   * activity_home id is compared against "layout/activity_home_0" and throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are R.layout fields, so Java requires them to be compile-time constants with
    // distinct values. Two layouts sharing an id, or a non-constant id field, would stop this
    // switch from compiling rather than misroute a view at run time.
    switch(layoutId) {
        // Every case runs the same three steps in the same order: read the tag, reject a null tag,
        // then compare it against the one accepted string. Without the null step, a missing tag
        // would still fail the equals test but would surface as IllegalArgumentException with
        // "Received: null" instead of its own error.
        case com.valvitra.carmanager.R.layout.activity_big_pic:
          {
            // getTag returns Object, so the tag is not assumed to be a String; a tag of any other
            // type simply fails the equals test below and is reported as invalid.
            final Object tag = view.getTag();
            // A view with no tag raises a plain RuntimeException, a different type from the
            // IllegalArgumentException thrown for a wrong tag. Callers that catch only
            // IllegalArgumentException will therefore not catch this case.
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            // The literal sits on the left of equals, so the comparison is made by String.equals
            // on a known string. Only the exact text with the "_0" suffix is accepted. A tag such
            // as "layout/activity_big_pic_1", or one differing only in letter case, falls through
            // to the exception below.
            if ("layout/activity_big_pic_0".equals(tag)) {
              // A new binding object is constructed on every call and nothing here caches it, so
              // two calls with the same view return two distinct instances.
              return new com.valvitra.carmanager.databinding.ActivityBigPicBinding(bindingComponent, view);
            }
            // String concatenation renders the tag through its toString, so the message shows
            // whatever text that object produces. For a String tag it is the tag itself, e.g.
            // "Received: layout/activity_home_0" when the home tag reaches this case.
            throw new IllegalArgumentException("The tag for activity_big_pic is invalid. Received: " + tag);
          }
        // activity_breakage pairs with ActivityBreakageBinding. The include_breakage_title layout
        // near the end is a separate case with its own tag, so each accepted tag leads to exactly
        // one layout and one binding class.
        case com.valvitra.carmanager.R.layout.activity_breakage:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            // Tags are compared as whole strings including the "layout/" prefix, so a view tagged
            // only "activity_breakage_0" is rejected with IllegalArgumentException.
            if ("layout/activity_breakage_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityBreakageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_breakage is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_change_password:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_change_password_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityChangePasswordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_clean:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_clean_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityCleanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_clean is invalid. Received: " + tag);
          }
        // activity_date_picker here and include_date_picker_head near the end are distinct
        // layouts. The head layout's binding drops the Include prefix and is named
        // DatePickerHeadBinding, while this one keeps the Activity prefix.
        case com.valvitra.carmanager.R.layout.activity_date_picker:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_date_picker_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityDatePickerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_guide:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_guide_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityGuideBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
        // activity_home and activity_home_search are separate cases even though one layout name
        // begins with the other. Because equals compares the whole string,
        // "layout/activity_home_search_0" never satisfies this activity_home check.
        case com.valvitra.carmanager.R.layout.activity_home:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_home_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_home_search:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_home_search_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityHomeSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_login:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_login_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_look_check_picture:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_look_check_picture_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityLookCheckPictureBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_look_check_picture is invalid. Received: " + tag);
          }
        // include_look_picture is bound by LookPictureBinding, without the Include prefix.
        // activity_look_picture in the next case is bound by ActivityLookPictureBinding. The two
        // classes wrap different layouts even though their names differ only by that prefix.
        case com.valvitra.carmanager.R.layout.include_look_picture:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_look_picture_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.LookPictureBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_look_picture is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_look_picture:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_look_picture_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityLookPictureBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_look_picture is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_maintain:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_maintain_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityMaintainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_maintain_record:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_maintain_record_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityMaintainRecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_maintain_record is invalid. Received: " + tag);
          }
        // activity_mine keeps the Activity prefix in ActivityMineBinding. The include_mine_top,
        // include_mine_list and include_mine_record layouts further down, which share the mine
        // stem, are bound by classes without any prefix.
        case com.valvitra.carmanager.R.layout.activity_mine:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_mine_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityMineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_mine_set:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_mine_set_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityMineSetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_set is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_net_dot:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_net_dot_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityNetDotBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_net_dot is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_operations_in:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_operations_in_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityOperationsInBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_operations_in is invalid. Received: " + tag);
          }
        // activity_order_detail and the include_order_detail_* layouts below are separate cases,
        // each checked against its own tag. A view inflated from one of the include layouts must
        // be passed with that include's id; passed with this id, it throws.
        case com.valvitra.carmanager.R.layout.activity_order_detail:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityOrderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_order_record:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_order_record_0".equals(tag)) {
              // The binding class name does not follow the layout name here: activity_order_record
              // is bound by OrderRecordBinding, not by a class with an Activity prefix. Papers and
              // user agreement follow the same pattern, so searching by layout name alone will not
              // find their classes.
              return new com.valvitra.carmanager.databinding.OrderRecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_record is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_order_search:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_order_search_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityOrderSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_papers:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_papers_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.PapersBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_papers is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_recently_sanpitsu_order:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_recently_sanpitsu_order_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityRecentlySanpitsuOrderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recently_sanpitsu_order is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_refuel:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_refuel_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityRefuelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_refuel is invalid. Received: " + tag);
          }
        // This title layout, together with the oil and repair layouts, keeps the Include prefix in
        // its binding name. The basic_info, basic_state, basic_location, card, check, clean and
        // broken include layouts drop it and are named OrderDetail…Binding.
        case com.valvitra.carmanager.R.layout.include_order_detail_title:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_title_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.IncludeOrderDetailTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_title is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_oil:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_oil_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.IncludeOrderDetailOilBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_oil is invalid. Received: " + tag);
          }
        // include_work_state_working and include_work_state_leisure both keep the Include prefix.
        // activity_work_state further down is a third, separate layout with its own
        // ActivityWorkStateBinding.
        case com.valvitra.carmanager.R.layout.include_work_state_working:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_work_state_working_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.IncludeWorkStateWorkingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_work_state_working is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_underway:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_underway_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityUnderwayBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_underway is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_user_agreement:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_user_agreement_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.UserAgreementBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
          }
        // To change this layout's bindings, look for OrderDetailBasicInfoBinding; no class named
        // IncludeOrderDetailBasicInfoBinding is referenced anywhere in this mapper.
        case com.valvitra.carmanager.R.layout.include_order_detail_basic_info:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_basic_info_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailBasicInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_basic_info is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_basic_state:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_basic_state_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailBasicStateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_basic_state is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_basic_location:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_basic_location_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailBasicLocationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_basic_location is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_card:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_card_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_card is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_check:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_check_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailCheckBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_check is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_clean:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_clean_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailCleanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_clean is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_broken:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_broken_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OrderDetailBrokenBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_broken is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_order_detail_repair:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_order_detail_repair_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.IncludeOrderDetailRepairBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_order_detail_repair is invalid. Received: " + tag);
          }
        // The operations_in title include is bound by OperationsInTitleBinding. It is a different
        // layout from activity_operations_in, whose binding is ActivityOperationsInBinding, and
        // each id accepts only its own tag.
        case com.valvitra.carmanager.R.layout.include_operations_in_title:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_operations_in_title_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.OperationsInTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_operations_in_title is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_webview:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_webview_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityWebviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
        // FragmentHomeFilterBinding and FragmentCarTypeFilterBinding keep the Fragment prefix; the
        // task filter case between them is the exception already noted there.
        case com.valvitra.carmanager.R.layout.fragment_home_filter:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_home_filter_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.FragmentHomeFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_filter is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.fragment_task_filter:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_task_filter_0".equals(tag)) {
              // fragment_task_filter is bound by TaskFilterBinding, without the Fragment prefix.
              return new com.valvitra.carmanager.databinding.TaskFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_filter is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.fragment_car_type_filter:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_car_type_filter_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.FragmentCarTypeFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_type_filter is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_date_picker_head:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_date_picker_head_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.DatePickerHeadBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_date_picker_head is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_work_state_leisure:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_work_state_leisure_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.IncludeWorkStateLeisureBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_work_state_leisure is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.activity_work_state:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_work_state_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.ActivityWorkStateBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_state is invalid. Received: " + tag);
          }
        // The three include_mine layouts, top, list and record, all drop the Include prefix: their
        // classes are MineTopBinding, MineListBinding and MineRecordBinding.
        case com.valvitra.carmanager.R.layout.include_mine_top:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_mine_top_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.MineTopBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_mine_top is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_mine_list:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_mine_list_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.MineListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_mine_list is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.include_mine_record:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_mine_record_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.MineRecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_mine_record is invalid. Received: " + tag);
          }
        // Here Fragment moves to the end of the class name, giving
        // CarInternalInjuryFragmentBinding. fragment_car_trauma and fragment_material_deficiency
        // below do the same, while fragment_car_damage between them keeps Fragment as a prefix.
        case com.valvitra.carmanager.R.layout.fragment_car_internal_injury:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_car_internal_injury_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.CarInternalInjuryFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_internal_injury is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.fragment_car_trauma:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_car_trauma_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.CarTraumaFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_trauma is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.fragment_car_damage:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_car_damage_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.FragmentCarDamageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_damage is invalid. Received: " + tag);
          }
        case com.valvitra.carmanager.R.layout.fragment_material_deficiency:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/fragment_material_deficiency_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.MaterialDeficiencyFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_material_deficiency is invalid. Received: " + tag);
          }
        // Last listed layout. Any layoutId that matches none of the cases leaves the switch
        // without reading the view's tag at all.
        case com.valvitra.carmanager.R.layout.include_breakage_title:
          {
            final Object tag = view.getTag();
            if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            if ("layout/include_breakage_title_0".equals(tag)) {
              return new com.valvitra.carmanager.databinding.IncludeBreakageTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_breakage_title is invalid. Received: " + tag);
          }
    }
    // Reached only when layoutId matches no case. The result is null rather than an exception, so
    // callers must tell "unknown layout" (null) apart from "known layout, wrong or missing tag"
    // (thrown).
    return null;
  }
  
  /**
   * The array overload returns null for any arguments, whatever layoutId is passed. Every binding
   * this mapper can build comes from the single-view method above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  
  /**
   * Reverse lookup from tag to layout id. The tag's String.hashCode picks a case, then equals
   * confirms the full text, so each lookup costs one hash and at most one comparison instead of a
   * comparison against every tag in turn. A null tag and any unrecognised tag both return 0.
   * Example: "layout/activity_login_0" selects the case carrying its hash, passes equals, and
   * returns R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before hashCode, which would throw NullPointerException on a null reference. Because
    // 0 is also the not-found result, callers cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java platform from the characters alone, so these labels
    // match on every run and device. If a tag's text changes, its case label must change to the
    // new string's hash, or the tag will reach no case whose equals accepts it.
    final int code = tag.hashCode();
    // The labels are in ascending numeric order, which has no effect on behaviour. Java forbids
    // duplicate labels, so two tags with equal hashes would have to share one case holding two
    // equals checks.
    switch(code) {
      case -1932282711: {
        // The equals check guards against hash collisions. A different string with this same hash
        // fails here, hits break, and ends at return 0 instead of resolving to the wrong layout.
        if(tag.equals("layout/activity_recently_sanpitsu_order_0")) {
          return com.valvitra.carmanager.R.layout.activity_recently_sanpitsu_order;
        }
        // break leaves the switch rather than trying later cases. That is enough because a string
        // has one hash code and can therefore match at most one label.
        break;
      }
      case -1929010219: {
        if(tag.equals("layout/fragment_car_damage_0")) {
          return com.valvitra.carmanager.R.layout.fragment_car_damage;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return com.valvitra.carmanager.R.layout.activity_change_password;
        }
        break;
      }
      case -1603171183: {
        if(tag.equals("layout/activity_big_pic_0")) {
          return com.valvitra.carmanager.R.layout.activity_big_pic;
        }
        break;
      }
      case -1557336211: {
        if(tag.equals("layout/activity_net_dot_0")) {
          return com.valvitra.carmanager.R.layout.activity_net_dot;
        }
        break;
      }
      case -1531606832: {
        if(tag.equals("layout/include_order_detail_basic_state_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_basic_state;
        }
        break;
      }
      case -1495205019: {
        // This tag resolves to activity_refuel. The tag text follows the layout name even where a
        // binding class name does not.
        if(tag.equals("layout/activity_refuel_0")) {
          return com.valvitra.carmanager.R.layout.activity_refuel;
        }
        break;
      }
      case -1267632949: {
        if(tag.equals("layout/activity_maintain_record_0")) {
          return com.valvitra.carmanager.R.layout.activity_maintain_record;
        }
        break;
      }
      case -1131453405: {
        if(tag.equals("layout/activity_look_check_picture_0")) {
          return com.valvitra.carmanager.R.layout.activity_look_check_picture;
        }
        break;
      }
      case -890003816: {
        if(tag.equals("layout/include_order_detail_basic_location_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_basic_location;
        }
        break;
      }
      case -751171614: {
        if(tag.equals("layout/include_order_detail_oil_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_oil;
        }
        break;
      }
      case -740470471: {
        if(tag.equals("layout/fragment_car_type_filter_0")) {
          return com.valvitra.carmanager.R.layout.fragment_car_type_filter;
        }
        break;
      }
      case -680917281: {
        if(tag.equals("layout/activity_work_state_0")) {
          return com.valvitra.carmanager.R.layout.activity_work_state;
        }
        break;
      }
      case -540472664: {
        if(tag.equals("layout/fragment_material_deficiency_0")) {
          return com.valvitra.carmanager.R.layout.fragment_material_deficiency;
        }
        break;
      }
      case -452901518: {
        if(tag.equals("layout/activity_mine_set_0")) {
          return com.valvitra.carmanager.R.layout.activity_mine_set;
        }
        break;
      }
      case -338025083: {
        if(tag.equals("layout/activity_date_picker_0")) {
          return com.valvitra.carmanager.R.layout.activity_date_picker;
        }
        break;
      }
      case -334455586: {
        if(tag.equals("layout/activity_order_record_0")) {
          return com.valvitra.carmanager.R.layout.activity_order_record;
        }
        break;
      }
      case -281476467: {
        if(tag.equals("layout/include_date_picker_head_0")) {
          return com.valvitra.carmanager.R.layout.include_date_picker_head;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.valvitra.carmanager.R.layout.activity_login;
        }
        break;
      }
      case -215415105: {
        if(tag.equals("layout/include_mine_list_0")) {
          return com.valvitra.carmanager.R.layout.include_mine_list;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return com.valvitra.carmanager.R.layout.activity_guide;
        }
        break;
      }
      case -171034840: {
        if(tag.equals("layout/include_order_detail_title_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_title;
        }
        break;
      }
      case 277196495: {
        if(tag.equals("layout/activity_clean_0")) {
          return com.valvitra.carmanager.R.layout.activity_clean;
        }
        break;
      }
      case 279206618: {
        if(tag.equals("layout/activity_look_picture_0")) {
          return com.valvitra.carmanager.R.layout.activity_look_picture;
        }
        break;
      }
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return com.valvitra.carmanager.R.layout.activity_home;
        }
        break;
      }
      case 294507659: {
        if(tag.equals("layout/include_look_picture_0")) {
          return com.valvitra.carmanager.R.layout.include_look_picture;
        }
        break;
      }
      case 331003363: {
        if(tag.equals("layout/activity_papers_0")) {
          return com.valvitra.carmanager.R.layout.activity_papers;
        }
        break;
      }
      case 422650047: {
        if(tag.equals("layout/include_order_detail_repair_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_repair;
        }
        break;
      }
      case 428157030: {
        if(tag.equals("layout/include_breakage_title_0")) {
          return com.valvitra.carmanager.R.layout.include_breakage_title;
        }
        break;
      }
      case 431281551: {
        if(tag.equals("layout/activity_mine_0")) {
          return com.valvitra.carmanager.R.layout.activity_mine;
        }
        break;
      }
      case 455575718: {
        if(tag.equals("layout/include_operations_in_title_0")) {
          return com.valvitra.carmanager.R.layout.include_operations_in_title;
        }
        break;
      }
      case 472700214: {
        if(tag.equals("layout/include_work_state_leisure_0")) {
          return com.valvitra.carmanager.R.layout.include_work_state_leisure;
        }
        break;
      }
      case 577126738: {
        if(tag.equals("layout/activity_user_agreement_0")) {
          return com.valvitra.carmanager.R.layout.activity_user_agreement;
        }
        break;
      }
      case 893059100: {
        if(tag.equals("layout/activity_breakage_0")) {
          return com.valvitra.carmanager.R.layout.activity_breakage;
        }
        break;
      }
      case 970445782: {
        if(tag.equals("layout/include_mine_top_0")) {
          return com.valvitra.carmanager.R.layout.include_mine_top;
        }
        break;
      }
      case 980015943: {
        if(tag.equals("layout/activity_maintain_0")) {
          return com.valvitra.carmanager.R.layout.activity_maintain;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return com.valvitra.carmanager.R.layout.activity_webview;
        }
        break;
      }
      case 1235584775: {
        if(tag.equals("layout/include_order_detail_broken_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_broken;
        }
        break;
      }
      case 1294329266: {
        if(tag.equals("layout/include_mine_record_0")) {
          return com.valvitra.carmanager.R.layout.include_mine_record;
        }
        break;
      }
      case 1321472593: {
        if(tag.equals("layout/include_order_detail_basic_info_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_basic_info;
        }
        break;
      }
      case 1353423989: {
        if(tag.equals("layout/activity_order_search_0")) {
          return com.valvitra.carmanager.R.layout.activity_order_search;
        }
        break;
      }
      case 1420548985: {
        if(tag.equals("layout/fragment_task_filter_0")) {
          return com.valvitra.carmanager.R.layout.fragment_task_filter;
        }
        break;
      }
      case 1471137602: {
        if(tag.equals("layout/include_work_state_working_0")) {
          return com.valvitra.carmanager.R.layout.include_work_state_working;
        }
        break;
      }
      case 1476634581: {
        if(tag.equals("layout/fragment_car_internal_injury_0")) {
          return com.valvitra.carmanager.R.layout.fragment_car_internal_injury;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return com.valvitra.carmanager.R.layout.activity_order_detail;
        }
        break;
      }
      case 1529463135: {
        if(tag.equals("layout/fragment_home_filter_0")) {
          return com.valvitra.carmanager.R.layout.fragment_home_filter;
        }
        break;
      }
      case 1616832014: {
        if(tag.equals("layout/activity_home_search_0")) {
          return com.valvitra.carmanager.R.layout.activity_home_search;
        }
        break;
      }
      case 1874382366: {
        if(tag.equals("layout/activity_operations_in_0")) {
          return com.valvitra.carmanager.R.layout.activity_operations_in;
        }
        break;
      }
      case 1878527448: {
        if(tag.equals("layout/include_order_detail_check_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_check;
        }
        break;
      }
      case 1992987353: {
        if(tag.equals("layout/include_order_detail_clean_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_clean;
        }
        break;
      }
      case 2063907564: {
        if(tag.equals("layout/fragment_car_trauma_0")) {
          return com.valvitra.carmanager.R.layout.fragment_car_trauma;
        }
        break;
      }
      case 2121919443: {
        if(tag.equals("layout/activity_underway_0")) {
          return com.valvitra.carmanager.R.layout.activity_underway;
        }
        break;
      }
      // Last case. A tag that matches no label, or fails the equals in its matching case,
      // continues to the final return.
      case 2132730818: {
        if(tag.equals("layout/include_order_detail_card_0")) {
          return com.valvitra.carmanager.R.layout.include_order_detail_card;
        }
        break;
      }
    }
    // 0 is the not-found value shared with the null-tag path, so callers should test for it before
    // passing the result on as a layout id.
    return 0;
  }
  
  /**
   * Holder for property names indexed by bindable-property id. As a nested static class, its
   * initialiser runs on first access from convertBrIdToString, not when the mapper itself is
   * loaded.
   */
  private static class BrNameTable {
    /**
     * Position is the id: index 0 is "_all" and index 1 is "viewModel". Inserting a name anywhere
     * but the end shifts every later id, and convertBrIdToString would then return the wrong name
     * for them.
     */
    static String[] brNames = {"_all", "viewModel"};
  }
}
