/*
 * Finds UPnP media renderers through the Cling Android service and asks one of them to play a URL.
 * After bindUpnpService connects, a multicast lock is taken, a registry listener forwards device
 * arrivals and removals, and a main-thread handler repeats a search every five seconds. playUrl
 * sends SetAVTransportURI, and only its success sends Play, whose outcome reaches
 * onPlaybackStarted or error. unbindUpnpService undoes this setup.
 */
package app.dlna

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

class DlnaService(private val context: Context, private val listener: DeviceListener) {
    /**
     * error comes from the action callbacks and from sendPlay; the early returns in playUrl only
     * log and never call it.
     */
    interface DeviceListener {
        fun onSearch()
        fun onDeviceAdded(device: Device<*, *, *>)
        fun onDeviceRemoved(device: Device<*, *, *>)
        fun onPlaybackStarted(deviceName: String)
        fun error()
    }

    /**
     * Main-looper handler, so the search loop runs on the UI thread and is stopped with
     * removeCallbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val searchInterval: Long = 5000

    /**
     * On Wi-Fi, Android drops incoming multicast unless such a lock is held, and device discovery
     * depends on multicast.
     */
    private var multicastLock: WifiManager.MulticastLock? = null

    // 定义连接回调
    private val connection = object : ServiceConnection {
        // A binder of another type leaves service null; searches then send nothing, though
        // onSearch still fires.
        override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
            service = iBinder as? AndroidUpnpService
            Log.d("DlnaService", "UPnP 服务连接成功")

            // 申请 MulticastLock
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Reference counted, so each acquire needs exactly one release; disconnect and unbind
            // both release it.
            multicastLock = wifiManager.createMulticastLock("DlnaMulticastLock")?.apply {
                setReferenceCounted(true)
                acquire()
            }
            Log.d("DlnaService", "MulticastLock已申请")

            // 添加注册表监听器
            service?.registry?.addListener(registryListener)
            handler.post(searchTask)
        }

        // Runs only when the connection is lost, not on unbindService, so unbindUpnpService
        // repeats this cleanup itself.
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d("DlnaService", "UPnP 服务断开")
            service = null
            handler.removeCallbacks(searchTask)
            multicastLock?.release()
            multicastLock = null
        }
    }

    // 保存service引用
    private var service: AndroidUpnpService? = null

    // 设备注册表监听器
    private val registryListener = object : DefaultRegistryListener() {
        // Called on the thread Cling reports from, not through the handler; null devices are
        // dropped.
        override fun deviceAdded(registry: Registry?, device: Device<*, *, *>?) {
            Log.d("DlnaService", "设备加入: ${device?.details?.friendlyName}")
            device?.let { listener.onDeviceAdded(it) }
        }

        override fun deviceRemoved(registry: Registry?, device: Device<*, *, *>?) {
            Log.d("DlnaService", "设备移除: ${device?.details?.friendlyName}")
            device?.let { listener.onDeviceRemoved(it) }
        }
    }

    // 搜索任务
    private val searchTask = object : Runnable {
        // Reschedules itself before notifying, so it loops until removeCallbacks; 5 is the seconds
        // devices may wait before answering.
        override fun run() {
            Log.d("DlnaService", "执行定时搜索设备")
            service?.controlPoint?.search(5)
            handler.postDelayed(this, searchInterval)
            listener.onSearch()
        }
    }

    /**
     * A missing AVTransport service or SetAVTransportURI action only logs and returns; everything
     * after execute happens in the callbacks.
     */
    fun playUrl(device: Device<*, *, *>, url: String) {
        // 1. 获取设备的AVTransport服务
        val avTransportService = device.findService(UDAServiceType("AVTransport")) ?: run {
            Log.e("DLNA", "设备不支持AVTransport服务")
            return
        }

        // 2. 构建播放元数据（URL需转义后才能放入XML）
        val escapedUrl = TextUtils.htmlEncode(url)
        // The res element declares MP4 over HTTP GET; htmlEncode turns a URL such as a?x=1&y=2
        // into a?x=1&amp;y=2 here.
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

        // 3. 发送设置URL指令
        val action = avTransportService.getAction("SetAVTransportURI") ?: run {
            Log.e("DLNA", "SetAVTransportURI Action 不存在")
            return
        }
        val actionInvocation = ActionInvocation(action).apply {
            setInput("InstanceID", "0")
            setInput("CurrentURI", url)
            setInput("CurrentURIMetaData", metadata)
        }

        // execute is asynchronous and answers through SetUriCallback; with no bound service,
        // nothing is sent and only a log is written.
        service?.controlPoint?.execute(SetUriCallback(actionInvocation, avTransportService)) ?: run {
            Log.e("DLNA", "SetAVTransportURI Action 不存在")
        }
    }

    // 发送播放指令
    private fun sendPlay(avTransportService: Service<*, *>) {
        // Runs from SetUriCallback.success; Speed 1 asks for the normal playback rate.
        val playAction = avTransportService.getAction("Play") ?: run {
            listener.error()
            return
        }
        val playInvocation = ActionInvocation(playAction).apply {
            setInput("InstanceID", "0")
            setInput("Speed", "1")
        }
        service?.controlPoint?.execute(PlayCallback(playInvocation)) ?: run {
            listener.error()
        }
    }

    // 设置播放URL的回调
    inner class SetUriCallback(
        actionInvocation: ActionInvocation<*>,
        private val avTransportService: Service<*, *>
    ) : ActionCallback(actionInvocation) {
        /**
         * Keeps the service so that success can send Play to the same renderer; failure reports
         * error instead.
         */
        override fun failure(invocation: ActionInvocation<*>?, response: UpnpResponse?, errorDescription: String?) {
            listener.error()
        }

        override fun success(invocation: ActionInvocation<*>?) {
            Log.d("DLNA", "成功设置播放URL")
            // URL设置成功后发送播放指令
            sendPlay(avTransportService)
        }
    }

    // 播放指令的回调
    inner class PlayCallback(actionInvocation: ActionInvocation<*>) : ActionCallback(actionInvocation) {
        override fun failure(invocation: ActionInvocation<*>?, response: UpnpResponse?, errorDescription: String?) {
            listener.error()
        }

        override fun success(invocation: ActionInvocation<*>?) {
            Log.d("DLNA", "播放命令发送成功")
            // 获取播放器设备名称（如果可用）
            val deviceName = invocation?.action?.service?.device?.details?.friendlyName ?: "播放器"
            listener.onPlaybackStarted(deviceName)
        }
    }

    // 绑定UPnP服务
    fun bindUpnpService() {
        Log.d("DlnaService", "绑定 UPnP 服务")
        // BIND_AUTO_CREATE starts the service if needed; until onServiceConnected runs, service is
        // null and playUrl only logs.
        val intent = Intent(context, AndroidUpnpServiceImpl::class.java)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    // 解绑UPnP服务
    fun unbindUpnpService() {
        Log.d("DlnaService", "解绑 UPnP 服务")
        service?.registry?.removeListener(registryListener)
        service = null
        try {
            // unbindService throws if the connection is not bound, for example on a second call;
            // that exception is logged.
            context.unbindService(connection)
        } catch (e: Exception) {
            Log.e("DlnaService", "解绑服务异常", e)
        }
        handler.removeCallbacks(searchTask)
        multicastLock?.let {
            if (it.isHeld) {
                it.release()
                Log.d("DlnaService", "MulticastLock已释放")
            }
        }
        multicastLock = null
    }
}
