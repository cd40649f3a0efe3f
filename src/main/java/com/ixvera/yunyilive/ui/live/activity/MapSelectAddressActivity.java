/*
 * Search runs through AMap's PoiSearch, and results come back asynchronously to onPoiSearched.
 * That callback and the initial no-position path both funnel into showList, which toggles the
 * empty view and fills NearbyNewAdapter. The location field is read once when the screen opens. It
 * decides both whether a blank keyword is allowed and whether the search is bounded by a radius. A
 * tap on an adapter row builds the result intent and finishes the screen.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityMapSelectAddressBinding;
import com.ixvera.yunyilive.ui.live.adapter.NearbyNewAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 直播地点: places found by the AMap search, near the device's last known position when there is
 * one, else by the words typed. Choosing one returns result 999 with "address" (the place's name,
 * shown) and "city" (its city, sent with the live).
 */
public class MapSelectAddressActivity extends BindingBaseActivity<ActivityMapSelectAddressBinding> implements View.OnClickListener, PoiSearch.OnPoiSearchListener {

    /**
     * Radius in metres of the search bound around the known position; a search without a position
     * has no bound at all.
     */
    private static final int RADIUS_METERS = 3000;

    private NearbyNewAdapter nearbyAdapter;
    /**
     * Assigned only once, in initViewsAndEvents, so every later search stays centred on where the
     * device was when the screen opened.
     */
    private Location location;

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择地点");
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        nearbyAdapter = new NearbyNewAdapter();
        mBinding.rvAddress.setAdapter(nearbyAdapter);
        nearbyAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem poi = nearbyAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("address", poi.getTitle());
            // When the place has no city name, its title is sent as the city, so the caller still
            // gets a value for "city".
            intent.putExtra("city", StringUtils.isEmpty(poi.getCityName()) ? poi.getTitle() : poi.getCityName());
            // The caller has to match result code 999; RESULT_OK is never set here.
            setResult(999, intent);
            finish();
        });
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the keyboard's search action; any other action returns false
            // and is left to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        location = lastKnownLocation();
        if (location != null) {
            // The adapter receives the same coordinates that the search bound is centred on.
            nearbyAdapter.setLatitude(location.getLatitude());
            nearbyAdapter.setLongitude(location.getLongitude());
            search();
        } else {
            // Without a position the screen starts on the no-data view and waits until the user
            // searches by name.
            showList(null);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map_select_address;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            search();
        }
    }

    /**
     * The typed words, within the radius around the position when it is known; without a
     * position the words are required.
     */
    private void search() {
        String keyword = mBinding.etSearch.getText().toString().trim();
        // A blank keyword is accepted only when a position exists, where the radius alone narrows
        // the search; with no position and blank text the method stops here with a toast.
        if (location == null && StringUtils.isEmpty(keyword)) {
            toast("请输入地点名称");
            return;
        }
        // The user accepted the privacy agreement at the first start, which the map search
        // requires to be told.
        ServiceSettings.updatePrivacyShow(mActivity, true, true);
        ServiceSettings.updatePrivacyAgree(mActivity, true);
        // The empty type and city leave the query limited only by the keyword and, when set, the
        // bound.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        // A single request for up to 30 places is made; no later page is ever requested.
        query.setPageSize(30);
        query.setPageNum(0);
        try {
            // The PoiSearch constructor can throw AMapException, which is why the setup sits in
            // the try block; the error message is shown as a toast.
            PoiSearch poiSearch = new PoiSearch(mActivity, query);
            if (location != null) {
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), RADIUS_METERS));
            }
            poiSearch.setOnPoiSearchListener(this);
            // The answer arrives later in onPoiSearched, because this activity registered itself
            // as the only listener.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            toast(e.getErrorMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            toast("地点搜索失败");
            // the map service can't be reached: the words typed stand for the place
            String keyword = mBinding.etSearch.getText().toString().trim();
            // For example, if "river park" was typed and the search fails, the list shows one
            // entry titled "river park" with no city name. Tapping it returns "river park" as both
            // address and city, through the fallback used on selection.
            showList(StringUtils.isEmpty(keyword) ? null : Collections.singletonList(new PoiItem("", new LatLonPoint(0, 0), keyword, "")));
            return;
        }
        // A null result or a null POI list both end on the no-data view.
        showList(result != null ? result.getPois() : null);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    private void showList(List<PoiItem> pois) {
        // Exactly one of the no-data view and the list is visible; in the empty case
        // setNewInstance still receives the null or empty list, which replaces earlier results.
        boolean empty = pois == null || pois.isEmpty();
        mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.rvAddress.setVisibility(empty ? View.GONE : View.VISIBLE);
        nearbyAdapter.setNewInstance(pois);
    }

    /**
     * The newest position any provider knows, when location may be read; null otherwise.
     */
    private Location lastKnownLocation() {
        // Either fine or coarse location permission is enough. The screen never asks for them
        // itself, so without an earlier grant it falls back to keyword search.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. Their cached fixes are compared by
        // timestamp, so a fix with time 2000 wins over one with time 1000.
        for (String provider : manager.getProviders(true)) {
            Location l = manager.getLastKnownLocation(provider);
            // Null fixes are skipped, so best stays null only when no enabled provider has any
            // cached fix.
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }
}
