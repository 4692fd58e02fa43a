// Stand-in for EasyFloat (com.lzf.easyfloat.enums.SidePattern; not served by the registry here): how a
// float settles after a drag. RESULT_HORIZONTAL moves it to the nearer left or right edge.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
