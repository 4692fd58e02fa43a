package com.pelrorex.qiushen.android.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One bottom tab: its title and the icons shown when it is selected and when it is not.
 */
class TabEntity(
    private val title: String?,
    private val selIcon: Int,
    private val unselIcon: Int
) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = selIcon

    override fun getTabUnselectedIcon() = unselIcon
}
