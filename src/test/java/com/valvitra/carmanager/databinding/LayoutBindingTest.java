package com.valvitra.carmanager.databinding;

import static org.junit.Assert.assertTrue;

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
 * Every layout whose binding class is in the build inflates and binds through that class, and
 * every view or included binding the class holds is found (a layout that loses a tag, an id or an
 * include leaves a field null, or bind() throws on a lost root tag).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /** layout id, binding class: one row per layout whose binding compiles; later parts add theirs. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_webview, ActivityWebviewBinding.class},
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
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> missing = new ArrayList<>();
        for (Object[] row : LAYOUTS) {
            Class<?> type = (Class<?>) row[1];
            View root = inflater.inflate((Integer) row[0], null, false);
            Object binding = type.getMethod("bind", View.class).invoke(null, root);
            for (Field field : type.getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                if (bound && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    if (field.get(binding) == null) {
                        missing.add(type.getSimpleName() + "." + field.getName());
                    }
                }
            }
        }
        assertTrue("views not bound: " + missing, missing.isEmpty());
    }
}
