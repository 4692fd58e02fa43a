/*
 * Finds DLNA renderers on the network and pushes one fixed video address to whichever the user
 * taps. onCreate builds the list and the DlnaService with its device callbacks, then checks
 * permissions. The service is bound either there, when nothing is missing, or in
 * onRequestPermissionsResult once every requested permission is granted. deviceList and the
 * adapter hold the same devices in the same order, which lets a tapped row index pick its device.
 * onDestroy unbinds the service.
 */
package com.pelrorex.qiushen.android.Activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dlna.DlnaService
import com.pelrorex.qiushen.android.R
import org.fourthline.cling.model.meta.Device

class DlnaActivity : AppCompatActivity() {

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var dlnaService: DlnaService
    /**
     * Holds the device objects behind the adapter rows; index i here is row i in the list.
     */
    private val deviceList = mutableListOf<Device<*, *, *>>()


    private val PERMISSIONS = mutableListOf<String>(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.INTERNET,
    ).toTypedArray()

    private val REQUEST_CODE_PERMISSIONS = 100

    /**
     * Requests only the permissions not yet granted, under REQUEST_CODE_PERMISSIONS. If none are
     * missing it binds the service at once, so dlnaService must already be assigned when this
     * runs.
     */
    private fun checkAndRequestPermissions() {
        val missingPermissions = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }

        if (missingPermissions.isNotEmpty()) {
            Log.d("DlnaActivity", "缺少权限：${missingPermissions.joinToString()}")
            ActivityCompat.requestPermissions(this, missingPermissions.toTypedArray(), REQUEST_CODE_PERMISSIONS)
        } else {
            Log.d("DlnaActivity", "权限齐全，启动 DLNA 服务")
            dlnaService.bindUpnpService()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dlna)

        val listView = findViewById<ListView>(R.id.listView)!!
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        listView.adapter = adapter

        // 创建 DlnaService，并传入监听器
        dlnaService = DlnaService(this, object : DlnaService.DeviceListener {
            override fun onPlaybackStarted(name: String) {

            }

            override fun onDeviceAdded(device: Device<*, *, *>) {
                Log.d("DlnaActivity", "设备列表收到新设备: ${device.details.friendlyName}")

                // Both deviceList and the adapter are changed on the UI thread, since the adapter
                // feeds the ListView.
                runOnUiThread {
                    val name = device.details.friendlyName
                    deviceList.add(device)
                    adapter.add(name)
                }
            }


            override fun onDeviceRemoved(device: Device<*, *, *>) {
                Log.d("DlnaActivity", "设备列表移除设备: ${device.details.friendlyName}")

                runOnUiThread {
                    deviceList.remove(device)
                    // Rebuilds every row from deviceList rather than removing one name. This keeps
                    // the rows aligned with deviceList even when two devices share a friendly
                    // name.
                    adapter.clear()
                    adapter.addAll(deviceList.map { it.details.friendlyName })
                }
            }

            override fun onSearch() {

            }

            override fun error() {

            }
        })

        // 点击设备，选择视频推送
        listView.setOnItemClickListener { _, _, position, _ ->
            val deviceName = adapter.getItem(position)
            // getOrNull makes a tap on a row with no matching device do nothing instead of
            // throwing.
            val device = deviceList.getOrNull(position)
            device?.let {
                val mediaUrl = "https://v3-cold.douyinvod.com/fa0b319556c516b650b1fb45624b2e9b/6884e38d/video/tos/cn/tos-cn-ve-15/oUIBGFPfJCdPB6DVEf5RzaQAE2bTDfxo6BLA7l/?a=1128&ch=0&cr=0&dr=0&cd=0%7C0%7C0%7C0&cv=1&br=479&bt=479&cs=0&ds=2&ft=BaXAWVVywfyRF38Pmo~pK7pswApKtu0UvrKnZwocdo0g3cI&mime_type=video_mp4&qs=4&rc=Nzg4PDo6Nzw8NzZnNzk1aUBpamllbnI5cnQ8eTMzNGkzM0AxMDQuLjBjXmMxX2E0LzBfYSMuaHNzMmQ0MnJgLS1kLWFzcw%3D%3D&btag=c0010e000b0001&cquery=100y&dy_q=1753535360&feature_id=fa11f550cd70094bc4921e3078f61f4c&l=20250726210920002C16F6E869E4E64AA6"
                dlnaService.playUrl(it, mediaUrl)
                Toast.makeText(this, "推送到 $deviceName", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs last, after dlnaService is assigned, because it may bind the service right away.
        checkAndRequestPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        dlnaService.unbindUpnpService()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // An empty grantResults array makes any return false, so that case binds the service
            // too.
            if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                Log.w("DlnaActivity", "权限被拒绝")
                Toast.makeText(this, "缺少必要权限，无法搜索设备", Toast.LENGTH_LONG).show()
            } else {
                Log.d("DlnaActivity", "权限全部授予，启动 DLNA 服务")
                dlnaService.bindUpnpService()
            }
        }
    }
}
