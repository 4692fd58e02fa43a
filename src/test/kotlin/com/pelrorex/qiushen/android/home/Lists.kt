package com.pelrorex.qiushen.android.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.pelrorex.qiushen.android.Activity.TabActivity
import com.pelrorex.qiushen.android.AppTest
import com.pelrorex.qiushen.android.R
import com.pelrorex.qiushen.android.fragment.HomeFragment
import rxhttp.RxHttp

/** The items a list of the app shows through its BaseQuickAdapter. */
fun RecyclerView.rows(): List<Any?> = (adapter as BaseQuickAdapter<*, *>).data

/** The target class and the extras of an intent, for comparing with what a screen should start. */
fun Intent?.target(vararg keys: String): List<Any?> =
    listOf(this?.component?.shortClassName?.substringAfterLast('.')) + keys.map { this?.extras?.get(it) }

/** What the server stand-in answers the app's client (the signed-in user's token sent) for a GET. */
fun api(path: String, vararg params: Pair<String, Any>): JsonObject =
    params.fold(RxHttp.get(path)) { r, (k, v) -> r.add(k, v) }.executeClass(JsonObject::class.java)

/** Pulls the list down, as a user does to refresh it. */
fun SwipeRefreshLayout.pull() {
    isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** The home tab's page once its header (banner, hot matches, notices) is in its list. */
fun AppTest.homePage(tabs: TabActivity): View {
    val page = tabs.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView()
    waitUntil("home header") { page.findViewById<View>(R.id.banner) != null }
    return page
}
