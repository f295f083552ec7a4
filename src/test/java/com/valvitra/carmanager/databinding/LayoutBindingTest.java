/*
 * Inflates each layout listed in LAYOUTS through DataBindingUtil, using the app theme. By
 * reflection it then checks that the result has exactly the expected binding class and that every
 * non-static View or ViewDataBinding field the class declares was filled. Problems are collected
 * rather than failing on the first one, so one run reports every broken layout. Each entry names
 * the binding class together with the exception, the wrong mapping or the null field. Only layouts
 * in the table are checked, so a new binding layout must be added to it to be covered.
 */
package com.valvitra.carmanager.databinding;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.valvitra.carmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that has a binding class inflates through DataBindingUtil, which DataBinderMapperImpl
 * maps to that class, and every view or included binding the class holds is found (a layout that
 * loses a tag, an id or an include leaves a field null, or the mapper throws on a lost root tag).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /** layout id, binding class: every layout that DataBinderMapperImpl maps. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_big_pic, ActivityBigPicBinding.class},
            {R.layout.activity_breakage, ActivityBreakageBinding.class},
            {R.layout.activity_change_password, ActivityChangePasswordBinding.class},
            {R.layout.activity_clean, ActivityCleanBinding.class},
            {R.layout.activity_date_picker, ActivityDatePickerBinding.class},
            {R.layout.activity_guide, ActivityGuideBinding.class},
            {R.layout.activity_home, ActivityHomeBinding.class},
            {R.layout.activity_home_search, ActivityHomeSearchBinding.class},
            {R.layout.activity_login, ActivityLoginBinding.class},
            {R.layout.activity_look_check_picture, ActivityLookCheckPictureBinding.class},
            {R.layout.activity_look_picture, ActivityLookPictureBinding.class},
            {R.layout.activity_maintain, ActivityMaintainBinding.class},
            {R.layout.activity_maintain_record, ActivityMaintainRecordBinding.class},
            {R.layout.activity_mine, ActivityMineBinding.class},
            {R.layout.activity_mine_set, ActivityMineSetBinding.class},
            {R.layout.activity_net_dot, ActivityNetDotBinding.class},
            {R.layout.activity_operations_in, ActivityOperationsInBinding.class},
            {R.layout.activity_order_detail, ActivityOrderDetailBinding.class},
            {R.layout.activity_order_record, OrderRecordBinding.class},
            {R.layout.activity_order_search, ActivityOrderSearchBinding.class},
            {R.layout.activity_papers, PapersBinding.class},
            {R.layout.activity_recently_sanpitsu_order, ActivityRecentlySanpitsuOrderBinding.class},
            {R.layout.activity_refuel, ActivityRefuelBinding.class},
            {R.layout.activity_underway, ActivityUnderwayBinding.class},
            {R.layout.activity_user_agreement, UserAgreementBinding.class},
            {R.layout.activity_webview, ActivityWebviewBinding.class},
            {R.layout.activity_work_state, ActivityWorkStateBinding.class},
            {R.layout.fragment_car_damage, FragmentCarDamageBinding.class},
            {R.layout.fragment_car_internal_injury, CarInternalInjuryFragmentBinding.class},
            {R.layout.fragment_car_trauma, CarTraumaFragmentBinding.class},
            {R.layout.fragment_car_type_filter, FragmentCarTypeFilterBinding.class},
            {R.layout.fragment_home_filter, FragmentHomeFilterBinding.class},
            {R.layout.fragment_material_deficiency, MaterialDeficiencyFragmentBinding.class},
            {R.layout.fragment_task_filter, TaskFilterBinding.class},
            {R.layout.include_breakage_title, IncludeBreakageTitleBinding.class},
            {R.layout.include_date_picker_head, DatePickerHeadBinding.class},
            {R.layout.include_look_picture, LookPictureBinding.class},
            {R.layout.include_mine_list, MineListBinding.class},
            {R.layout.include_mine_record, MineRecordBinding.class},
            {R.layout.include_mine_top, MineTopBinding.class},
            {R.layout.include_operations_in_title, OperationsInTitleBinding.class},
            {R.layout.include_order_detail_basic_info, OrderDetailBasicInfoBinding.class},
            {R.layout.include_order_detail_basic_location, OrderDetailBasicLocationBinding.class},
            {R.layout.include_order_detail_basic_state, OrderDetailBasicStateBinding.class},
            {R.layout.include_order_detail_broken, OrderDetailBrokenBinding.class},
            {R.layout.include_order_detail_card, OrderDetailCardBinding.class},
            {R.layout.include_order_detail_check, OrderDetailCheckBinding.class},
            {R.layout.include_order_detail_clean, OrderDetailCleanBinding.class},
            {R.layout.include_order_detail_oil, IncludeOrderDetailOilBinding.class},
            {R.layout.include_order_detail_repair, IncludeOrderDetailRepairBinding.class},
            {R.layout.include_order_detail_title, IncludeOrderDetailTitleBinding.class},
            {R.layout.include_work_state_leisure, IncludeWorkStateLeisureBinding.class},
            {R.layout.include_work_state_working, IncludeWorkStateWorkingBinding.class},
    };

    @Test
    public void everyBoundViewIsFound() throws Exception {
        // Wraps the application in AppTheme so that theme attributes used by the layouts resolve
        // against the app's theme rather than a bare context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // One entry per problem; the single assertion at the end prints them all.
        List<String> missing = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            // Column 1 is the expected binding class; column 0, the layout id, is unboxed from
            // Integer at the inflate call.
            Class<?> type = (Class<?>) row[1];
            Object binding;
            try {
                // A null parent with attachToParent false inflates the layout as a standalone
                // tree, so no parent layout params are needed.
                binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            } catch (RuntimeException e) {
                // For example, the mapper throwing on a lost root tag is recorded with its
                // message, and the row is skipped because there is no binding to inspect.
                missing.add(type.getSimpleName() + " " + e);
                continue;
            }
            // This is an exact class match, not an instanceof check, so a subclass or another
            // layout's binding counts as a wrong mapping; null means the mapper gave no binding
            // for the id, recorded as "X mapped to null".
            if (binding == null || binding.getClass() != type) {
                missing.add(type.getSimpleName() + " mapped to " + binding);
                continue;
            }
            // getDeclaredFields covers the fields the binding class declares itself, public or
            // not, but not those inherited from ViewDataBinding.
            for (Field field : type.getDeclaredFields()) {
                // Both plain views and the bindings of included layouts count; fields of any other
                // type, such as bound variables, are ignored.
                boolean bound = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                // Static fields belong to the class, not to this inflation, so they say nothing
                // about whether this tree was bound.
                if (bound && !Modifier.isStatic(field.getModifiers())) {
                    // Without setAccessible, get throws on fields that are not public.
                    field.setAccessible(true);
                    // A null field means the inflated tree lacked the id, tag or include that the
                    // binding expected; it is recorded as "Type.field".
                    if (field.get(binding) == null) {
                        missing.add(type.getSimpleName() + "." + field.getName());
                    }
                }
            }
        }
        // Fails once with the full list, for instance "layouts not bound: [A.b, C mapped to
        // null]", and passes only when nothing was collected.
        assertTrue("layouts not bound: " + missing, missing.isEmpty());
    }
}
