// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMUserFullInfo; not served by the registry
// here): a user's profile; the in-process server keeps none, so it is a bare type.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}
