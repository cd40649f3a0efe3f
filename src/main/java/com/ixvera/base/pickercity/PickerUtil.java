/*
 * Builds chained single-column pickers over a region JSON file: choosing a province opens a city
 * picker and, in address mode, a district picker, and the listener gets one AddressInfo at the
 * end. The file is parsed once into nested insertion-ordered maps that the singleton keeps. The
 * province picker is returned without being shown, so the caller must call show(); the city and
 * district pickers show themselves. initTimePicker only returns a builder with button colours set.
 */
package com.ixvera.base.pickercity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.base.R;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 地区与日期选择：省 → 市（→ 区县）依次选择，数据为 res/raw/base_region.json（省、市、区县三级）
 */
public class PickerUtil {

    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }

    private static volatile PickerUtil instance;

    /**
     * Province names map to city names, and city names map to district lists; null until the first
     * regions call.
     */
    private Map<String, Map<String, List<String>>> regions;

    public static PickerUtil getInstance() {
        if (instance == null) {
            synchronized (PickerUtil.class) {
                if (instance == null) {
                    instance = new PickerUtil();
                }
            }
        }
        return instance;
    }

    private Map<String, Map<String, List<String>>> regions(Context context) {
        if (regions == null) {
            try (InputStreamReader reader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.base_region), StandardCharsets.UTF_8)) {
                // LinkedHashMap keeps the JSON key order, so picker rows follow the file order.
                regions = new Gson().fromJson(reader,
                        new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                        }.getType());
            } catch (Exception e) {
                // On any read or parse failure the cache becomes an empty map, which stays
                // non-null and is never re-read, so the pickers have no rows from then on.
                regions = new LinkedHashMap<>();
            }
        }
        return regions;
    }

    /**
     * 选择省、市
     */
    public OptionsPickerView<String> initCityPicker(Context context, OnCityClickListener listener) {
        return provincePicker(context, false, listener);
    }

    /**
     * 选择省、市、区县
     */
    public OptionsPickerView<String> initAddressPicker(Context context, OnCityClickListener listener) {
        return provincePicker(context, true, listener);
    }

    /**
     * 日期选择；type 1 为年月日，colorRes 为按钮颜色
     */
    public TimePickerBuilder initTimePicker(Context context, int type, int colorRes, OnTimeSelectListener listener) {
        int color = ContextCompat.getColor(context, colorRes);
        // The builder is returned unbuilt; the caller must still call build() and show() on the
        // view.
        return new TimePickerBuilder(context, listener).setSubmitColor(color).setCancelColor(color);
    }

    private OptionsPickerView<String> provincePicker(Context context, boolean withDistrict, OnCityClickListener listener) {
        Map<String, Map<String, List<String>>> data = regions(context);
        // This list fixes the row order, so a picked index maps back to the same name.
        List<String> provinces = new ArrayList<>(data.keySet());
        // p is the picked row; picking the second row gives p = 1 and provinces.get(1).
        return picker(context, "选择省份", provinces, p -> {
            Map<String, List<String>> cities = data.get(provinces.get(p));
            List<String> cityNames = new ArrayList<>(cities.keySet());
            picker(context, "选择城市", cityNames, c -> {
                AddressInfo info = new AddressInfo();
                info.proviceName = provinces.get(p);
                info.cityName = cityNames.get(c);
                if (!withDistrict) {
                    // Names are joined without a separator: province "X" and city "Y" give "XY".
                    info.pcd = info.proviceName + info.cityName;
                    listener.onCityClick(info);
                    return;
                }
                // The district list comes from the map keyed by the chosen city name.
                List<String> districts = cities.get(info.cityName);
                picker(context, "选择区县", districts, d -> {
                    info.districtName = districts.get(d);
                    info.pcd = info.proviceName + info.cityName + info.districtName;
                    listener.onCityClick(info);
                }).show();
            }).show();
        });
    }

    private interface OnPick {
        void onPick(int index);
    }

    private OptionsPickerView<String> picker(Context context, String title, List<String> items, OnPick onPick) {
        // Only options1 is used, because each picker has the single column that setPicker(items)
        // gives it.
        OptionsPickerView<String> view = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> onPick.onPick(options1))
                .setTitleText(title)
                .build();
        view.setPicker(items);
        return view;
    }
}
