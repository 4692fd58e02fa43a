// Stand-in for EasyFloat (com.lzf.easyfloat.enums.ShowPattern; not served by the registry here): where
// a float shows. The stand-in's floats live in their activity's content view, which is CURRENT_ACTIVITY.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY
}
