/*
 * Exposes to JavaScript, under the name "Rangers", one call that gathers device identifiers into a
 * single map and two calls that forward purchase and registration events to GameReportHelper. The
 * constructor stores the React context in a static field that the identifier helpers read. It also
 * registers an OAID observer that writes an instance field, and getUniqueID reads that field, so
 * the OAID stays empty until AppLog has delivered one. Android ID and IMEI are replaced by
 * lowercase hex MD5 digests, the OAID is sent both raw and hashed, and the MAC comes from Wi-Fi
 * info or the wlan0 interface.
 */
package store.happygou;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.IOaidObserver;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;

public class RangersModule extends ReactContextBaseJavaModule {
    /**
     * Null until the AppLog callback sets it, which may happen any time after construction.
     */
    private IOaidObserver.Oaid oaid;
    /**
     * Static, so each new module instance overwrites it; getMacAddress, getWifiInfo and
     * getUniqueID all read the context from here.
     */
    private static ReactApplicationContext reactContext = null;

    public RangersModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
        AppLog.setOaidObserver((oaid) -> {
            this.oaid = oaid;
        });
    }

    @Override
    public String getName() {
        return "Rangers";
    }

    /**
     * mac地址工具
     */
    private String getMacAddress() {
        // The Wi-Fi info value is the fallback. It is kept when INTERNET is not granted, when no
        // wlan0 interface exists, or when listing the interfaces throws.
        WifiInfo wifiInfo = getWifiInfo();
        String macAddress = wifiInfo == null ? "" : wifiInfo.getMacAddress();
        if (reactContext.checkCallingOrSelfPermission(android.Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    // Only an interface named wlan0, matched without regard to case, replaces the
                    // value; a null hardware address turns it into an empty string.
                    if (nif.getName().equalsIgnoreCase("wlan0")) {
                        byte[] macBytes = nif.getHardwareAddress();
                        if (macBytes == null) {
                            macAddress = "";
                        } else {
                            StringBuilder res1 = new StringBuilder();
                            for (byte b : macBytes) {
                                // Each byte becomes two uppercase hex digits and a colon. For
                                // example, bytes 0x0A and 0xFF give "0A:FF:", and the next step
                                // trims that to "0A:FF".
                                res1.append(String.format("%02X:", b));
                            }
                            // This guards an empty hardware address, where there is no trailing
                            // colon to remove.
                            if (res1.length() > 0) {
                                res1.deleteCharAt(res1.length() - 1);
                            }
                            macAddress = res1.toString();
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

        return macAddress;
    }

    @SuppressLint("MissingPermission")
    private WifiInfo getWifiInfo() {
        WifiManager wifiMan = (WifiManager) reactContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMan != null) {
            return wifiMan.getConnectionInfo();
        } else {
            return null;
        }
    }

    @ReactMethod
    public void getUniqueID(Promise promise) {

        WritableMap map = Arguments.createMap();
        map.putInt("OS", 0);
        // This value is replaced by its MD5 hex string; if MD5 is unavailable, the raw value is
        // kept.
        String strANDROIDID = Settings.Secure.getString(reactContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(strANDROIDID.getBytes());
            StringBuilder sb = new StringBuilder(2 * digest.length);
            // b & 0xff gives the unsigned byte value, so each byte prints as exactly two lowercase
            // hex digits, 32 characters for the 16-byte digest.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            strANDROIDID = sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        map.putString("ANDROIDID", strANDROIDID);
        // Both OAID keys are always put in the map; they hold empty strings until the observer has
        // fired.
        if (this.oaid == null) {
            map.putString("OAID", "");
            map.putString("OAID_MD5", "");
        } else {
            map.putString("OAID", this.oaid.id);
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] digest = md5.digest(this.oaid.id.getBytes());
                StringBuilder sb = new StringBuilder(2 * digest.length);
                for (byte b : digest)
                    sb.append(String.format("%02x", b & 0xff));
                map.putString("OAID_MD5", sb.toString());
            } catch (NoSuchAlgorithmException e) {
                map.putString("OAID_MD5", "");
            }
        }
        String strIMEI = "";
        boolean hasPermission = false;
        Context context = reactContext.getBaseContext();
        // The IMEI lookup runs only below Android Q; on Q and later, IMEI is always an empty
        // string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below M there are no runtime permissions, so the grant is checked against this
            // process's pid and uid; from M on, the self-permission check is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                hasPermission = context.checkPermission(android.Manifest.permission.READ_PHONE_STATE, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
            } else {
                hasPermission = context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            }
            if (hasPermission) {
                try {
                    @SuppressLint("MissingPermission") TelephonyManager telephonyManager = (TelephonyManager) reactContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager == null) {
                        strIMEI = "";
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        strIMEI = telephonyManager.getImei();
                    } else {
                        strIMEI = telephonyManager.getDeviceId();
                    }
                } catch (SecurityException e) {
                    strIMEI = "";
                }
                try {
                    // A null or empty IMEI is not hashed and goes into the map unchanged.
                    if (strIMEI != null && !strIMEI.isEmpty()) {
                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                        byte[] digest = md5.digest(strIMEI.getBytes());
                        StringBuilder sb = new StringBuilder(2 * digest.length);
                        for (byte b : digest)
                            sb.append(String.format("%02x", b & 0xff));
                        strIMEI = sb.toString();
                    }
                } catch (SecurityException | NoSuchAlgorithmException e) {

                }
            }
        } else {
            strIMEI = "";
        }
        map.putString("IMEI", strIMEI);
        // The MAC lookup runs synchronously just before the result is sent; this method calls
        // resolve and never calls reject.
        map.putString("MAC", getMacAddress());
        promise.resolve(map);
    }

    @ReactMethod
    public void onEventPurchase(String productId, String productName, String productType, int paymentAmount, String currency, String paymentType, boolean isSuccess, int itemCount) {
        // All arguments pass straight through; paymentAmount and itemCount arrive from JavaScript
        // as ints.
        GameReportHelper.onEventPurchase(productId, productName, productType, paymentAmount, currency, paymentType, isSuccess, itemCount);
    }

    @ReactMethod
    public void onEventRegister(String registerType, boolean isSuccess) {
        GameReportHelper.onEventRegister(registerType, isSuccess);
    }
}
