/*
 * Produces a device id that can outlive an app reinstall by keeping it as a text file in the
 * shared Documents directory. getDeviceId first asks readDeviceID for a stored value. Otherwise it
 * takes the hardware serial before Android 10, or a random UUID, and writes the result through
 * saveDeviceID. From Android 10 (isNewDevice) reads and writes go through MediaStore.Files, with
 * exist finding the stored row; earlier releases use a plain File under external storage. getIccid
 * and checkVPN are separate telephony and connectivity lookups.
 */
package com.ixvera.yunyilive.utils

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.core.app.ActivityCompat

import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * des: 设备信息工具
 */
object DeviceIdUtil {

    /**
     * 保存设备id的文件名
     */
    private const val DEVICES_FILE_NAME = "SYSTEM-DEVICE.txt"
    /**
     * Used both as the MediaStore RELATIVE_PATH and as the folder name under the external storage
     * root.
     */
    private val saveDir: String = Environment.DIRECTORY_DOCUMENTS

    /**
     * 获取设备唯一id
     * 先读取本地保存的id，没有时取设备序列号，仍取不到则生成UUID，并保存到本地
     */
    fun getDeviceId(context: Context): String {
        try {
            // A stored id wins, so once saved the same value comes back on later calls.
            var serial = readDeviceID(context)
            if (serial != null && serial.isNotEmpty())
                return serial

            // From Android 10 no serial is read, so without a stored file the id is always a UUID.
            serial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                null
            } else try {
                // On Android 8 and 9 the serial is read only when READ_PHONE_STATE is granted;
                // otherwise serial stays null and a UUID is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        Build.getSerial()
                    } else {
                        null
                    }
                } else {
                    Build.SERIAL
                }
            } catch (e: Exception) {
                null
            }
            if (serial == null || serial.isEmpty()) {
                serial = UUID.randomUUID().toString()
            }
            // Saved each time a new id is produced, so the next call finds it through
            // readDeviceID.
            saveDeviceID(serial, context)

            return serial
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any failure while reading, resolving or saving yields an empty string rather than an
        // exception.
        return ""
    }

    /**
     * 读取本地文件
     */
    private fun readDeviceID(context: Context): String? {
        if (isNewDevice()) {
            // exist supplies the MediaStore _ID only together with a true flag, so the id is set
            // whenever this branch opens the stream.
            val (exist, id) = exist(context, saveDir)
            if (exist) {
                val collection = MediaStore.Files.getContentUri("external")
                val uri = ContentUris.withAppendedId(collection, id!!)
                return context.contentResolver?.openInputStream(uri)?.use { inputStream ->
                    String(inputStream.readBytes())
                }
            }
        } else {
            // generateUri on this branch also creates the Documents folder if it is missing, then
            // only the file's presence is checked.
            val file = File(generateUri(context).path!!)
            if (file.exists()) {
                return file.readText()
            }
        }
        return null
    }

    /**
     * 保存文件到本地（Documents目录下）
     */
    private fun saveDeviceID(str: String, applicationContext: Context) {
        // From Android 10 this inserts a new MediaStore row named DEVICES_FILE_NAME, so the uri is
        // a content uri rather than a file path.
        val uri = generateUri(applicationContext)

        if (isNewDevice()) {
            // An IOException during the write is dropped silently; other exceptions reach the
            // catch in getDeviceId.
            try {
                applicationContext.contentResolver?.openOutputStream(uri)!!.apply {
                    write(str.toByteArray())
                    flush()
                    close()
                }
            } catch (e: IOException) {
            }
        } else {
            val file = File(uri.path!!)
            //文件不存在的话就创建
            if (!file.exists()) {
                // Only the file is created here; its parent folder was made in generateUri.
                file.createNewFile()
            }
            file.writeText(str)
        }
    }

    /**
     * 生成uri
     */
    private fun generateUri(applicationContext: Context): Uri {
        return if (isNewDevice()) {
            val file = MediaStore.Files.getContentUri("external")
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, DEVICES_FILE_NAME)
                put(MediaStore.MediaColumns.RELATIVE_PATH, saveDir)
                put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            }
            applicationContext.contentResolver?.insert(file, values)!!
        } else {
            // mkdir creates just the last path level, under the existing external storage root.
            val rootPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + saveDir
            val fileP = File(rootPath)
            if (!fileP.exists()) {
                fileP.mkdir()
            }
            val file = File(fileP, DEVICES_FILE_NAME)
            Uri.fromFile(file)
        }
    }

    /**
     * 是否新设备
     */
    private fun isNewDevice(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * 检测文件是否存在
     */
    private fun exist(context: Context, relativePath: String): Pair<Boolean, Long?> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val projection = arrayOf(MediaStore.Files.FileColumns._ID)

            val sortOrder = "${MediaStore.Files.FileColumns.DISPLAY_NAME} ASC"
            // The LIKE pattern %relativePath% matches any relative path containing the folder
            // name, paired with an exact display-name match.
            val selection = "${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} = ?"

            try {
                context.contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    projection,
                    selection,
                    arrayOf("%$relativePath%", DEVICES_FILE_NAME),
                    sortOrder
                )!!.use { cursor ->
                    if (cursor.count > 0) {
                        // When several rows match, only the first in display-name order supplies
                        // the id.
                        cursor.moveToNext()
                        val columnIndexID = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                        val id = cursor.getLong(columnIndexID)
                        cursor.close()
                        return Pair(true, id)
                    } else {
                        cursor.close()
                        return Pair(false, null)
                    }
                }
            } catch (e: Exception) {
                // Query errors count as not found, so readDeviceID returns null and a new id gets
                // generated.
                return Pair(false, null)
            }
        } else {
            // Before Android 10 only existence is reported, with no row id.
            val dir = File(File(Environment.getExternalStorageDirectory().absolutePath, relativePath), DEVICES_FILE_NAME)
            return Pair(dir.exists(), null)
        }
    }

    /**
     * 获取ICCID
     */
    fun getIccid(context: Context): String? {
        val telephonyMgr = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // From Android 10 with READ_PHONE_STATE granted, the subscriber id is returned if any
        // active subscription exists, else null; otherwise the SIM serial number is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val subscriptionManager = SubscriptionManager.from(context)
            val subInfoList = subscriptionManager.activeSubscriptionInfoList
            if (subInfoList != null && subInfoList.isNotEmpty()) {
                for (subscriptionInfo in subInfoList) {
                    return telephonyMgr.subscriberId
                }
            }
            return null
        }

        return telephonyMgr.simSerialNumber
    }

    /**
     * 校验VPN
     */
    fun checkVPN(connMgr: ConnectivityManager): Boolean {
        val networkInfo: NetworkInfo? = connMgr.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        // False when the VPN network info is missing or not connected.
        return networkInfo?.isConnected ?: false
    }

}
