/*
 * Base fragment that wires debounced clicks the same way BaseActivity does. onCreateView creates
 * both listeners with this fragment as callback, calls initView, and returns layoutId() as the
 * fragment's root view. Subclasses handle clicks by overriding the empty onDebouncedClick methods.
 */
package com.pelrorex.qiushen.android.Base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelrorex.qiushen.android.utils.DebouncedClickListener
import com.pelrorex.qiushen.android.utils.DebouncedClickListener2

abstract class BaseFragment : Fragment(), DebouncedClickListener2.DebouncedClickCallback, DebouncedClickListener.DebouncedClickCallback {
    var myClickListener: DebouncedClickListener2? = null
    var myItemChildClickListener: DebouncedClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        myItemChildClickListener = DebouncedClickListener(this)
        myClickListener = DebouncedClickListener2(this);
        // initView runs after both listeners exist, so subclasses can call setClick there.
        // layoutId() is read only afterwards and must return the view built by then.
        initView(inflater, container)
        return layoutId()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 初始化视图
     */
    protected abstract fun initView(inflater: LayoutInflater, container: ViewGroup?)

    /**
     * 返回布局视图
     */
    protected abstract fun layoutId(): View

    /**
     * Views passed here before onCreateView get a null listener, because myClickListener is
     * created there.
     */
    open fun setClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(myClickListener)
        }
    }

    override fun onDebouncedClick(view: View) {
    }

    override fun onDebouncedClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
