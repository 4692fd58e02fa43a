package com.pelrorex.qiushen.android.anchor

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrorex.qiushen.android.AppTest
import rxhttp.RxHttp

/** The text of the view with this id under the view (or activity). */
fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int): String = window.decorView.text(id)

/** The texts that the laid-out rows of the list show in the view with this id. */
fun RecyclerView.texts(id: Int): List<String> =
    (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

/** Runs the app's main looper for this long (the network answers meanwhile). */
fun AppTest.idle(millis: Long) {
    val end = System.currentTimeMillis() + millis
    waitUntil { System.currentTimeMillis() > end }
}

/** A signed-in request to the server stand-in, as the app sends it. */
inline fun <reified T> ask(path: String, vararg params: Pair<String, Any>): T =
    params.fold(RxHttp.get(path)) { r, (k, v) -> r.add(k, v) }.executeClass(T::class.java)

/** The laid-out row of the list whose view with this id shows the text (scrolling to it). */
fun AppTest.row(list: RecyclerView, id: Int, text: String): View {
    var position = 0
    var found: View? = null
    waitUntil("row $text") {
        found = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text && it.isShown }
        if (found == null && list.adapter!!.itemCount > 0) list.scrollToPosition(position++ % list.adapter!!.itemCount)
        found != null
    }
    return found!!
}
