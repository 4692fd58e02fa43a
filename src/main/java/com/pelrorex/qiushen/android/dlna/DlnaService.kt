/*
 * Discovers UPnP devices on the local network and sends them a video URL to play. start binds the
 * Cling Android UPnP service. Once it connects, a multicast lock is taken, a registry listener
 * forwards device arrivals and removals to DeviceListener, and a main-thread search repeats every
 * five seconds until stop or a disconnect removes it. playUrl needs the service to be connected.
 * It sets the transport URI with DIDL-Lite metadata and sends Play only when that succeeds,
 * reporting the outcome through success or error.
 */
package com.pelrorex.qiushen.android.dlna

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.android.AndroidUpnpServiceImpl
import org.fourthline.cling.controlpoint.ActionCallback
import org.fourthline.cling.model.action.ActionInvocation
import org.fourthline.cling.model.message.UpnpResponse
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.Service
import org.fourthline.cling.model.types.UDAServiceType
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry

class DlnaService(private val context: Context, private val deviceListener: DeviceListener) {
    /**
     * This is null until onServiceConnected runs and again after stop or a disconnect. Every use
     * goes through safe calls, so searches are skipped while it is null and control calls fall to
     * their ?: branches.
     */
    private var upnpService: AndroidUpnpService? = null
    private var multicastLock: WifiManager.MulticastLock? = null
    /**
     * The handler is bound to the main looper, so the repeating search and its searchRunnable
     * callback run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val searchInterval = 5000L // 5秒

    // 定时执行的搜索任务
    private val searchRunnable = object : Runnable {
        override fun run() {
            Log.d("DlnaService", "执行定时搜索设备")
            // The argument is the number of seconds devices may take to answer the search.
            upnpService?.controlPoint?.search(5)

            // 重新发送5秒后的搜索任务
            handler.postDelayed(this, searchInterval)

            // 通知监听器本轮搜索已发出
            deviceListener.searchRunnable()
        }
    }

    // UPnP 服务连接
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            upnpService = service as? AndroidUpnpService
            Log.d("DlnaService", "UPnP 服务连接成功")

            // 申请 MulticastLock
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Wi-Fi drops multicast packets unless this lock is held, and UPnP discovery relies on
            // multicast. The lock is kept until a disconnect or stop.
            multicastLock = wifiManager.createMulticastLock("DlnaMulticastLock")
            multicastLock?.setReferenceCounted(true)
            multicastLock?.acquire()
            Log.d("DlnaService", "MulticastLock已申请")

            // 添加监听器
            upnpService?.registry?.addListener(registryListener)

            // 执行第一次搜索
            handler.post(searchRunnable)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d("DlnaService", "UPnP 服务断开")
            upnpService = null

            // 移除回调
            handler.removeCallbacks(searchRunnable)

            // 释放 MulticastLock
            multicastLock?.release()
            multicastLock = null
        }
    }

    // 注册监听设备的回调
    private val registryListener = object : DefaultRegistryListener() {
        override fun deviceAdded(registry: Registry?, device: Device<*, *, *>?) {
            Log.d("DlnaService", "设备加入: ${device?.details?.friendlyName}")
            device?.let {
                deviceListener.onDeviceAdded(it)
            }
        }

        override fun deviceRemoved(registry: Registry?, device: Device<*, *, *>?) {
            Log.d("DlnaService", "设备移除: ${device?.details?.friendlyName}")
            device?.let {
                deviceListener.onDeviceRemoved(it)
            }
        }
    }

    // 绑定 UPnP 服务，连接后开始搜索设备
    fun start() {
        Log.d("DlnaService", "绑定 UPnP 服务")
        val intent = Intent(context, AndroidUpnpServiceImpl::class.java)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    // 解绑服务并停止搜索
    fun stop() {
        Log.d("DlnaService", "解绑 UPnP 服务")
        // The listener is removed before upnpService is cleared, because the reference is needed
        // to reach the registry.
        upnpService?.registry?.removeListener(registryListener)
        upnpService = null

        // unbindService throws if the connection is not bound, for example when stop runs twice or
        // before start. The exception is logged and the cleanup continues.
        try {
            context.unbindService(serviceConnection)
        } catch (e: Exception) {
            Log.e("DlnaService", "解绑服务异常", e)
        }

        // 移除定时任务
        handler.removeCallbacks(searchRunnable)

        // 释放 MulticastLock
        if (multicastLock?.isHeld == true) {
            multicastLock?.release()
            Log.d("DlnaService", "MulticastLock已释放")
        }
        multicastLock = null
    }

    // 播放指定URL到设备
    fun playUrl(device: Device<*, *, *>, url: String) {
        // Devices without AVTransport are left alone. Only a log line is written, and the listener
        // is not told.
        val transportService = device.findService(UDAServiceType("AVTransport"))
        if (transportService == null) {
            Log.e("DLNA", "设备不支持AVTransport服务")
            return
        }

        // 元数据为 XML，URL 中的特殊字符需转义
        val escapedUrl = TextUtils.htmlEncode(url)
        val metadata = """
      <DIDL-Lite xmlns:dc="http://purl.org/dc/elements/1.1/" 
                 xmlns:upnp="urn:schemas-upnp-org:metadata-1-0/upnp/" 
                 xmlns="urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/">
        <item id="0" parentID="0" restricted="false">
          <dc:title>Video</dc:title>
          <res protocolInfo="http-get:*:video/mp4:*">$escapedUrl</res>
        </item>
      </DIDL-Lite>
    """.trimIndent()

        val setUriAction = transportService.getAction("SetAVTransportURI")
        if (setUriAction != null) {
            val invocation = ActionInvocation(setUriAction)
            invocation.setInput("InstanceID", "0")
            invocation.setInput("CurrentURI", url)
            invocation.setInput("CurrentURIMetaData", metadata)

            // Play is sent only from this success callback, so the device has the new URI before
            // playback starts. If no UPnP service is bound, the ?: branch only logs and the
            // listener gets no callback.
            upnpService?.controlPoint?.execute(object : ActionCallback(invocation) {
                override fun success(invocation: ActionInvocation<*>?) {
                    Log.d("DLNA", "成功设置播放URL")
                    play(transportService)
                }

                override fun failure(
                    invocation: ActionInvocation<*>?,
                    operation: UpnpResponse?,
                    defaultMsg: String?
                ) {
                    deviceListener.error()
                }
            }) ?: Log.e("DLNA", "SetAVTransportURI Action 不存在")
        } else {
            Log.e("DLNA", "SetAVTransportURI Action 不存在")
        }
    }

    // 发送播放命令到设备
    private fun play(transportService: Service<*, *>) {
        val playAction = transportService.getAction("Play")
        if (playAction != null) {
            val invocation = ActionInvocation(playAction)
            invocation.setInput("InstanceID", "0")
            invocation.setInput("Speed", "1")

            upnpService?.controlPoint?.execute(object : ActionCallback(invocation) {
                override fun success(invocation: ActionInvocation<*>?) {
                    Log.d("DLNA", "播放命令发送成功")
                    val deviceName =
                        invocation?.action?.service?.device?.details?.friendlyName ?: "播放器"
                    deviceListener.success(deviceName)

                }

                override fun failure(
                    invocation: ActionInvocation<*>?,
                    operation: UpnpResponse?,
                    defaultMsg: String?
                ) {
                    deviceListener.error()
                }
            }) ?: deviceListener.error()
        } else {
            deviceListener.error()
        }
    }

    // 设备监听回调接口
    interface DeviceListener {
        fun onDeviceAdded(device: Device<*, *, *>)
        fun onDeviceRemoved(device: Device<*, *, *>)
        fun success(name: String)
        fun error()
        fun searchRunnable()
    }
}
