/*
 * Location helpers for Android. A lazily created shared instance reads the network provider's last
 * known position and returns it either as "longitude,latitude" text or, through Geocoder, as the
 * first address line. Static methods check whether providers are on, open the location settings
 * screen and reverse-geocode coordinates. With no known fix, coordinates fall back to 0.0; failed
 * geocoding falls back to null or the text "unknown". Both instance methods register the shared
 * listener just before reading and remove it before returning.
 */
package com.ixvera.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GpsUtils {
    static GpsUtils instance;
    public static GpsUtils getInstance() {
        // Created on the first call and reused on later calls.
        if (instance == null) {
            instance = new GpsUtils();
        }
        return instance;

    }

    /**
     * 根据系统服务获取经纬度信息, 返回 "经度,纬度"
     */
    public String getLngAndLat(Context act) {
        double latitude = 0.0;
        double longitude = 0.0;
        //1.获取位置管理器
        LocationManager locationManager = (LocationManager) act
                .getSystemService(Context.LOCATION_SERVICE);
        //判断定位权限
        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Reached only when both fine and coarse location are denied; either one alone is
            // enough to continue. This message is returned in place of the coordinate text.
            return "没有网络Internet获取权限";
        }
        // Updates are requested with a 1000 ms interval and no distance threshold, but the
        // listener ignores them. The value used is whatever getLastKnownLocation already holds,
        // which may be null.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            latitude = location.getLatitude(); // 纬度
            longitude = location.getLongitude(); // 经度
        }
        locationManager.removeUpdates(locationListener);
        // %s prints Double.toString with longitude first, so with no fix this is "0.0,0.0".
        String pos = String.format("%s,%s", longitude, latitude);

        return pos;
    }

    /**
     * 获取街道名
     */
    public String getLngAndLatWithNetwork(Context act) {
        double latitude = 0.0;
        double longitude = 0.0;
        //1.获取位置管理器
        LocationManager locationManager = (LocationManager) act
                .getSystemService(Context.LOCATION_SERVICE);
        //判断定位权限
        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return "没有网络Internet获取权限";
        }
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            latitude = location.getLatitude(); // 纬度
            longitude = location.getLongitude(); // 经度
        }
        locationManager.removeUpdates(locationListener);
        // With no fix this geocodes (0.0, 0.0). Without permission the message above is returned
        // instead of a street.
        return getStreet(act, latitude, longitude);
    }

    /**
     * Every callback is empty, so no location is read through this listener. The same instance is
     * what removeUpdates needs in order to unregister it.
     */
    LocationListener locationListener = new LocationListener() {
        // Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {

        }
    };

    /**
     * 检查是否开启了GPS
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    /**
     * 检查是否开启了GPS或网络定位
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 跳转到GPS设置页
     */
    public static void openGpsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Needed when the context is not an Activity, such as the application context, which
        // cannot start an activity outside a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    /**
     * 获取地址信息
     * @param lat 纬度
     * @param lng 经度
     */
    public static Address getAddress(Context context, double lat, double lng){
        Address address;
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        List<Address> addrs = null;
        try {
            // Asks for at most one result. Geocoder does the lookup on the calling thread and
            // throws IOException when the service is unavailable; that case maps to null, the same
            // as an empty list.
            addrs = gc.getFromLocation(lat, lng, 1);
            if (addrs.size() > 0){
                address = addrs.get(0);
            } else {
                address = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            address = null;
        }
        return address;
    }

    /**
     * 获取国家名称
     * @param lat 纬度
     * @param lng 经度
     */
    public static String getCountryName(Context context, double lat, double lng){
        Address addr = getAddress(context, lat, lng);
        // A null address gives "unknown", but a found address may still carry no country name, in
        // which case null is returned.
        return addr == null ? "unknown" : addr.getCountryName();
    }

    /**
     * 获取城市
     * @param lat 纬度
     * @param lng 经度
     */
    public static String getLocality(Context context, double lat, double lng){
        Address addr = getAddress(context, lat, lng);
        return addr == null ? "unknown" : addr.getLocality();
    }

    /**
     * 获取街道名
     * @param lat 纬度
     * @param lng 经度
     */
    public static String getStreet(Context context, double lat, double lng){
        Address addr = getAddress(context, lat, lng);
        return addr == null ? "unknown" : addr.getAddressLine(0);
    }
}
