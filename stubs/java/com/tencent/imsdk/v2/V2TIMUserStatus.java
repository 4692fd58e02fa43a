// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMUserStatus; not served by the registry
// here): a user's online status; the in-process server reports none, so it is a bare type.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
