/*
 * Lists nearby PoiItem places with title, snippet and a distance from a reference point set
 * through setLongitude and setLatitude. Call those setters before rows are bound, since both
 * coordinates start at 0.0. The distance comes from the static getDistance, a haversine formula on
 * a sphere of radius EARTH_RADIUS kilometres.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixvera.base.utils.NumberUtils;
import com.ixvera.yunyilive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NearbyNewAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearbyNewAdapter() {
        super(R.layout.item_new_nearby);
    }

    private double longitude;
    private double latitude;

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_location, item.getTitle());
        holder.setText(R.id.tv_detail, item.getSnippet() + "");
        holder.setText(R.id.tv_distance, item.getDistance() + "");
        TextView tvDistance = (TextView) holder.findView(R.id.tv_distance);
        double distance = getDistance(longitude, latitude, item.getLatLonPoint().getLongitude(), item.getLatLonPoint().getLatitude());
        // Below 1 km the value is shown in metres; for example, 0.35 is passed as about 350 with
        // an m suffix. From 1 km up, for example 2.5, it stays in kilometres with Km.
        if (distance - 1 < 0) {
            tvDistance.setText(NumberUtils.formatNumber(distance * 1000, 2, false) + "m");

        } else {
            tvDistance.setText(NumberUtils.formatNumber(distance, 2, false) + "Km");

        }
    }


    private static final double EARTH_RADIUS = 6378.137;//地球半径

    /**
     * 计算两个经纬度之间的距离
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        // Arguments are longitude then latitude for each point. The result is in the unit of
        // EARTH_RADIUS, so kilometres.
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
