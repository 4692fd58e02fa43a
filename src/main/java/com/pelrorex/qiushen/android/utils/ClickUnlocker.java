/*
 * Runnable that clears EasyFloatManager.clickLocked; onIconClick posts it 2000 ms after a tap.
 */
package com.pelrorex.qiushen.android.utils;

class ClickUnlocker implements Runnable {
    @Override
    public void run() {
        EasyFloatManager.clickLocked = false;
    }
}
